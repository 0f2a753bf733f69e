/*
 * Empty interface: it declares no methods, so implementers need provide nothing.
 */
package com.google.android.apps.gsa.shared.util.debug.dump;

public interface ParentComponent {
}
