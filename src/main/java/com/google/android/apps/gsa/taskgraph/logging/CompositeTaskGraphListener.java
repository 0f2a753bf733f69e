/*
 * Sends each TaskGraphListener event to every listener in a held list, in list order, with the
 * same arguments. Each method reads the size once and indexes through the list, so listeners are
 * called one after another on the caller's thread. An exception from one listener stops delivery
 * to the listeners after it for that event. With an empty list, every event does nothing.
 */
package com.google.android.apps.gsa.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.common.collect.bw;

public class CompositeTaskGraphListener implements TaskGraphListener {
    private bw listeners;

    @Override
    public final void onTaskRequested(TaskDescription taskDescription, long currentTimeNanos) {
        bw listenerList = this.listeners;
        // The size is read once; for a two-element list, listener 0 and then listener 1 get the
        // call.
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            // The index moves forward before the call, but the call uses the listener already
            // fetched, so the order stays 0, 1, …, size - 1.
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onTaskRequested(taskDescription, currentTimeNanos);
        }
    }

    @Override
    public final void onTaskFutureFinished(TaskDescription taskDescription, Throwable exception, long currentTimeNanos) {
        // Same indexed fan-out as onTaskRequested. The exception is passed on as given, including
        // the null that marks a successful finish.
        bw listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onTaskFutureFinished(taskDescription, exception, currentTimeNanos);
        }
    }

    public CompositeTaskGraphListener(bw listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onGraphShutdown(long currentTimeNanos) {
        // Graph-wide events forward only the timestamp, because no TaskDescription applies.
        bw listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onGraphShutdown(currentTimeNanos);
        }
    }

    @Override
    public final void onGraphIdle(long currentTimeNanos) {
        // Same fan-out as onGraphShutdown. Only the timestamp is passed on.
        bw listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onGraphIdle(currentTimeNanos);
        }
    }

    @Override
    public final void onTaskQueued(TaskDescription taskDescription, long currentTimeNanos) {
        // Queued events follow the same in-order fan-out, with the description and time unchanged.
        bw listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onTaskQueued(taskDescription, currentTimeNanos);
        }
    }

    @Override
    public final void onTaskStarted(TaskDescription taskDescription, long currentTimeNanos) {
        // Start events follow the same loop, so every listener sees the same timestamp.
        bw listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onTaskStarted(taskDescription, currentTimeNanos);
        }
    }

    @Override
    public final void onTaskFinished(TaskDescription taskDescription, long currentTimeNanos) {
        // Finish events follow the same loop. A listener that throws stops the rest of the list
        // from getting this event.
        bw listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        while (i < size) {
            Object listener = listenerList.get(i);
            i++;
            ((TaskGraphListener) listener).onTaskFinished(taskDescription, currentTimeNanos);
        }
    }
}
