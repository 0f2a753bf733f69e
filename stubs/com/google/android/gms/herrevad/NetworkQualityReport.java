// Stand-in for the Play services client library's network quality report (stubs/).
package com.google.android.gms.herrevad;

/**
 * One network measurement: metered (eto), start, end and duration in milliseconds (etj, etk,
 * etl) and signal strength (eti).
 */
public final class NetworkQualityReport {
    public boolean eto;
    public long etj;
    public long etk;
    public long etl;
    public int eti;
}
