// Stand-in for the Play services client library's connection callbacks (stubs/).
package com.google.android.gms.common.api;

import android.os.Bundle;

/**
 * p is called once connected, ea when the connection is suspended with its cause.
 */
public interface t {
    void p(Bundle connectionHint);

    void ea(int cause);
}
