/*
 * Drives phenotype flag registration, sync and commit off the UI thread, and applies a synced flag
 * set to the app. registerPhenotype, syncPhenotype and commitPhenotype each submit a task to the
 * non-UI runner and return its future, and the sync task passes what it fetched to
 * handleConfigResponse. That method turns the flag set into a SnapshotBundle and compares it with
 * the last committed snapshot in preferences to find the changed groups. It feeds those groups to
 * request fillers, stores the new snapshot, notifies the search service, and then commits the
 * config version to the flag store. The tasks share the lazily created FlagStore, the preference
 * keys and timeoutMillis.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import android.content.Context;

import com.google.android.apps.gsa.clientdata.ExperimentConfig;
import com.google.android.apps.gsa.filestore.ProtoLog;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.RequestFiller;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.monitor.Hypothesis2;
import com.google.android.apps.gsa.shared.gcore.ApiConnector;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Origin;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.concurrent.TasksKt;
import com.google.android.apps.gsa.silentfeedback.ExperimentsFileWriter;
import com.google.android.libraries.config.ConfigSet;
import com.google.android.libraries.config.FlagGroup;
import com.google.android.libraries.config.FlagStore;
import com.google.android.libraries.config.FlagStoreProvider;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.sync.snapshot.SnapshotBundle;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PhenotypeController {
    /**
     * Flag package names sent with both the register and the sync requests.
     */
    public static final String[] phenotypeFlagNames = {"ANDROID_GSA",
            "ANDROID_GSA_COUNTERS", "ANDROID_GSA_HIGH_PRIORITY_EVENTS",
            "CRONET_ANDROID_GSA", "SHERLOG"};
    private FlagStore phenotypeClient;
    /**
     * Guards the one-time creation of phenotypeClient in getPhenotypeClient.
     */
    private Object lock = new Object();
    public final Context mContext;
    private GsaConfigFlags configFlags;
    public final SharedPreferencesExt preferencesStore;
    /**
     * Read once from integer flag 792 at construction; it bounds every blocking await on a flag
     * store call, in milliseconds.
     */
    public final int timeoutMillis;
    private TaskRunnerNonUi taskRunner;
    private GaiaAccount gaiaAccount;
    private Hypothesis2 configState;
    /**
     * These Lazy handles are resolved with get only when a task needs them, and are cast to their
     * concrete types at each use.
     */
    public final Lazy requestSource;
    public final Lazy uidProvider;
    private Lazy clockProvider;
    private Lazy serviceHolderProvider;
    public final ProtoLog syncScheduler;
    public final ExperimentConfig feedbackLogger;
    private FlagStoreProvider phenotypeClientFactory;
    public final Lazy apiOptionProvider;
    public final ApiClientBuilderProvider apiClientFactory;

    public PhenotypeController(Context context, ProtoLog syncScheduler,
                               GsaConfigFlags configFlags, SharedPreferencesExt preferencesStore,
                               TaskRunnerNonUi taskRunner, GaiaAccount gaiaAccount, Hypothesis2
                                       configState,
                               Lazy requestSource, Lazy uidProvider,
                               Lazy clockProvider, Lazy
                                       serviceHolderProvider, ExperimentConfig
                                       feedbackLogger, FlagStoreProvider
                                       phenotypeClientFactory, Lazy
                                       apiOptionProvider, ApiClientBuilderProvider apiClientFactory) {
        this.mContext = context;
        this.configFlags = configFlags;
        this.preferencesStore = preferencesStore;
        this.timeoutMillis = this.configFlags.getInteger(792);
        this.taskRunner = taskRunner;
        this.gaiaAccount = gaiaAccount;
        this.configState = configState;
        this.requestSource = requestSource;
        this.uidProvider = uidProvider;
        this.clockProvider = clockProvider;
        this.serviceHolderProvider = serviceHolderProvider;
        this.syncScheduler = syncScheduler;
        this.feedbackLogger = feedbackLogger;
        this.phenotypeClientFactory = phenotypeClientFactory;
        this.apiOptionProvider = apiOptionProvider;
        this.apiClientFactory = apiClientFactory;
    }

    // Returns the config group ids whose data differs from the last committed snapshot.
    private Set collectChangedFlagIds(SnapshotBundle newSnapshot) {
        // Starts from 1 plus every value in fieldIdMap, giving {1, 2, 3, 4, 5, 6, 7, 2047}; with
        // no stored commit, that whole set is returned.
        Set changedFlagIds = new HashSet();
        changedFlagIds.add(1);
        UnmodifiableIterator intIterator = ConfigProtos.fieldIdMap.keySet().iterator();
        while (intIterator.hasNext()) {
            changedFlagIds.add(ConfigProtos.fieldIdMap.get((Integer) intIterator.next()));
        }
        byte[] previousCommit =
                this.preferencesStore.getBytes("newest_committed_gsa_configs", null);
        // Each group whose message equals the stored one is dropped, while group 1 is never
        // removed. Example: if only stats differ, the result is {1, 3}.
        if (previousCommit != null) {
            SnapshotBundle oldSnapshotBundle = new SnapshotBundle();
            try {
                MessageNano.mergeFrom(oldSnapshotBundle, previousCommit);
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.header, newSnapshot.header)) {
                    changedFlagIds.remove(2);
                }
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.stats, newSnapshot.stats)) {
                    changedFlagIds.remove(3);
                }
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.sequence, newSnapshot.sequence)) {
                    changedFlagIds.remove(4);
                }
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.metrics, newSnapshot.metrics)) {
                    changedFlagIds.remove(5);
                }
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.attachments, newSnapshot.attachments)) {
                    changedFlagIds.remove(6);
                }
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.extra, newSnapshot.extra)) {
                    changedFlagIds.remove(7);
                }
                if (MessageNano.messageNanoEquals(oldSnapshotBundle.footer, newSnapshot.footer)) {
                    changedFlagIds.remove(2047);
                }
            } catch (InvalidProtocolBufferNanoException e) {
                // An unreadable stored snapshot counts as every group changed.
            }
        }
        return changedFlagIds;
    }

    final ListenableFuture commitPhenotype() {
        return TasksKt.asFuture(this.taskRunner.runNonUiTask(new CommitPhenotypeTask(this, "Commit phenotype", 2, 8)));
    }

    /**
     * Creates the FlagStore on first use and returns that same instance on every later call; the
     * lock keeps concurrent tasks from creating two.
     */
    final FlagStore getPhenotypeClient() {
        synchronized (this.lock) {
            if (this.phenotypeClient == null) {
                this.phenotypeClient = this.phenotypeClientFactory.getFlagStore();
            }
            return this.phenotypeClient;
        }
    }

    final void handleConfigResponse(ConfigSet newConfig) {
        // Must run off the UI thread, because the flag store call further down blocks for up to
        // timeoutMillis.
        Origin.assertNonUiThread();
        // The config counts as empty when it is null, has null groups, has no groups, or has zero
        // flags in every group. An empty config, including the null that a failed sync passes in,
        // returns without touching any state.
        boolean isEmpty = newConfig == null || newConfig.getGroups() == null;
        if (!isEmpty) {
            isEmpty = true;
            FlagGroup[] extractFlags = newConfig.getGroups();
            int flagGroupLength = extractFlags.length;
            int i = 0;
            while (i < flagGroupLength) {
                FlagGroup _flag_from_phenotype = extractFlags[i];
                _flag_from_phenotype.getFlags();
                if (_flag_from_phenotype.getFlags().length > 0) {
                    isEmpty = false;
                    break;
                }
                i++;
            }
        }
        if (!isEmpty) {
            Preconditions.checkNotNull(newConfig);
            // The snapshot time and the commit time are read separately from the same
            // elapsed-realtime clock.
            SnapshotBundle newSnapshot = SnapshotConverter.toSnapshot(newConfig, newConfig.getPackageName(), ((Clock) this.clockProvider.get()).elapsedRealtime());
            Set changedFlagIds = collectChangedFlagIds(newSnapshot);
            // The config's package name is the value later stored under experiment_server_token.
            String serverToken = newConfig.getPackageName();
            this.preferencesStore.edit().putLong("gsa_config_last_commit_time", ((Clock) this.clockProvider.get()).elapsedRealtime()).apply();
            // The token is kept only when the snapshot's timeline has no counts; otherwise any
            // earlier token is removed.
            if (newSnapshot.timeline.counts.length == 0) {
                this.preferencesStore.edit().putString("experiment_server_token", serverToken).apply();
            } else {
                this.preferencesStore.edit().remove("experiment_server_token").apply();
            }
            // Experiments are written to a file when either flag 3176 or flag 3797 is on.
            if (this.configFlags.getBoolean(3176) || this.configFlags.getBoolean(3797)) {
                ExperimentsFileWriter.writeExperiments(this.mContext, newSnapshot);
            }
            Set requestFillers = (Set) ((SearchServiceHolder) this.serviceHolderProvider.get()).dependencyProvider.get();
            List arrayList = new ArrayList();
            Iterator it = requestFillers.iterator();
            // Example: fillers met in the order A, G, B, where G is a GsaConfigFlags, give the
            // list [G, A, B]; a later second GsaConfigFlags would be placed ahead of G.
            while (it.hasNext()) {
                RequestFiller requestFiller = (RequestFiller) it.next();
                // GsaConfigFlags is applied before all other fillers.
                arrayList.add(requestFiller instanceof GsaConfigFlags ? 0 : arrayList.size(), requestFiller);
            }

            Iterator<RequestFiller> it2 = arrayList.iterator();
            while (it2.hasNext()) {
                RequestFiller requestFiller2 = it2.next();
                // A filler runs only when its request type is in the changed set. Since 1 is
                // always in that set, type-1 fillers run on every commit.
                if (changedFlagIds.contains(requestFiller2.getRequestType())) {
                    requestFiller2.fillRequest(newSnapshot);
                }
            }
            SearchServiceHolder serviceHolder = (SearchServiceHolder) this.serviceHolderProvider.get();
            // Clients and state are notified asynchronously on the holder's task runner, so this
            // method does not wait for them.
            serviceHolder.asyncTaskRunner.execute("Notify service and state after committing configs.", new ServiceNotifier(serviceHolder));
            this.preferencesStore.edit().putBoolean("ever_committed_experiments_from_phenotype", true).apply();
            // The new snapshot becomes the baseline for the next diff. Because it is stored before
            // the flag store commit, it stays the baseline even if that commit fails.
            this.preferencesStore.edit().putBytes("newest_committed_gsa_configs", MessageNano.toByteArray(newSnapshot)).apply();
            ApiClient apiClient = new ApiConnector(this.apiClientFactory.createBuilder(this.mContext), (ApiOption) this.apiOptionProvider.get()).client;
            // Commits by config version and blocks for up to timeoutMillis; the client is
            // disconnected before the result is examined.
            ResultStatus resultStatus = (ResultStatus) getPhenotypeClient().loadFlag(apiClient, newConfig.getVersion()).await((long) this.timeoutMillis, TimeUnit.MILLISECONDS);
            apiClient.disconnect();
            // On failure, the pending_phenotype_config entry is left in place and the method
            // returns early.
            if (!resultStatus.isSuccess()) {
                EventLogger.logEventOfType(918);
                AppLog.log("PhenotypeController", "Failed to commit flags to Phenotype. Will retry when ConfigurationState get recreated.");
                return;
            }
            EventLogger.logEventOfType(919);
            this.preferencesStore.edit().remove("pending_phenotype_config").apply();
            this.configState.hasPendingCommit();
        }
    }

    /**
     * Unlike commitPhenotype, this returns the runner's future directly, without wrapping it in
     * TasksKt.asFuture.
     */
    public final ListenableFuture registerPhenotype() {
        return this.taskRunner.runNonUiTask(new RegisterPhenotypeTask(this, "Register Phenotype", 2, 8));
    }

    /**
     * The sync task fetches a full config and passes its outcome to handleConfigResponse whether
     * or not the fetch succeeded.
     */
    final ListenableFuture syncPhenotype() {
        return this.taskRunner.runNonUiTask(new RegisterSyncTask(this, "Request Phenotype to sync", 2, 8));
    }

    /**
     * Maps a null account name to an empty string.
     */
    final String getAccountId() {
        String accountName = this.gaiaAccount.getAccountName();
        return accountName == null ? "" : accountName;
    }
}
