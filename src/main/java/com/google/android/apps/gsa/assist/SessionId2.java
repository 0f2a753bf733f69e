/*
 * Holds a random long drawn once at construction from the random source of GsaGlobals.DEFAULT; any
 * long value is possible, including zero or a negative number.
 */
package com.google.android.apps.gsa.assist;

import com.google.android.apps.gsa.shared.util.GsaGlobals;

public final class SessionId2 {
    private GsaGlobals randomSource;
    public long value;

    public SessionId2() {
        this(GsaGlobals.DEFAULT);
    }

    private SessionId2(GsaGlobals randomSource) {
        this.randomSource = randomSource;
        this.value = this.randomSource.random.nextLong();
    }
}
