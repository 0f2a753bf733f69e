/*
 * Runs as a background task for a PhenotypeController. It builds a new API client from the
 * controller's factory and option provider and asks the controller's Phenotype client for the
 * flag-scoped config of the package and the controller's account. It waits up to the controller's
 * timeout, disconnects, and on success hands the config set to handleConfigResponse.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.shared.gcore.ApiConnector;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Origin;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.libraries.config.ConfigSource;
import com.google.android.libraries.e.result.api.ApiOption;

import java.util.concurrent.TimeUnit;

/**
 * Loads the config Phenotype holds for this package and account and hands it to
 * handleConfigResponse, which applies and commits it.
 */
final class CommitPhenotypeTask extends NamedRunnable {
    private PhenotypeController controller;

    @Override
    public final void run() {
        PhenotypeController phenotypeController = this.controller;
        // Checked first because await below blocks this thread for up to timeoutMillis.
        Origin.assertNonUiThread();
        ApiConnector apiConnector = new ApiConnector(phenotypeController.apiClientFactory.createBuilder(phenotypeController.mContext), (ApiOption) phenotypeController.apiOptionProvider.get());
        ConfigSource configSource = (ConfigSource) phenotypeController.getPhenotypeClient().loadFlagScoped(apiConnector.client, "com.google.android.googlequicksearchbox", phenotypeController.getAccountId()).await((long) phenotypeController.timeoutMillis, TimeUnit.MILLISECONDS);
        // Disconnected before the status check, so the client is released on success and on
        // failure alike.
        apiConnector.client.disconnect();
        if (!configSource.getStatus().isSuccess()) {
            AppLog.log("PhenotypeController", "Failed to load the config to commit from Phenotype.");
            // A failed load changes nothing; the task only logs.
            return;
        }
        phenotypeController.handleConfigResponse(configSource.getConfigSet());
    }

    CommitPhenotypeTask(PhenotypeController phenotypeController, String description, int taskPriority, int resourcePermissions) {
        super(description, taskPriority, resourcePermissions);
        this.controller = phenotypeController;
    }
}
