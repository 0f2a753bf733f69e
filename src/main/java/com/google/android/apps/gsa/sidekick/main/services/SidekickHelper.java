package com.google.android.apps.gsa.sidekick.main.services;

/**
 * What SidekickHelperFactory provides: it holds no state.
 */
public final class SidekickHelper {
    public SidekickHelper() {
    }
}
