/*
 * Holds seven dependency values as package-private final fields. The constructor sets them once
 * and nothing changes them afterwards; DataSourceFactory fills them from its providers in the same
 * order.
 */
package com.google.android.apps.gsa.sidekick.main.data;

/**
 * What DataSourceFactory provides: the values it was built from, in the order DataSourceFactory reads them.
 */
public final class DataSource {
    final Object sidekickCardStore;
    final Object locationManager;
    final Object cardDataProvider;
    final Object cardRefresher;
    final Object sidekickEntryPoint;
    final Object cardNotifier;
    final Object trainingDataHolder;

    /**
     * Parameters map to fields by position alone, so swapping two arguments of the same Object
     * type compiles but puts values in the wrong fields.
     */
    public DataSource(Object sidekickCardStore, Object locationManager, Object cardDataProvider, Object cardRefresher, Object sidekickEntryPoint, Object cardNotifier, Object trainingDataHolder) {
        this.sidekickCardStore = sidekickCardStore;
        this.locationManager = locationManager;
        this.cardDataProvider = cardDataProvider;
        this.cardRefresher = cardRefresher;
        this.sidekickEntryPoint = sidekickEntryPoint;
        this.cardNotifier = cardNotifier;
        this.trainingDataHolder = trainingDataHolder;
    }
}
