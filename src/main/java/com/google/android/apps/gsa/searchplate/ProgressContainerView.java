package com.google.android.apps.gsa.searchplate;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws the query text over the search box while it changes: the old text fades out, the callback
 * then puts the new text in the box and hands it back through setText, the new text fades in, and
 * the callback is told the reveal is done.
 */
final class ProgressContainerView extends FrameLayout implements TextContainerView {
  private static final long FADE_MS = 150L;

  private TextRevealCallback pendingCallback;

  ProgressContainerView(Context context) {
    super(context);
  }

  @Override
  public final void setTextWithCallback(String text, Layout layout, TextPaint paint, int top,
      TextRevealCallback callback) {
    removeAllViews();
    this.pendingCallback = callback;
    TextLayoutView oldText = addTextView(text, layout.getWidth(), paint, top);
    oldText.animate().alpha(0.0F).setDuration(FADE_MS).withEndAction(callback::onTextReady);
  }

  @Override
  public final void setText(String text, Layout layout, int top) {
    removeAllViews();
    TextLayoutView newText = addTextView(text, layout.getWidth(), layout.getPaint(), top);
    newText.setAlpha(0.0F);
    final TextRevealCallback callback = this.pendingCallback;
    this.pendingCallback = null;
    newText.animate().alpha(1.0F).setDuration(FADE_MS).withEndAction(() -> {
      if (callback != null) {
        callback.onTextCleared();
      }
    });
  }

  private TextLayoutView addTextView(String text, int width, TextPaint paint, int top) {
    StaticLayout staticLayout =
        new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
    TextLayoutView view = new TextLayoutView(getContext(), staticLayout, false);
    view.setTranslationY(top);
    addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return view;
  }
}
