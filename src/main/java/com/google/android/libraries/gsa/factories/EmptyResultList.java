/*
 * A ResultSource with no results: each getResults call returns a new, empty and modifiable
 * ArrayList.
 */
package com.google.android.libraries.gsa.factories;

import com.google.android.apps.gsa.search.core.google.ResultSource;

import java.util.ArrayList;
import java.util.List;

final class EmptyResultList implements ResultSource {
    public EmptyResultList() {
    }

    @Override
    public List getResults() {
        return new ArrayList(0);
    }
}
