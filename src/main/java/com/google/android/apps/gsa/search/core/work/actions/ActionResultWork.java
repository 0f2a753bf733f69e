/*
 * Fire-and-forget work item that stores the arguments of recordActionResult and, when the work
 * controller runs it, replays them on the client's recordActionResult. It has no result future and
 * always reports that it is not cancelled.
 */
package com.google.android.apps.gsa.search.core.work.actions;

import dagger.Lazy;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.actionapi.ActionWorkApi;
import com.google.android.apps.gsa.search.shared.actions.ActionData;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.List;

public final class ActionResultWork
		extends WorkProxy {

	private Query query;
	private ActionData actionData;
	private VoiceAction voiceAction;
	private CardDecision cardDecision;
	/**
	 * Holds the card id the dispatcher received; doWork passes it back in the same argument slot.
	 */
	private int index;
	/**
	 * Stored as the reference passed in, so changes made to that list before the work runs are
	 * what the client sees.
	 */
	private List results;

	@Override
	public void doWork(Object client) {
		((ActionWorkApi) client).recordActionResult(this.query, this.actionData,
				this.voiceAction, this.cardDecision, this.index, this.results);
	}

	@Override
	public boolean isWorkCancelled() {
		return false;
	}

	public ActionResultWork(Lazy<ConfigFlags> configFlagsProvider, Query query,
			ActionData actionData, VoiceAction voiceAction, CardDecision cardDecision,
			int index, List results) {
		super(configFlagsProvider.get(), "actions", WorkProxyType.FIRE_AND_FORGET,
				UserScenario.IDLE);
		this.query = query;
		this.actionData = actionData;
		this.voiceAction = voiceAction;
		this.cardDecision = cardDecision;
		this.index = index;
		this.results = results;
	}

	

}
