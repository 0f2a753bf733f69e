/*
 * Callback interface whose methods b_2 dispatches from binder transaction codes; only a carries
 * data, a GoogleHelp, while the fifteen others take no arguments.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.os.IInterface;

import com.google.android.gms.googlehelp.GoogleHelp;

public interface a_2 extends IInterface {
    void WD();

    void Wx();

    void WC();

    void WB();

    void a(GoogleHelp help);

    void WA();

    void Wz();

    void Ws();

    void Wr();

    void Wt();

    void Wq();

    void Ww();

    void Wv();

    void Wu();

    void Wp();

    void Wy();
}
