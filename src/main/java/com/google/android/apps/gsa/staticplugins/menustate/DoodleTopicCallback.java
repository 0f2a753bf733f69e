/*
 * Success callback for a doodle GCM topic task: it ignores the result value and hands the
 * TaskRequest captured at scheduling to the DoodleState's DoodleListener through
 * setDoodleObserver.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.work.gcm.TaskRequest;
import com.google.android.apps.gsa.shared.util.concurrent.ResultConsumer;

final class DoodleTopicCallback implements ResultConsumer {
    private DoodleState owner;
    private TaskRequest subscription;

    DoodleTopicCallback(DoodleState state, TaskRequest request) {
        this.owner = state;
        this.subscription = request;
    }

    @Override
    public final void accept(Object obj) {
        DoodleState doodleState = this.owner;
        TaskRequest subscription = this.subscription;
        doodleState.doodleStateOwner.setDoodleObserver(subscription);
    }
}
