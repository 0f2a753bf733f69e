package com.google.android.apps.gsa.settingsui;

public class SettingsUi {
}
