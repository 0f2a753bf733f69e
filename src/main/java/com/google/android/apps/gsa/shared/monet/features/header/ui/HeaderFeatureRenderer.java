package com.google.android.apps.gsa.shared.monet.features.header.ui;

/** The renderer of the monet header feature, as the search header reads it. */
public interface HeaderFeatureRenderer {
  /** How far the header is moved vertically now. */
  float getTranslationY();

  /** Whether the header stays in place while the content scrolls. */
  boolean isStickyEnabled();
}
