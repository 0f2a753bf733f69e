/*
 * Declares the search operations that SearchWorkDispatcher implements by enqueuing work proxies,
 * and that each proxy later invokes on the handler object passed to its doWork. A call made on the
 * dispatcher therefore reaches that handler with the same arguments.
 */
package com.google.android.apps.gsa.search.core.work.search;

import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.data.packet.DataPacket;

import java.util.List;

public abstract interface SearchWorkHandler {
	public abstract void showCards(Query query, List list1, CardDecision cardDecision, int i);

	public abstract void setSpeechActive(boolean flag);

	public abstract void setTypingActive(boolean flag);

	public abstract void startTimer(long l, boolean flag);

	public abstract void handleEvent(DataPacket dataPacket);

	public abstract void setPage(int i);

	public abstract void setScrollPosition(int i);

	public abstract void searchQuery(Query query);

	public abstract void onStart();

	public abstract void onStop();

	public abstract void onFinish();
}
