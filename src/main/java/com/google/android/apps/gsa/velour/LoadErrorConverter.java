/*
 * Adapts LoadError.forNumber to bd, so numbers outside 0 to 4 yield null.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.bc;
import com.google.u.bd;

final class LoadErrorConverter implements bd {
    @Override
    public final bc cr(final int n) {
        return LoadError.forNumber(n);
    }
}
