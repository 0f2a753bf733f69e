/*
 * Serves start commands for feedback services. It builds a feedback starter on the service's own
 * context, then starts the feedback activity asynchronously with data from a new
 * FeedbackDataBuilder.
 */
package com.google.android.apps.gsa.staticplugins.feedback.handler;

import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.gsa.shared.feedback.FeedbackDataBuilder;
import com.google.android.apps.gsa.shared.feedback.FeedbackStarterFactory;
import com.google.android.apps.gsa.velour.dynamichosts.api.DynamicServiceApi;
import com.google.android.apps.gsa.velour.dynamichosts.api.ServiceEntryPoint;
import com.google.android.libraries.velour.api.DynamicService;

/**
 * The static "feedback" plugin: each of its services starts feedback, through the helper that
 * feedbackSource makes for the service's context, on every start command.
 */
public final class FeedbackHandler implements ServiceEntryPoint {
    /**
     * Kept as Object and cast only in onStartCommand, so a value of the wrong type fails with
     * ClassCastException at the first start command, not at construction.
     */
    final Object feedbackSource;

    public FeedbackHandler(Object feedbackSource) {
        this.feedbackSource = feedbackSource;
    }

    @Override
    public final DynamicService createService(String serviceName, DynamicServiceApi api) {
        return new DynamicService() {
            @Override
            public void onStartCommand(Intent intent) {
                ((FeedbackStarterFactory) feedbackSource).create(getContext()).startActivityAsync(FeedbackDataBuilder.create(), 1);
            }

            @Override
            public IBinder onBind(Intent intent) {
                // Binding yields no binder, so the service can only be driven through start
                // commands.
                return null;
            }
        };
    }
}
