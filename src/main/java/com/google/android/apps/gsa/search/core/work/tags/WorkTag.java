/*
 * Declares an empty type for work tags, with no methods.
 */
package com.google.android.apps.gsa.search.core.work.tags;

public interface WorkTag {
}
