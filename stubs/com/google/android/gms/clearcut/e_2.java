// Stand-in for the Play services client library's clearcut logging options (stubs/).
package com.google.android.gms.clearcut;

/**
 * Options a logger applies to its events; none are set in this build.
 */
public final class e_2 {
}
