// Stand-in for the Play services client library's clearcut logger under its obfuscated name (stubs/).
package com.google.android.gms.clearcut;

import android.content.Context;

import java.util.ArrayList;

/**
 * ClearcutLogger under the name some callers use; the static accessors are ClearcutLogger's under
 * their other names.
 */
public final class a_2 extends ClearcutLogger {
    public a_2(Context context, String logSourceName, String uploadAccountName, String loggingId) {
        super(context, logSourceName, uploadAccountName, loggingId);
    }

    public static int[] b(ArrayList list) {
        return toIntArray(list);
    }

    public static boolean h(ClearcutLogger logger) {
        return getOptionFlag(logger);
    }

    public static String i(ClearcutLogger logger) {
        return getPackageName(logger);
    }

    public static int j(ClearcutLogger logger) {
        return getVersionCode(logger);
    }

    public static LogFlagChecker k(ClearcutLogger logger) {
        return getFlagChecker(logger);
    }

    public static LogEventTransport l(ClearcutLogger logger) {
        return getTransport(logger);
    }
}
