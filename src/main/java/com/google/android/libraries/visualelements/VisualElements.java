package com.google.android.libraries.visualelements;

import android.view.View;

/**
 * Tags views with visual elements; see VisualElementTagger.
 */
public final class VisualElements {
  private VisualElements() {}

  public static void tag(View view, VeMetadata metadata) {
    VisualElementTagger.tag(view, metadata);
  }
}
