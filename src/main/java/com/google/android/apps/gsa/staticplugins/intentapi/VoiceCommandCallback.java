/*
 * Receives search-service events for a voice command started by an activity and turns the first
 * usable outcome into that activity's result. A recognized query, or a card decision whose action
 * can't run, is returned as speech results. The results go through the request's PendingIntent
 * when one exists and through setResult otherwise, and then the activity finishes. A runnable
 * action matched to the requesting provider package is instead sent back to the search service as
 * a client event. The handled flag lets only the first query or card decision count. Errors,
 * launched intents and recognition states are forwarded to IntentApiView and VoiceCommandErrors.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import com.google.actions.provider.proto.ProviderExtension;
import com.google.actions.provider.proto.ProviderItem;
import com.google.android.apps.gsa.search.shared.actions.ParcelableVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.util.CardDecision;
import com.google.android.apps.gsa.search.shared.actions.util.ItemSet;
import com.google.android.apps.gsa.search.shared.actions.util.MatchingProviderInfo;
import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.search.shared.service.SearchServiceListener;
import com.google.android.apps.gsa.search.shared.service.proto.messages.Summary;
import com.google.android.apps.gsa.search.shared.service.proto.messages.SummaryExtensions;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.events.ExtendableEventBuilder;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VoiceCommandCallback extends SearchServiceListener {
    /**
     * One-shot guard: the first onQuery or onCardDecision sets it, and later calls of either do
     * nothing. onCardDecision sets it before checking the index, so a decision with index -1 also
     * uses it up.
     */
    private boolean handled = false;
    private IntentApiView resultListener;
    /**
     * Gives access to the voice command's request, UI and search client, to the activity and
     * intent starter, and to the stored search error.
     */
    private VoiceCommandErrors voiceContext;

    public VoiceCommandCallback(IntentApiView intentApiView, VoiceCommandErrors voiceCommandErrors) {
        this.resultListener = intentApiView;
        this.voiceContext = voiceCommandErrors;
    }

    /**
     * With a pending intent, the result goes through it with code RESULT_OK. Otherwise it
     * becomes the activity result. Either way listening stops and the activity finishes, even when
     * the pending intent was cancelled and only logged.
     */
    private final void returnResult(String str) {
        VoiceCommandErrors voiceCommandErrors = this.voiceContext;
        // The list holds the single recognized string, and its first entry also goes into the
        // "query" extra.
        ArrayList newArrayList = Lists.newArrayList(new String[]{str});
        if (newArrayList == null || newArrayList.size() == 0) {
            voiceCommandErrors.voiceCommand.ui.showError(R.string.no_match, 1, false, true, true);
        } else {
            Intent intent = new Intent();
            intent.putExtra("android.speech.extra.RESULTS", newArrayList);
            intent.putExtra("query", (String) newArrayList.get(0));
            PendingIntent pendingIntent = voiceCommandErrors.voiceCommand.request.pendingIntent;
            if (pendingIntent == null) {
                voiceCommandErrors.activity.setResult(Activity.RESULT_OK, intent);
            } else {
                // Request extras are merged into the reply only on the pending-intent path;
                // setResult sends the intent without them.
                if (voiceCommandErrors.voiceCommand.request.resultExtras != null) {
                    intent.putExtras(voiceCommandErrors.voiceCommand.request.resultExtras);
                }
                try {
                    pendingIntent.send(voiceCommandErrors.activity, Activity.RESULT_OK, intent);
                } catch (PendingIntent.CanceledException e) {
                    AppLog.logError("VoiceCommandImpl", "Not possible to start pending intent", e);
                }
            }
            voiceCommandErrors.voiceCommand.searchClient.setListening(false);
            voiceCommandErrors.activity.finish();
        }
    }

    @Override
    public final void onQuery(Query query) {
        if (!this.handled) {
            this.handled = true;
            // The text of the first query is passed to returnResult, which ends the activity.
            returnResult(query.getQueryChars().toString());
        }
    }

    @Override
    public final void onCardDecision(Query query, List list, CardDecision cardDecision, int i) {
        if (!this.handled) {
            this.handled = true;
            // i indexes list. An index of -1, or a null entry at i, leaves the method with nothing
            // more to do and returns no result.
            if (i != -1 && list.get(i) != null) {
                VoiceAction voiceAction = ((ParcelableVoiceAction) list.get(i)).voiceAction;
                boolean canRun;
                if (voiceAction != null) {
                    // The action counts as runnable only if one of its matching provider items
                    // belongs to the package named in the request.
                    String providerPackage = this.voiceContext.voiceCommand.request.providerPackage;
                    boolean providerMatched = false;
                    Iterator iterator = voiceAction.getMatchingProviderInfo().getItems().iterator();
                    // Only the first item whose provider package matches the request is used.
                    while (iterator.hasNext()) {
                        com.google.u.a.j_2 providerItem = (ProviderItem) iterator.next();
                        ProviderExtension providerExtension;
                        String packageName;
                        // An item with no ProviderExtension counts as package null.
                        // TextUtils.equals treats two nulls as equal, so such an item matches when
                        // the request names no package either.
                        if (providerItem != null && (providerExtension = (ProviderExtension) providerItem.c(ProviderExtension.EXTENSION)) != null) {
                            packageName = providerExtension.packageName;
                        } else {
                            packageName = null;
                        }
                        if (!TextUtils.equals(packageName, providerPackage)) {
                            continue;
                        }
                        MatchingProviderInfo providerInfo = voiceAction.getMatchingProviderInfo();
                        ItemSet itemSet;
                        // For the primary item, the entry is added only when indexOfFirstMatch(1,
                        // 2) and indexOfFirstMatch(2) return the same index and that index is not
                        // -1. For example, 0 and 0 add the entry, while 0 and 3, or -1 and -1, do
                        // not.
                        if (providerItem == providerInfo.getPrimaryItem()) {
                            boolean primaryMatches = false;
                            if (providerInfo.providerSet.hasMatch()) {
                                ItemSet matchSet = providerInfo.providerSet;
                                int firstIndex = matchSet.indexOfFirstMatch(1, 2);
                                primaryMatches = firstIndex != -1 && firstIndex == matchSet.indexOfFirstMatch(2);
                            }
                            if (primaryMatches) {
                                itemSet = providerInfo.providerSet;
                                itemSet.addEntry(itemSet.indexOf(providerItem), 1);
                            }
                        } else {
                            // Any other matching item gets the entry added at its own index in
                            // providerSet.
                            itemSet = providerInfo.providerSet;
                            itemSet.addEntry(itemSet.indexOf(providerItem), 1);
                        }
                        // The item counts as matched even when no entry was added.
                        providerMatched = true;
                        break;
                    }
                    // The action needs both the provider match and a passing canExecute check.
                    canRun = providerMatched && voiceAction.canExecute();
                } else {
                    canRun = false;
                }
                if (canRun) {
                    // A runnable action is handed back to the search service instead of ending the
                    // activity. handled stays set, so later card decisions and queries are
                    // ignored.
                    SearchServiceClient searchServiceClient = this.voiceContext.voiceCommand.searchClient;
                    ExtendableEventBuilder eventBuilder = (ClientEventDataBuilder) new ClientEventDataBuilder()
                            .setEventId(84).setParcelable(new ParcelableVoiceAction(voiceAction));
                    com.google.u.a.k_2 summaryExtension = SummaryExtensions.EXTENSION;
                    Summary summary = new Summary();
                    // Each bit in bitField0 is set together with the field assigned just after it:
                    // 1 with actionType and 2 with confirmed.
                    summary.bitField0 |= 1;
                    summary.actionType = 1;
                    summary.bitField0 |= 2;
                    summary.confirmed = true;
                    searchServiceClient.sendClientEvent(((ClientEventDataBuilder) eventBuilder.addExtension(summaryExtension, summary)).buildClientEvent());
                } else {
                    // An action that can't run falls back to returning the query text, as onQuery
                    // does.
                    returnResult(query.getQueryChars().toString());
                }
            }
        }
    }

    @Override
    public final void onError(ParcelableVoiceAction parcelableVoiceAction) {
        // A SearchError supplies its own message, code and flags, and becomes the stored search
        // error. Any other action clears the stored error to null and is shown as a server error
        // with code 3.
        VoiceAction voiceAction = parcelableVoiceAction.voiceAction;
        if (voiceAction instanceof SearchError) {
            SearchError searchError = (SearchError) voiceAction;
            this.voiceContext.setSearchError(searchError);
            this.resultListener.showError(searchError.getMessageResId(2), searchError.errorCode, searchError.hasFlag(32L), searchError.hasFlag(64L), true);
        } else {
            this.voiceContext.setSearchError(null);
            this.resultListener.showError(R.string.server_error, 3, false, true, true);
        }
    }

    @Override
    public final void onIntents(Intent[] intentArr) {
        // Listening stops before the intents start. handled is not touched, and the activity is
        // not finished here.
        VoiceCommandErrors voiceCommandErrors = this.voiceContext;
        voiceCommandErrors.voiceCommand.searchClient.setListening(false);
        voiceCommandErrors.intentStarter.startActivity(intentArr);
    }

    @Override
    public final void onActionIndex(int i) {
    }

    @Override
    public final void showRecognitionState(int i) {
        // States 0, 6, 8 and 9 are ignored, and 3 and 10 both show processing. Any other value not
        // listed, 7 included, is logged as a warning.
        switch (i) {
            case 0:
            case 6:
            case 8:
            case 9:
                return;
            case 1:
                this.resultListener.showReady();
                return;
            case 2:
                this.resultListener.showListening();
                return;
            case 3:
            case 10:
                this.resultListener.showProcessing();
                return;
            case 4:
                this.resultListener.showSpeaking();
                return;
            case 5:
                this.resultListener.stopAnimation();
                return;
            default:
                AppLog.logWarning("VoiceCommandSSCallback", new StringBuilder(30).append("unrecognized state ").append(i).toString());
                return;
        }
    }
}
