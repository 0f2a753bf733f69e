/*
 * Marker interface adding no members of its own to WorkItem.
 */
package com.google.android.apps.gsa.search.core.work.dispatch;

public interface ExtendedWorkItem extends WorkItem {
}
