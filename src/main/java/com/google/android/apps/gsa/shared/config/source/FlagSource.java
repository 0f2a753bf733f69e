package com.google.android.apps.gsa.shared.config.source;

public class FlagSource {
}
