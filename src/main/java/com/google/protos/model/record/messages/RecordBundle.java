/*
 * Holds a labelled bundle whose payload is one of text, bytes, an Attributes or a RecordDetail. It
 * also keeps a repeated list of field-4 elements and one primary NameValue. a(b_2) decodes tags,
 * growing the list and creating nested messages on first use, and ie() and a(c_2) then visit the
 * same fields in field-number order. The payload choice lives in payloadCase and the label in bit
 * 4, while the nested messages count as present when non-null.
 */
package com.google.protos.model.record.messages;

import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Record family.
 */
public final class RecordBundle extends j_2 {

  /** label. field 1 */
  private String label;

  /** text. field 2 */
  private String text;

  /** data. field 3 */
  private byte[] data;

  /** payloadCase. */
  private int payloadCase;

  /** attrs. field 6 */
  private Attributes attributes;

  /** detail. field 7 */
  private RecordDetail detailRecord;

  /** aux. field 4 */
  private com.google.u.a.a_2[] pairs;

  /** primary. field 5 */
  private NameValue primaryPair;

  /** Presence bits of the optional fields. */
  private int bitField0;

  /** Defaults constructor */
  public RecordBundle() {
    bitField0 = 0;
    // payloadCase is -1 for no payload, 0 for text, 1 for data, 2 for attributes and 3 for
    // detailRecord. The last of those tags read decides which payload is written.
    payloadCase = -1;
    text = "";
    payloadCase = -1;
    data = com.google.u.a.v.hHv;
    payloadCase = -1;
    attributes = null;
    payloadCase = -1;
    detailRecord = null;
    label = "";
    pairs = com.google.u.a.a_2.aqP();
    primaryPair = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        case 0:
          return this;
        case 10:
          label = input.readString();
          bitField0 |= 4;
          break;
        case 18:
          text = input.readString();
          payloadCase = 0;
          break;
        case 26:
          data = input.readBytes();
          payloadCase = 1;
          break;
        case 34:
          // k is taken as the number of elements to add. The new array keeps the j old ones and
          // appends k: for example, j = 2 and k = 3 give length 5, with slots 2 to 4 read here.
          int k = com.google.u.a.v.b(input, 34);
          int j;
          com.google.u.a.a_2[] newPairs;
          int m;
          if (pairs == null) {
            j = 0;
          } else {
            j = pairs.length;
          }
          newPairs = new com.google.u.a.a_2[j + k];
          if (j != 0) {
            System.arraycopy(pairs, 0, newPairs, 0, j);
          }
          m = j;
          // every element but the last is followed by the tag of the next one
          for (; m < newPairs.length - 1; m++) {
            newPairs[m] = new com.google.u.a.a_2();
            input.h(newPairs[m]);
            input.aoR();
          }
          // The last element is read without consuming a following tag, so the next aoR at the top
          // of the loop sees the next field's tag.
          newPairs[m] = new com.google.u.a.a_2();
          input.h(newPairs[m]);
          pairs = newPairs;
          break;
        case 42:
          // An existing primaryPair is reused, so a second field-5 tag passes the same object to
          // input.h instead of replacing it.
          if (primaryPair == null) {
            primaryPair = new NameValue();
          }
          input.h(primaryPair);
          break;
        case 50:
          // A held Attributes is reused even when another payload was chosen in between, and
          // payloadCase is only updated after input.h returns.
          if (attributes == null) {
            attributes = new Attributes();
          }
          input.h(attributes);
          payloadCase = 2;
          break;
        case 58:
          if (detailRecord == null) {
            detailRecord = new RecordDetail();
          }
          input.h(detailRecord);
          payloadCase = 3;
          break;
        default:
          if (!super.a(input, i)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if ((bitField0 & 4) != 0) {
      i += com.google.u.a.c_2.k(1, label);
    }
    if (payloadCase == 0) {
      i += com.google.u.a.c_2.k(2, text);
    }
    if (payloadCase == 1) {
      i += com.google.u.a.c_2.d(3, data);
    }
    // Null slots in pairs are skipped here and in a(c_2), so each counted element is also written.
    if (pairs != null && pairs.length > 0) {
      for (int j = 0; j < pairs.length; j++) {
        com.google.u.a.a_2 pair = pairs[j];
        if (pair != null) {
          i += com.google.u.a.c_2.d(4, pair);
        }
      }
    }
    if (primaryPair != null) {
      i += com.google.u.a.c_2.d(5, primaryPair);
    }
    if (payloadCase == 2) {
      i += com.google.u.a.c_2.d(6, attributes);
    }
    if (payloadCase == 3) {
      i += com.google.u.a.c_2.d(7, detailRecord);
    }
    return i;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((bitField0 & 4) != 0) {
      output.j(1, label);
    }
    if (payloadCase == 0) {
      output.j(2, text);
    }
    if (payloadCase == 1) {
      output.c(3, data);
    }
    if (pairs != null && pairs.length > 0) {
      for (int i = 0; i < pairs.length; i++) {
        com.google.u.a.a_2 pair = pairs[i];
        if (pair != null) {
          output.b(4, pair);
        }
      }
    }
    if (primaryPair != null) {
      output.b(5, primaryPair);
    }
    if (payloadCase == 2) {
      output.b(6, attributes);
    }
    if (payloadCase == 3) {
      output.b(7, detailRecord);
    }
    super.a(output);
  }
}
