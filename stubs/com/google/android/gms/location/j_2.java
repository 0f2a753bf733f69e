// Stand-in for the Play services client library's location settings configuration builder (stubs/).
package com.google.android.gms.location;

/**
 * Fields of a LocationSettingsConfiguration being built: account (ezp), justification (ezl),
 * experiment id (ezq), mode (ezn) and always-show (ezo).
 */
public final class j_2 {
    public String ezp;
    public String ezl;
    public String ezq;
    public int ezn;
    public boolean ezo;
}
