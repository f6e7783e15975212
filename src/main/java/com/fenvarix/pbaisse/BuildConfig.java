package com.fenvarix.pbaisse;

public final class BuildConfig {
  public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenvarix.pbaisse";
    public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 12;
    public static final String VERSION_NAME = "1.11";
    public static final String BASE_URL = "https://api.example/";
    public static final String IMG_BASE_URL = "https://images.example/";
    public static final String SERVER_KEY = "YOUR_SERVER_KEY";
}
