package unnamed;

    /**
     * One class backs many callbacks, picking its behaviour by kind. Every branch returns Unit.
     */
    public final class UrlBuilderFunction implements ActionCallback2 {
        public final int kind;
        public final ApiClient api;

        public UrlBuilderFunction(ApiClient api, int kind) {
            this.kind = kind;
            this.api = api;
        }

        @Override

        public final Object invoke(Object argument) {
            // Kinds 0 and 1 configure a RequestBuilder. All other kinds build a relative path and
            // pass it to ApiClient.request. Several kinds build the same path, so editing one
            // branch leaves its twins unchanged.
            int kind = this.kind;
            // Used when categoryId is null, so an award id of 42 with no category gives
            // "awards/<kind>/42?categoryId=".
            String str = "";
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 0: {
                    RequestBuilder builder = (RequestBuilder) argument;
                    // The base URL is read from the session's repository on every call, not
                    // captured at construction.
                    builder.authenticated = true;
                    builder.cache = false;
                    builder.setUrl(api.session.getRepository().settings.baseUrl);
                    builder.retry = false;
                    builder.logging = false;
                    break;
                }
                case 1: {
                    RequestBuilder options = (RequestBuilder) argument;
                    options.authenticated = true;
                    options.cache = false;
                    options.setUrl(api.session.getRepository().settings.baseUrl);
                    options.retry = false;
                    options.logging = false;
                    break;
                }
                case 2: {
                    ResourceRequest resource = (ResourceRequest) argument;
                    // Throws on a null argument before any request is made.
                    resource.getClass();
                    ApiClient.request(api, "resources/ayeh/" + resource.resourceId + "/0");
                    break;
                }
                case 3: {
                    AwardRequest award = (AwardRequest) argument;
                    award.getClass();
                    AwardKind awardKind = award.getKind();
                    long awardId = award.getId();
                    Long categoryId = award.getCategoryId();
                    awardKind.getClass();
                    ApiClient.request(api, "awards/" + awardKind.value + "/" + awardId + "?categoryId=" + (categoryId != null ? categoryId : str));
                    break;
                }
                case 4: {
                    SectionType section = (SectionType) argument;
                    section.getClass();
                    ApiClient.request(api, "awards/".concat(section.value));
                    break;
                }
                case 5: {
                    AwardRequest award = (AwardRequest) argument;
                    award.getClass();
                    AwardKind awardKind = award.getKind();
                    long awardId = award.getId();
                    Long categoryId = award.getCategoryId();
                    awardKind.getClass();
                    ApiClient.request(api, "awards/" + awardKind.value + "/" + awardId + "?categoryId=" + (categoryId != null ? categoryId : str));
                    break;
                }
                case 6: {
                    Long resourceId = (Long) argument;
                    // The (long) cast unboxes, so a null Long throws here instead of reaching the
                    // path.
                    ApiClient.request(api, "resources/ayeh/" + (long) resourceId + "/0");
                    break;
                }
                case 7: {
                    Long reportId = (Long) argument;
                    ApiClient.request(api, "report-details/" + (long) reportId + "?tab=" + UrlEncoder.encode("summary"));
                    break;
                }
                case 8: {
                    Long reportId = (Long) argument;
                    ApiClient.request(api, "report-details/" + (long) reportId + "?tab=" + UrlEncoder.encode("summary"));
                    break;
                }
                case 9: {
                    Long guideId = (Long) argument;
                    // Concatenated without unboxing, so a null id becomes the text "null" in the
                    // path.
                    ApiClient.request(api, "internet-game-guide/" + guideId);
                    break;
                }
                case 10: {
                    Long guideId = (Long) argument;
                    ApiClient.request(api, "internet-game-guide/" + guideId);
                    break;
                }
                case 11: {
                    Long resourceId = (Long) argument;
                    ApiClient.request(api, "resources/" + (long) resourceId);
                    break;
                }
                case 12: {
                    String certificateCode = (String) argument;
                    ApiClient.request(api, "certificate?certificateCode=" + UrlEncoder.encode(certificateCode) + "&nationalCode=" + UrlEncoder.encode(null));
                    break;
                }
                case 13: {
                    Long questionId = (Long) argument;
                    ApiClient.request(api, "faq-questions/" + (long) questionId);
                    break;
                }
                case 14: {
                    Long guideId = (Long) argument;
                    ApiClient.request(api, "internet-game-guide/" + guideId);
                    break;
                }
                case 15: {
                    Long resourceId = (Long) argument;
                    ApiClient.request(api, "resources/" + (long) resourceId);
                    break;
                }
                case 16: {
                    String certificateCode = (String) argument;
                    ApiClient.request(api, "certificate?certificateCode=" + UrlEncoder.encode(certificateCode) + "&nationalCode=" + UrlEncoder.encode(null));
                    break;
                }
                case 17: {
                    Item item = (Item) argument;
                    item.getClass();
                    ApiClient.request(api, "news/" + item.id);
                    break;
                }
                case 18: {
                    String url = (String) argument;
                    // The URL is encoded so that its own '?' and '&' stay inside the url
                    // parameter.
                    ApiClient.request(api, "web-page?url=" + UrlEncoder.encode(url) + "&mode=" + "general");
                    break;
                }
                case 19: {
                    Long resourceId = (Long) argument;
                    ApiClient.request(api, "resources/" + (long) resourceId);
                    break;
                }
                case 20: {
                    Long resourceId = (Long) argument;
                    ApiClient.request(api, "resources/ayeh/" + (long) resourceId + "/0");
                    break;
                }
                // Any other kind, including a negative one, ends the path with "/1" instead of
                // "/0".
                default: {
                    Long resourceId = (Long) argument;
                    ApiClient.request(api, "resources/ayeh/" + (long) resourceId + "/1");
                    break;
                }
            }
            return unit;
        }
    }
