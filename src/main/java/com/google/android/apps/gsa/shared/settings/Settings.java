package com.google.android.apps.gsa.shared.settings;

public class Settings {
}
