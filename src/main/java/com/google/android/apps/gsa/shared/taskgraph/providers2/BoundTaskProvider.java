/*
 * Forwards each createTask call to the stored TimerFactory's createSlotTimer, adding the two ids
 * fixed at construction, so callers only need to supply the slot.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers2;

import com.google.android.apps.gsa.timing.Timer;
import com.google.android.apps.gsa.timing.TimerFactory;

public final class BoundTaskProvider {
    private TimerFactory source;
    private int firstId;
    private int secondId;

    BoundTaskProvider(TimerFactory source, int firstId, int secondId) {
        this.source = source;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public final Timer createTask(int slot) {
        return source.createSlotTimer(slot, firstId, secondId);
    }
}
