package com.google.android.apps.gsa.sidekick.main.updates;

/**
 * What SidekickUpdateFactory provides: the values it was built from, in the order SidekickUpdateFactory reads them.
 */
public final class SidekickUpdate {
    final Object updateProvider;
    final Object sidekickHostProvider;

    public SidekickUpdate(Object updateProvider, Object sidekickHostProvider) {
        this.updateProvider = updateProvider;
        this.sidekickHostProvider = sidekickHostProvider;
    }
}
