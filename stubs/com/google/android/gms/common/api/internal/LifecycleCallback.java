// Stand-in for the Play services client library's lifecycle callback base (stubs/).
package com.google.android.gms.common.api.internal;

import android.app.Activity;

/**
 * A callback kept by a LifecycleFragment (eki) of an activity.
 */
public class LifecycleCallback {
    public final LifecycleFragment eki;

    protected LifecycleCallback(LifecycleFragment fragment) {
        this.eki = fragment;
    }

    public final Activity getActivity() {
        return this.eki.getActivity();
    }
}
