package com.google.android.apps.gsa.search.core.injection;

/**
 * The search core's injector as the plugin components hand it on (AppComponent.getCoreInjection);
 * the callers only pass the instance along and call nothing on it.
 */
public interface CoreInjector {
}
