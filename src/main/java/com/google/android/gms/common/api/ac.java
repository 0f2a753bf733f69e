/*
 * Abstract base class declaring a single abstract method, UW, with no parameters.
 */
package com.google.android.gms.common.api;

import java.util.WeakHashMap;

public abstract class ac {
    static {
        new WeakHashMap<>();
        new Object();
    }

    public abstract void UW();
}
