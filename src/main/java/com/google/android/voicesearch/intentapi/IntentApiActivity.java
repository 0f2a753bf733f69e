package com.google.android.voicesearch.intentapi;

import android.app.Activity;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

/** The activity behind the speech recognition intent API; the component fills its fields. */
public class IntentApiActivity extends Activity {
    public b.a_2 intentApi;
    public TaskRunnerUi uiTaskRunner;
}
