/*
 * Yields an android.net.Uri: each get() call reads getUri() from the stored AppComponent, passes
 * it with a non-@Nullable message through j_2.a, and casts the result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.net.Uri;
import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class UriProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (Uri) j_2.a(this.component.getUri(),
                "Cannot return null from a non-@Nullable component method");
    }

    UriProvider(AppComponent component) {
        this.component = component;
    }
}
