package com.google.android.apps.gsa.sidekick.main.providers;

/**
 * What SidekickInstanceFactory provides: it holds no state.
 */
public final class SidekickInstance {
    public SidekickInstance() {
    }
}
