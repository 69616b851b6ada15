package biz.velmevex.na.epdi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "biz.velmevex.na.epdi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 73;
  public static final String VERSION_NAME = "0.73_prod";
  public static final boolean ENABLE_DEBUG_LOGS = true;
}
