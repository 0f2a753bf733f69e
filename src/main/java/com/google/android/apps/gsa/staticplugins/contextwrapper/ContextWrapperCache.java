/*
 * Wraps a given context in a new MutableContextWrapper on each call and keeps each wrapper in a
 * map under the caller's name.
 */
package com.google.android.apps.gsa.staticplugins.contextwrapper;

import android.content.Context;
import android.content.MutableContextWrapper;

import com.google.android.apps.gsa.shared.context.ContextWrapperFactory;

import java.util.HashMap;
import java.util.Map;

public final class ContextWrapperCache implements ContextWrapperFactory {
    private boolean closed = false;
    private Map<String, MutableContextWrapper> wrappersByName = new HashMap();

    @Override
    public final synchronized Context createContext(Context context, String str) {
        MutableContextWrapper mutableContextWrapper;
        mutableContextWrapper = new MutableContextWrapper(context);
        // A repeated name replaces the earlier wrapper in the map; the method is synchronized
        // because the map is a plain HashMap.
        this.wrappersByName.put(str, mutableContextWrapper);
        return mutableContextWrapper;
    }
}
