/*
 * Keeps no state: its constructor accepts a context, shared preferences and a connectivity manager
 * but stores none of them.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

final class ConnectivityStore {
    ConnectivityStore(Context context, SharedPreferences preferences, ConnectivityManager connectivityManager) {
    }
}
