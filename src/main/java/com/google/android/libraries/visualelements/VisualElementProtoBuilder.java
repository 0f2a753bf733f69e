package com.google.android.libraries.visualelements;

import com.google.android.libraries.h.VisualElement;
import com.google.common.cache.proto.cw;
import com.google.common.cache.proto.jl;

/**
 * Builds the client VE proto of a visual element: one VE node whose kind (field 1) is the VE id.
 */
public final class VisualElementProtoBuilder {
  private VisualElementProtoBuilder() {}

  public static cw build(VisualElement visualElement, int interactionType, Object parent) {
    jl node = new jl();
    node.kind = visualElement.id;
    node.presenceBits |= 1;
    cw proto = new cw();
    proto.fHp = new jl[] {node};
    return proto;
  }
}
