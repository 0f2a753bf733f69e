// Stand-in for the Play services client library's dialog button that starts a resolution (stubs/).
package com.google.android.gms.common.internal;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Starts the intent for a result through the fragment, then dismisses the dialog.
 */
public final class bf implements DialogInterface.OnClickListener {
    private final Intent intent;
    private final LifecycleFragment fragment;
    private final int requestCode;

    public bf(Intent intent, LifecycleFragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.intent != null) {
            this.fragment.startActivityForResult(this.intent, this.requestCode);
        }
        dialog.dismiss();
    }
}
