/*
 * Holds a public, initially empty ArrayList and a private int array that starts null.
 */
package com.google.android.gms.contextmanager;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList eqc = new ArrayList();
    private int[] eqd = null;
}
