/*
 * Interface for any source that returns a Set of items.
 */
package com.google.android.apps.gsa.setprovider;

import java.util.Set;

public abstract interface SetProvider {
    public abstract Set getItems();
}
