/*
 * Declares the dismiss-then-reset pair SuggestionsBoxController calls on each component.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions;

import com.google.android.apps.gsa.shared.searchbox.components.DependentComponent;

public interface ClearableComponent extends DependentComponent {

  public void dismiss();

  public void reset();
}
