/*
 * Single Function1 whose kind, fixed at construction, decides both the argument type invoke
 * expects and what it does with it: adjust navigation options, or navigate the stored controller
 * to a route built from the argument. Each call returns Unit. Passing an argument of the wrong
 * type for the kind fails with a ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

    public final class UrlBuilderFunction implements Function1 {
        /**
         * Also fixes the argument's runtime type: Long for most route kinds, String for 12, 16 and
         * 18, and specific objects for 2, 3, 4, 5 and 17.
         */
        public final int kind;
        /**
         * Read on every call, both for the start destination and for navigate.
         */
        public final NavigationController api;

        public UrlBuilderFunction(NavigationController api, int kind) {
            this.kind = kind;
            this.api = api;
        }

        @Override

        public final Object invoke(Object argument) {
            // Kinds 0 and 1 configure a NavOptionsBuilder. All other kinds build a route and
            // pass it to the controller's navigate. Several kinds build the same path, so editing one
            // branch leaves its twins unchanged.
            int kind = this.kind;
            // Substituted for a null category id so the categoryId key still appears, just with an
            // empty value.
            String str = "";
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    NavOptionsBuilder builder = (NavOptionsBuilder) argument;
                    // The start destination is read from the controller on every call, not
                    // captured at construction.
                    builder.singleTop = true;
                    // Pops back to the start destination without removing it, and neither saves
                    // nor restores back-stack state.
                    builder.restoreState = false;
                    builder.popUpToRoute(api.getStartDestination());
                    builder.popInclusive = false;
                    builder.popSaveState = false;
                    break;
                }
                case 1: {
                    NavOptionsBuilder options = (NavOptionsBuilder) argument;
                    options.singleTop = true;
                    options.restoreState = false;
                    options.popUpToRoute(api.getStartDestination());
                    options.popInclusive = false;
                    options.popSaveState = false;
                    break;
                }
                case 2: {
                    ResourceAyeh resource = (ResourceAyeh) argument;
                    resource.getClass();
                    // For id 42 this gives resources/ayeh/42/0, the same shape kinds 6 and 20
                    // build from a bare Long.
                    api.navigate("resources/ayeh/" + resource.id + "/0");
                    break;
                }
                case 3: {
                    AwardRequest award = (AwardRequest) argument;
                    award.getClass();
                    AwardKind awardKind = award.getKind();
                    long awardId = award.getId();
                    Long categoryId = award.getCategoryId();
                    awardKind.getClass();
                    // For id 7 with a null category the route is awards/<kind path>/7?categoryId=
                    // with an empty value; with category 3 it ends in ?categoryId=3.
                    api.navigate("awards/" + awardKind.getPath() + "/" + awardId + "?categoryId=" + (categoryId != null ? categoryId : str));
                    break;
                }
                case 4: {
                    SectionType section = (SectionType) argument;
                    section.getClass();
                    // Section-level route with no id or query, just awards/ followed by the
                    // section's path.
                    api.navigate("awards/".concat(section.getPath()));
                    break;
                }
                case 5: {
                    AwardRequest award = (AwardRequest) argument;
                    award.getClass();
                    AwardKind awardKind = award.getKind();
                    long awardId = award.getId();
                    Long categoryId = award.getCategoryId();
                    awardKind.getClass();
                    api.navigate("awards/" + awardKind.getPath() + "/" + awardId + "?categoryId=" + (categoryId != null ? categoryId : str));
                    break;
                }
                case 6: {
                    Long resourceId = (Long) argument;
                    // The (long) cast unboxes the argument, so a null Long throws
                    // NullPointerException here rather than producing a route.
                    api.navigate("resources/ayeh/" + (long) resourceId + "/0");
                    break;
                }
                case 7: {
                    Long reportId = (Long) argument;
                    // The tab is always summary, passed through QueryEncoder.encode like the other
                    // query values.
                    api.navigate("report-details/" + (long) reportId + "?tab=" + QueryEncoder.encode("summary"));
                    break;
                }
                case 8: {
                    Long reportId = (Long) argument;
                    api.navigate("report-details/" + (long) reportId + "?tab=" + QueryEncoder.encode("summary"));
                    break;
                }
                case 9: {
                    Long guideId = (Long) argument;
                    // No unboxing here, so a null Long is concatenated as the text null instead of
                    // throwing.
                    api.navigate("internet-game-guide/" + guideId);
                    break;
                }
                case 10: {
                    Long guideId = (Long) argument;
                    api.navigate("internet-game-guide/" + guideId);
                    break;
                }
                case 11: {
                    Long resourceId = (Long) argument;
                    api.navigate("resources/" + (long) resourceId);
                    break;
                }
                case 12: {
                    String certificateCode = (String) argument;
                    // Only the certificate code varies; the nationalCode part is always built from
                    // QueryEncoder.encode(null).
                    api.navigate("certificate?certificateCode=" + QueryEncoder.encode(certificateCode) + "&nationalCode=" + QueryEncoder.encode(null));
                    break;
                }
                case 13: {
                    Long questionId = (Long) argument;
                    api.navigate("faq-questions/" + (long) questionId);
                    break;
                }
                case 14: {
                    Long guideId = (Long) argument;
                    api.navigate("internet-game-guide/" + guideId);
                    break;
                }
                case 15: {
                    Long resourceId = (Long) argument;
                    api.navigate("resources/" + (long) resourceId);
                    break;
                }
                case 16: {
                    String certificateCode = (String) argument;
                    api.navigate("certificate?certificateCode=" + QueryEncoder.encode(certificateCode) + "&nationalCode=" + QueryEncoder.encode(null));
                    break;
                }
                case 17: {
                    Item item = (Item) argument;
                    item.getClass();
                    // Uses the item's id field directly in the path.
                    api.navigate("news/" + item.id);
                    break;
                }
                case 18: {
                    String url = (String) argument;
                    // The url passes through QueryEncoder.encode before being joined as a query
                    // value; mode is always general.
                    api.navigate("web-page?url=" + QueryEncoder.encode(url) + "&mode=" + "general");
                    break;
                }
                case 19: {
                    Long resourceId = (Long) argument;
                    api.navigate("resources/" + (long) resourceId);
                    break;
                }
                case 20: {
                    Long resourceId = (Long) argument;
                    api.navigate("resources/ayeh/" + (long) resourceId + "/0");
                    break;
                }
                // Every kind above 20, and any negative kind, lands here and ends the route in /1
                // rather than the /0 used by kinds 2, 6 and 20; for id 5 that is
                // resources/ayeh/5/1.
                default: {
                    Long resourceId = (Long) argument;
                    api.navigate("resources/ayeh/" + (long) resourceId + "/1");
                    break;
                }
            }
            return unit;
        }
    }
