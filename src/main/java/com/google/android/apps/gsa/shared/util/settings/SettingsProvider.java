package com.google.android.apps.gsa.shared.util.settings;

public class SettingsProvider {
}
