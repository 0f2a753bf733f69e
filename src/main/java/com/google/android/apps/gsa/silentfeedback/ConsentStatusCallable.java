/*
 * Checks consent by sending a settings request for FeedbackTaskParams.TASK_IDS over the request's
 * client and blocking until a response arrives or the wait limit passes. The outcome maps to
 * TIMEOUT, ERROR, DISABLED or ENABLED. ENABLED is returned only when every listed id has a
 * matching setting whose value is 2.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

final class ConsentStatusCallable extends NamedCallable {
    private ConsentCallback request;

    @Override
    public final Object call() {
        Object obj;
        FeedbackTaskParams feedbackTaskParams = this.request.params;
        com.google.android.libraries.e.result.api.ApiClient client = this.request.client;
        int i2 = this.request.taskId;
        com.google.android.libraries.udc.UdcRequest createRequest = feedbackTaskParams.phenotypeClient.createRequest(FeedbackTaskParams.TASK_IDS);
        com.google.android.libraries.e.result.api.PendingResult pendingResult = feedbackTaskParams.configStore.getCreator().create(client, createRequest);
        // Blocks the calling thread for up to request.taskId milliseconds; that field serves here
        // as the wait limit.
        com.google.android.libraries.udc.UdcResponseComponent result = (com.google.android.libraries.udc.UdcResponseComponent) pendingResult.await(i2, TimeUnit.MILLISECONDS);
        // Status code 15 means the wait for the result timed out.
        if (result.getStatus().getStatusCode() == 15) {
            // A timed-out request is cancelled rather than left pending.
            pendingResult.cancel();
            obj = ConsentStatus.TIMEOUT;
        } else if (!result.getStatus().isSuccess()) {
            obj = ConsentStatus.ERROR;
        } else {
            com.google.android.libraries.udc.UdcResponse response = result.getResponse();
            // When hasSettings() is false, the flow falls through to ERROR.
            if (response.hasSettings()) {
                // Every required setting must be present and have the value 2.
                for (int i3 : FeedbackTaskParams.TASK_IDS) {
                    // Only the first setting whose type matches the id is checked, and later
                    // duplicates are ignored. Example: ids {a, b}, with a set to 2 and no entry
                    // for b, gives DISABLED.
                    boolean found = false;
                    Iterator it = response.getSettings().iterator();
                    while (it.hasNext()) {
                        com.google.android.libraries.udc.UdcSetting setting = (com.google.android.libraries.udc.UdcSetting) it.next();
                        if (setting.getSettingType() != i3) {
                            continue;
                        }
                        if (setting.getSettingValue() != 2) {
                            return ConsentStatus.DISABLED;
                        }
                        found = true;
                        break;
                    }
                    if (!found) {
                        return ConsentStatus.DISABLED;
                    }
                }
                // Reached when no id failed; if TASK_IDS is empty the loop never runs and the
                // result is ENABLED.
                return ConsentStatus.ENABLED;
            }
            obj = ConsentStatus.ERROR;
        }
        return obj;
    }

    ConsentStatusCallable(ConsentCallback consentCallback, String td, int i, int i2) {
        super(td, 2, 0);
        this.request = consentCallback;
    }
}
