/*
 * Handles client event 89, whose QueryPayload names a corpus, by switching the current query to
 * that corpus. The new query is built from QueryState's current query: its EVENT_ID extra becomes
 * PARENT_EVENT_ID, the payload's presence bits may override source and search client, and the
 * "summons" corpus gets a form factor. Depending on editing state and the prior corpus, the query
 * is then set, set and opened for editing, or committed. The resulting current query is sent to
 * the CorpusListener. The queryHeaderVisible, lastStateId and hasBlockingError fields are written
 * by CorpusStateListener, not here.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.work.corpus.CorpusListener;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.QueryPayload;
import com.google.android.apps.gsa.search.shared.service.messages.TaggedMessageExtensions;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.ipa.util.IpaSearchParamsUtils;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.QueryBuilder;
import com.google.android.apps.gsa.shared.search.QueryExtras;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class CorpusState extends PluginState {
    public static final int[] SUPPORTED_STATES = {0, 24};
    public final GsaConfigFlags configFlags;
    public final CorpusListener headerController;
    /**
     * Written by CorpusStateListener only when flag 3841 is on, the current query is not in the
     * summons corpus and the client uses a native result activity; in every other case it keeps
     * its last value.
     */
    public boolean hasBlockingError;
    /**
     * Client id recorded at the last header update; paired with queryHeaderVisible so an unchanged
     * visibility for the same client causes no new setEnabled call.
     */
    public long lastStateId = 0L;
    public boolean queryHeaderVisible;
    public final b.a_2 searchStateProvider;

    public CorpusState(b.a_2 configState, b.a_2 searchState, GsaConfigFlags flags, CorpusListener headerController, FlagCategory category) {
        super(configState, 151, category);
        this.searchStateProvider = searchState;
        this.configFlags = flags;
        this.headerController = headerController;
    }

    @Override
    public final int[] getHandledEventIds() {
        return new int[]{89};
    }

    @Override
    public final void onClientEvent(long clientStateId, ClientEventData data) {
        switch (data.getEventId()) {
            case 89:
                if (data.hasExtension(TaggedMessageExtensions.taggedExtension)) {
                    QueryPayload extension = (QueryPayload) data.getExtension(TaggedMessageExtensions.taggedExtension);
                    String corpusId = extension.primaryText;
                    Query query = ((QueryState) this.searchStateProvider.get()).currentQuery;
                    // Choosing the corpus already in use does nothing, and the header controller
                    // is not called either.
                    if (!TextUtils.equals(query.getCorpusId(), corpusId)) {
                        QueryBuilder builder = query.toBuilder().setSourceName(corpusId, true)
                                .setExtraInfo(QueryExtras.CORPUS_SELECTOR);
                        builder.useLatencyOffset = true;
                        // The old event id moves to the parent-event-id extra, so the new query
                        // does not carry the same EVENT_ID as the one it replaces.
                        String parentEventId = query.getStringExtra("android.search.extra.EVENT_ID");
                        if (parentEventId != null) {
                            Bundle bundle = (Bundle) com.google.common.base.z.q(query.getExtras());
                            bundle.remove("android.search.extra.EVENT_ID");
                            bundle.putString("android.search.extra.PARENT_EVENT_ID", parentEventId);
                            builder.setExtras(bundle);
                        }
                        Query newQuery = builder.build();
                        // Bits 2 and 4 of presenceBits mark secondaryText and tertiaryText as
                        // present; when a bit is clear, the source or search client from the
                        // builder stays as it is.
                        if ((extension.presenceBits & 2) != 0) {
                            newQuery = newQuery.withSource(extension.secondaryText);
                        }
                        if ((extension.presenceBits & 4) != 0) {
                            newQuery = newQuery.withSearchClient(extension.tertiaryText);
                        }
                        if (corpusId.equals("summons")) {
                            // The form factor depends on editing state: 6 while a query is being
                            // edited, otherwise 5.
                            if (((QueryState) this.searchStateProvider.get()).isQueryEditing()) {
                                newQuery = IpaSearchParamsUtils.withFormFactor(newQuery, 6);
                            } else {
                                newQuery = IpaSearchParamsUtils.withFormFactor(newQuery, 5);
                            }
                        }
                        // Three outcomes follow. While editing, the query is only replaced, except
                        // that a switch to summons also needs flag 1640. Leaving an empty summons
                        // query for another corpus both replaces it and starts editing. Every
                        // other case commits; for example, switching to summons while editing with
                        // flag 1640 off skips the first branch, fails the second because the
                        // target is summons, and commits.
                        if (((QueryState) this.searchStateProvider.get()).isQueryEditing() && (!corpusId.equals("summons") || this.configFlags.getBoolean(1640))) {
                            ((QueryState) this.searchStateProvider.get()).setQuery(newQuery);
                        } else if (!corpusId.equals("summons") && query.isSummonsCorpus() && query.queryString.isEmpty()) {
                            ((QueryState) this.searchStateProvider.get()).setQuery(newQuery);
                            ((QueryState) this.searchStateProvider.get()).startQueryEdit(newQuery);
                        } else {
                            ((QueryState) this.searchStateProvider.get()).commit(newQuery);
                        }
                        // The current query is read again after the update, so the controller
                        // receives whatever QueryState now holds rather than the local newQuery.
                        this.headerController.sendQuery(((QueryState) this.searchStateProvider.get()).currentQuery, (QueryPayload) data.getExtension(TaggedMessageExtensions.taggedExtension));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("CorpusState");
    }
}
