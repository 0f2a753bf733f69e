package com.google.android.libraries.visualelements;

/**
 * The visual element a view is tagged with; see VisualElement.
 */
public class VeMetadata extends VisualElement {
  public VeMetadata(int id) {
    super(id);
  }

  public static VeMetadata parse(String spec) {
    VeMetadata metadata = new VeMetadata(VisualElement.parse(spec).id);
    addTracking(metadata, spec);
    return metadata;
  }
}
