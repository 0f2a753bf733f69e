package com.google.android.apps.gsa.shared.util;

import android.util.Pair;

/** Gives a width and height. */
public interface SizeSupplier {
  Pair getSize();
}
