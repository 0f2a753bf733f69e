/*
 * Declares what a lifecycle host provides: its Activity, keyed lookup and registration of
 * LifecycleCallback objects, and starting activities for a result.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

public interface LifecycleFragment {
    Activity getActivity();

    LifecycleCallback getLifecycleCallback(String key, Class type);

    void addCallback(String key, LifecycleCallback lifecycleCallback);

    void startActivityForResult(Intent intent, int requestCode);
}
