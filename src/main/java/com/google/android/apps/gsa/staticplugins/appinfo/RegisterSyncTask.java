/*
 * Asks the phenotype flag store for a full config for the app package and the current account,
 * then hands the outcome to PhenotypeController.handleConfigResponse. The request carries the uid,
 * the shared flag names, the serialized application properties and the account id, which is empty
 * when no account name is available. It blocks for up to timeoutMillis. On success the task marks
 * the app as registered and passes the config set; on failure it passes null, which
 * handleConfigResponse treats as an empty config.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.shared.gcore.ApiConnector;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Origin;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.libraries.config.ConfigSet;
import com.google.android.libraries.config.ConfigSource;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.client.properties.ApplicationProperties;
import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.TimeUnit;

final class RegisterSyncTask extends NamedRunnable {
    private PhenotypeController controller;

    @Override
    public final void run() {
        ConfigSet configSet = null;
        // resultHandler and phenotypeController refer to the same controller instance.
        PhenotypeController resultHandler = this.controller;
        PhenotypeController phenotypeController = this.controller;
        Origin.assertNonUiThread();
        ApiConnector apiConnector = new ApiConnector(phenotypeController.apiClientFactory.createBuilder(phenotypeController.mContext), (ApiOption) phenotypeController.apiOptionProvider.get());
        ConfigSource configSource = (ConfigSource) phenotypeController.getPhenotypeClient().loadFlagFull(apiConnector.client, "com.google.android.googlequicksearchbox", ((Integer) phenotypeController.uidProvider.get()).intValue(), PhenotypeController.phenotypeFlagNames, MessageNano.toByteArray(((ApplicationPropertiesBuilder) phenotypeController.requestSource.get()).buildProperties()), phenotypeController.getAccountId(), null).await((long) phenotypeController.timeoutMillis, TimeUnit.MILLISECONDS);
        apiConnector.client.disconnect();
        // The properties are read back after the request, and their capabilities are logged
        // whatever the outcome.
        ApplicationProperties properties = ((ApplicationPropertiesBuilder) phenotypeController.requestSource.get()).lastProperties;
        if (properties != null) {
            phenotypeController.syncScheduler.appendProto(properties.capabilities, 20);
        }
        if (!configSource.getStatus().isSuccess()) {
            AppLog.log("PhenotypeController", "Calling registerSyncInternal api failed.");
            EventLogger.logEventOfType(922);
        } else {
            phenotypeController.preferencesStore.edit().putBoolean("is_registered_to_phenotype", true).apply();
            EventLogger.logEventOfType(923);
            configSet = configSource.getConfigSet();
        }
        // Called on both paths; configSet is still null after a failure.
        resultHandler.handleConfigResponse(configSet);
    }

    RegisterSyncTask(PhenotypeController phenotypeController, String str, int i, int i2) {
        super(str, 2, 8);
        this.controller = phenotypeController;
    }
}
