package com.google.android.apps.gsa.shared.util.bundle;

public class BundleUtil {
}
