package com.google.android.apps.gsa.staticplugins.clientinfo.defaults;

/**
 * What DefaultMediaInfoFactory provides: it holds no state.
 */
public final class DefaultMediaInfo {
    public DefaultMediaInfo() {
    }
}
