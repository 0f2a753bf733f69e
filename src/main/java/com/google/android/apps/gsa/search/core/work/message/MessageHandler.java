/*
 * Declares the message operations: a future-returning fetch, submissions of a List or a Query, and
 * eleven argument-free commands; MessageHandlerImpl turns each call into a queued work proxy.
 */
package com.google.android.apps.gsa.search.core.work.message;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface MessageHandler {

    ListenableFuture fetchMessages();

    void cleanupMessages();

    void flushMessages();

    void pauseMessages();

    void refreshMessages();

    void resetMessages();

    void resumeMessages();

    void retryMessages();

    void scheduleMessages();

    void stopMessages();

    void submitList(List list);

    void submitQuery(Query query);

    void syncMessages();

    void uploadMessages();
}
