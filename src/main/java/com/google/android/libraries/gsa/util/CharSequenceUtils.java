package com.google.android.libraries.gsa.util;

public class CharSequenceUtils {
}
