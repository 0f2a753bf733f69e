/*
 * Memberless marker type; EmptyFilterImpl implements it.
 */
package com.google.android.libraries.contextmanager.api;

public interface EmptyFilter {

}
