/*
 * Memberless implementation of EmptyFilter, handed out by EmptyFilterProvider.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.EmptyFilter;

public final class EmptyFilterImpl implements EmptyFilter {

}
