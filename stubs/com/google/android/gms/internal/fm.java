// Stand-in for the Play services client library's context manager log helpers (stubs/).
package com.google.android.gms.internal;

import android.util.Log;

/**
 * gB says whether the "ctxmgr" tag logs at a level; g prefixes a message with its source.
 */
public final class fm {
    private fm() {
    }

    public static boolean gB(int level) {
        return Log.isLoggable("ctxmgr", level);
    }

    public static String g(String source, String message) {
        return "[" + source + "] " + message;
    }
}
