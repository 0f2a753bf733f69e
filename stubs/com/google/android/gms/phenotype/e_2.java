// Stand-in for the Play services client library's experiment tokens result under its obfuscated name (stubs/).
package com.google.android.gms.phenotype;

/**
 * ExperimentTokensResult, with WY for getExperimentTokens.
 */
public interface e_2 extends ExperimentTokensResult {
    default ExperimentTokens WY() {
        return getExperimentTokens();
    }
}
