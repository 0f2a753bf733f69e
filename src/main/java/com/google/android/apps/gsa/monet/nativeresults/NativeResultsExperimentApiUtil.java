package com.google.android.apps.gsa.monet.nativeresults;

/**
 * Utility class for {@link NativeResultsExperimentApi}.
 */
public class NativeResultsExperimentApiUtil {

  private NativeResultsExperimentApiUtil() {}

  // Not available in this build.
  public static boolean isSplitFeedEnabled(NativeResultsExperimentApi api) {
    // NoSuchMethodError is an Error, so callers that catch only Exception will not catch it.
    throw new NoSuchMethodError();
  }

  // Not available in this build.
  public static boolean isJawsAvailable(NativeResultsExperimentApi api) {
    throw new NoSuchMethodError();
  }
}
