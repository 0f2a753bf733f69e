// Stand-in for the Play services client library's configurations result under its obfuscated name (stubs/).
package com.google.android.gms.phenotype;

/**
 * ConfigurationsResult, with WX for getConfigurations.
 */
public interface d_2 extends ConfigurationsResult {
    default Configurations WX() {
        return getConfigurations();
    }
}
