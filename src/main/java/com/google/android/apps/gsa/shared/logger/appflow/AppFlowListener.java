package com.google.android.apps.gsa.shared.logger.appflow;

import com.google.android.libraries.gsa.logging.appflow.AppFlowEventRecord;
import com.google.common.e.c.fj;

import java.util.NavigableSet;

/**
 * An interface for listening to app flow events.
 */
public interface AppFlowListener {
    /**
     * Called with each app flow event that is logged.
     */
    void onEvent(AppFlowEventRecord event);

    /**
     * AppFlowTracker calls onEvent and onFlowSetSummarized while holding its flow and listener
     * locks, so these callbacks should return quickly.
     */
    void onFlowSetChanged(NavigableSet flowSet);

    /**
     * Called with a complete flow set and a corresponding trace.
     */
    void onFlowSetSummarized(NavigableSet flowSet, fj trace);
}
