package com.google.android.apps.gsa.shared.util.view;

/** Tells how tall a scrolling child's content is. */
public interface ChildMeasure {
  int getContentHeight();
}
