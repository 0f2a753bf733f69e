/*
 * Parcelable pair of a source string and an Integer returned by Ya.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcelable;

public interface SourceStats extends Parcelable {
    Integer Ya();
    
    String getSource();
}
