/*
 * Background task that sends a config event with id 157 through ClientConfigSender and returns the
 * sender's future. If the remove_experiment_overrides preference is already true, it finishes
 * immediately without sending. It mirrors ConfigDownloadTask but reads the flag from an injected
 * SharedPreferencesExt and records no download time.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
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
import com.google.common.util.concurrent.ListenableFuture;

public final class ExperimentOverrideResetTask implements BackgroundTask {
    private Context mContext;
    private SharedPreferencesExt preferences;
    private TaskRunner taskRunner;
    private FlagCategory requestCallback;

    @Override
    public final ListenableFuture perform(TaskParametersHolder taskParametersHolder) {
        // A missing key reads as false, so the event is sent unless the preference has been set to
        // true.
        if (this.preferences.getBoolean("remove_experiment_overrides", false)) {
            return Done.IMMEDIATE_FUTURE;
        }
        ClientEventData eventData = new ClientEventDataBuilder().setEventId(157).buildClientEvent();
        ClientConfigBuilder configBuilder = new ClientConfigBuilder();
        configBuilder.accountName = "and/gsa/config/task";
        ClientConfig clientConfig = configBuilder.build();
        // The 70000L value and the request callback are passed exactly as ConfigDownloadTask
        // passes them; only the event id differs.
        return ClientConfigSender.send(this.mContext, clientConfig, this.taskRunner, eventData, 70000L, this.requestCallback);
    }

    public ExperimentOverrideResetTask(Context context, SharedPreferencesExt sharedPreferencesExt, TaskRunner taskRunner, FlagCategory flagCategory) {
        this.mContext = context;
        this.preferences = sharedPreferencesExt;
        this.taskRunner = taskRunner;
        this.requestCallback = flagCategory;
    }
}
