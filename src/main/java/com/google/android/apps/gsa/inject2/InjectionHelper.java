/*
 * Static helpers that cast a Context to Injector and delegate to it; a context that does not
 * implement Injector throws ClassCastException.
 */
package com.google.android.apps.gsa.inject2;

import android.content.Context;

import com.google.android.apps.gsa.inject.base.BaseInjector;

public final class InjectionHelper {
    public static BaseInjector getComponent(Context context, Class cls) {
        return (BaseInjector) ((Injector) context).resolveComponent(cls);
    }

    public static Object getObject(Context context, Class cls) {
        return ((Injector) context).resolveObject(cls);
    }
}
