// Stand-in for the Play services client library's task-backed queued call (stubs/).
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A queued call whose outcome completes the task of ekV: b does the work on the connected client,
 * a failure status ends the task with an m_2.
 */
public abstract class t extends a_2 {
    protected final TaskCompletionSource ekV;

    public t(int type, TaskCompletionSource source) {
        super(type);
        this.ekV = source;
    }

    public abstract void b(ApiClientState state) throws RemoteException;

    @Override
    public final void a(ApiClientState state) throws DeadObjectException {
        try {
            b(state);
        } catch (DeadObjectException e) {
            e(new Status(8, e.getLocalizedMessage()));
            throw e;
        } catch (RemoteException e) {
            e(new Status(8, e.getLocalizedMessage()));
        }
    }

    @Override
    public void e(Status status) {
        this.ekV.trySetException(new m_2(status));
    }
}
