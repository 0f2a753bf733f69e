/*
 * Files a successful event payload into the shared GcmState and then reports the result for one
 * event id to the work service; accept must receive a GcmPayload whose items are Integers.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.search.core.work.gcm.GcmPayload;
import com.google.android.apps.gsa.shared.util.concurrent.Consumer;

import java.util.ArrayList;
import java.util.List;

final class EventSuccessHandler implements Consumer {
    private GcmState gcmState;
    private long eventId;
    
    EventSuccessHandler(GcmState gcmState, long eventId) {
        this.gcmState = gcmState;
        this.eventId = eventId;
    }
    
    @Override
    public final void accept(Object object) {
        GcmState gcmState = this.gcmState;
        long eventId = this.eventId;
        GcmPayload gcmPayload = (GcmPayload)object;
        // Stays true unless the item list is empty; items [3, 7] append the payload bytes under
        // keys 3 and 7, notify once, and end in setAlarm(eventId, true), while a repeated 3
        // appends twice under key 3.
        boolean changed = true;
        if (gcmPayload.getItems().isEmpty()) {
            changed = false;
        } else {
            for (Object obj : gcmPayload.getItems()) {
                int item = (Integer) obj;
                if (!gcmState.pendingItems.containsKey(item))
                    gcmState.pendingItems.put(item, new ArrayList());
                List list = (List) gcmState.pendingItems.get(item);
                com.google.common.base.z.q(list);
                list.add(gcmPayload.toBytes());
            }
            gcmState.notifyChanged();
        }
        gcmState.workService.setAlarm(eventId, changed);
    }
}
