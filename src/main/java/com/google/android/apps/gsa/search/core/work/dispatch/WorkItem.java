/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.google.android.apps.gsa.search.core.work.dispatch;

public interface WorkItem {
}
