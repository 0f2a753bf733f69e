package com.google.android.apps.gsa.sidekick.main.providers;

/**
 * What SidekickWrapperFactory provides: the values it was built from, in the order SidekickWrapperFactory reads them.
 */
public final class SidekickWrapper {
    final Object sidekickModuleProvider;

    public SidekickWrapper(Object sidekickModuleProvider) {
        this.sidekickModuleProvider = sidekickModuleProvider;
    }
}
