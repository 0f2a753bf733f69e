package com.google.android.apps.gsa.shared.util.view;

public class PaddingUtil {
}
