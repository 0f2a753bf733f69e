package com.google.android.apps.gsa.settings.producers;

public class SearchSettings {
}
