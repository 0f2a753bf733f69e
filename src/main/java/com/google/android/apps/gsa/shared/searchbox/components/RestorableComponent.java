package com.google.android.apps.gsa.shared.searchbox.components;

/**
 * Component that keeps its state through a SearchboxStateAccessor, so it can be restored.
 */
public interface RestorableComponent extends StatefulComponent {
   void setStateAccessor(SearchboxStateAccessor stateAccessor);
}
