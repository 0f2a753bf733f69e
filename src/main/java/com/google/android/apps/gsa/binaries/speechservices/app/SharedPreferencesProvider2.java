/*
 * get() returns the Android SharedPreferences from the component's getSharedPreferences(), called
 * afresh each time, sent through b.a.j_2.a with a non-@Nullable message, and cast to
 * SharedPreferences.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class SharedPreferencesProvider2 implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SharedPreferences) b.a.j_2.a(component.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }

    SharedPreferencesProvider2(ServicesComponent component) {
        this.component = component;
    }
}
