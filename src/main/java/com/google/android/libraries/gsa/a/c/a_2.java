package com.google.android.libraries.gsa.a.c;

/**
 * Provides the optional SessionCache (a Lazy of it when present) that LegacySessionManager takes.
 * No SessionCache implementation exists in this build, so the option is always absent and
 * LegacySessionManager writes no session cache. Share the static instance.
 */
public final class a_2 implements b.a.d_2 {
    public static final a_2 eFO = new a_2();

    @Override
    public final Object get() {
        return com.google.common.base.a_2.fqj;
    }
}
