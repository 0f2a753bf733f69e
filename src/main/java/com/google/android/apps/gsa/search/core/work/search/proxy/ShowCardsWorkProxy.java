/*
 * Carries a showCards call as fire-and-forget IDLE work. The constructor keeps the query, card
 * list, decision and int index, and doWork passes all four back to the handler in the same order.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.List;

public final class ShowCardsWorkProxy extends WorkProxy {
	private Query query;

	private List cards;

	private CardDecision decision;

	private int index;

	public ShowCardsWorkProxy(b.a_2 Provider, Query query, List list, CardDecision decision,
			int i) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		this.query = query;
		// The list reference is stored, not copied, so changes a caller makes after enqueuing are
		// what the handler sees when doWork runs.
		cards = list;
		this.decision = decision;
		index = i;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).showCards(query, cards, decision, index);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
