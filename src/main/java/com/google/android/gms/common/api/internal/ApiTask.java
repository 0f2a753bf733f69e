/*
 * Abstract base whose subclasses supply a single finish step.
 */
package com.google.android.gms.common.api.internal;

public abstract class ApiTask {
    public abstract void finish();
}
