/*
 * Holds the collaborators that silent-feedback background tasks need: a session creator provider,
 * a client builder provider, a request factory, a component, a marker, an extension and a non-UI
 * task runner. Every field is final and is set once in the constructor. ConsentCallback reads
 * taskRunner from it to schedule its consent check.
 */
package com.google.android.apps.gsa.silentfeedback;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.libraries.e.result.api.ApiClientBuilderProvider;
import com.google.android.libraries.e.result.api.ApiExtension;
import com.google.android.libraries.udc.SessionCreatorProvider;
import com.google.android.libraries.udc.UdcComponent;
import com.google.android.libraries.udc.UdcMarker;
import com.google.android.libraries.udc.UdcRequestFactory;

public final class FeedbackTaskParams {
    /**
     * Fixed pair of task ids, shared by all instances.
     */
    public static final int[] TASK_IDS = new int[]{8, 7};
    public final SessionCreatorProvider configStore;
    public final ApiClientBuilderProvider storageClient;
    public final UdcRequestFactory phenotypeClient;
    public final UdcComponent consentClient;
    private UdcMarker lockboxClient;
    private ApiExtension lockboxStatusClient;
    public final TaskRunnerNonUi taskRunner;

    /**
     * Arguments are stored as given with no null checks, so a null passed here only shows up when
     * a task uses that field.
     */
    public FeedbackTaskParams(SessionCreatorProvider configStore,
            ApiClientBuilderProvider storageClient,
            UdcRequestFactory phenotypeClient, UdcComponent consentClient,
            UdcMarker lockboxClient, ApiExtension lockboxStatusClient,
            TaskRunnerNonUi taskRunner) {
        this.configStore = configStore;
        this.phenotypeClient = phenotypeClient;
        this.storageClient = storageClient;
        this.consentClient = consentClient;
        this.lockboxClient = lockboxClient;
        this.lockboxStatusClient = lockboxStatusClient;
        this.taskRunner = taskRunner;
    }
}
