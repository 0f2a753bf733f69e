/*
 * Creates a new ReminderCardController on every get() call. It resolves the environment, card
 * store and clock sources in constructor order and casts each result to the type that parameter
 * expects.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.sidekick.main.cards.CardStore;
import com.google.android.apps.gsa.sidekick.main.entry.EntryEnvironment;
import com.google.android.libraries.clock.Clock;

public final class ReminderCardControllerFactory implements b.a.d_2 {
    private e.a.a_2 entryProvider;
    private e.a.a_2 cardStoreProvider;
    private e.a.a_2 timeProvider;

    @Override
    public final Object get() {
        return new ReminderCardController((EntryEnvironment) this.entryProvider.get(),
                (CardStore) this.cardStoreProvider.get(),
                (Clock) this.timeProvider.get());
    }

    /**
     * Only stores the three sources; none is resolved until get() runs.
     */
    public ReminderCardControllerFactory(e.a.a_2 entryProvider, e.a.a_2 cardStoreProvider, e.a.a_2 timeProvider) {
        this.entryProvider = entryProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.timeProvider = timeProvider;
    }
}
