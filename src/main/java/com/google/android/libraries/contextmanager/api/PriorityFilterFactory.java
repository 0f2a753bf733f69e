/*
 * Builds a ContextFilter from a maximum event age and a priority.
 */
package com.google.android.libraries.contextmanager.api;

public interface PriorityFilterFactory {
  ContextFilter createPriorityFilter(long maxEventAge, int priority);
}
