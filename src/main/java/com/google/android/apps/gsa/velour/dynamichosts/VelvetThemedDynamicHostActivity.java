package com.google.android.apps.gsa.velour.dynamichosts;

import android.app.Activity;

/**
 * The activity that plugin activity intents point at (SearchServiceIntentStarter names it). The
 * tree holds no activity host logic, the counterpart of DynamicHostService, so it hosts nothing.
 */
public class VelvetThemedDynamicHostActivity extends Activity {
}
