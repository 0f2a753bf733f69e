package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Reads the consent settings for FeedbackTaskParams.TASK_IDS through the config store and maps the
 * outcome to a ConsentStatus.
 */
final class ConsentStatusCallable extends NamedCallable {
    private ConsentCallback request;

    @Override
    public final Object call() {
        Object obj;
        FeedbackTaskParams feedbackTaskParams = this.request.params;
        com.google.android.libraries.e.d.a.d_2 client = this.request.client;
        int i2 = this.request.taskId;
        com.google.android.libraries.e.o.d_2 createRequest = feedbackTaskParams.phenotypeClient.m(FeedbackTaskParams.TASK_IDS);
        com.google.android.libraries.e.d.a.i_2 pendingResult = feedbackTaskParams.configStore.ZT().a(client, createRequest);
        // Blocks for at most taskId milliseconds waiting for the result.
        com.google.android.libraries.e.o.g_2 result = (com.google.android.libraries.e.o.g_2) pendingResult.e(i2, TimeUnit.MILLISECONDS);
        // Status code 15 means the wait for the result timed out.
        if (result.YV().getStatusCode() == 15) {
            // Cancels the pending result so it does not complete after TIMEOUT has been reported.
            pendingResult.cancel();
            obj = ConsentStatus.TIMEOUT;
        } else if (!result.YV().isSuccess()) {
            obj = ConsentStatus.ERROR;
        } else {
            com.google.android.libraries.e.o.f_2 response = result.ZW();
            // When ZU() is false, the flow falls through to ERROR.
            if (response.ZU()) {
                // Every required setting must be present and have the value 2.
                for (int i3 : FeedbackTaskParams.TASK_IDS) {
                    boolean found = false;
                    Iterator it = response.ZV().iterator();
                    while (it.hasNext()) {
                        com.google.android.libraries.e.o.j_2 setting = (com.google.android.libraries.e.o.j_2) it.next();
                        // Only the first setting matching an id is checked, so duplicates after it
                        // are ignored.
                        if (setting.ZX() != i3) {
                            continue;
                        }
                        if (setting.ZY() != 2) {
                            return ConsentStatus.DISABLED;
                        }
                        found = true;
                        break;
                    }
                    if (!found) {
                        return ConsentStatus.DISABLED;
                    }
                }
                // Every id passed; an empty TASK_IDS also gives ENABLED.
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
