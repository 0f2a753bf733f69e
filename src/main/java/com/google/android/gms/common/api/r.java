package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.bz;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public abstract class r {
    public static final Set ejQ = Collections.newSetFromMap(new WeakHashMap<>());

    public bz a(bz call) {
        throw new UnsupportedOperationException();
    }

    public j_2 a(h_2 key) {
        throw new UnsupportedOperationException();
    }

    public abstract void a(t callbacks);

    public abstract void a(u listener);

    public abstract ConnectionResult b(long timeout, TimeUnit timeUnit);

    public bz b(bz call) {
        throw new UnsupportedOperationException();
    }

    public abstract void b(t callbacks);

    public abstract void b(u listener);

    public abstract void connect();

    public abstract void disconnect();

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public void gp(int value) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isConnected();

    public abstract boolean isConnecting();
}
