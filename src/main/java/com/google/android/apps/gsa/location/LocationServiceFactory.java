/*
 * Resolves eight of its fourteen providers on each get() and casts the results to the types
 * GmsLocationProvider takes, while handing the other six providers over unresolved; every get()
 * builds a new GmsLocationProvider. The unresolved providers are called later, when the value is
 * needed. For example, RequestSingleLocationTask and RemoveLocationUpdatesTask call
 * fusedLocationClientProvider.get(), and LocationRequestTask calls settingsApiProvider.get(), so
 * each such use fetches its client at that moment.
 */
package com.google.android.apps.gsa.location;

/**
 * Builds a new GmsLocationProvider on every get(), from the providers in constructor order: the
 * location clients and the api client builder are handed on as providers, the rest resolved now.
 */
public final class LocationServiceFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 permissionCheckerProvider;
    private e.a.a_2 configFlagsProvider;
    /**
     * Passed on as the provider itself rather than its value, and the shown tasks call its get()
     * each time they run.
     */
    private e.a.a_2 fusedLocationClientProvider;
    private e.a.a_2 locationApiProvider;
    private e.a.a_2 settingsApiProvider;
    private e.a.a_2 apiOptionProvider;
    private e.a.a_2 locationRequestBuilderProvider;
    private e.a.a_2 locationSettingsProvider;
    private e.a.a_2 apiClientProvider;
    private e.a.a_2 geofencingRequestBuilderProvider;
    private e.a.a_2 locationSettingsConfigBuilderProvider;
    private e.a.a_2 flagCategoryProvider;

    /**
     * Each argument is stored as given, and none is resolved until get().
     */
    public LocationServiceFactory(e.a.a_2 appContext, e.a.a_2 taskRunnerProvider, e.a.a_2 permissionCheckerProvider, e.a.a_2 configFlagsProvider, e.a.a_2 fusedLocationClientProvider, e.a.a_2 locationApiProvider, e.a.a_2 settingsApiProvider, e.a.a_2 apiOptionProvider, e.a.a_2 locationRequestBuilderProvider, e.a.a_2 locationSettingsProvider, e.a.a_2 apiClientProvider, e.a.a_2 geofencingRequestBuilderProvider, e.a.a_2 locationSettingsConfigBuilderProvider, e.a.a_2 flagCategoryProvider) {
        this.appContext = appContext;
        this.taskRunnerProvider = taskRunnerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.fusedLocationClientProvider = fusedLocationClientProvider;
        this.locationApiProvider = locationApiProvider;
        this.settingsApiProvider = settingsApiProvider;
        this.apiOptionProvider = apiOptionProvider;
        this.locationRequestBuilderProvider = locationRequestBuilderProvider;
        this.locationSettingsProvider = locationSettingsProvider;
        this.apiClientProvider = apiClientProvider;
        this.geofencingRequestBuilderProvider = geofencingRequestBuilderProvider;
        this.locationSettingsConfigBuilderProvider = locationSettingsConfigBuilderProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws a ClassCastException here if a provider yields a value of another type.
        // Argument order must match the GmsLocationProvider constructor, and the six uncast
        // arguments are the fusedLocationClient, locationApi, settingsApi, apiOption,
        // locationSettings and apiClient providers. A provider that throws stops construction
        // before the later providers are asked.
        return new GmsLocationProvider((android.content.Context) this.appContext.get(), (com.google.android.apps.gsa.shared.util.concurrent.TaskRunner) this.taskRunnerProvider.get(),
                (com.google.android.apps.gsa.shared.util.permissions.PermissionChecker) this.permissionCheckerProvider.get(), (com.google.android.apps.gsa.search.core.config.GsaConfigFlags) this.configFlagsProvider.get(),
                this.fusedLocationClientProvider, this.locationApiProvider, this.settingsApiProvider, this.apiOptionProvider,
                (com.google.android.libraries.location.LocationRequestBuilderProvider) this.locationRequestBuilderProvider.get(), this.locationSettingsProvider, this.apiClientProvider,
                (com.google.android.libraries.location.GeofencingRequestBuilderProvider) this.geofencingRequestBuilderProvider.get(), (com.google.android.libraries.location.LocationSettingsConfigBuilderProvider) this.locationSettingsConfigBuilderProvider.get(),
                (com.google.android.apps.gsa.shared.flags.category.FlagCategory) this.flagCategoryProvider.get());
    }
}
