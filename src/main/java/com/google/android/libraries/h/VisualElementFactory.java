package com.google.android.libraries.h;

import android.view.View;

import com.google.android.libraries.visualelements.VisualElementProtoBuilder;
import com.google.common.e.c.cw;

/**
 * Client VE protos for tagged views.
 */
public final class VisualElementFactory {
  private VisualElementFactory() {}

  /** The proto of the view's visual element; null for an untagged view. */
  public static cw create(View view, int interactionType) {
    VisualElement visualElement = VisualElementTags.getTag(view);
    return visualElement == null
        ? null : VisualElementProtoBuilder.build(visualElement, interactionType, null);
  }
}
