package com.google.android.libraries.h;

import java.util.HashSet;
import java.util.Set;

/**
 * A visual element (VE): a UI element type id, the interaction types logged for it (4 is a
 * click) and its index among its siblings (-1 when not set).
 */
public class VisualElement {
  public final int id;
  public final Set<Integer> types = new HashSet<>();
  public int index = -1;

  public VisualElement(int id) {
    this.id = id;
  }
}
