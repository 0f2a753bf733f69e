/*
 * Guava Function that picks the last element of a location list, or null for a null or empty list;
 * for [a, b, c] it returns c.
 */
package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.common.base.Function;

import java.util.List;

final class LastLocationExtractor implements Function {
    LastLocationExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return (list == null || list.isEmpty()) ? null : (Location) list.get(list.size() - 1);
    }
}
