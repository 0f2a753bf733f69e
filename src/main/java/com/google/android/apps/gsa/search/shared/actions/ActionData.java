package com.google.android.apps.gsa.search.shared.actions;

import com.google.protos.actions.card.entry.CacheEntry;
import com.google.protos.actions.data.ActionProto;
import com.google.protos.actions.data.ActionStepProto;

import java.util.Collections;
import java.util.List;

/**
 * The action data resolved for a query: the action proto, its card cache entry, the text to speak
 * and the planned steps. NONE means nothing was resolved, EMPTY that the query resolved to no
 * action; the two are told apart by identity.
 */
public final class ActionData {
    public static final ActionData NONE = new ActionData(null, null, null, Collections.emptyList());
    public static final ActionData EMPTY = new ActionData(null, null, null, Collections.emptyList());

    public final ActionProto actionProto;
    public final CacheEntry entry;
    public final String speechText;
    private final List<ActionStepProto> steps;
    /** The query string as corrected for this action; null when it was not corrected. */
    public String correctedQuery;

    public ActionData(ActionProto actionProto, CacheEntry entry, String speechText,
            List<ActionStepProto> steps) {
        this.actionProto = actionProto;
        this.entry = entry;
        this.speechText = speechText;
        this.steps = steps;
    }

    /** No action proto and no card entry. */
    public final boolean isEmpty() {
        return actionProto == null && entry == null;
    }

    public final boolean isSpeakable() {
        return speechText != null;
    }

    /** Planned: the action comes as steps. */
    public final boolean isPlanned() {
        return !steps.isEmpty();
    }

    public final boolean hasStep(int index) {
        return index >= 0 && index < steps.size();
    }

    public final ActionStepProto getStep(int index) {
        return steps.get(index);
    }
}
