package com.google.android.apps.gsa.shared.util.nativelib;

public class NativeLibraries {
}
