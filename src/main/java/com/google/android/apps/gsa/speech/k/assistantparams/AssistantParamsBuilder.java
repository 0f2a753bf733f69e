/*
 * Produces, when run as a NamedCallable, an EndpointerResult whose timing field holds the
 * ConversationDelta parsed from the query's conversation-delta bytes. The constructor keeps only
 * the query and gives the super constructor its string with the values 1 and 24, and call returns
 * the built result.
 */
package com.google.android.apps.gsa.speech.k.assistantparams;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.assistant.api.conversation.proto.ConversationDelta;
import com.google.speech.endpointer.EndpointerResult;
import com.google.u.a.q_2;

public final class AssistantParamsBuilder extends NamedCallable {
    private final EndpointerResult buildAssistantParams() {
        EndpointerResult endpointerResult = new EndpointerResult();
        // Without that extra, or when parsing throws q_2 (which is logged), the EndpointerResult
        // is returned with no timing assigned here.
        if (this.query.hasExtra("android.opa.extra.CONVERSATION_DELTA")) {
            try {
                endpointerResult.timing = ConversationDelta.parseFrom(this.query.getConversationDelta());
            } catch (q_2 e) {
                AppLog.error("AssistantParamsBuilder", "Unable to parse ConversationDelta included in Query");
            }
        }
        return endpointerResult;
    }

    private Query query;

    public AssistantParamsBuilder(String str, final int secondaryThreadRequirement, int i2, Query query) {
        super(str, 1, 24);
        this.query = query;
    }

    @Override
    public final Object call() {
        return buildAssistantParams();
    }
}
