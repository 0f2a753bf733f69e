/*
 * Subtype of VisibilityListener that adds no methods; CardContainer returns this type.
 */
package com.google.android.apps.gsa.sidekick.shared.state.visibility;

public interface ManagedVisibilityListener extends VisibilityListener {
}
