/*
 * Contract for a view that shows laid-out text, optionally reporting to a TextRevealCallback, and
 * that can remove its child views.
 */
package com.google.android.apps.gsa.searchplate;

import android.text.Layout;
import android.text.TextPaint;

public interface TextContainerView {
  void setText(String str, Layout layout, int i);

  void setTextWithCallback(String str, Layout layout, TextPaint textPaint, int i, TextRevealCallback textRevealCallback);

  void removeAllViews();
}
