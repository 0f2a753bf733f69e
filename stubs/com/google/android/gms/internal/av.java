// Stand-in for the Play services client library's context listener binder interface (stubs/).
package com.google.android.gms.internal;

import android.os.IInterface;

/**
 * The binder the context manager service calls with context data for one listener.
 */
public interface av extends IInterface {
}
