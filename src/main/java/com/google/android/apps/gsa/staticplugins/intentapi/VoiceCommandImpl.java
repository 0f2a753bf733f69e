/*
 * Runs a voice-command activity through its lifecycle callbacks. onDestroy builds the request from
 * the launching intent, a query tagged with the caller's package, the IntentApiUi and a
 * SearchServiceClient, then wires the UI listener and a session-start callback to them. onStart
 * shows the ready screen and connects. onStop resets the UI, disconnects and stops the client, and
 * onPause stops listening and finishes the activity. The other callbacks need onDestroy to have
 * run first, because ui and searchClient are assigned only there. searchError, set through
 * VoiceCommandErrors, decides which query a later commit uses.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.apps.gsa.m.FullActivityListener;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientConfigBuilder;
import com.google.android.apps.gsa.search.shared.service.SearchServiceClient;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.search.QueryBuilder;
import com.google.android.apps.gsa.shared.search.QueryExtras;
import com.google.android.apps.gsa.shared.util.AccessibilityHelper;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

public final class VoiceCommandImpl implements FullActivityListener {
    private VoiceSearchSettings voiceSettings;
    public VoiceCommandRequest request;
    private LevelMeter settings;
    private b.a_2 historyStoreProvider;
    public Query query;
    private static ClientConfig clientConfig;
    private GaiaAccount accountProvider;
    private AccessibilityHelper accessibilityHelper;
    private TaskRunnerUi taskRunner;
    private FlagCategory serviceProvider;
    public IntentApiUi ui;
    public Activity activity;
    public SearchServiceClient searchClient;
    public SearchError searchError = null;

    static {
        ClientConfigBuilder builder = new ClientConfigBuilder();
        builder.sourceFlags = 35184372744496L;
        builder.accountName = "voiceCommandIntent";
        clientConfig = builder.build();
    }

    public VoiceCommandImpl(Activity activity, GaiaAccount accountProvider, b.a_2 historyStoreProvider, LevelMeter settings, VoiceSearchSettings voiceSettings, AccessibilityHelper accessibilityHelper, TaskRunnerUi taskRunner, FlagCategory serviceProvider) {
        this.activity = activity;
        this.accountProvider = accountProvider;
        this.historyStoreProvider = historyStoreProvider;
        this.settings = settings;
        this.voiceSettings = voiceSettings;
        this.accessibilityHelper = accessibilityHelper;
        this.taskRunner = taskRunner;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final void onDestroy() {
        this.request = new VoiceCommandRequest(this.voiceSettings, this.activity.getIntent(), this.activity.getCallingPackage(), false);
        // finish() only requests closing; the rest of this setup still runs, using the empty
        // package.
        if (TextUtils.isEmpty(this.request.callingPackage)) {
            AppLog.e("VoiceCommandImpl", "RECOGNIZE_VOICE_COMMAND intent called incorrectly. Missing calling package.");
            this.activity.finish();
        }
        // Base query: the voice source tag, mode 1, voice-command extras, several flags each
        // cleared through updateFlags(flag, 0), selection -2/-2, result type 0 and no alternate
        // text.
        Query build = Query.EMPTY.withSource("and.gsa.d.vca").toBuilder().setMode(1).setExtraInfo(QueryExtras.VOICE_COMMAND_INTENT).updateFlags(1024, 0).updateFlags(131072, 0).updateFlags(2199023255552L, 0).updateFlags(8192, 0).updateFlags(512, 0).updateFlags(137438953472L, 0).updateFlags(8796093022208L, 0).updateFlags(17592186044416L, 0).updateFlags(576460752303423488L, 0).setSelection(-2, -2).setResultType(0).setAlternateText(null).build();
        String callingPackage = this.request.callingPackage;
        QueryBuilder toBuilder = build.toBuilder();
        // Sets the caller's package as the builder's accountName by hand and marks the builder
        // dirty if the value changed or it was already dirty. For example, a non-null package over
        // a null field makes dirty true.
        boolean wasDirty = toBuilder.dirty;
        boolean packageChanged = !TextUtils.equals(callingPackage, toBuilder.accountName);
        toBuilder.dirty = packageChanged | wasDirty;
        toBuilder.accountName = callingPackage;
        this.query = toBuilder.build();
        // showAccount is true only with more than one account and history enabled; with a single
        // account, showReady shows no toast.
        boolean showAccount = this.accountProvider.getAccounts().length > 1 && ((SearchHistoryStore) this.historyStoreProvider.get()).isHistoryEnabled();
        this.ui = new IntentApiUi(this.activity, this.settings, this.accountProvider.getAccountName(), this.accessibilityHelper, showAccount);
        // The same callback object is passed as both listener arguments of the client.
        VoiceCommandCallback callback = new VoiceCommandCallback(this.ui, new VoiceCommandErrors(this, this.activity));
        this.searchClient = new SearchServiceClient(this.activity, callback, callback, clientConfig, this.taskRunner, this.serviceProvider);
        // Registered for event 57 only; SessionStartCallback checks the id again before it starts
        // the session.
        this.searchClient.registerServiceEventCallback(new SessionStartCallback(this), 57);
        // Assigned directly rather than through setListener; the click listeners read this field
        // on every tap.
        this.ui.callback = new VoiceCommandCallback2(this);
        // The UI is still in state 0 here, so showPartialText only caches the initial text, and
        // the first show call displays it.
        if (this.request.initialText != null) {
            this.ui.showPartialText(this.request.initialText);
        }
    }

    @Override
    public final void onPause() {
        // Any capture is stopped before the activity finishes.
        this.searchClient.stopListening();
        this.activity.finish();
    }

    @Override
    public final void onStart() {
        // showReady inflates the layout, which stopAnimation in onStop needs to have happened.
        this.ui.showReady();
        this.searchClient.connect();
    }

    @Override
    public final void onStop() {
        // Puts the mic back on the start listener and state 0, so the next show call re-inflates
        // the layout.
        this.ui.stopAnimation();
        this.searchClient.disconnect();
        this.searchClient.stop();
    }
}
