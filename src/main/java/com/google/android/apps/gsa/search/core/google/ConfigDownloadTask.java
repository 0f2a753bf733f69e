/*
 * Background task that records when it last ran. Unless experiment overrides are marked for
 * removal, it then sends a client config event through ClientConfigSender and returns that send's
 * future. The timestamp is written first, so it is updated even on the early-exit path.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.shared.service.ClientConfig;
import com.google.android.apps.gsa.search.shared.service.ClientConfigBuilder;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ClientEventDataBuilder;
import com.google.android.apps.gsa.search.shared.service.connection.ClientConfigSender;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.apps.gsa.tasks.BackgroundTask;
import com.google.android.apps.gsa.tasks.TaskParametersHolder;
import com.google.android.libraries.time.Clock;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConfigDownloadTask implements BackgroundTask {
    private Context mContext;
    private Clock clock;
    private GsaPreferenceController config;
    private TaskRunner taskRunner;
    private FlagCategory requestCallback;

    ConfigDownloadTask(Context context, Clock clock, GsaPreferenceController gsaPreferenceController, TaskRunner taskRunner, FlagCategory flagCategory) {
        this.mContext = context;
        this.clock = clock;
        this.config = gsaPreferenceController;
        this.taskRunner = taskRunner;
        this.requestCallback = flagCategory;
    }

    @Override
    public final ListenableFuture perform(TaskParametersHolder taskParametersHolder) {
        // The time comes from elapsedRealtime, which counts from boot, so the stored value is
        // comparable only with other elapsedRealtime readings from the same boot. apply() writes
        // asynchronously.
        this.config.getSearchSettings().edit().putLong("gsa_config_last_download_time", this.clock.elapsedRealtime()).apply();
        // When the preference is true the task ends at once with an already-completed future and
        // nothing is sent; a missing key counts as false.
        if (this.config.getSearchSettings().getBoolean("remove_experiment_overrides", false)) {
            return Done.IMMEDIATE_FUTURE;
        }
        // Event id 156 and the account name string identify this request;
        // ExperimentOverrideResetTask sends the same account name with event id 157.
        ClientEventData eventData = new ClientEventDataBuilder().setEventId(156).buildClientEvent();
        ClientConfigBuilder configBuilder = new ClientConfigBuilder();
        configBuilder.accountName = "and/gsa/config/task";
        ClientConfig clientConfig = configBuilder.build();
        // The task's result is the sender's future itself, with no extra failure handling here.
        return ClientConfigSender.send(this.mContext, clientConfig, this.taskRunner, eventData, 70000L, this.requestCallback);
    }
}
