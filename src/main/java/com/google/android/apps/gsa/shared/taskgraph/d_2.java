/*
 * An interface with no methods, which TaskGraphCreator lists among its supertypes.
 */
package com.google.android.apps.gsa.shared.taskgraph;

public interface d_2 {
}
