package com.google.android.apps.gsa.settings.speech;

public class SearchSettings {
}
