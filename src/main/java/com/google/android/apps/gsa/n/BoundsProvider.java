/*
 * Contract for any object that can report its bounds as an Android Rect.
 */
package com.google.android.apps.gsa.n;

import android.graphics.Rect;

public interface BoundsProvider {
  Rect getBounds();
}
