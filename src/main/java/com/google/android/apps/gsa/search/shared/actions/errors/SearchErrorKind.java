/*
 * Marker interface: it declares no methods, so implementing it adds only the type.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

public interface SearchErrorKind {
}
