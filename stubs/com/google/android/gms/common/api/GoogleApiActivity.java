// Stand-in for the Play services client library's resolution activity (stubs/).
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The activity that starts a connection failure's resolution. Builds its launch intents; in this
 * build no failure has a resolution, so it is never launched.
 */
public class GoogleApiActivity extends Activity {
    public static Intent a(Context context, PendingIntent resolution, int failingClientId, boolean notifyManager) {
        Intent intent = new Intent(context, GoogleApiActivity.class);
        intent.putExtra("pending_intent", resolution);
        intent.putExtra("failing_client_id", failingClientId);
        intent.putExtra("notify_manager", notifyManager);
        return intent;
    }

    public static PendingIntent a(Context context, PendingIntent resolution, int failingClientId) {
        return PendingIntent.getActivity(context, 0, a(context, resolution, failingClientId, true), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
