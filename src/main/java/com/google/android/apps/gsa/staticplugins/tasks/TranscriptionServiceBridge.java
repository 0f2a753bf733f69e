/*
 * ServiceBridge whose state source is a TranscriptionStateAdapter over the given event sender.
 * getState through that source returns the sender's speechState. The non-UI task runner goes
 * straight to the superclass.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.search.shared.service.session.state.ServiceBridge;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

public final class TranscriptionServiceBridge extends ServiceBridge {

    TranscriptionServiceBridge(TranscriptionEventSender events, TaskRunnerNonUi taskRunnerNonUi) {

        super(new TranscriptionStateAdapter(events), taskRunnerNonUi);
    }

}
