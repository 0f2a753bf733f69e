/*
 * Holds pending ImproveLocationState prompts per client id, plus a shared queue for id 0, and
 * hands them out one at a time; every method locks this queue.
 */
package com.google.android.apps.gsa.staticplugins.context;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;

final class PendingPromptQueue {
    private Map<Long, ClientPromptState> clientStates = new android.support.v4.h.a_2();
    // Prompts enqueued with client id 0 belong to no client and are handed to whichever client polls next.
    private Queue<ImproveLocationState> unkeyedPrompts = new ArrayDeque();

    PendingPromptQueue() {
    }

    /**
     * A nonzero id creates that client's state on first use.
     */
    final synchronized void enqueuePrompt(ImproveLocationState improveLocationState, long j) {
        if (j == 0) {
            this.unkeyedPrompts.add(improveLocationState);
        } else {
            getOrCreateClientState(j).enqueuePrompt(improveLocationState);
        }
    }

    final synchronized ClientPromptState getOrCreateClientState(long j) {
        ClientPromptState clientPromptState;
        clientPromptState = (ClientPromptState) this.clientStates.get(Long.valueOf(j));
        if (clientPromptState == null) {
            clientPromptState = new ClientPromptState(j);
            this.clientStates.put(Long.valueOf(j), clientPromptState);
        }
        return clientPromptState;
    }

    /**
     * The client's own prompts come first, and the id-0 queue is polled only when
     * ClientPromptState.pollPrompt returns null. For example, client 5 with nothing queued takes
     * the oldest id-0 prompt. Returns null when both are empty, and creates the client's state
     * even then.
     */
    final synchronized ImproveLocationState pollPrompt(long j) {
        ImproveLocationState improveLocationState;
        ImproveLocationState pollPrompt = getOrCreateClientState(j).pollPrompt();
        if (pollPrompt == null) {
            improveLocationState = (ImproveLocationState) this.unkeyedPrompts.poll();
        } else {
            improveLocationState = pollPrompt;
        }
        return improveLocationState;
    }
}
