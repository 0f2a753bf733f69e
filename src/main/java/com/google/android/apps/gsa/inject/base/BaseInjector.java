/*
 * Declares an empty interface that both component Injector interfaces extend.
 */
package com.google.android.apps.gsa.inject.base;

public interface BaseInjector {
}
