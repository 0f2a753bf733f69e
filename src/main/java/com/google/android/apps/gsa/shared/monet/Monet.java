/*
 * An interface with no methods of its own to implement.
 */
package com.google.android.apps.gsa.shared.monet;

public interface Monet {
}
