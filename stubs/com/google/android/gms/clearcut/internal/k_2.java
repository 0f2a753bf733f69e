// Stand-in for the Play services client library's per-source logging switch (stubs/).
package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.LogFlagChecker;

/**
 * Whether events of a log source may be sent. The switches are flags the Play services app
 * serves; without it none is turned off, so every source may send (and the transport keeps the events).
 */
public final class k_2 implements LogFlagChecker {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    @Override
    public final boolean hasFlag(String tag, int code) {
        return true;
    }
}
