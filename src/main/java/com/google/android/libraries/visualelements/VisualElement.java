package com.google.android.libraries.visualelements;

/**
 * A visual element; see com.google.android.libraries.h.VisualElement.
 */
public class VisualElement extends com.google.android.libraries.h.VisualElement {
  /** The interaction types: the same set as types. */
  public final java.util.Set<Integer> interactions = types;

  public VisualElement(int id) {
    super(id);
  }

  /**
   * Reads a spec such as "ve=27690;track:click": the VE id, then what to track ("click" adds
   * interaction type 4).
   */
  public static VisualElement parse(String spec) {
    VisualElement visualElement = null;
    for (String part : spec.split(";")) {
      if (part.startsWith("ve=")) {
        visualElement = new VisualElement(Integer.parseInt(part.substring(3)));
      }
    }
    if (visualElement == null) {
      throw new IllegalArgumentException("No ve= in " + spec);
    }
    addTracking(visualElement, spec);
    return visualElement;
  }

  static void addTracking(VisualElement visualElement, String spec) {
    for (String part : spec.split(";")) {
      if (part.equals("track:click")) {
        visualElement.types.add(4);
      }
    }
  }
}
