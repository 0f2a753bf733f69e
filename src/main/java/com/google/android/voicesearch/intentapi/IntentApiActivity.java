package com.google.android.voicesearch.intentapi;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.gsa.binaries.speechservices.app.ServiceInjector;
import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.m.ActivityListener;
import com.google.android.apps.gsa.m.ActivityListenerFactory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

/**
 * The activity behind android.speech.action.RECOGNIZE_SPEECH: hands its lifecycle to the intent
 * API's listener.
 */
public class IntentApiActivity extends Activity {
    public b.a_2 intentApi;
    public TaskRunnerUi uiTaskRunner;
    private ActivityListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ServiceInjector) InjectionHelper.getComponent(getApplicationContext(), ServiceInjector.class)).inject(this);
        listener = ((ActivityListenerFactory) intentApi.get()).getActivityListener(this);
        // The listener's onDestroy is its create step: it builds the view and the controller.
        listener.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        listener.onResume();
    }

    @Override
    protected void onStop() {
        listener.onStop();
        super.onStop();
    }
}
