// Stand-in for the Play services client library's API descriptor (stubs/).
package com.google.android.gms.common.api;

/**
 * Names one Play services API and carries the builder of its client and the key the client is
 * found under. a_2 is the same descriptor under its other name.
 */
public class Api {
    public final String mName;
    public final f_2 ejD;
    public final k_2 ejE;

    public Api(String name, f_2 clientBuilder, k_2 clientKey) {
        com.google.android.gms.common.internal.aj.k(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        com.google.android.gms.common.internal.aj.k(clientKey, "Cannot construct an Api with a null ClientKey");
        this.mName = name;
        this.ejD = clientBuilder;
        this.ejE = clientKey;
    }

    /** Options given when an API is added to a client. */
    public interface ApiOptions {
    }
}
