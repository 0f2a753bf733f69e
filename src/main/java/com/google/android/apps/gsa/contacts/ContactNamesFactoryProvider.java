/*
 * Holds the seven dependency providers so that get() can produce a ContactNamesFactory on demand.
 * This constructor stores them without checks. A null provider is rejected only when get() builds
 * the factory, because the factory's constructor checks each one.
 */
package com.google.android.apps.gsa.contacts;

public final class ContactNamesFactoryProvider implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 optInCheckerProvider;
    private e.a.a_2 resolverHolderProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 permissionCheckerProvider;
    private e.a.a_2 flagCategoryProvider;

    public ContactNamesFactoryProvider(e.a.a_2 configFlagsProvider, e.a.a_2 preferenceControllerProvider,
            e.a.a_2 optInCheckerProvider, e.a.a_2 resolverHolderProvider, e.a.a_2 taskRunnerProvider,
            e.a.a_2 permissionCheckerProvider, e.a.a_2 flagCategoryProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.preferenceControllerProvider = preferenceControllerProvider;
        this.optInCheckerProvider = optInCheckerProvider;
        this.resolverHolderProvider = resolverHolderProvider;
        this.taskRunnerProvider = taskRunnerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    /**
     * Each call builds a new factory from the same stored providers, passed in the factory
     * constructor's order.
     */
    @Override
    public final Object get() {
        return new ContactNamesFactory(configFlagsProvider, preferenceControllerProvider, optInCheckerProvider,
                resolverHolderProvider, taskRunnerProvider, permissionCheckerProvider, flagCategoryProvider);
    }
}
