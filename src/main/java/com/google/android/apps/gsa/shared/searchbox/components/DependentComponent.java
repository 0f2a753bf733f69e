package com.google.android.apps.gsa.shared.searchbox.components;

/**
 * Component that is handed the searchbox objects it depends on.
 */
public interface DependentComponent {
   void setDependencies(Object dependencies);
}
