package com.google.android.apps.gsa.search.shared.dumpable;

import com.google.android.apps.gsa.assist.AssistDataManager;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.service.proto.messages.Summary;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

/**
 * The voice action of the current request and its summary, handed to action work as its listener.
 * Registers itself for dumps when built.
 */
public final class DumpableRequestState implements Dumpable {
    public AssistDataManager assistDataManager;
    public VoiceAction voiceAction;
    public Summary currentAction;

    public DumpableRequestState(DumpableRegistry registry) {
        registry.register(this);
    }

    public final VoiceAction getVoiceAction() {
        return this.voiceAction;
    }

    /** The summary (action type, confirmed) of the current action, or null. */
    public final Summary getCurrentAction() {
        return this.currentAction;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("RequestState");
        dumper.dumpField("voiceAction", this.voiceAction);
        dumper.dumpField("currentAction", this.currentAction);
    }
}
