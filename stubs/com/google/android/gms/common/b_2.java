// Stand-in for the Play services client library's availability checks and error UI (stubs/).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.common.api.internal.aq;

/**
 * The Play services app cannot be had in this build, so aa always answers code 1 (service
 * missing) and every connection fails with it. No failure has a resolution, so no pending intent,
 * error dialog or notification is produced.
 */
public class b_2 extends d_2 {
    public static final b_2 eju = new b_2();

    /** Availability of Play services for this app: 0 would mean usable; here always 1, missing. */
    public int aa(Context context) {
        return 1;
    }

    public String gm(int errorCode) {
        return "Google Play services error " + errorCode;
    }

    /** Pending intent for the resolution of an error, or null when a gives no intent. */
    public PendingIntent b(Context context, int errorCode, int requestCode) {
        Intent intent = a(context, errorCode, (String) null);
        if (intent == null) {
            return null;
        }
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Would post an error notification carrying the resolution; b never yields one here. */
    public void a(Context context, int errorCode, PendingIntent resolution) {
    }

    /** Error dialog for a resolvable error; none is resolvable here, so there is no dialog. */
    public static Dialog a(Activity activity, int errorCode, DialogInterface.OnClickListener onClick, DialogInterface.OnCancelListener onCancel) {
        return null;
    }

    public static void a(Activity activity, Dialog dialog, String tag, DialogInterface.OnCancelListener onCancel) {
        dialog.setOnCancelListener(onCancel);
        dialog.show();
    }

    /** Progress dialog shown while Play services is being updated (error code 18). */
    public static Dialog a(Activity activity, DialogInterface.OnCancelListener onCancel) {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        dialog.setOnCancelListener(onCancel);
        dialog.show();
        return dialog;
    }

    /** Calls the listener once when the Play services package is (re)installed. */
    public static BroadcastReceiver a(Context context, final aq listener) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Uri data = intent.getData();
                if (data != null && "com.google.android.gms".equals(data.getSchemeSpecificPart())) {
                    listener.Vj();
                    receiverContext.unregisterReceiver(this);
                }
            }
        };
        context.registerReceiver(receiver, filter);
        return receiver;
    }
}
