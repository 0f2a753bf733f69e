package com.google.android.libraries.h;

import java.util.HashSet;
import java.util.Set;

/**
 * A visual element (VE): a UI element type id, and the interaction types logged for it (4 is a
 * click).
 */
public class VisualElement {
  public final int id;
  public final Set<Integer> types = new HashSet<>();

  public VisualElement(int id) {
    this.id = id;
  }
}
