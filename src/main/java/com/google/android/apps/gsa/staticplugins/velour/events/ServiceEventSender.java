/*
 * Turns an int into a service event with id 102, with the value attached as an IntValue extension,
 * and hands it to the client callback; with no callback set it logs the case and drops the value.
 */
package com.google.android.apps.gsa.staticplugins.velour.events;

import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.messages.IntValue;
import com.google.android.apps.gsa.search.shared.service.proto.messages.IntValueExtensions;
import com.google.android.apps.gsa.shared.util.common.AppLog;

public final class ServiceEventSender {
    /**
     * Set from outside after construction; while it is null, sendEvent only logs and returns
     * normally, so callers see no error.
     */
    public ServiceEventCallback callback;

    ServiceEventSender() {
    }

    public final void sendEvent(int i) {
        if (this.callback != null) {
            // Event 102 carries the given value as an extension.
            this.callback.onServiceEvent(((ServiceEventDataBuilder) new ServiceEventDataBuilder().setEventId(102).addExtension(IntValueExtensions.descriptor, new IntValue().withValue(i))).buildServiceEvent());
            return;
        }
        AppLog.log("ServiceEventSender", "Null callback. Maybe the client is not connected");
    }
}
