/*
 * Base for factories that build suggestion-container headers and footers and say which integer
 * types they support. Subclasses supply both methods, while this class holds the context and a
 * SparseArray that clear() empties.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions;

import android.content.Context;
import android.util.SparseArray;

public abstract class SuggestionContainerHeaderFooterFactory {
  public final Context context;
  private SparseArray headerFooters = new SparseArray<>();

  public SuggestionContainerHeaderFooterFactory(Context context) {
    this.context = context;
  }

  public abstract SuggestionContainerHeaderFooter createHeaderFooter();

  public abstract boolean isSupported(int type);

  public final void clear() {
    headerFooters.clear();
  }
}
