/*
 * Holds name, stage and detail strings, a status code limited to 0 through 3, and a repeated list
 * of strings under field 5. These are read from a b_2 and written to a c_2. Bits 1, 2, 4 and 8 of
 * bitField mark the four single fields, while list entries count when non-null. Parsing field 5
 * appends to whatever tags already holds, which starts out as v.dXn.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Batch2 extends j_2 {
  private int bitField;
  private String name;
  private String stage;
  private String detail;
  private int statusCode;
  private String[] tags;

  public Batch2() {
    bitField = 0;
    name = "";
    stage = "";
    detail = "";
    statusCode = 0;
    tags = v.dXn;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 cis) {
    while (true) {
      int tag = cis.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = cis.readString();
          bitField |= 1;
          break;
        case 18:
          stage = cis.readString();
          bitField |= 2;
          break;
        case 26:
          detail = cis.readString();
          bitField |= 4;
          break;
        case 32:
          int pos = cis.getPosition();
          // Only values 0 to 3 are stored. Any other value is rewound to pos and handed to the
          // inherited a(cis, tag), so statusCode keeps its earlier value.
          int value = cis.apg();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
              statusCode = value;
              bitField |= 8;
              break;
            default:
              // Unknown status codes are kept as unknown fields.
              cis.mv(pos);
              a(cis, tag);
              break;
          }
          break;
        // Example: with 1 existing string and a count of 2 from v.b(cis, 42), the new array has 3
        // slots. Slot 1 is read inside the loop, followed by an aoR call, and slot 2 is read after
        // the loop with no aoR call, so the outer loop reads the next tag.
        case 42:
          int length = v.b(cis, 42);
          int i = tags == null ? 0 : tags.length;
          String[] newArray = new String[(length + i)];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = cis.readString();
            cis.aoR();
            i++;
          }
          newArray[i] = cis.readString();
          tags = newArray;
          break;
        default:
          if (!super.a(cis, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    int computeSize = size;
    if ((bitField & 1) != 0) {
      computeSize = size + c_2.k(1, name);
    }
    if ((bitField & 2) != 0) {
      computeSize += c_2.k(2, stage);
    }
    if ((bitField & 4) != 0) {
      computeSize += c_2.k(3, detail);
    }
    if ((bitField & 8) != 0) {
      computeSize += c_2.bb(4, statusCode);
    }
    if (tags == null || tags.length <= 0) {
      return computeSize;
    }
    int dataCount = 0;
    int dataSize = 0;
    int i = 0;
    while (i < tags.length) {
      String element = tags[i];
      if (element != null) {
        dataCount++;
        dataSize += c_2.eY(element);
      }
      i++;
    }
    // Each non-null string adds eY of that string plus a fixed 1, which matches the single j(5,
    // element) write made for it; a null entry adds nothing. For {"a", null, "bc"}, the list adds
    // eY("a") + eY("bc") + 2.
    return computeSize + dataSize + (dataCount * 1);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bitField & 1) != 0) {
      output.j(1, name);
    }
    if ((bitField & 2) != 0) {
      output.j(2, stage);
    }
    if ((bitField & 4) != 0) {
      output.j(3, detail);
    }
    if ((bitField & 8) != 0) {
      output.aX(4, statusCode);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          output.j(5, element);
        }
      }
    }
    super.a(output);
  }
}
