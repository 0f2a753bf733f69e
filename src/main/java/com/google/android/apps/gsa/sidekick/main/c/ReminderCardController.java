/*
 * EntryController subclass that hands its EntryEnvironment to the superclass constructor and keeps
 * a CardStore and a Clock in its own fields. ReminderCardControllerFactory creates its instances.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.sidekick.main.cards.CardStore;
import com.google.android.apps.gsa.sidekick.main.entry.EntryController;
import com.google.android.apps.gsa.sidekick.main.entry.EntryEnvironment;
import com.google.android.libraries.clock.Clock;

public final class ReminderCardController extends EntryController {
    private CardStore cardStore;
    private Clock timeSource;

    public ReminderCardController(EntryEnvironment base, CardStore cardStore, Clock timeSource) {
        super(base);
        this.cardStore = cardStore;
        this.timeSource = timeSource;
    }
}
