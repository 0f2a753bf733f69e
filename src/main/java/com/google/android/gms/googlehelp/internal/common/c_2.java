/*
 * Base callback object in which every a_2 method throws UnsupportedOperationException, so a
 * callback code arriving through b_2.onTransact fails unless a subclass overrides the matching
 * method. Only Wu, Wv and a are non-final, so they are the only callbacks a subclass can supply;
 * calling any other method always throws.
 */
package com.google.android.gms.googlehelp.internal.common;

import com.google.android.gms.googlehelp.GoogleHelp;

public class c_2 extends b_2 {
    @Override
    public final void WA() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void WB() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void WC() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void WD() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wp() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wq() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wr() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Ws() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wt() {
        throw new UnsupportedOperationException();
    }

    /**
     * Wu is reached from code 7, which writes no exception header to reply; Wv, reached from code
     * 8, behaves the same way.
     */
    @Override
    public void Wu() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void Wv() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Ww() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wx() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wy() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void Wz() {
        throw new UnsupportedOperationException();
    }

    /**
     * a receives the GoogleHelp decoded from transaction code 1.
     */
    @Override
    public void a(GoogleHelp help) {
        throw new UnsupportedOperationException();
    }
}
