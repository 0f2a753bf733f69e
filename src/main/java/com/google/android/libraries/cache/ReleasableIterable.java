/*
 * An Iterable that also offers a release call for freeing whatever backs it.
 */
package com.google.android.libraries.cache;

import java.util.Iterator;

public interface ReleasableIterable extends Iterable {
    @Override
    Iterator iterator();

    void release();
}
