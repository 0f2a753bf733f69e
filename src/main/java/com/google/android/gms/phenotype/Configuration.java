/*
 * Holds one numbered configuration: an int id, an array of Flag objects and an optional array of
 * tags. The constructor indexes the flags by name in a TreeMap and sorts the tags. As a result,
 * equals and toString see flags and tags in a fixed order however the caller supplied them.
 * compareTo orders instances by id.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class Configuration extends zzbgi implements Comparable<Object> {
    public static final Parcelable.Creator<Configuration> CREATOR = new ConfigurationCreator();
    public final int eAP;
    public final Flag[] eAQ;
    private String[] eAR;
    private Map<String, Flag> eAS;

    @Override
    public int compareTo(Object object) {
        // Negative when this id is smaller, e.g. ids 3 and 7 give -4; a non-Configuration argument
        // throws ClassCastException.
        return this.eAP - ((Configuration) object).eAP;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = t.s(parcel, 20293);
        t.d(parcel, 2, this.eAP);
        t.a(parcel, 3, this.eAQ, flags);
        t.a(parcel, 4, this.eAR, false);
        t.t(parcel, begin);
    }

    public Configuration(final int id, final Flag[] flags, final String[] tags) {
        this.eAP = id;
        this.eAQ = flags;
        this.eAS = (Map<String, Flag>) new TreeMap();
        // flags must not be null. A repeated flag name keeps only the last such flag in the map,
        // while eAQ still holds all of them.
        for (final Flag flag : flags) {
            this.eAS.put(flag.name, flag);
        }
        this.eAR = tags;
        if (this.eAR != null) {
            // Sorts the caller's array in place, since eAR holds the same reference.
            Arrays.sort((Object[]) this.eAR);
        }
    }

    @Override
    public boolean equals(final Object o) {
        final boolean isConfiguration = o instanceof Configuration;
        boolean equal = false;
        if (isConfiguration) {
            final Configuration configuration = (Configuration) o;
            // Compares the name-keyed map rather than eAQ, so the same flags in another order are
            // equal.
            if (this.eAP == configuration.eAP && ObjectEquality.equals(this.eAS, configuration.eAS) && Arrays.equals((Object[]) this.eAR, (Object[]) configuration.eAR)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Flags are left out, but the id and sorted tags are both part of equals, so equal objects
        // still hash alike; e.g. id 2 with null tags gives 31 * 2 + 0 = 62.
        return 31 * this.eAP + Arrays.hashCode((Object[]) this.eAR);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Configuration(");
        sb.append(this.eAP);
        sb.append(", ");
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("(");
        // Flags come out in name order, and each one, even the last, is followed by ", ". So id 5
        // with no flags and null tags prints Configuration(5, (), (null)).
        for (final Flag next : this.eAS.values()) {
            sb2.append(next);
            sb2.append(", ");
        }
        sb2.append(")");
        sb.append((CharSequence)sb2);
        sb.append(", ");
        final StringBuilder sb3 = new StringBuilder();
        sb3.append("(");
        if (this.eAR != null) {
            final String[] tags = this.eAR;
            for (int length = tags.length, i = 0; i < length; ++i) {
                final String tag = tags[i];
                sb3.append(tag);
                sb3.append(", ");
            }
        }
        else {
            sb3.append("null");
        }
        sb3.append(")");
        sb.append((CharSequence)sb3);
        sb.append(")");
        return sb.toString();
    }
}
