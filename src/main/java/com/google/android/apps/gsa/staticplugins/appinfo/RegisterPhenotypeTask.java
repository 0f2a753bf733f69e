/*
 * Registers the app package with the phenotype flag store on a non-UI thread and records the
 * result in preferences. The request carries the package name, the controller's uid, the shared
 * flag names and the serialized application properties, then blocks for up to timeoutMillis. On
 * success the task drops the register_to_phenotype key and sets is_registered_to_phenotype; on
 * failure it only logs.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.shared.gcore.ApiConnector;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Origin;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.client.properties.ApplicationProperties;
import com.google.protobuf.nano.MessageNano;

import java.util.concurrent.TimeUnit;

final class RegisterPhenotypeTask extends NamedRunnable {
    private PhenotypeController controller;

    @Override
    public final void run() {
        PhenotypeController phenotypeController = this.controller;
        // Required because the await below would otherwise stall the UI thread for up to
        // timeoutMillis.
        Origin.assertNonUiThread();
        ApiConnector apiConnector = new ApiConnector(phenotypeController.apiClientFactory.createBuilder(phenotypeController.mContext), (ApiOption) phenotypeController.apiOptionProvider.get());
        ResultStatus resultStatus = (ResultStatus) phenotypeController.getPhenotypeClient().loadFlagWithDefault(apiConnector.client, "com.google.android.googlequicksearchbox", ((Integer) phenotypeController.uidProvider.get()).intValue(), PhenotypeController.phenotypeFlagNames, MessageNano.toByteArray(((ApplicationPropertiesBuilder) phenotypeController.requestSource.get()).buildProperties())).await((long) phenotypeController.timeoutMillis, TimeUnit.MILLISECONDS);
        // The client is disconnected before the result is checked, whether or not the call
        // succeeded.
        apiConnector.client.disconnect();
        ApplicationProperties properties = ((ApplicationPropertiesBuilder) phenotypeController.requestSource.get()).lastProperties;
        // The capabilities of the properties read back from the builder are appended to the log
        // whatever the registration result; nothing is appended when the properties are null.
        if (properties != null) {
            phenotypeController.syncScheduler.appendProto(properties.capabilities, 20);
        }
        if (resultStatus.isSuccess()) {
            phenotypeController.preferencesStore.edit().remove("register_to_phenotype").apply();
            phenotypeController.preferencesStore.edit().putBoolean("is_registered_to_phenotype", true).apply();
            EventLogger.logEventOfType(921);
            return;
        }
        EventLogger.logEventOfType(920);
        AppLog.log("PhenotypeController", "Failed to registerInternal to Phenotype. Will retry when ConfigurationState gets recreated.");
    }

    RegisterPhenotypeTask(PhenotypeController phenotypeController, String str, int i, int i2) {
        super(str, 2, 8);
        this.controller = phenotypeController;
    }
}
