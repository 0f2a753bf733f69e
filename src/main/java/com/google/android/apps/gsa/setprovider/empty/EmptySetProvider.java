/*
 * SetProvider whose getItems always returns Collections.emptySet, so callers always receive a Set,
 * never null.
 */
package com.google.android.apps.gsa.setprovider.empty;

import java.util.Collections;
import java.util.Set;

import com.google.android.apps.gsa.setprovider.SetProvider;

public final class EmptySetProvider implements SetProvider {
    @Override
    public final Set getItems() {
        // Collections.emptySet is immutable, so adding to the returned set throws.
        return Collections.emptySet();
    }
}
