package com.google.android.apps.gsa.shared.dynamicintent;

public class DynamicIntentFactoryModule_ProvideDynamicIntentFactoryFactory {
}
