/*
 * Sets or clears the visual element tag on a view, both through VisualElementTags.setTag.
 */
package com.google.android.libraries.visualelements;

import android.view.View;

import com.google.android.libraries.h.VisualElementTags;

/**
 * Tags views with visual elements; see VisualElementTags.
 */
public final class VisualElementTagger {
  private VisualElementTagger() {}

  public static void tag(View view, VisualElement visualElement) {
    VisualElementTags.setTag(view, visualElement);
  }

  public static void untag(View view) {
    // Untagging stores null as the tag.
    VisualElementTags.setTag(view, null);
  }
}
