/*
 * Each handler method wraps its arguments in a matching WorkProxy subclass whose doWork later
 * calls the same method on the handler it receives. The pairs are startTimer with
 * TimedVisibilityWorkProxy, handleEvent with ResultWorkProxy, showCards with ShowCardsWorkProxy,
 * setPage with IntPageWorkProxy, setScrollPosition with IntScrollWorkProxy, searchQuery with
 * QueryWorkProxy, setTypingActive with MostRecentWorkProxy, setSpeechActive with BooleanWorkProxy,
 * and onStart, onStop and onFinish with FirstSignal, SecondSignal and FinishWorkProxy.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.data.packet.DataPacket;

import java.util.List;

/**
 * Turns each handler call into a work proxy and enqueues it on the work controller.
 */
public final class SearchWorkDispatcher implements SearchWorkHandler {
	/**
	 * The proxy is built first, which reads ConfigFlags from configProvider, and only then is the
	 * WorkController fetched; every method looks the controller up again rather than caching it.
	 */
	@Override
	public final void startTimer(long time, boolean valid) {
		TimedVisibilityWorkProxy timedvisibilityworkproxy = new TimedVisibilityWorkProxy(
				configProvider, time, valid);
		((WorkController) controllerProvider.get()).enqueue(timedvisibilityworkproxy);
	}

	@Override
	public final void handleEvent(DataPacket datapacket) {
		ResultWorkProxy resultworkproxy = new ResultWorkProxy(configProvider, datapacket);
		((WorkController) controllerProvider.get()).enqueue(resultworkproxy);
	}

	/**
	 * Package-private; SearchWorkDispatcherFactory passes the controller source first and the
	 * config source second, matching this parameter order.
	 */
	SearchWorkDispatcher(b.a_2 workController, b.a_2 configProvider) {
		controllerProvider = workController;
		this.configProvider = configProvider;
	}

	/**
	 * The cards list and the int go to the proxy unchanged, so later changes to the list are what
	 * the handler sees when the proxy runs.
	 */
	@Override
	public final void showCards(Query query, List cards, CardDecision decision, int i) {
		ShowCardsWorkProxy showcardsworkproxy = new ShowCardsWorkProxy(
				configProvider, query, cards, decision, i);
		((WorkController) controllerProvider.get()).enqueue(showcardsworkproxy);
	}

	@Override
	public final void setPage(int page) {
		IntPageWorkProxy intpageworkproxy = new IntPageWorkProxy(configProvider, page);
		((WorkController) controllerProvider.get()).enqueue(intpageworkproxy);
	}

	@Override
	public final void setScrollPosition(int scroll) {
		IntScrollWorkProxy intscrollworkproxy = new IntScrollWorkProxy(configProvider, scroll);
		((WorkController) controllerProvider.get()).enqueue(intscrollworkproxy);
	}

	@Override
	public final void searchQuery(Query query) {
		QueryWorkProxy queryworkproxy = new QueryWorkProxy(configProvider, query);
		((WorkController) controllerProvider.get()).enqueue(queryworkproxy);
	}

	@Override
	public final void setTypingActive(boolean enabled) {
		MostRecentWorkProxy mostrecentworkproxy = new MostRecentWorkProxy(configProvider, enabled);
		((WorkController) controllerProvider.get()).enqueue(mostrecentworkproxy);
	}

	@Override
	public final void setSpeechActive(boolean enabled) {
		BooleanWorkProxy booleanworkproxy = new BooleanWorkProxy(configProvider, enabled);
		((WorkController) controllerProvider.get()).enqueue(booleanworkproxy);
	}

	@Override
	public final void onStart() {
		FirstSignalWorkProxy firstsignalworkproxy = new FirstSignalWorkProxy(configProvider);
		((WorkController) controllerProvider.get()).enqueue(firstsignalworkproxy);
	}

	@Override
	public final void onStop() {
		SecondSignalWorkProxy secondsignalworkproxy = new SecondSignalWorkProxy(configProvider);
		((WorkController) controllerProvider.get()).enqueue(secondsignalworkproxy);
	}

	@Override
	public final void onFinish() {
		FinishWorkProxy finishworkproxy = new FinishWorkProxy(configProvider);
		((WorkController) controllerProvider.get()).enqueue(finishworkproxy);
	}

	/**
	 * Must yield a WorkController from get(); every method casts the result, so any other type
	 * throws ClassCastException.
	 */
	private b.a_2 controllerProvider;

	/**
	 * Handed to every proxy constructor, each of which casts its get() result to ConfigFlags.
	 */
	private b.a_2 configProvider;
}
