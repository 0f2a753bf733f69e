/*
 * Defines what a suggestion row can do with one icon slot: show a drawable, a resource or a
 * default avatar, hide it, and observe visibility changes.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.graphics.drawable.Drawable;

public interface SuggestionIcon {
  void hide();

  void set(Drawable drawable, int tintColor, boolean clickable, int pad);

  void setDefaultAvatar(String account, boolean isFromGaia);

  void setOnVisibilityChangeListener(SuggestionIcon$OnVisibilityChangeListener listener);

  void setResourceIcon(int resourceId, boolean mirrorIfRtl, int tintColor, boolean clickable,
      String contentDescription);
}
