// Stand-in for the Play services client library's Phenotype entry point under its obfuscated name (stubs/).
package com.google.android.gms.phenotype;

import com.google.android.gms.internal.dl;

/**
 * PhenotypeApi under the names some callers use: eiu is its API, eBw its client calls.
 */
public final class b_2 {
    public static final com.google.android.gms.common.api.a_2 eiu = PhenotypeApi.API;
    public static final dl eBw = (dl) PhenotypeApi.phenotypeClient;

    private b_2() {
    }
}
