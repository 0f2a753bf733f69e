/*
 * Every get() fetches SharedPreferencesExt through the component's getSharedPreferencesExt(),
 * passes it to b.a.j_2.a with a non-@Nullable message, and casts the result. The provider itself
 * keeps no value between calls.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

final class SharedPreferencesExtProvider2 implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (SharedPreferencesExt) b.a.j_2.a(component.getSharedPreferencesExt(), "Cannot return null from a non-@Nullable component method");
    }

    SharedPreferencesExtProvider2(ServicesComponent component) {
        this.component = component;
    }
}
