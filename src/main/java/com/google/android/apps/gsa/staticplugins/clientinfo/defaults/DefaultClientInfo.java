package com.google.android.apps.gsa.staticplugins.clientinfo.defaults;

/**
 * What DefaultClientInfoFactory provides: it holds no state.
 */
public final class DefaultClientInfo {
    public DefaultClientInfo() {
    }
}
