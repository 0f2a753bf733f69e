// Stand-in for the Play services client library's object wrapper interface (stubs/).
package com.google.android.gms.dynamic;

import android.os.IInterface;

/**
 * An object handed across a binder as an opaque wrapper.
 */
public interface a_2 extends IInterface {
}
