/*
 * A Function2 whose behaviour is picked by variant, set through the two constructors. Cases 4 to
 * 25 read the two argument maps and build a route object from them, returning null whenever a
 * required value is missing or invalid. Case 3 cancels a DataStore scope. Cases 0 to 2 return the
 * boolean unchanged or fold coroutine context elements. Cases 26 to 28 serve UI code, and every
 * other variant compares the two arguments for equality.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class DeepLinkResolver implements Function2 {
    public final int variant;

    // This constructor always selects variant 27, whatever the argument.
    public DeepLinkResolver(int i) {
        this.variant = 27;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // unit is the result of the side-effect cases. obj3 stays null unless cases 4 or 13 build
        // a result.
        Unit unit = Unit.INSTANCE;
        ServiceType.Companion serviceLookup = ServiceType.Companion;
        Object obj3 = null;
        switch (this.variant) {
            case 0: {
                // Case 0 returns the boolean unchanged. The element cast only checks its type.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                return bool;
            }
            case 1:
                // Cases 1 and 2 behave the same: they add the element to the context.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 2:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 3: {
                DataStoreHolder dataStoreHolder = (DataStoreHolder) obj;
                Throwable th = (Throwable) obj2;
                dataStoreHolder.getClass();
                // With no throwable given, a new CancellationException with a fixed message is
                // used, so cancel always receives a cause.
                dataStoreHolder.scope.cancel(th == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : th);
                return unit;
            }
            case 4: {
                Map map3 = (Map) obj;
                Map map4 = (Map) obj2;
                map3.getClass();
                map4.getClass();
                // Case 4 reads only the second map. The first map is only null-checked.
                boolean hasCertificate = map4.containsKey("certificateCode");
                // Both codes have to be given together or not at all.
                if (hasCertificate == map4.containsKey("nationalCode")) {
                    String str4 = (String) map4.get("certificateCode");
                    if (str4 != null) {
                        // A blank certificate code, or one longer than 256 characters, becomes
                        // null. For example, a 300-character code is dropped.
                        if (StringsKt.isBlank(str4)) {
                            str4 = null;
                        }
                        if (str4 == null || str4.length() > 256) {
                            str4 = null;
                        }
                    } else {
                        str4 = null;
                    }
                    String str5 = (String) map4.get("nationalCode");
                    // A national code is kept only when it is exactly ten digits.
                    nationalCode:
                    {
                        if (str5 != null && str5.length() == 10) {
                            int i = 0;
                            while (true) {
                                if (i >= str5.length()) {
                                    break nationalCode;
                                }
                                // A non-digit leaves only the inner loop and reaches the line that
                                // sets the value to null. Scanning all ten characters instead
                                // leaves the labelled block and keeps the value.
                                if (!Character.isDigit(str5.charAt(i))) {
                                    break;
                                }
                                i++;
                            }
                        }
                        str5 = null;
                    }
                    // When neither key is present, the action is built with both values null. When
                    // both keys are present, both must survive validation. For example,
                    // nationalCode "12345" becomes null, so the result is null.
                    if (!hasCertificate || str4 != null && str5 != null) {
                        obj3 = new CertificateAction(str4, str5);
                    }
                }
                return obj3;
            }
            case 5: {
                Map map5 = (Map) obj;
                Map map6 = (Map) obj2;
                map5.getClass();
                map6.getClass();
                String service = (String) map5.get("service");
                serviceLookup.getClass();
                // Cases 5 and 25 behave the same. The service name from the first map is looked
                // up, and an unknown or missing name yields null.
                ServiceType find = ServiceType.find(service);
                if (find != null) {
                    return new ServiceGuide(find);
                }
                return null;
            }
            case 6: {
                Map map4 = (Map) obj;
                map4.getClass();
                ((Map) obj2).getClass();
                // Cases 6, 7, 8, 14, 16 and 21 all follow one pattern: read a single numeric id
                // from the first map, and return null when it is absent.
                Number number = DeepLinkArgs.get("newsId", map4);
                if (number != null) {
                    return new NewsRef(number.longValue());
                }
                return null;
            }
            case 7: {
                Map map5 = (Map) obj;
                map5.getClass();
                ((Map) obj2).getClass();
                Number number2 = DeepLinkArgs.get("gameId", map5);
                if (number2 != null) {
                    return new GameRef(number2.longValue());
                }
                return null;
            }
            case 8: {
                Map map6 = (Map) obj;
                map6.getClass();
                ((Map) obj2).getClass();
                Number number3 = DeepLinkArgs.get("gameId", map6);
                if (number3 != null) {
                    return new GameRef(number3.longValue());
                }
                return null;
            }
            case 9:
                ((Map) obj).getClass();
                ((Map) obj2).getClass();
                // Cases 9 and 10 both build their result from the second map alone.
                return DeepLinkArgs.fromMap((Map) obj2);
            case 10:
                ((Map) obj).getClass();
                ((Map) obj2).getClass();
                return DeepLinkArgs.fromMap((Map) obj2);
            case 11: {
                Map map7 = (Map) obj;
                Map map8 = (Map) obj2;
                map7.getClass();
                map8.getClass();
                String str14 = (String) map8.get("tab");
                ScoreTab scoreTab;
                // Only tab "score" (Transactions) and tab "bests" (Ranking) are accepted. A
                // missing tab or any other value yields null.
                if (ObjectsUtil.equal(str14, "score")) {
                    scoreTab = ScoreTab.Transactions;
                } else if (ObjectsUtil.equal(str14, "bests")) {
                    scoreTab = ScoreTab.Ranking;
                } else {
                    scoreTab = null;
                }
                if (scoreTab != null) {
                    return new ScoreTabRef(scoreTab);
                }
                return null;
            }
            case 12: {
                Map map8 = (Map) obj;
                map8.getClass();
                ((Map) obj2).getClass();
                Long l5 = DeepLinkArgs.get("campaignId", map8);
                if (l5 != null) {
                    final long longValue = l5.longValue();
                    final String str6 = (String) map8.get("type");
                    CampaignType.Companion.getClass();
                    // A linear search for the entry whose value equals the type string. A missing
                    // type never matches because equals(null) is false, so the link is rejected.
                    Iterator it = CampaignType.all.iterator();
                    Object obj13;
                    do {
                        if (!it.hasNext()) {
                            obj13 = null;
                            break;
                        }
                        obj13 = it.next();
                    } while (!((CampaignType) obj13).value.equals(str6));
                    CampaignType campaignType = (CampaignType) obj13;
                    if (campaignType == null) {
                        return null;
                    }
                    return new CampaignKey(longValue, campaignType);
                }
                return null;
            }
            case 13: {
                Map map9 = (Map) obj;
                map9.getClass();
                ((Map) obj2).getClass();
                Long l6 = DeepLinkArgs.get("campaignId", map9);
                if (l6 != null) {
                    final long longValue2 = l6.longValue();
                    String str7 = (String) map9.get("type");
                    if (str7 != null) {
                        CampaignType campaignType2;
                        // Switches on the hash and then confirms with equals, so a different
                        // string with a colliding hash still returns null. Only the three listed
                        // names map to a campaign type, and a missing type leaves obj3 null.
                        switch (str7.hashCode()) {
                            case -880850951:
                                if (!str7.equals("tatbig")) {
                                    return null;
                                }
                                campaignType2 = CampaignType.Apply;
                                break;
                            case -438888986:
                                if (!str7.equals("tarjomeh")) {
                                    return null;
                                }
                                campaignType2 = CampaignType.Preserve;
                                break;
                            case 828088695:
                                if (!str7.equals("mafhoom")) {
                                    return null;
                                }
                                campaignType2 = CampaignType.Explain;
                                break;
                            default:
                                return null;
                        }
                        obj3 = new CampaignKey(longValue2, campaignType2);
                    }
                }
                return obj3;
            }
            case 14: {
                Map map10 = (Map) obj;
                map10.getClass();
                ((Map) obj2).getClass();
                Number number4 = DeepLinkArgs.get("campaignId", map10);
                if (number4 != null) {
                    return new CampaignId(number4.longValue());
                }
                return null;
            }
            case 15: {
                Map map11 = (Map) obj;
                map11.getClass();
                Map map12 = (Map) obj2;
                map12.getClass();
                Long l7 = DeepLinkArgs.get("campaignId", map11);
                if (l7 != null) {
                    final long longValue3 = l7.longValue();
                    String str8 = (String) map12.get("tab");
                    // The tab defaults to Summary when it is missing or equals "reportCart".
                    // "result" selects Results, and any other tab rejects the link.
                    ReportTab reportTab = ReportTab.Summary;
                    if (str8 != null && !str8.equals("reportCart")) {
                        if (!str8.equals("result")) {
                            return null;
                        }
                        reportTab = ReportTab.Results;
                    }
                    return new ReportRef(longValue3, reportTab);
                }
                return null;
            }
            case 16: {
                Map map13 = (Map) obj;
                map13.getClass();
                ((Map) obj2).getClass();
                Number number5 = DeepLinkArgs.get("campaignId", map13);
                if (number5 != null) {
                    return new CampaignId(number5.longValue());
                }
                return null;
            }
            case 17: {
                Map map14 = (Map) obj;
                map14.getClass();
                Map map15 = (Map) obj2;
                map15.getClass();
                Long l8 = DeepLinkArgs.get("campaignId", map14);
                if (l8 != null) {
                    final long longValue4 = l8.longValue();
                    Function1 fromValue = value -> ReportTab.fromValue((String) value);
                    // An absent tab key gives Summary. A present key is resolved through
                    // ReportTab.fromValue, even when its value is null, and a null result rejects
                    // the link.
                    ReportTab reportTab = (ReportTab) (map15.containsKey("tab") ? fromValue.invoke(map15.get("tab")) : ReportTab.Summary);
                    if (reportTab != null) {
                        return new ReportRef(longValue4, reportTab);
                    }
                }
                return null;
            }
            case 18: {
                Map map16 = (Map) obj;
                map16.getClass();
                ((Map) obj2).getClass();
                // Both categoryId and itemId are required. Type "prize" maps to Product and "draw"
                // maps to Draw, and anything else yields null.
                Long l9 = DeepLinkArgs.get("categoryId", map16);
                if (l9 != null) {
                    Long l10 = DeepLinkArgs.get("itemId", map16);
                    if (l10 != null) {
                        final long longValue6 = l10.longValue();
                        final String str9 = (String) map16.get("type");
                        PrizeType prizeType;
                        if (ObjectsUtil.equal(str9, "prize")) {
                            prizeType = PrizeType.Product;
                        } else {
                            if (!ObjectsUtil.equal(str9, "draw")) {
                                return null;
                            }
                            prizeType = PrizeType.Draw;
                        }
                        return new PrizeRef(prizeType, longValue6, l9);
                    }
                }
                return null;
            }
            case 19: {
                Map map17 = (Map) obj;
                map17.getClass();
                Map map18 = (Map) obj2;
                map18.getClass();
                final String str10 = (String) map17.get("type");
                PrizeType.Companion.getClass();
                // The type is taken from the first map, but the category is taken from the second
                // map.
                Iterator it2 = PrizeType.all.iterator();
                Object obj10;
                do {
                    if (!it2.hasNext()) {
                        obj10 = null;
                        break;
                    }
                    obj10 = it2.next();
                } while (!((PrizeType) obj10).value.equals(str10));
                PrizeType prizeType2 = (PrizeType) obj10;
                if (prizeType2 == null) {
                    return null;
                }
                Long l11 = DeepLinkArgs.get("itemId", map17);
                if (l11 != null) {
                    final long longValue7 = l11.longValue();
                    String categoryId = (String) map18.get("categoryId");
                    Long l2;
                    // l2 ends up null when categoryId is missing, or when the value computed from
                    // it is null or not above zero. For example, "0" gives null.
                    if (categoryId == null || (l2 = tr7.u(10, categoryId)) == null || l2.longValue() <= 0L) {
                        l2 = null;
                    }
                    // A category that is given but not a positive number rejects the link.
                    if (l2 == null && map18.containsKey("categoryId")) {
                        return null;
                    }
                    return new PrizeRef(prizeType2, longValue7, l2);
                }
                return null;
            }
            case 20: {
                Map map19 = (Map) obj;
                map19.getClass();
                ((Map) obj2).getClass();
                final String str11 = (String) map19.get("type");
                SectionType.Companion.getClass();
                Iterator it3 = SectionType.all.iterator();
                Object obj8;
                do {
                    if (!it3.hasNext()) {
                        obj8 = null;
                        break;
                    }
                    obj8 = it3.next();
                } while (!((SectionType) obj8).getValue().equals(str11));
                SectionType awardType2 = (SectionType) obj8;
                if (awardType2 != null) {
                    return new AwardsList(awardType2);
                }
                return null;
            }
            case 21: {
                Map map20 = (Map) obj;
                map20.getClass();
                ((Map) obj2).getClass();
                Number number6 = DeepLinkArgs.get("categoryId", map20);
                if (number6 != null) {
                    return new CategoryRef(number6.longValue());
                }
                return null;
            }
            case 22: {
                Map map21 = (Map) obj;
                map21.getClass();
                ((Map) obj2).getClass();
                String str12 = (String) map21.get("title");
                if (str12 != null) {
                    // In case 22 the title acts only as a gate: it must be non-blank and at most
                    // 256 characters. The result is built from categoryId alone.
                    if (StringsKt.isBlank(str12)) {
                        str12 = null;
                    }
                    if (str12 == null || str12.length() > 256) {
                        str12 = null;
                    }
                } else {
                    str12 = null;
                }
                Number number7;
                if (str12 != null && (number7 = DeepLinkArgs.get("categoryId", map21)) != null) {
                    return new CategoryRef(number7.longValue());
                }
                return null;
            }
            case 23: {
                Map map22 = (Map) obj;
                map22.getClass();
                ((Map) obj2).getClass();
                Long l12 = DeepLinkArgs.get("categoryId", map22);
                if (l12 != null) {
                    final long longValue8 = l12.longValue();
                    // Both lookups must yield a value. The two longs are passed to FaqDetail in
                    // the order they are read.
                    final Long l13 = DeepLinkArgs.get("", map22);
                    if (l13 != null) {
                        final long longValue9 = l13.longValue();
                        return new FaqDetail(longValue8, longValue9);
                    }
                }
                return null;
            }
            case 24: {
                Map map23 = (Map) obj;
                map23.getClass();
                ((Map) obj2).getClass();
                String str13 = (String) map23.get("question");
                if (str13 != null) {
                    // Case 24 is case 23 gated on a question that passes the same blank and
                    // 256-character rule.
                    if (StringsKt.isBlank(str13)) {
                        str13 = null;
                    }
                    if (str13 == null || str13.length() > 256) {
                        str13 = null;
                    }
                } else {
                    str13 = null;
                }
                Long l;
                if (str13 != null && (l = DeepLinkArgs.get("categoryId", map23)) != null) {
                    final long longValue10 = l.longValue();
                    final Long l14 = DeepLinkArgs.get("", map23);
                    if (l14 != null) {
                        final long longValue11 = l14.longValue();
                        return new FaqDetail(longValue10, longValue11);
                    }
                }
                return null;
            }
            case 25: {
                Map map24 = (Map) obj;
                Map map25 = (Map) obj2;
                map24.getClass();
                map25.getClass();
                String service2 = (String) map24.get("service");
                serviceLookup.getClass();
                ServiceType find2 = ServiceType.find(service2);
                if (find2 != null) {
                    return new ServiceGuide(find2);
                }
                return null;
            }
            case 26: {
                ModifierScope modifierScope = (ModifierScope) obj;
                Object[] values = new Object[3];
                TitleOffsetState offsetState = (TitleOffsetState) obj2;
                values[0] = offsetState.getTitle();
                // The offset is clamped to [-0.5, 0.5], so 0.8 becomes 0.5. The scope cast only
                // checks its type.
                values[1] = RangesKt.coerceIn(offsetState.getOffset(), -0.5f, 0.5f);
                values[2] = offsetState.getSubtitle();
                return CollectionsKt.listOf(values);
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used. The theme toggle receives the
                // changed flags derived from 1.
                DrawerComponents.ThemeToggle(BitMaskUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 28: {
                ModifierScope modifierScope2 = (ModifierScope) obj;
                // Reads the value held by the state's lazyValue and casts it to HeldValue. The
                // scope argument only has its type checked.
                return (HeldValue) ((LazyStateHolder) obj2).state.lazyValue.getValue();
            }
            default:
                // Any variant without its own case, including 29 and above or a negative one,
                // returns ObjectsUtil.equal of the two arguments as a Boolean.
                return ObjectsUtil.equal(obj, obj2);
        }
    }

    /**
     * The byte parameter only selects this overload. Here the variant is taken as given.
     */
    public DeepLinkResolver(int i, byte b) {
        this.variant = i;
    }
}
