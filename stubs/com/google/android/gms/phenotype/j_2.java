// Stand-in for one of the Play services client library's experiment token helpers (stubs/).
package com.google.android.gms.phenotype;

/**
 * Made once when ExperimentTokens loads; has no members used in this build.
 */
final class j_2 {
}
