/*
 * A callback interface with two hooks: one receives a new ConnectivityInfo, the other a
 * NetworkState paired with a Date.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.ConnectivityInfo;

import java.util.Date;

interface SignalListener {
    void onConnectivityChanged(ConnectivityInfo connectivityInfo);

    void onStateChanged(Date date, NetworkState networkState);
}
