package com.google.android.apps.gsa.shared.io;

/**
 * What IoDefaultsFactory provides.
 */
public final class IoDefaults {
}
