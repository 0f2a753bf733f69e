// Stand-in for the Play services client library's context data listener (stubs/).
package com.google.android.gms.contextmanager;

/**
 * Given each piece of context data that matches its filter.
 */
public abstract class d_2 {
    public abstract void a(ContextData contextData);
}
