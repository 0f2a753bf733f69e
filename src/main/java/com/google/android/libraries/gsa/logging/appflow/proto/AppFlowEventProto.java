/*
 * Carries one app flow event as a protobuf message: event code (field 1), timestamp (2), repeated
 * flow ids (3), repeated attributes (4) and a nested details message (5). a(input) loops over tags
 * and appends repeated values to the arrays already held. ie() and a(output) test the same
 * conditions, so the fields counted are the fields written.
 */
package com.google.android.libraries.gsa.logging.appflow.proto;

import com.google.common.e.c.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Proto message for an app flow event record.
 */
public final class AppFlowEventProto extends j_2 {
  /**
   * Bit 0x1 marks eventCode and bit 0x2 marks timestampMicros as parsed; repeated fields and
   * details are judged present by their content instead.
   */
  private int presenceBits;

  public int eventCode;
  public long timestampMicros;
  public int[] flowIds;
  public AppFlowAttributeProto[] attributes;
  public b_2 details;

  public AppFlowEventProto() {
    presenceBits = 0;
    eventCode = 0;
    timestampMicros = 0;
    flowIds = v.hHp;
    attributes = AppFlowAttributeProto.emptyArray();
    details = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // A tag is the field number shifted left by three plus the wire type, so 8 and 16 are
        // varint fields 1 and 2.
        case 8:
          eventCode = input.apg();
          presenceBits |= 0x00000001;
          continue;
        case 16:
          timestampMicros = input.apl();
          presenceBits |= 0x00000002;
          continue;
        // For unpacked flow ids, v.b gives how many entries to take, and these are appended after
        // the ids already held. Every read except the last also consumes the following tag. For
        // example, 2 held ids and a count of 3 give 5 slots: slots 2 and 3 read a value and then a
        // tag, and slot 4 reads only a value.
        case 24: {
          int flowIdCount = v.b(input, 24);
          int i = flowIds == null ? 0 : flowIds.length;
          int[] newFlowIds = new int[flowIdCount + i];
          if (i != 0) {
            System.arraycopy(flowIds, 0, newFlowIds, 0, i);
          }
          for (; i < newFlowIds.length - 1; ++i) {
            newFlowIds[i] = input.apg();
            input.aoR();
          }
          newFlowIds[i] = input.apg();
          flowIds = newFlowIds;
          continue;
        }
        // For packed flow ids (field 3, wire type 2), the values are first counted up to the end
        // of the block. The position is then restored with mv, and a second pass fills an array
        // sized from that count. lG then receives the value that lF returned.
        case 26: {
          int length = input.lF(input.apg());
          int position = input.getPosition();
          int newLength = 0;
          while (input.api() > 0) {
            input.apg();
            newLength++;
          }
          input.mv(position);
          int oldLength = flowIds == null ? 0 : flowIds.length;
          int[] newFlowIds = new int[newLength + oldLength];
          if (oldLength != 0) {
            System.arraycopy(flowIds, 0, newFlowIds, 0, oldLength);
          }
          for (int i = oldLength; i < newFlowIds.length; ++i) {
            newFlowIds[i] = input.apg();
          }
          flowIds = newFlowIds;
          input.lG(length);
          continue;
        }
        // Attributes follow the same append pattern as tag 24, with each element a new
        // AppFlowAttributeProto filled by input.h.
        case 34: {
          int arrayLength = v.b(input, 34);
          int i = attributes == null ? 0 : attributes.length;
          AppFlowAttributeProto[] newAttributes =
              new AppFlowAttributeProto[arrayLength + i];
          if (i != 0) {
            System.arraycopy(attributes, 0, newAttributes, 0, i);
          }
          for (; i < newAttributes.length - 1; ++i) {
            newAttributes[i] = new AppFlowAttributeProto();
            input.h(newAttributes[i]);
            input.aoR();
          }
          newAttributes[i] = new AppFlowAttributeProto();
          input.h(newAttributes[i]);
          attributes = newAttributes;
          continue;
        }
        case 42: {
          // An existing details object is reused, so a repeated field 5 is read into the same
          // instance.
          if (details == null) {
            details = new b_2();
          }
          input.h(details);
          continue;
        }
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      size += c_2.bb(1, eventCode);
    }
    if ((presenceBits & 0x00000002) != 0) {
      size += c_2.m(2, timestampMicros);
    }
    if (flowIds != null &&
        flowIds.length > 0) {
      int dataSize = 0;
      for (int element : flowIds) {
        dataSize += c_2.lU(element);
      }
      size += dataSize;
      // Each flow id is written as its own field 3 entry, and tag 24 fits in one byte, hence one
      // extra byte per element; for example, 3 ids add 3 bytes beyond their values.
      size += 1 * flowIds.length;
    }
    if (attributes != null &&
        attributes.length > 0) {
      for (AppFlowAttributeProto element : attributes) {
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    if (details != null) {
      size += c_2.d(5, details);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      output.aX(1, eventCode);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.r(2, timestampMicros);
    }
    if (flowIds != null &&
        flowIds.length > 0) {
      for (int element : flowIds) {
        output.aX(3, element);
      }
    }
    if (attributes != null &&
        attributes.length > 0) {
      for (AppFlowAttributeProto element : attributes) {
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if (details != null) {
      output.b(5, details);
    }
    super.a(output);
  }
}
