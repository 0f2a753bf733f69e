/*
 * Router callback, a subclass of o_2, that keeps the CastManager it was created for.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import android.support.v7.e.o_2;

final class CastRouterCallback extends o_2 {
    private CastManager manager;

    CastRouterCallback(CastManager castManager) {
        this.manager = castManager;
    }
}
