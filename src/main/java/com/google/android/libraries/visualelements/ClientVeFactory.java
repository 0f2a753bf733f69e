package com.google.android.libraries.visualelements;

import android.view.View;

import com.google.android.libraries.h.VisualElementFactory;
import com.google.common.e.c.cw;

/**
 * The client VE proto of a clicked view; see VisualElementFactory.
 */
public final class ClientVeFactory {
  private ClientVeFactory() {}

  public static cw create(View view) {
    return VisualElementFactory.create(view, 4);
  }
}
