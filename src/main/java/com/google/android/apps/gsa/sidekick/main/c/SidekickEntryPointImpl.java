/*
 * Implementation of SidekickEntryPoint that keeps every object passed to its constructor in
 * private fields and adds no behaviour of its own. Four fields hold objects that are already
 * resolved. The other five hold the b.a_2 values that SidekickEntryPointFactory produces through
 * b.a.c_2.d.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.shared.util.UtilityState;
import com.google.android.apps.gsa.sidekick.main.training.TrainingQuestionManager;
import com.google.android.apps.gsa.sidekick.shared.SyncEventListener;

public final class SidekickEntryPointImpl implements SidekickEntryPoint {
    private SidekickComponents components;
    private SyncEventListener sharedComponents;
    private TrainingQuestionManager trainingStore;
    private UtilityState utilityState;
    /**
     * The constructor only stores these five values and calls nothing on them.
     */
    private b.a_2 alarmProvider;
    private b.a_2 notifierProvider;
    private b.a_2 storeProvider;
    private b.a_2 settingsProvider;
    private b.a_2 clockProvider;

    public SidekickEntryPointImpl(SidekickComponents components, SyncEventListener sharedComponents,
            TrainingQuestionManager trainingStore, UtilityState utilityState,
            b.a_2 alarmProvider, b.a_2 notifierProvider, b.a_2 storeProvider,
            b.a_2 settingsProvider, b.a_2 clockProvider) {
        this.components = components;
        this.sharedComponents = sharedComponents;
        this.trainingStore = trainingStore;
        this.utilityState = utilityState;
        this.alarmProvider = alarmProvider;
        this.notifierProvider = notifierProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
    }
}
