/*
 * Marker interface with no methods, implemented by SessionHandleImpl.
 */
package com.google.android.apps.gsa.search.core.work.session;

public interface SessionHandle {
}
