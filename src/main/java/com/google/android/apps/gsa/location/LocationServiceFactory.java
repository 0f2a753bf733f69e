package com.google.android.apps.gsa.location;

/**
 * Builds a new GmsLocationProvider on every get(), from the providers in constructor order: the
 * location clients and the api client builder are handed on as providers, the rest resolved now.
 */
public final class LocationServiceFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 accountProvider;
    private e.a.a_2 permissionCheckerProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 sensorAdapter;
    private e.a.a_2 sensorAdapter2;
    private e.a.a_2 sensorAdapter3;
    private e.a.a_2 sensorAdapter4;
    private e.a.a_2 sensorAdapter5;
    private e.a.a_2 sensorAdapter6;
    private e.a.a_2 clockSourceProvider;
    private e.a.a_2 sensorAdapter7;
    private e.a.a_2 sensorAdapter8;
    private e.a.a_2 logSource;

    public LocationServiceFactory(e.a.a_2 appContext, e.a.a_2 accountProvider, e.a.a_2 permissionCheckerProvider, e.a.a_2 coreServices, e.a.a_2 sensorAdapter, e.a.a_2 sensorAdapter2, e.a.a_2 sensorAdapter3, e.a.a_2 sensorAdapter4, e.a.a_2 sensorAdapter5, e.a.a_2 sensorAdapter6, e.a.a_2 clockSourceProvider, e.a.a_2 sensorAdapter7, e.a.a_2 sensorAdapter8, e.a.a_2 logSource) {
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.coreServices = coreServices;
        this.sensorAdapter = sensorAdapter;
        this.sensorAdapter2 = sensorAdapter2;
        this.sensorAdapter3 = sensorAdapter3;
        this.sensorAdapter4 = sensorAdapter4;
        this.sensorAdapter5 = sensorAdapter5;
        this.sensorAdapter6 = sensorAdapter6;
        this.clockSourceProvider = clockSourceProvider;
        this.sensorAdapter7 = sensorAdapter7;
        this.sensorAdapter8 = sensorAdapter8;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        return new GmsLocationProvider((android.content.Context) this.appContext.get(), (com.google.android.apps.gsa.shared.util.concurrent.TaskRunner) this.accountProvider.get(),
                (com.google.android.apps.gsa.shared.util.permissions.PermissionChecker) this.permissionCheckerProvider.get(), (com.google.android.apps.gsa.search.core.config.GsaConfigFlags) this.coreServices.get(),
                this.sensorAdapter, this.sensorAdapter2, this.sensorAdapter3, this.sensorAdapter4,
                (com.google.android.libraries.location.LocationRequestBuilderProvider) this.sensorAdapter5.get(), this.sensorAdapter6, this.clockSourceProvider,
                (com.google.android.libraries.location.GeofencingRequestBuilderProvider) this.sensorAdapter7.get(), (com.google.android.libraries.location.LocationSettingsConfigBuilderProvider) this.sensorAdapter8.get(),
                (com.google.android.apps.gsa.shared.flags.category.FlagCategory) this.logSource.get());
    }
}
