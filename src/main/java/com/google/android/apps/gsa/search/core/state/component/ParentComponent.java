package com.google.android.apps.gsa.search.core.state.component;

/**
 * The component that state sub-components are built from.
 */
public interface ParentComponent {
}
