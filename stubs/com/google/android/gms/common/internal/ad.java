// Stand-in for the Play services client library's pending-result-to-task helper (stubs/).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.w;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * a gives a task that completes when the pending result does: without a value on success, with an
 * m_2 carrying the status otherwise.
 */
public final class ad {
    private ad() {
    }

    public static Task a(v pendingResult) {
        final TaskCompletionSource source = new TaskCompletionSource();
        pendingResult.a(new w() {
            @Override
            public void a(Status status) {
                if (status.isSuccess()) {
                    source.setResult(null);
                } else {
                    source.setException(new m_2(status));
                }
            }
        });
        return source.task;
    }
}
