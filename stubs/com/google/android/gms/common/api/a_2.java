// Stand-in for the Play services client library's API descriptor under its obfuscated name (stubs/).
package com.google.android.gms.common.api;

/**
 * Api under the name most callers use.
 */
public final class a_2 extends Api {
    public a_2(String name, f_2 clientBuilder, k_2 clientKey) {
        super(name, clientBuilder, clientKey);
    }
}
