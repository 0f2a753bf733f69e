/*
 * Parcelable description of an app for global search: a GlobalSearchApplicationInfo, an enabled
 * flag, and a zzm array built from a map of string keys to Feature arrays. The public constructor
 * converts the map with t and then delegates to the package-private one. equals and hashCode use
 * the same three fields, and both handle the array element by element.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public class GlobalSearchApplication extends zzbgi {
    public static final Parcelable.Creator<GlobalSearchApplication> CREATOR;
    private zzm[] egk;
    private GlobalSearchApplicationInfo egj;
    private boolean enabled;

    static {
        CREATOR = new r();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int s = t.s(parcel, 20293);
        t.a(parcel, 1, this.egj, i, false);
        t.a(parcel, 2, this.egk, i);
        t.a(parcel, 3, this.enabled);
        t.t(parcel, s);
    }

    public GlobalSearchApplication(GlobalSearchApplicationInfo info, boolean enabled, Map map) {
        this(info, t(map), enabled);
    }

    GlobalSearchApplication(GlobalSearchApplicationInfo egj, zzm[] egk, boolean enabled) {
        this.egj = egj;
        this.egk = egk;
        this.enabled = enabled;
    }

    /**
     * Returns null for a null map. Otherwise it builds one zzm per entry, in the map's iteration
     * order, after passing each key and value through aj.ay. For example, a map with two entries
     * gives a two-element array.
     */
    private static zzm[] t(Map map) {
        zzm[] array = null;
        if (map != null) {
            // The array is sized from map.size(), so i runs from 0 to size-1 exactly once per
            // entry.
            array = new zzm[map.size()];
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                array[i] = new zzm((String) aj.ay((String) entry.getKey()), (Feature[]) aj.ay((Feature[]) entry.getValue()));
                i++;
            }
        }
        return array;
    }

    @Override
    public boolean equals(Object obj) {
        return !(obj instanceof GlobalSearchApplication) ? false : ab.b(this.egj, ((GlobalSearchApplication) obj).egj) && ab.b(Boolean.valueOf(this.enabled), Boolean.valueOf(((GlobalSearchApplication) obj).enabled)) && Arrays.equals(this.egk, ((GlobalSearchApplication) obj).egk);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.egj, Boolean.valueOf(this.enabled), Integer.valueOf(Arrays.hashCode(this.egk))});
    }
}
