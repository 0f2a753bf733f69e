package com.google.android.libraries.h;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The visual element each view is tagged with.
 */
public final class VisualElementTags {
  private static final Map<View, VisualElement> tags = new WeakHashMap<>();

  private VisualElementTags() {}

  public static synchronized VisualElement getTag(View view) {
    return tags.get(view);
  }

  /** Tags the view; a null element removes its tag. */
  public static synchronized void setTag(View view, VisualElement visualElement) {
    if (visualElement == null) {
      tags.remove(view);
    } else {
      tags.put(view, visualElement);
    }
  }
}
