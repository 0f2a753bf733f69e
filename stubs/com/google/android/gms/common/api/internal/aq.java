// Stand-in for the Play services client library's Play services update listener (stubs/).
package com.google.android.gms.common.api.internal;

/**
 * Vj runs when the Play services package has been installed again (see common.b_2).
 */
public abstract class aq {
    public abstract void Vj();
}
