package com.google.android.apps.gsa.shared.util.bundle;

import android.os.Bundle;

import com.google.android.apps.gsa.shared.util.intent.SourceExtras;

/** Values read from bundles. */
public final class BundleUtil {
  private BundleUtil() {}

  /** The source name put there by SourceExtras, or null. */
  public static String readSourceName(Bundle bundle) {
    return bundle.getString(SourceExtras.EXTRA_SOURCE);
  }
}
