/*
 * Holds the configurations for one account and package: an array of Configuration, a committed
 * flag and a byte payload. The constructor indexes the array by each Configuration's id in a
 * TreeMap. equals, hashCode and toString work on that map, so array order does not matter and the
 * output lists configurations by ascending id.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

public class Configurations extends zzbgi{
    public final static Parcelable.Creator<Configurations> CREATOR;
    public final String eAW;
    public final String eAX;
    public final Configuration[] eAY;
    private Map<Integer, Configuration> eBb;
    private boolean eAZ;
    private byte[] eBa;

    static {
        CREATOR = new ConfigurationsCreator();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = t.s(parcel, 20293);
        t.a(parcel, 2, this.eAW, false);
        t.a(parcel, 3, this.eAX, false);
        t.a(parcel, 4, this.eAY, flags);
        t.a(parcel, 5, this.eAZ);
        t.a(parcel, 6, this.eBa, false);
        t.t(parcel, begin);
    }

    public Configurations(
            String accountName,
            String packageName,
            Configuration[] configurations,
            boolean committed,
            byte[] payload) {
        this.eAW = accountName;
        this.eAX = packageName;
        this.eAY = configurations;
        this.eAZ = committed;
        this.eBa = payload;
        this.eBb = new TreeMap<>();
        // configurations must not be null; two entries with the same id leave only the later one
        // in the map, though eAY keeps both.
        for (final Configuration configuration : configurations) {
            this.eBb.put(configuration.eAP, configuration);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof Configurations) {
            final Configurations configuration = (Configurations) o;
            // Arrays.equals compares the payload bytes by content, and the map comparison applies
            // Configuration.equals per id.
            return ObjectEquality.equals(this.eAW, configuration.eAW)  && ObjectEquality.equals(this.eAX, configuration.eAX) && this.eBb.equals(configuration.eBb) && this.eAZ == configuration.eAZ && Arrays.equals(this.eBa, configuration.eBa);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same five values as equals, with the payload as its content hash and eAZ as a
        // boxed Boolean.
        return Arrays.hashCode(new Object[] { this.eAW, this.eAX, this.eBb, this.eAZ, Arrays.hashCode(this.eBa) });
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Configurations");
        sb.append("('");
        sb.append(this.eAW);
        sb.append('\'');
        sb.append(", ");
        sb.append('\'');
        sb.append(this.eAX);
        sb.append('\'');
        sb.append(", ");
        sb.append('(');
        for (final Configuration next : this.eBb.values()) {
            sb.append(next);
            // Every entry, including the last, is followed by ", ".
            sb.append(", ");
        }
        sb.append(')');
        sb.append(", ");
        sb.append(this.eAZ);
        sb.append(", ");
        final byte[] payload = this.eBa;
        String encodeToString;
        if (payload == null) {
            encodeToString = "null";
        }
        else {
            // Flag 3 combines Base64.NO_PADDING and NO_WRAP, so the text has no trailing '=' and
            // no line breaks.
            encodeToString = Base64.encodeToString(payload, 3);
        }
        sb.append(encodeToString);
        sb.append(')');
        return sb.toString();
    }
}
