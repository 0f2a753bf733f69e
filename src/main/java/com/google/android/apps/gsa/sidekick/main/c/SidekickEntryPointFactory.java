/*
 * Builds a SidekickEntryPointImpl on every get() call. The first four sources are resolved right
 * away and cast to their types. The last five are passed unresolved to b.a.c_2.d, and whatever
 * that returns is stored in the impl.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.shared.util.UtilityState;
import com.google.android.apps.gsa.sidekick.main.training.TrainingQuestionManager;
import com.google.android.apps.gsa.sidekick.shared.SyncEventListener;

public final class SidekickEntryPointFactory implements b.a.d_2 {
    private e.a.a_2 componentsProvider;
    private e.a.a_2 sharedComponentsProvider;
    private e.a.a_2 trainingStoreProvider;
    private e.a.a_2 utilityStateProvider;
    private e.a.a_2 alarmProvider;
    private e.a.a_2 notifierProvider;
    private e.a.a_2 storeProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 clockProvider;

    @Override
    public final Object get() {
        SidekickComponents sidekickComponents = (SidekickComponents) this.componentsProvider.get();
        SyncEventListener syncEventListener = (SyncEventListener) this.sharedComponentsProvider.get();
        TrainingQuestionManager trainingQuestionManager = (TrainingQuestionManager) this.trainingStoreProvider.get();
        UtilityState utilityState = (UtilityState) this.utilityStateProvider.get();
        // The arguments must follow the SidekickEntryPointImpl constructor: components, sync
        // listener, training manager and utility state, then alarm, notifier, store, settings and
        // clock. The last five all share the type b.a_2, so swapping two of them still compiles
        // but hands the impl the wrong object.
        return new SidekickEntryPointImpl(sidekickComponents, syncEventListener, trainingQuestionManager, utilityState,
                b.a.c_2.d(this.alarmProvider), b.a.c_2.d(this.notifierProvider), b.a.c_2.d(this.storeProvider),
                b.a.c_2.d(this.settingsProvider), b.a.c_2.d(this.clockProvider));
    }

    /**
     * Only stores the nine sources; get() is the only place any of them is touched.
     */
    public SidekickEntryPointFactory(e.a.a_2 componentsProvider, e.a.a_2 sharedComponentsProvider, e.a.a_2 trainingStoreProvider, e.a.a_2 utilityStateProvider, e.a.a_2 alarmProvider, e.a.a_2 notifierProvider, e.a.a_2 storeProvider, e.a.a_2 settingsProvider, e.a.a_2 clockProvider) {
        this.componentsProvider = componentsProvider;
        this.sharedComponentsProvider = sharedComponentsProvider;
        this.trainingStoreProvider = trainingStoreProvider;
        this.utilityStateProvider = utilityStateProvider;
        this.alarmProvider = alarmProvider;
        this.notifierProvider = notifierProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }
}
