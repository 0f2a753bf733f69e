package com.google.android.libraries.visualelements;

import com.google.android.libraries.h.VisualElement;
import com.google.common.e.c.cw;
import com.google.common.e.c.jl;

/**
 * Builds the client VE proto of a visual element: one VE node whose kind (field 1) is the VE id
 * and whose order (field 2) is its index, when set.
 */
public final class VisualElementProtoBuilder {
  private VisualElementProtoBuilder() {}

  public static cw build(VisualElement visualElement, int interactionType, Object parent) {
    jl node = new jl();
    node.kind = visualElement.id;
    node.presenceBits |= 1;
    if (visualElement.index >= 0) {
      node.order = visualElement.index;
      node.presenceBits |= 2;
    }
    cw proto = new cw();
    proto.fHp = new jl[] {node};
    return proto;
  }
}
