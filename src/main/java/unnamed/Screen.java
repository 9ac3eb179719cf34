/*
 * Lists every screen the app can navigate to as a serializable enum. The serializer is created
 * lazily on first use and shared through lazySerializer.
 */
package unnamed;

@Serializable2
public enum Screen {
    POINTS,
    AWARDS_CLUB,
    PROFILE,
    EDIT_PROFILE,
    BESTS,
    PRODUCTS,
    DROWS,
    CHARITIES,
    CERTIFICATE,
    RESOURCES,
    RESOURCE_DETAILS,
    CAMPAIGN_RESOURCES,
    MY_CAMPAIGN,
    CAMPAIGN_DETAILS,
    SOCIAL_MEDIA,
    NOTIFICATION,
    LUCKY_WHEEL,
    CONTACT_US,
    ABOUT_US,
    RULES,
    AWARDS_HISTORY,
    NEWS,
    MATCHES,
    START_MATCH,
    GUIDE,
    EXTERNAL,
    NONE,
    OTHER_MATCHES,
    HOME,
    QURAN,
    QURAN_LIST,
    QURAN_BOOKMARKS,
    DOWNLOADS,
    NAHJUL_BALAGHA_LIST,
    AUTO_LOGIN;

    public static final ScreenCompanion Companion = new ScreenCompanion();
    public static final LazyValue lazySerializer;

    static {
        DescriptorFactory factory = new DescriptorFactory(23);
        // With PUBLICATION mode, concurrent first calls may each run the factory, but only one
        // result is stored and returned.
        lazySerializer = SerializerFactory.lazy(LazyThreadSafety.PUBLICATION, factory);
    }

}
