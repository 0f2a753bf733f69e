/*
 * Guava Function singleton that reads the ConnectivityInfo out of a ConnectivityState; in apply,
 * any other input type throws ClassCastException.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.common.base.Function;

final class DetailedInfoToConnectivityInfo implements Function {
    public static final Function CONNECTIVITY_INFO = new DetailedInfoToConnectivityInfo();

    private DetailedInfoToConnectivityInfo() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((ConnectivityState) obj).connectivityInfo;
    }
}
