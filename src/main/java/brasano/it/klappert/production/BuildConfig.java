package brasano.it.klappert.production;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "brasano.it.klappert.production";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1713472480;
  public static final String VERSION_NAME = "2.1.1713472480";

  public static final boolean REACT_NATIVE_UNSTABLE_USE_RUNTIME_SCHEDULER_ALWAYS = true;

  public static final boolean IS_HERMES_ENABLED = true;

  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
