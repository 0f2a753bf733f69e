/*
 * Builder for CacheSnapshot that starts from its DEFAULT_INSTANCE and gives a read-only view of
 * the jars list held in hCS.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.as;
import com.google.u.ci;

import java.util.Collections;
import java.util.List;

public final class CacheSnapshotBuilder extends as implements ci {
    CacheSnapshotBuilder() {
        super(CacheSnapshot.DEFAULT_INSTANCE);
    }

    public final List<JarEntry2> getJars() {
        return Collections.unmodifiableList(((CacheSnapshot)super.hCS).jars);
    }
}
