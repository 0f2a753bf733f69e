package com.google.android.apps.gsa.shared.plugin;

public class DynamicIntentFactoryModule {
}
