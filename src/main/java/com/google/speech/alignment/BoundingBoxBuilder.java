/*
 * Builder for BoundingBox, seeded with its default instance and created by dispatch case 6.
 */
package com.google.speech.alignment;

import com.google.u.au;
import com.google.u.ci;

public final class BoundingBoxBuilder
    extends au
    implements ci {

  BoundingBoxBuilder() {
    super(BoundingBox.DEFAULT_INSTANCE);
  }
}
