package com.google.android.apps.gsa.shared.util.debug.strictmode;

public class StrictModeUtil {
}
