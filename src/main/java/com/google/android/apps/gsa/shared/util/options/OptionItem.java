package com.google.android.apps.gsa.shared.util.options;

public class OptionItem {
}
