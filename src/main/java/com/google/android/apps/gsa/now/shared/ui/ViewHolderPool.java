/*
 * Per-layout lists of reusable view holders. getPool creates the list for a layout id on first
 * request and gives it a default cap of 5 unless a cap was already set; callers add and remove
 * holders themselves. getHolder reads the holder stored in a view's tag.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.apps.speechservices.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ViewHolderPool {
    /**
     * Keyed by view class, so all instances of one class share one pool.
     */
    public static final Map holderPools = new HashMap();
    private SparseArray poolsByType = new SparseArray();
    public SparseIntArray maxPoolSizes = new SparseIntArray();

    public static StubHolder getHolder(View view) {
        return (StubHolder) view.getTag(R.id.recyclerviewpool_viewholder);
    }

    final ArrayList getPool(int type) {
        ArrayList pool = (ArrayList) this.poolsByType.get(type);
        if (pool == null) {
            pool = new ArrayList();
            this.poolsByType.put(type, pool);
            if (this.maxPoolSizes.indexOfKey(type) < 0) {
                this.maxPoolSizes.put(type, 5);
            }
        }
        return pool;
    }
    ViewHolderPool(){}
}
