package com.google.android.apps.gsa.shared.util.debug;

public class g_2 {
}
