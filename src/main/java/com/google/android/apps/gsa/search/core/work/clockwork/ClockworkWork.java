/*
 * Three asynchronous clockwork calls: run a Query, send a ClockworkRequest, or execute a
 * VoiceAction with its CardDecision. Each returns a ListenableFuture instead of a value.
 */
package com.google.android.apps.gsa.search.core.work.clockwork;

import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.clockwork.request.ClockworkRequest;

public interface ClockworkWork {

    ListenableFuture runQuery(Query query);

    ListenableFuture sendRequest(ClockworkRequest request);

    ListenableFuture executeVoiceAction(VoiceAction action, CardDecision decision);
}
