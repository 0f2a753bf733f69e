/*
 * Handles a crash-report broadcast: it queues work to send a silent feedback report and, alongside
 * it, work to refresh the experiment configuration. On the first delivery to an instance, it
 * builds a module and an injector and injects its own providers. onReceive reads the stored
 * experiment snapshot to decide whether experiment ids may be attached, then queues both
 * background runnables. buildExperimentsProto turns fetched flags into a Timeline, and
 * writeExperimentsFile persists it into the startup settings. The broadcast is kept open with
 * goAsync until both setReportReady and setConfigReady have been called.
 */
package com.google.android.apps.gsa.silentfeedback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import dagger.Lazy;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.inject.ComponentHolder;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.preferences.PreferencesConverter;
import com.google.android.apps.gsa.shared.preferences.PreferencesProto;
import com.google.android.apps.gsa.shared.proto.io.ProtoFileIo;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.config.ConfigSet;
import com.google.android.libraries.config.ConfigSource;
import com.google.android.libraries.services.config.Flag;
import com.google.android.libraries.config.FlagGroup;
import com.google.android.libraries.config.FlagStore;
import com.google.android.libraries.config.FlagStoreProvider;
import com.google.android.libraries.feedback.ExtendedFeedbackBuilder;
import com.google.android.libraries.feedback.FeedbackRequest;
import com.google.android.libraries.feedback.FeedbackSubmitterProvider;
import com.google.android.libraries.feedback.impl.FeedbackModule;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.api.client.ClientModule;
import com.google.android.libraries.udc.impl.UdcDataHolder;
import com.google.velour.proto.VelourVersion;
import com.google.common.collect.cx;
import com.google.common.primitives.Ints;
import com.google.g.a.cache.PackedInts;
import com.google.g.a.cache.VersionedBlob;
import com.google.sync.snapshot.SnapshotBundle;
import com.google.sync.snapshot.Timeline;
import com.google.sync.snapshot.Value;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.bb;
import com.google.u.bh;
import com.google.u.dv;
import com.google.u.v;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SilentFeedbackReceiver extends BroadcastReceiver {
    /**
     * Flag ids that buildExperimentsProto leaves out of the Timeline; a flag is matched by its
     * name parsed as an integer.
     */
    private static cx FLAGS_TO_SKIP = cx.a(
        Integer.valueOf(872), Integer.valueOf(820), Integer.valueOf(819),
        Integer.valueOf(849),Integer.valueOf(818), Integer.valueOf(828),
        new Integer[]{Integer.valueOf(817)});
    /**
     * Guards one-time injection for this receiver instance; it is a plain field with no
     * synchronization.
     */
    private boolean initialized;
    /**
     * Written by the ready setters and read in finishIfReady, hence volatile; the pending result
     * is finished only when both this flag and reportReady are true.
     */
    private volatile boolean configReady = false;
    private volatile boolean reportReady = false;
    /**
     * Set from goAsync in onReceive and cleared in finishIfReady; every access holds lock, so
     * finish runs at most once per result.
     */
    private BroadcastReceiver.PendingResult pendingResult;
    private Object lock = new Object();
    public Provider reportBuilderProvider;
    public Provider tokenProvider;
    public Provider experimentsClientProvider;
    public Provider reportClientProvider;
    public Provider consentProvider;
    public Provider phenotypeApiProvider;
    public Provider phenotypeContextProvider;
    public Lazy clockProvider;
    public FlagNames preferences;
    public NetworkStateHolder settings;
    public TaskRunnerNonUi taskRunner;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is dropped before goAsync, so no pending result is left open.
        if (intent == null) {
            return;
        }
        if (!initialized) {
            Context context2 = context.getApplicationContext();
            SilentFeedbackModule module = new SilentFeedbackModule();
            // Throws ClassCastException if the application context does not implement
            // ComponentHolder, and checkNotNull throws if it returns no component.
            module.component = (AppComponent) Preconditions.checkNotNull(
                    ((ComponentHolder)context2).getComponent());

            // A fresh module has all three sub-modules null, so these defaults are what the
            // injector receives.
            if (module.clientModule == null) {
                module.clientModule = new ClientModule();
            }
            if (module.tokenModule == null) {
                module.tokenModule = new FeedbackModule();
            }
            if (module.consentModule == null) {
                module.consentModule = new UdcDataHolder();
            }
            if (module.component == null) {
                throw new IllegalStateException(String.valueOf(
                        AppComponent.class.getCanonicalName())
                                .concat(" must be set"));
            }
            SilentFeedbackInjector injector = new SilentFeedbackInjector(module);
            // Later broadcasts to the same instance reuse the providers injected here.
            injector.onFeedback(this);
            initialized = true;
        }
        // goAsync keeps the broadcast alive after onReceive returns; the result is stored under
        // lock because finishIfReady may run on another thread.
        synchronized (lock) {
            pendingResult = goAsync();
        }
        // Starts as an empty bundle, so if readExperiments throws, the runnable still gets a
        // non-null snapshot and attachExperimentsFlag stays false.
        SnapshotBundle experiments = new SnapshotBundle();
        boolean attachExperimentsFlag = false;
        try {
            experiments = readExperiments(context);
            // The flag becomes true only when the stored timeline's counts contain at least one of
            // the two listed ids; a missing timeline or counts leaves it false.
            if (experiments != null && experiments.timeline != null) {
                int[] exps = experiments.timeline.counts;
                if (exps != null) {
                    // Either of these experiment ids turns on attaching experiments to the report.
                    attachExperimentsFlag = Ints.contains(exps, 8515603)
                            || Ints.contains(exps, 8515605);
                }
            }
        } catch (Exception e) {
            AppLog.debug("SilentFeedbackReceiver", e,
                    "Failed to read experiments or check if attaching "
                            + "experiments flag is set");
        }
        // Both tasks are queued and onReceive returns without waiting; the sending task gets the
        // intent, the flag and the snapshot read above, while the config task gets only the
        // context.
        this.taskRunner.runNonUiTask(new SilentFeedbackConnectRunnable(this,
                "Send silent feedback", 2, 0, context, intent,
                attachExperimentsFlag, experiments));
        this.taskRunner.runNonUiTask(new CrashLoopDetectionRunnable(this,
                "Fetch config from Phenotype", 2, 8, context));
    }

    /**
     * Reads the saved snapshot from current_experiments.bin in the files directory into a new
     * bundle. If the .tmp file still exists, a rename is taken to have failed, a warning is logged
     * and nothing is read. An IOException is logged. In every case the same non-null bundle is
     * returned, empty when nothing was read.
     */
    static SnapshotBundle readExperiments(Context context) {
        File file = new File(context.getFilesDir(),
                "current_experiments.bin.tmp");
        SnapshotBundle experiments = new SnapshotBundle();
        if (file.exists()) {
            AppLog.warn("SilentFeedbackReceiver",
                    "%s exists: indicates that renaming it to %s failed and "
                            + "will not be read", "current_experiments.bin.tmp",
                    "current_experiments.bin");
        }
        else {
            try {
                ProtoFileIo.read(context, experiments,
                        "current_experiments.bin", 262144);
            } catch (IOException e) {
                AppLog.error("SilentFeedbackReceiver", e,
                        "Could not read experiments from file.");
            }
        }
        return experiments;
    }

    /**
     * Returns the version string from sb_velour_version.bin, or an empty string when the read
     * returns null or throws; failures are logged only at debug level.
     */
    private static String readVelourVersion(Context context) {
        try {
            VelourVersion version = new VelourVersion();
            version = (VelourVersion)ProtoFileIo.read(context, version,
                    "sb_velour_version.bin", 262144);
            if (version != null) {
                return version.version;
            }
        } catch (Exception ignored) {
            AppLog.debug("SilentFeedbackReceiver", ignored,
                    "Failed to attach velour version to silent feedback report");
        }
        return "";
    }

    /**
     * Builds a Timeline from fetched flag groups: each flag whose name parses as an integer and is
     * not in FLAGS_TO_SKIP becomes one Value ranked by that integer, and timeToken becomes the
     * timestamp. A non-empty serverToken is decoded and parsed as a VersionedBlob; for version 2,
     * the payload's packed ints fill counts and flags. Parse failures are logged and the Timeline
     * built so far is returned. Example: flags named "12", "abc" and "817" yield one Value, with
     * rank 12.
     */
    public static Timeline buildExperimentsProto(FlagGroup[] groups,
            String serverToken, long timeToken) {
        List<Value> flagValues = new ArrayList<>();
        for (FlagGroup group : groups) {
            for (Flag flag : group.getFlags()) {
                int flagIntName;
                try {
                    // Non-numeric names are logged and skipped, since a Value is keyed by an
                    // integer rank.
                    flagIntName = Integer.parseInt(flag.getName());
                } catch (NumberFormatException e) {
                    AppLog.debug("SilentFeedbackReceiver",
                            "Can't format flag %s to integer.", flag.getName());
                    continue;
                }
                if (!FLAGS_TO_SKIP.contains(Integer.valueOf(
                        flagIntName))) {
                    Value value = new Value();
                    value.setRank(flagIntName);

                    // Flag types: 1 long, 2 boolean, 3 double, 4 string, 5 bytes.
                    int flagType = flag.getType();
                    if (flagType == 1) {
                        // The long is narrowed to int, so out-of-range values wrap: 4294967297L
                        // becomes 1.
                        value.setIntValue((int)flag.getLong());
                    }
                    else if (flagType == 2) {
                        value.setBoolValue(flag.getBoolean());
                    }
                    else if (flagType == 3) {
                        // A double flag, or any type not listed, still adds a Value that carries
                        // only its rank.
                        AppLog.debug("SilentFeedbackReceiver",
                                "Double type flag %s not supported yet, "
                                        + "ignored.", flag.getName());
                    }
                    else if (flagType == 4) {
                        value.setStringValue(flag.getString());
                    }
                    else if (flagType == 5) {
                        value.setBytesValue(flag.getBytes());
                    }
                    flagValues.add(value);
                }
            }
        }
        Value[] flagValuesArray = new Value[flagValues.size()];
        flagValuesArray = flagValues.toArray(flagValuesArray);
        Timeline experiments = new Timeline();
        experiments.values = flagValuesArray;
        experiments.setTimestamp(timeToken);
        // Without a server token, the Timeline holds only the flag values and the timestamp.
        if (TextUtils.isEmpty(serverToken)) {
            return experiments;
        }
        VersionedBlob serverTokenProto = new VersionedBlob();
        try {
            // The token string goes through this decoding helper before parsing; either caught
            // exception is logged at info level and leaves counts and flags unset.
            serverTokenProto = VersionedBlob.parseFrom(
                    com.google.common.d.a_2.fwM.x(serverToken));
        } catch (com.google.u.a.q_2 | IllegalArgumentException e) {
            AppLog.info("SilentFeedbackReceiver", e,
                    "Failed to parse VersionedServerToken proto");
            return experiments;
        }
        // Other versions are ignored, so the Timeline keeps its values and timestamp but gets no
        // counts or flags.
        if (serverTokenProto.version == 2) {
            try {
                PackedInts packed = PackedInts.parseFrom(
                        serverTokenProto.payload);
                experiments.counts = packed.firstValues;
                experiments.flags = packed.fourthValues;
            } catch (com.google.u.a.q_2 e) {
                AppLog.info("SilentFeedbackReceiver", e,
                        "Failed to parse ServerToken proto");
            }
        }
        return experiments;
    }

    /**
     * Runs synchronously on the calling thread. It connects a client built with the config API
     * option and blocks on a scoped flag load for the quick search box package. On success it
     * builds a Timeline, using the config set's package name as the server token and
     * elapsedRealtime as the timestamp. Only if the startup settings are written does it await a
     * second loadFlag with the config version, then save the new snapshot through
     * ExperimentsFileWriter. The client is disconnected at the end.
     */
    final void fetchConfig(Context context) {
        ApiClient phenotypeClient =
                ((ApiClientBuilder)experimentsClientProvider.get())
                        .addApi((ApiOption)phenotypeContextProvider.get())
                        .build();
        phenotypeClient.connect();
        FlagStore phenotypeApi =
                ((FlagStoreProvider)phenotypeApiProvider.get()).getFlagStore();
        ConfigSource configSource = (ConfigSource)phenotypeApi.loadFlagScoped(
                phenotypeClient, "com.google.android.googlequicksearchbox", "")
                .await();
        if (configSource.getStatus().isSuccess()) {
            ConfigSet configSet = configSource.getConfigSet();
            Timeline newExperimentsProto =
                    buildExperimentsProto(configSet.getGroups(),
                            configSet.getPackageName(),
                            ((Clock)clockProvider.get()).elapsedRealtime());
            // The second loadFlag call and the snapshot write happen only after the settings file
            // has been written and renamed, so a failed write leaves both untouched.
            if (writeExperimentsFile(context, newExperimentsProto)) {
                phenotypeApi.loadFlag(
                        phenotypeClient, configSet.getVersion()).await();
                SnapshotBundle newExperiments = new SnapshotBundle();
                newExperiments.timeline = newExperimentsProto;
                ExperimentsFileWriter.writeExperiments(context, newExperiments);
            }
        }
        phenotypeClient.disconnect();
    }

    // Stores the experiments in the startup settings, writing a temp file
    // that is then renamed over the original.
    private static boolean writeExperimentsFile(Context context,
            Timeline timeline) {
        // Reads StartupSettings.bin from the shared_prefs directory, sets the serialized timeline
        // under gsa_config_server, writes the result to alt_startup_preferences.bin and renames
        // that over the original. Returns false if any step throws or the rename fails. A missing
        // StartupSettings.bin makes the FileInputStream constructor throw, so nothing is written
        // and false is returned.
        File sharedPreferencesDir = context.getDir("shared_prefs", 0);
        File startupSettingsFile = new File(sharedPreferencesDir,
                "StartupSettings.bin");
        File tempStartupSettingsFile = new File(sharedPreferencesDir,
                "alt_startup_preferences.bin");
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(startupSettingsFile);
            PreferencesProto settings = PreferencesProto.DEFAULT_INSTANCE;
            com.google.u.r input;
            if (in == null) {
                byte[] bytes = bb.doB;
                input = com.google.u.r.a(bytes, 0, bytes.length, false);
            }
            else {
                input = new com.google.u.t(in, 4096);
            }
            ar preferences = ar.a(settings, input, ag.apF());
            // Fails the parse when the message is not fully initialized.
            if (preferences != null) {
                boolean checkData = Boolean.TRUE.booleanValue();
                byte messageValue = ((Byte)preferences.a(
                        android.support.v4.a.t.zL, null, null)).byteValue();
                boolean hasDataFlag;
                if (messageValue == 1) {
                    hasDataFlag = true;
                }
                else if (messageValue == 0) {
                    hasDataFlag = false;
                }
                else {
                    hasDataFlag = preferences.a(
                            android.support.v4.a.t.zK, Boolean.FALSE, null)
                            != null;
                    if (checkData) {
                        preferences.a(android.support.v4.a.t.zM,
                            hasDataFlag ? preferences : null, null);
                    }
                }
                if (!hasDataFlag) {
                    bh protoException = new dv().aqJ();
                    if (protoException != null) {
                        throw protoException;
                    }
                    throw null;
                }
            }
            // All existing entries are kept; put replaces only the gsa_config_server value, so an
            // earlier config entry is overwritten.
            Map existingValues =
                    PreferencesConverter.toMap((PreferencesProto)preferences);
            existingValues.put("gsa_config_server",
                    com.google.u.h_2.af(com.google.u.a.r.j(timeline)));
            com.google.u.a_2 updatedPreferences =
                    PreferencesConverter.toProto(existingValues);
            // Writing goes to the temp file first, so a failed write leaves StartupSettings.bin
            // unopened for writing.
            out = new FileOutputStream(tempStartupSettingsFile);
            int serializedSize = updatedPreferences.zc();
            int bufferLength = v.lO(serializedSize);
            v protoOutputStream = v.c(out, bufferLength);
            updatedPreferences.a(protoOutputStream);
            protoOutputStream.flush();
            out.flush();
            // Syncing pushes the bytes to the device before the rename, so the renamed file holds
            // the complete write.
            out.getFD().sync();
        } catch (Exception e) {
            AppLog.error("SilentFeedbackReceiver", e,
                    "Failed to write fetched experiments");
            return false;
        } finally {
            com.google.common.d.k_2.h(in);
            com.google.common.d.s.a(out);
        }
        // When the rename fails, the temp file stays and false is returned, so fetchConfig goes no
        // further.
        if (!tempStartupSettingsFile.renameTo(startupSettingsFile)) {
            AppLog.warn("SilentFeedbackReceiver",
                    "Failed to rename temp file to %s",
                    startupSettingsFile.getName());
            return false;
        }
        return true;
    }

    /**
     * Builds a feedback request from the crash details in the intent and submits it through a
     * submitter created for lockboxClient, with a ClientDisconnectCallback as result callback.
     * Exception class, throw class, throw method and stack trace start empty and are replaced by
     * intent extras when present. Experiment ids and the velour version are added only when
     * attaching is on and consent is ENABLED. With attaching on but any other consent, the consent
     * status is recorded instead.
     */
    final void fillCrashReport(Context context, ApiClient lockboxClient,
            Intent intent, boolean attachExperimentsFlag,
            SnapshotBundle snapshot, ConsentStatus consentStatus) {
        ExtendedFeedbackBuilder reportBuilder = (ExtendedFeedbackBuilder)
                reportBuilderProvider.get();
        reportBuilder.setExceptionClassName("");
        reportBuilder.setThrowClassName("");
        reportBuilder.setThrowMethodName("");
        reportBuilder.setStackTrace("");
        if (intent != null) {
            // The report is anonymous unless attaching is on and consent is ENABLED; for example,
            // flag true with consent ERROR still gives an anonymous report.
            reportBuilder.setAnonymous(!attachExperimentsFlag
                    || consentStatus != ConsentStatus.ENABLED);
            if (attachExperimentsFlag) {
                if (consentStatus == ConsentStatus.ENABLED) {
                    String experiments = "";
                    if (snapshot != null && snapshot.timeline != null
                            && snapshot.timeline.counts != null) {
                        // Counts are joined with commas, e.g. [3, 5] gives "3,5"; a missing
                        // snapshot, timeline or counts leaves an empty string.
                        experiments = TextUtils.join(",",
                                Ints.asList(snapshot.timeline.counts));
                    }
                    reportBuilder.addPsd("experiments", experiments);
                    reportBuilder.addPsd("velour_release_version",
                            readVelourVersion(context));
                }
                else {
                    reportBuilder.setPiiFreeSources(
                            Collections.singletonList(Pair.create(
                                    "consent_status",
                                    consentStatus.toString())));
                }
            }

            if (intent.hasExtra("exceptionClass")) {
                reportBuilder.setExceptionClassName(
                        intent.getStringExtra("exceptionClass"));
            }

            if (intent.hasExtra("stackTrace")) {
                reportBuilder.setStackTrace(
                        intent.getStringExtra("stackTrace"));
            }

            if (intent.hasExtra("throwingClass")) {
                reportBuilder.setThrowClassName(
                        intent.getStringExtra("throwingClass"));
            }

            if (intent.hasExtra("throwingFile")) {
                reportBuilder.setThrowFileName(
                        intent.getStringExtra("throwingFile"));
            }

            if (intent.hasExtra("throwingLine")) {
                // The key was checked to exist, so -1 is used only if the extra is not an int.
                reportBuilder.setThrowLineNumber(
                        intent.getIntExtra("throwingLine", -1));
            }

            if (intent.hasExtra("throwingMethod")) {
                reportBuilder.setThrowMethodName(
                        intent.getStringExtra("throwingMethod"));
            }

            if (intent.hasExtra("categoryTag")) {
                reportBuilder.setCategoryTag(
                        intent.getStringExtra("categoryTag"));
            }

            if (intent.hasExtra("processName")) {
                // String.valueOf turns a null extra into "null", giving "Crash in null"; the
                // empty-string branch gives "Crash in ".
                String userTag = String.valueOf(
                        intent.getStringExtra("processName"));
                reportBuilder.setUserTag((userTag.length() != 0)
                        ? "Crash in ".concat(userTag) : new String("Crash in "));
            }
        }
        // Returns once the callback is registered; the outcome of the submit is passed to
        // ClientDisconnectCallback.
        FeedbackRequest request = reportBuilder.build();
        ((FeedbackSubmitterProvider)reportClientProvider.get())
                .createSubmitter(lockboxClient).submit(request)
                .setResultCallback(
                        new ClientDisconnectCallback(this, lockboxClient));
    }

    /**
     * Either setter may be called first; the broadcast finishes on whichever call finds both flags
     * set.
     */
    final void setConfigReady() {
        configReady = true;
        finishIfReady();
    }

    final void setReportReady() {
        reportReady = true;
        finishIfReady();
    }

    /**
     * The flags are checked before locking; the lock and the null check make sure finish runs
     * once, even if both setters pass the flag check together.
     */
    private final void finishIfReady() {
        if (!configReady || !reportReady) {
            return;
        }
        synchronized (lock) {
            if (pendingResult != null) {
                pendingResult.finish();
                pendingResult = null;
            }
        }
    }
}
