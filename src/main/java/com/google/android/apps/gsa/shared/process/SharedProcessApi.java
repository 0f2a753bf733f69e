/*
 * Marker interface with no members, so implementing it requires nothing.
 */
package com.google.android.apps.gsa.shared.process;

public interface SharedProcessApi {
}
