/*
 * Produces the state sources as a dd ordered by StateOrderComparator when the debug provider gives
 * true, and the fixed fy.fwe otherwise. In debug mode a set already of type dd may be returned as
 * is, while every other set is copied into an array with dh.j and rebuilt by dd.a with the
 * comparator and the array length.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.StateOrderComparator;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.common.base.z;
import com.google.common.collect.bo;
import com.google.common.collect.dd;
import com.google.common.collect.dh;
import com.google.common.collect.fy;
import com.google.common.collect.gl;

import java.util.Set;

public final class SortedStateSourcesFactory implements b.a.d_2 {
    private e.a.a_2 sourcesProvider;
    private e.a.a_2 debugProvider;
    private e.a.a_2 flagCategoryProvider;

    public SortedStateSourcesFactory(e.a.a_2 sourcesProvider, e.a.a_2 debug, e.a.a_2 f) {
        this.sourcesProvider = sourcesProvider;
        debugProvider = debug;
        flagCategoryProvider = f;
    }

    @Override
    public final Object get() {
        Set set = (Set) sourcesProvider.get();
        boolean debugEnabled = ((Boolean)debugProvider.get()).booleanValue();
        FlagCategory f = (FlagCategory) flagCategoryProvider.get();
        bo sorted;
        if (debugEnabled) {
            StateOrderComparator comparator = new StateOrderComparator();
            z.q(comparator);
            // An already sorted set with the same comparator is reused unless it is a partial view.
            if (gl.a(comparator, set)) {
                if (set instanceof dd) {
                    sorted = (dd)set;
                    // A dd for which agu returns true is rebuilt through the same array path
                    // rather than returned.
                    if (sorted.agu()) {
                        Object[] array = dh.j(set);
                        sorted = dd.a(comparator, array.length, array);
                    }
                } else {
                    Object[] array = dh.j(set);
                    sorted = dd.a(comparator, array.length, array);
                }
            } else {
                Object[] array = dh.j(set);
                sorted = dd.a(comparator, array.length, array);
            }
        } else {
            sorted = fy.fwe;
        }
        return (dd)b.a.j_2.a(sorted,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
