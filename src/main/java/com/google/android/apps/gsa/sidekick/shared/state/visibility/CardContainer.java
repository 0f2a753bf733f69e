/*
 * Reports a container's visibility as an int, along with its managed listener.
 */
package com.google.android.apps.gsa.sidekick.shared.state.visibility;

public interface CardContainer {
    ManagedVisibilityListener getListener();
    int getVisibility();
}
