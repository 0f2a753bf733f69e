/*
 * Holds an Activity in an Object-typed field, after passing it to aj.k with a not-null message.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public final class ActivityOwner {
    public final Object activity;

    public ActivityOwner(Activity activity) {
        com.google.android.gms.common.internal.aj.k(activity, "Activity must not be null");
        this.activity = activity;
    }
}
