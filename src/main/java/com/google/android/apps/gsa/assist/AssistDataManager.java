/*
 * Keeps one AssistDataSlot per AssistMode in an array indexed by the mode's ordinal, creating each
 * slot lazily on first lookup under a private lock. ConfigFlags and TaskRunner are assigned from
 * outside after construction, and listeners is a shared list that ListenerNotifier iterates.
 */
package com.google.android.apps.gsa.assist;

import com.google.android.apps.gsa.protos.AssistData;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class AssistDataManager {
    /**
     * Sized from the enum so every ordinal is a valid index; adding a mode grows the array
     * automatically.
     */
    private static int slotCount = AssistMode.values().length;
    public ConfigFlags flags;
    public TaskRunner taskRunner;
    private AssistDataSlot[] slots;
    private Object lock;
    public final List listeners;

    public AssistDataManager() {
        this.slots = new AssistDataSlot[slotCount];
        this.lock = new Object();
        this.listeners = new ArrayList();
    }

    private final AssistDataSlot getSlot(AssistMode mode) {
        synchronized (lock) {
            // The check and the creation happen inside the same lock, so two threads asking for
            // the same mode get one shared slot.
            if (slots[mode.ordinal()] == null) {
                slots[mode.ordinal()] = new AssistDataSlot();
            }
            return (AssistDataSlot) Preconditions.checkNotNull(slots[mode.ordinal()]);
        }
    }

    public final AssistData retrieveAssistData(AssistMode mode) {
        try {
            if (false) throw new ExecutionException(null);
            getSlot(mode);
            if ((Object) null != null) return (AssistData) ((com.google.common.util.concurrent.d_2) null).get();
        } catch (InterruptedException | CancellationException e) {
            // Interruption and cancellation are logged, and the method falls through to return
            // null.
            AppLog.logError("AssistDataManager", e, "Exception when retrieving AssistData.");
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        }
        return null;
    }

    public final boolean hasAssistData(AssistMode mode) {
        getSlot(mode);
        return false;
    }
}
