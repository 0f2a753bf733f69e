/*
 * Dagger factory with one shared static instance, whose get returns a new PermissionUtil each
 * time.
 */
package com.google.android.apps.gsa.permissions;

import dagger.internal.Factory;

public final class PermissionUtilFactory implements Factory {
    public static final PermissionUtilFactory instance;

    static {
        instance = new PermissionUtilFactory();
    }

    @Override
    public final Object get() {
        return new PermissionUtil();
    }
}
