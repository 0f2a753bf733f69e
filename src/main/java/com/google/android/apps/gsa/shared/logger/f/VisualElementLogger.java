/*
 * Reads and writes the VisualElement tag on Android views. getVeId returns the tagged element's
 * id, or -1 when the view is untagged; ActionCardEventLogger treats -1 as a view with no VE.
 */
package com.google.android.apps.gsa.shared.logger.f;

import android.view.View;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.h.VisualElement;
import com.google.android.libraries.h.VisualElementTags;

public final class VisualElementLogger {

  public static int getVeId(View view) {
    VisualElement visualElement = VisualElementTags.getTag(view);
    return visualElement == null ? -1 : visualElement.id;
  }

  /**
   * Reads the type id from an integer resource. A null view does nothing. Ids of 0 or below are
   * logged as errors and leave the tag unchanged. A valid id gets a new VisualElement with type 4
   * added.
   */
  @Deprecated
  public static void setVeType(View view, int integerRes) {
    if (view != null) {
      int typeId = view.getResources().getInteger(integerRes);
      if (view != null) {
        if (typeId <= 0) {
          AppLog.error("VisualElementLogger",
              new StringBuilder(48).append("Trying to set an invalid VE type id: ").append(typeId).toString());
        } else {
          VisualElement visualElement = new VisualElement(typeId);
          visualElement.types.add(4);
          VisualElementTags.setTag(view, visualElement);
        }
      }
    }
  }
}
