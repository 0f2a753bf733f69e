// Stand-in for the Play services client library's in-flight call store (stubs/).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Calls (ekk) and tasks (ekl) still in flight on a client, each with whether it needed sign-in.
 * a fails them with a status: all of them when the connection was lost, only the sign-in ones on
 * sign-out.
 */
public final class d_2 {
    public final Map ekk = Collections.synchronizedMap(new WeakHashMap());
    public final Map ekl = Collections.synchronizedMap(new WeakHashMap());

    public final void a(boolean all, Status status) {
        HashMap calls;
        HashMap tasks;
        synchronized (this.ekk) {
            calls = new HashMap(this.ekk);
        }
        synchronized (this.ekl) {
            tasks = new HashMap(this.ekl);
        }
        for (Object entry : calls.entrySet()) {
            Map.Entry call = (Map.Entry) entry;
            if (all || ((Boolean) call.getValue()).booleanValue()) {
                ((cf) call.getKey()).g(status);
            }
        }
        for (Object entry : tasks.entrySet()) {
            Map.Entry task = (Map.Entry) entry;
            if (all || ((Boolean) task.getValue()).booleanValue()) {
                ((TaskCompletionSource) task.getKey()).trySetException(new m_2(status));
            }
        }
    }
}
