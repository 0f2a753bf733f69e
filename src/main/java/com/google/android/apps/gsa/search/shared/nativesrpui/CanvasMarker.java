/*
 * Declares no members, so implementing it adds no methods.
 */
package com.google.android.apps.gsa.search.shared.nativesrpui;

public interface CanvasMarker {
}
