/*
 * Formats a throwable, its suppressed throwables and its causes into a StringBuilder in the style
 * of a printed stack trace. The shared set makes sure each throwable is visited once.
 */
package com.google.android.apps.gsa.silentfeedback;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import java.util.Set;

public final class StackTraceFormatter {
    public final Context mContext;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static Throwable appendThrowableChain(Throwable th, StringBuilder stringBuilder, Set<Throwable> set, String str) {
        // A null or already visited throwable appends nothing and is returned unchanged, which
        // stops cause cycles.
        if (!(th == null || set.contains(th))) {
            set.add(th);
            if (str != null) {
                stringBuilder.append(str);
            }
            // Only the class name is written, not the message.
            stringBuilder.append(th.getClass().getName());
            for (StackTraceElement append : th.getStackTrace()) {
                stringBuilder.append("\n\tat ").append(append);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                for (Throwable appendThrowableChain : com.google.e.a.a.a.a.a_2.gcV.o(th)) {
                    appendThrowableChain(appendThrowableChain, stringBuilder, set, "\nSuppressed: ");
                }
            }
            if (th.getCause() != null) {
                Throwable appendThrowableChain2 = appendThrowableChain(th.getCause(), stringBuilder, set, "\nCaused by: ");
                // The method returns the deepest cause that has frames. Example: A caused by B
                // caused by C, where C has no frames, returns B.
                if (appendThrowableChain2.getStackTrace().length != 0) {
                    th = appendThrowableChain2;
                }
            }
        }
        return th;
    }

    public StackTraceFormatter(Context context) {
        this.mContext = context;
    }
}
