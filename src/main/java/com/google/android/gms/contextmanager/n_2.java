/*
 * ge implementation whose Wm returns a constant empty string.
 */
package com.google.android.gms.contextmanager;

import com.google.android.gms.internal.ge;

final class n_2 implements ge {
    n_2() {
    }

    @Override
    public final String Wm() {
        return "";
    }
}
