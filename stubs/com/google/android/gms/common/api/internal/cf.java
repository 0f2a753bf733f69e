// Stand-in for the Play services client library's pending result implementation (stubs/).
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.ab;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.common.api.w;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A pending result that is completed once, with b(result) or, for a failure, g(status) which asks
 * the subclass (a) to build the failed result. The callback runs on the looper given at
 * construction; await blocks until the result is there, and gives a timeout (status 15) or
 * interrupt (status 14) result otherwise. A cancelled result completes with status 16.
 */
public abstract class cf extends v {
    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<w> statusListeners = new ArrayList<>();
    private final Handler handler;
    private ab callback;
    private aa result;
    private boolean consumed;
    private boolean canceled;

    protected cf(Looper looper) {
        this.handler = new Handler(looper);
    }

    protected cf(r client) {
        this(client != null ? client.getLooper() : Looper.getMainLooper());
    }

    /** The result that stands for a failure with the given status. */
    protected abstract aa a(Status status);

    public final boolean isReady() {
        return this.latch.getCount() == 0;
    }

    public final void b(aa value) {
        synchronized (this.lock) {
            if (this.canceled) {
                return;
            }
            com.google.android.gms.common.internal.aj.a(!isReady(), "Results have already been set");
            complete(value);
        }
    }

    /** Completes with the failed result for status, unless a result is already there. */
    public final void g(Status status) {
        synchronized (this.lock) {
            if (!isReady()) {
                b(a(status));
            }
        }
    }

    private void complete(aa value) {
        this.result = value;
        this.latch.countDown();
        Status status = value.UA();
        for (w listener : this.statusListeners) {
            listener.a(status);
        }
        this.statusListeners.clear();
        if (this.callback != null && !this.canceled) {
            deliver(this.callback, value);
            this.callback = null;
        }
    }

    private void deliver(final ab target, final aa value) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                target.a(value);
            }
        });
    }

    private aa consume() {
        synchronized (this.lock) {
            com.google.android.gms.common.internal.aj.a(!this.consumed, "Result has already been consumed.");
            com.google.android.gms.common.internal.aj.a(isReady(), "Result is not ready.");
            this.consumed = true;
            return this.result;
        }
    }

    @Override
    public final aa await() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            g(Status.eke);
        }
        return consume();
    }

    @Override
    public final aa await(long time, TimeUnit unit) {
        try {
            if (!this.latch.await(time, unit)) {
                g(Status.ekg);
            }
        } catch (InterruptedException e) {
            g(Status.eke);
        }
        return consume();
    }

    @Override
    public void cancel() {
        synchronized (this.lock) {
            if (this.canceled || this.consumed || isReady()) {
                return;
            }
            this.callback = null;
            complete(a(Status.ekh));
            this.canceled = true;
        }
    }

    @Override
    public final void setResultCallback(ab resultCallback) {
        synchronized (this.lock) {
            if (resultCallback == null) {
                this.callback = null;
                return;
            }
            com.google.android.gms.common.internal.aj.a(!this.consumed, "Result has already been consumed.");
            if (this.canceled) {
                return;
            }
            if (isReady()) {
                deliver(resultCallback, this.result);
            } else {
                this.callback = resultCallback;
            }
        }
    }

    @Override
    public final void a(w listener) {
        com.google.android.gms.common.internal.aj.b(listener != null, "Callback cannot be null.");
        synchronized (this.lock) {
            if (isReady()) {
                listener.a(this.result.UA());
            } else {
                this.statusListeners.add(listener);
            }
        }
    }
}
