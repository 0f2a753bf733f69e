package com.google.android.apps.gsa.shared.searchbox.components;

/**
 * Component whose state lasts one searchbox session.
 */
public interface SearchboxSessionScopedComponent {
   void resetSearchboxSession();
}
