package com.dorritor.ca.catalogue;

/**
 * Build constants of the app, as the Android build would generate them.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dorritor.ca.catalogue";
  /** The manifest's versionName. */
  public static final String VERSION_NAME = "1.0";
}
