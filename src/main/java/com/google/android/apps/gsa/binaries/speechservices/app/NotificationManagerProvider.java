/*
 * Supplies the Android NotificationManager: every get() call reads getNotificationManager() from
 * the stored AppComponent, passes it with a non-@Nullable message through j_2.a, and casts the
 * result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.app.NotificationManager;
import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class NotificationManagerProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (NotificationManager) j_2.a(this.component.getNotificationManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    NotificationManagerProvider(AppComponent component) {
        this.component = component;
    }
}
