package com.google.android.libraries.viewevents;

import android.view.View;

import com.google.android.libraries.h.VisualElement;
import com.google.android.libraries.h.VisualElementTags;
import com.google.android.libraries.visualelements.VisualElementProtoBuilder;
import com.google.common.e.c.cw;

/**
 * Client events for views.
 */
public final class ViewEvents {
  private ViewEvents() {}

  /** The impression of the view's visual element; null for an untagged view. */
  public static cw fromView(View view) {
    VisualElement visualElement = VisualElementTags.getTag(view);
    return visualElement == null ? null : VisualElementProtoBuilder.build(visualElement, 0, null);
  }
}
