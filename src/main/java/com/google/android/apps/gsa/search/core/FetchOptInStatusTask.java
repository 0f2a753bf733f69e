/*
 * Syncs each device account's web and audio history opt-in flags into the history store. When
 * audio history is off, it deletes that account's speaker model and enrollment utterances and may
 * turn off the hotword. perform refreshes every account first, then reads and stores both opt-ins
 * per account, then re-applies the signed-in account as the active one and waits for that to
 * finish. The hotword shutdown is finished by OptInChangeListener, which reads this task's public
 * prefs, detector and settings fields after the detector connects.
 */
package com.google.android.apps.gsa.search.core;

import android.accounts.Account;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.history.AccountPreferenceReader;
import com.google.android.apps.gsa.search.core.history.HistoryPreferenceCallback;
import com.google.android.apps.gsa.search.core.history.HistoryType;
import com.google.android.apps.gsa.search.core.history.SearchHistoryStore;
import com.google.android.apps.gsa.search.core.settings.SettingsStore;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.speech.event.EventCaller;
import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.sidekick.main.clients.NowAccountManager;
import com.google.android.apps.gsa.speech.microdetection.speaker.data.DeleteEnrollmentUtterancesTask;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.speech.microdetection.adapter.HotwordDetector;
import com.google.android.apps.gsa.tasks.BackgroundTask;
import com.google.android.apps.gsa.tasks.TaskParametersHolder;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FetchOptInStatusTask implements BackgroundTask {
    private MicroDataManager microDataManager;
    private SearchHistoryStore searchHistoryStore;
    private NowAccountManager nowAccountManager;
    private GaiaAccount accountProvider;
    public final SharedPreferences prefs;
    private HotwordFlags configReader;
    public final HotwordDetector hotwordDetector;
    private SettingsStore settingsStore;
    public final VoiceSearchSettings searchSettings;
    private FlagNames sharedDataProvider;
    private Account lastAccount = null;

    public FetchOptInStatusTask(MicroDataManager microDataManager, SearchHistoryStore searchHistoryStore,
            NowAccountManager nowAccountManager, GaiaAccount accountProvider, SharedPreferences prefs,
            HotwordFlags configReader, HotwordDetector hotwordDetector,
            SettingsStore settingsStore, VoiceSearchSettings searchSettings,
            FlagNames sharedDataProvider) {
        this.microDataManager = microDataManager;
        this.searchHistoryStore = searchHistoryStore;
        this.nowAccountManager = nowAccountManager;
        this.accountProvider = accountProvider;
        this.prefs = prefs;
        this.configReader = configReader;
        this.hotwordDetector = hotwordDetector;
        this.settingsStore = settingsStore;
        this.searchSettings = searchSettings;
        this.sharedDataProvider = sharedDataProvider;
    }

    @Override
    public final ListenableFuture perform(TaskParametersHolder holder) {
        Account[] accounts = accountProvider.getAllAccounts();
        // With no accounts the active-account step below is skipped too, and the task completes at
        // once.
        if (accounts.length == 0)
            return Done.IMMEDIATE_FUTURE;
        // Every account is refreshed in its own pass before any opt-in is read.
        for (Account account : accounts) {
            nowAccountManager.refreshAccount(account);
        }
        for (Account account : accounts) {
            Boolean webOptIn = AccountPreferenceReader.readOptIn(account, 
                    new HistoryPreferenceCallback(searchHistoryStore, HistoryType.WEB));
            // A null read leaves the stored web flag unchanged rather than overwriting it.
            if (webOptIn != null)
                searchHistoryStore.setOptIn(account, HistoryType.WEB, webOptIn.booleanValue());
            Boolean audioOptIn = AccountPreferenceReader.readOptIn(account,
                    new HistoryPreferenceCallback(searchHistoryStore, HistoryType.AUDIO));
            if (audioOptIn != null)
                searchHistoryStore.setOptIn(account, HistoryType.AUDIO, audioOptIn.booleanValue());
            // Cleanup runs only for an explicit false, so a null audio opt-in deletes nothing.
            if (audioOptIn != null && !audioOptIn) {
                // Once the speaker ID model is upgraded, only the signed-in account's data is removed.
                if (!(searchSettings.isSpeakerIdModelUpgraded() && 
                        !account.name.equals(accountProvider.getSignedInAccountName()))) {
                    AppLog.info("FetchOptInStatusTask", "Audio History Disabled: Deleting model", new Object[0]);
                    // Deletes this account's speaker model and tags the event as caused by audio
                    // history being disabled.
                    microDataManager.deleteSpeakerModel(null, account.name, EventForDump.of(EventCaller.AUDIO_HISTORY_DISABLED));
                    String name = account.name;
                    // A null name is only logged. Otherwise utterance deletion is queued on the
                    // manager's non-UI task runner, and perform does not wait for it.
                    if (name == null) {
                        AppLog.e("MicroDataManager", "Called deleteEnrollmentUtterances for null account");
                    } else {
                        microDataManager.taskRunner.runNonUiTask(new DeleteEnrollmentUtterancesTask(microDataManager,
                                "Delete Enrollment Utterances", 2, 8, name));
                    }
                    HotwordDetector hotwordDetector = this.hotwordDetector;
                    // The hotword is touched only when a detector is bound, boolean config 482 is
                    // on, and this account is the signed-in one. Other accounts get data deletion
                    // only.
                    if (hotwordDetector != null && configReader.getBoolean(482)) {
                        if (account.name.equals(accountProvider.getSignedInAccountName())) {
                            // The hotword is actually disabled later, in
                            // OptInChangeListener.onConnectionResult, which also disconnects the
                            // detector.
                            hotwordDetector.connect(new OptInChangeListener(this));
                        }
                    }
                }
            }
        }
        // Runs after all accounts are processed. A null future means there is nothing to wait for.
        Future future = nowAccountManager.setActiveAccount(accountProvider.getSignedInAccount());
        if (future != null) {
            try {
                // Blocks this background thread until the active-account change completes.
                future.get();
            } catch (InterruptedException e) {
                AppLog.warn("FetchOptInStatusTask", e, "Setting active Google Now account interrupted.");
                // get() clears the thread's interrupt flag when it throws, so the flag is restored
                // here for code higher up the stack.
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                // Both failure kinds are only logged, and the task still reports completion below.
                AppLog.warn("FetchOptInStatusTask", e, "Setting active Google Now account has execution error.");
            }
        }
        // Returns an already-completed future whether or not the active-account step succeeded.
        return Done.IMMEDIATE_FUTURE;
    }
}
