package com.google.android.apps.gsa.settings.core;

public class SearchSettings {
}
