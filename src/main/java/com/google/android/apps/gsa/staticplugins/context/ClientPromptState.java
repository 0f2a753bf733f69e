/*
 * Per-client bookkeeping for improve-location prompts: a first-in, first-out queue of pending
 * ImproveLocationState entries, the prompt currently shown, a last prompt time and an in-flight
 * flag. Every accessor is synchronized on the instance, so threads reading or changing one
 * client's state see it in a single consistent order.
 */
package com.google.android.apps.gsa.staticplugins.context;

import java.util.ArrayDeque;
import java.util.Queue;

final class ClientPromptState {
    private ImproveLocationState ongoingPrompt;
    public final long clientId;
    private long lastPromptTime;
    private boolean promptInFlight;
    private Queue promptQueue = new ArrayDeque();

    ClientPromptState(long clientId) {
        this.clientId = clientId;
    }

    /**
     * Test-and-set: only the first caller after construction or after endPrompt gets true, and
     * every later caller gets false until endPrompt runs.
     */
    final synchronized boolean tryBeginPrompt() {
        boolean z;
        if (this.promptInFlight) {
            z = false;
        } else {
            this.promptInFlight = true;
            z = true;
        }
        return z;
    }

    /**
     * Returns null once the queue is empty.
     */
    final synchronized ImproveLocationState pollPrompt() {
        return (ImproveLocationState) this.promptQueue.poll();
    }

    final synchronized ImproveLocationState getOngoingPrompt() {
        return this.ongoingPrompt;
    }

    final synchronized long getLastPromptTime() {
        return this.lastPromptTime;
    }

    final synchronized void endPrompt() {
        this.promptInFlight = false;
    }

    final synchronized void enqueuePrompt(ImproveLocationState prompt) {
        this.promptQueue.add(prompt);
    }

    final synchronized void setLastPromptTime(long lastPromptTime) {
        this.lastPromptTime = lastPromptTime;
    }

    final synchronized void setOngoingPrompt(ImproveLocationState prompt) {
        this.ongoingPrompt = prompt;
    }
}
