/*
 * Decodes a map from key to JarDescriptor, which is stored as one marshalled Bundle of byte arrays
 * under the preference key velour_dev_state, and writes it to a debug dump. loadManifests rebuilds
 * the Bundle from the stored bytes and converts each value with r.b. If any entry throws q_2, it
 * overwrites the stored value with an empty Bundle and returns an empty map. dump calls
 * loadManifests each time it runs, so taking a dump can itself reset the stored state.
 */
package com.google.android.apps.gsa.velour.cache;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.velour.JarStore;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class DevJarStateDumper implements Dumpable {

    /**
     * Resolved again on each load and again on a reset, and its result is cast to
     * SharedPreferencesExt both times.
     */
    private b.a_2 prefsProvider;

    public DevJarStateDumper(b.a_2 prefsProvider, JarStore velourStore) {
        this.prefsProvider = prefsProvider;
    }

    // Reads the dev jar manifests; on a corrupt entry the stored state is reset.
    public final Map<String, JarDescriptor> loadManifests() {
        Map<String, JarDescriptor> hashMap = new HashMap<>();
        Bundle bundle;
        byte[] bytes = ((SharedPreferencesExt) this.prefsProvider.get()).getBytes("velour_dev_state", null);
        if (bytes == null) {
            bundle = new Bundle();
        } else {
            Parcel obtain = Parcel.obtain();
            obtain.unmarshall(bytes, 0, bytes.length);
            // Unmarshalling leaves the read position at the end of the data, so it is rewound to 0
            // before readBundle reads from it.
            obtain.setDataPosition(0);
            bundle = obtain.readBundle();
            obtain.recycle();
        }
        // When no bytes are stored, the Bundle here is empty and the method returns an empty map
        // without writing anything.
        for (String str : bundle.keySet()) {
            byte[] bArr = bundle.getByteArray(str);
            try {
                hashMap.put(str,
                        (JarDescriptor) r.b(new JarDescriptor(), bArr));
            } catch (q_2 e) {
                // One bad entry discards every entry already decoded in this call, not just
                // itself, and the empty Bundle is written with commit().
                Parcel obtain2 = Parcel.obtain();
                Bundle bundle2 = new Bundle();
                obtain2.writeBundle(bundle2);
                ((SharedPreferencesExt) this.prefsProvider.get()).edit().putBytes("velour_dev_state", obtain2.marshall()).commit();
                obtain2.recycle();
                AppLog.logWarning("DevJarState", e, "Invalid VelourManifest in dev mapping");
                return Collections.emptyMap();
            }
        }
        return hashMap;
    }

    @Override
    public final void dump(Dumper dumper) {
        for (Map.Entry entry : new TreeMap<>(loadManifests()).entrySet()) {
            dumper.forKey((String) entry.getKey()).dumpValue(
                    Redactable.nonSensitive(((JarDescriptor) entry.getValue()).name));
        }
    }

}
