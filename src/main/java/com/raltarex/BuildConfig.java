package com.raltarex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final boolean IS_HERMES_ENABLED = true;
  public static final String APPLICATION_ID = "com.raltarex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "device";
  public static final int VERSION_CODE = 61;
  public static final String VERSION_NAME = "3.2.2";
  public static final String API_BASE_URL = "https://api.quranapp.example";
  public static final String AUTH_BASE_URL = "https://api.quranapp.example";
  public static final String AUTO_UPDATER_BASE_URL = "https://updater.vendor.example/hot-updater";
  public static final String CACHE_BASE_URL = "https://storage.quranapp.example/static";
  public static final String CERTIFICATE_BASE_URL = "https://gateway.quranapp-cert.example";
  public static final String GROUP_GAME_IMAGE_BASE_URL = "https://group-storage.quranapp.example";
  public static final String GROUP_GAME_SCHEDULE_URL = "https://gateway.quranapp.example/group-user-api/game/get-last-two-day-games";
  public static final String JSON_BASE_URL = "https://storage.quranapp.example";
  public static final String MEDIA_BASE_URL = "https://media.quranapp.example";
  public static final String QURAN_BASE_URL = "https://quran-api.quranapp.example";
  public static final String QURAN_URL = "https://quran.quranapp.example";
  public static final String SHOW_CERTIFICATE_BASE_URL = "https://certificate.quranapp-cert.example/inquire";
  public static final String TICKETING_BASE_URL = "https://ticketing.quranapp.example";
  public static final String TV_GAME_IMAGE_BASE_URL = "https://tv-storage.quranapp.example";
  public static final String TV_GAME_SCHEDULE_URL = "https://gateway.quranapp-tv.example/tv-user-api/game/get-last-two-day-games";
  public static final String WP_BASE_URL = "https://site.quranapp.example/wp-json/app/v1";
}
