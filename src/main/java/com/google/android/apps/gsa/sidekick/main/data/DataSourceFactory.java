/*
 * Keeps seven providers. On each get(), it asks every one of them for a value and passes the seven
 * results straight into a new DataSource. Nothing is cached, so each get() yields a distinct
 * DataSource and calls every provider again.
 */
package com.google.android.apps.gsa.sidekick.main.data;

/**
 * Builds a new DataSource on every get(), from the providers in constructor order.
 */
public final class DataSourceFactory implements b.a.d_2 {
    private e.a.a_2 sidekickCardStore;
    private e.a.a_2 locationManager;
    private e.a.a_2 cardDataProvider;
    private e.a.a_2 cardRefresher;
    private e.a.a_2 sidekickEntryPoint;
    private e.a.a_2 cardNotifier;
    private e.a.a_2 trainingDataHolder;

    public DataSourceFactory(e.a.a_2 sidekickCardStore, e.a.a_2 locationManager, e.a.a_2 cardDataProvider, e.a.a_2 cardRefresher, e.a.a_2 sidekickEntryPoint, e.a.a_2 cardNotifier, e.a.a_2 trainingDataHolder) {
        this.sidekickCardStore = sidekickCardStore;
        this.locationManager = locationManager;
        this.cardDataProvider = cardDataProvider;
        this.cardRefresher = cardRefresher;
        this.sidekickEntryPoint = sidekickEntryPoint;
        this.cardNotifier = cardNotifier;
        this.trainingDataHolder = trainingDataHolder;
    }

    @Override
    public final Object get() {
        // Providers are read left to right in Java argument order. A provider that throws stops
        // the build before later providers are called, and no DataSource is returned.
        return new DataSource(this.sidekickCardStore.get(), this.locationManager.get(), this.cardDataProvider.get(), this.cardRefresher.get(), this.sidekickEntryPoint.get(), this.cardNotifier.get(), this.trainingDataHolder.get());
    }
}
