/*
 * A view whose onDraw renders the StaticLayout held in its public layout field onto the canvas;
 * that field must be non-null whenever the view draws.
 */
package com.google.android.apps.gsa.searchplate;

import android.content.Context;
import android.graphics.Canvas;
import android.text.StaticLayout;
import android.view.View;

public final class TextLayoutView extends View {
  public StaticLayout layout;
  public boolean centered;

  public TextLayoutView(Context context, StaticLayout staticLayout, boolean z) {
    super(context);
    this.layout = staticLayout;
    this.centered = z;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    this.layout.draw(canvas);
  }
}
