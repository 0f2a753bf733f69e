// Stand-in for the Play services client library's "Play services repairable" exception (stubs/).
package com.google.android.gms.common;

import android.content.Intent;

/**
 * egO is the availability code and getIntent the intent that repairs it.
 */
public final class f_2 extends Exception {
    public final int egO;
    private final Intent intent;

    public f_2(int errorCode, String message, Intent intent) {
        super(message);
        this.egO = errorCode;
        this.intent = intent;
    }

    public final Intent getIntent() {
        return this.intent == null ? null : new Intent(this.intent);
    }
}
