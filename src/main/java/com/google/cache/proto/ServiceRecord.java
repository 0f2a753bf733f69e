/*
 * Converts a record to and from the tagged binary form. The record holds strings, 64-bit times, an
 * int level and rank, a float score, three repeated message lists and four nested messages. The
 * parser a(b_2) assigns each field by its tag and records scalars in presenceBits. ie and a(c_2)
 * walk the fields in the same field-number order, each testing either a presence bit or a null
 * check, so a change to one method's guard needs the same change in the other. Bits 64 and 128
 * belong to rank and score, fields 20 and 21, which is why they come last in both writers.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class ServiceRecord extends j_2 {

  private String name;
  private String description;
  private KeyValue[] entries;
  private Details meta;
  private long startTime;
  private long endTime;
  /**
   * Public, so other code may replace the array or set it to null; ie and a(c_2) check for null
   * before looping.
   */
  public RouteSummary[] tags;
  private String category;
  private int level;
  /**
   * Public like tags; when null it is neither sized nor written.
   */
  public RecordLocation owner;
  private Moonshine details;
  private int rank;
  /**
   * Carried on the wire as the four raw bytes of the float's bit pattern, in field 21.
   */
  private float score;
  private String summary;
  private String subtitle;
  private String footer;
  private RequestDetails[] links;
  private long updatedAt;
  private String revision;
  private Batch2 config;
  // One bit per optional scalar field that has been set.
  private int presenceBits;

  /**
   * Scalars start at zero or the empty string, arrays empty and nested messages null, with no
   * presence bits set.
   */
  public ServiceRecord() {
    presenceBits = 0;
    name = "";
    description = "";
    entries = KeyValue.emptyArray();
    meta = null;
    startTime = 0L;
    endTime = 0L;
    tags = RouteSummary.emptyArray();
    category = "";
    level = 0;
    owner = null;
    details = null;
    rank = 0;
    score = 0.0f;
    summary = "";
    subtitle = "";
    footer = "";
    links = RequestDetails.emptyArray();
    updatedAt = 0L;
    revision = "";
    config = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Loops over tags until aoR returns 0 or the two-argument a rejects an unhandled tag, then
   * returns this.
   */
  @Override
  public final com.google.u.a.r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          name = input.readString();
          presenceBits |= 1;
          continue;
        case 18:
          description = input.readString();
          presenceBits |= 2;
          continue;
        case 26:
          // Appends a run of tag-26 KeyValue elements to any already held; the loop consumes the
          // tag between elements with aoR but leaves the tag after the last one for the outer
          // loop.
          int repeatedFieldArrayLength = com.google.u.a.v.b(input, 26);
          int i = entries == null ? 0 : entries.length;
          KeyValue[] newArray = new KeyValue[repeatedFieldArrayLength + i];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new KeyValue();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new KeyValue();
          input.h(newArray[i]);
          entries = newArray;
          continue;
        case 34:
          // Repeated occurrences of field 4 are read into the same Details instance; owner,
          // details and config follow the same pattern.
          if (meta == null) {
            meta = new Details();
          }
          input.h(meta);
          continue;
        case 40:
          // apl reads the 64-bit value; ie sizes it with m and a(c_2) writes it with r, the same
          // trio used for endTime and updatedAt.
          startTime = input.apl();
          presenceBits |= 4;
          continue;
        case 48:
          endTime = input.apl();
          presenceBits |= 8;
          continue;
        case 58:
          // Uses the same run-append scheme as entries, for field 7; with an empty tags array and
          // a run of 1, the while loop is skipped and only slot 0 is filled.
          int routeLength = com.google.u.a.v.b(input, 58);
          int i2 = tags == null ? 0 : tags.length;
          RouteSummary[] newArray2 = new RouteSummary[routeLength + i2];
          if (i2 != 0) {
            System.arraycopy(tags, 0, newArray2, 0, i2);
          }
          while (i2 < newArray2.length - 1) {
            newArray2[i2] = new RouteSummary();
            input.h(newArray2[i2]);
            input.aoR();
            i2++;
          }
          newArray2[i2] = new RouteSummary();
          input.h(newArray2[i2]);
          tags = newArray2;
          continue;
        case 66:
          category = input.readString();
          presenceBits |= 16;
          continue;
        case 72:
          level = input.apg();
          presenceBits |= 32;
          continue;
        case 82:
          if (owner == null) {
            owner = new RecordLocation();
          }
          input.h(owner);
          continue;
        case 90:
          if (details == null) {
            details = new Moonshine();
          }
          input.h(details);
          continue;
        // Field 12 is length-delimited: 12 shifted left three is 96, plus wire type 2 gives 98.
        case 98:
          summary = input.readString();
          presenceBits |= 256;
          continue;
        case 114:
          subtitle = input.readString();
          presenceBits |= 512;
          continue;
        case 122:
          footer = input.readString();
          presenceBits |= 1024;
          continue;
        case 130:
          // Uses the same run-append scheme for RequestDetails, field 16 (16 << 3 | 2 = 130).
          int linkLength = com.google.u.a.v.b(input, 130);
          int i3 = links == null ? 0 : links.length;
          RequestDetails[] newArray3 = new RequestDetails[linkLength + i3];
          if (i3 != 0) {
            System.arraycopy(links, 0, newArray3, 0, i3);
          }
          while (i3 < newArray3.length - 1) {
            newArray3[i3] = new RequestDetails();
            input.h(newArray3[i3]);
            input.aoR();
            i3++;
          }
          newArray3[i3] = new RequestDetails();
          input.h(newArray3[i3]);
          links = newArray3;
          continue;
        case 136:
          updatedAt = input.apl();
          presenceBits |= 2048;
          continue;
        case 146:
          revision = input.readString();
          presenceBits |= 4096;
          continue;
        case 154:
          if (config == null) {
            config = new Batch2();
          }
          input.h(config);
          continue;
        // rank uses bit 64 and score uses bit 128, so bit values do not follow field numbers in
        // this class.
        case 160:
          rank = input.apg();
          presenceBits |= 64;
          continue;
        case 173:
          // Tag 173 is field 21 with wire type 5; apm yields 32 raw bits that Float.intBitsToFloat
          // turns back into the score.
          score = Float.intBitsToFloat(input.apm());
          presenceBits |= 128;
          continue;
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
    // Each guard here matches the guard in a(c_2) for the same field, so changing one requires
    // changing the other.
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.k(2, description);
    }
    // Null slots in the array add nothing, and a(c_2) skips the same slots.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        KeyValue entry = entries[i];
        if (entry != null) {
          size += com.google.u.a.c_2.d(3, entry);
        }
      }
    }
    if (meta != null) {
      size += com.google.u.a.c_2.d(4, meta);
    }
    if ((presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.m(5, startTime);
    }
    if ((presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.m(6, endTime);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        RouteSummary route = tags[i];
        if (route != null) {
          size += com.google.u.a.c_2.d(7, route);
        }
      }
    }
    if ((presenceBits & 16) != 0) {
      size += com.google.u.a.c_2.k(8, category);
    }
    if ((presenceBits & 32) != 0) {
      size += com.google.u.a.c_2.bb(9, level);
    }
    if (owner != null) {
      size += com.google.u.a.c_2.d(10, owner);
    }
    if (details != null) {
      size += com.google.u.a.c_2.d(11, details);
    }
    if ((presenceBits & 256) != 0) {
      size += com.google.u.a.c_2.k(12, summary);
    }
    if ((presenceBits & 512) != 0) {
      size += com.google.u.a.c_2.k(14, subtitle);
    }
    if ((presenceBits & 1024) != 0) {
      size += com.google.u.a.c_2.k(15, footer);
    }
    if (links != null && links.length > 0) {
      for (int i = 0; i < links.length; i++) {
        RequestDetails request = links[i];
        if (request != null) {
          size += com.google.u.a.c_2.d(16, request);
        }
      }
    }
    if ((presenceBits & 2048) != 0) {
      size += com.google.u.a.c_2.m(17, updatedAt);
    }
    if ((presenceBits & 4096) != 0) {
      size += com.google.u.a.c_2.k(18, revision);
    }
    if (config != null) {
      size += com.google.u.a.c_2.d(19, config);
    }
    if ((presenceBits & 64) != 0) {
      size += com.google.u.a.c_2.bb(20, rank);
    }
    if ((presenceBits & 128) != 0) {
      // The float always takes four bytes after its tag, so no value-dependent size call is
      // needed.
      size += com.google.u.a.c_2.lT(21) + 4;
    }
    return size;
  }

  /**
   * Writes in ascending field number and appends the base class's part last.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, name);
    }
    if ((presenceBits & 2) != 0) {
      output.j(2, description);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        KeyValue entry = entries[i];
        if (entry != null) {
          output.b(3, entry);
        }
      }
    }
    if (meta != null) {
      output.b(4, meta);
    }
    if ((presenceBits & 4) != 0) {
      output.r(5, startTime);
    }
    if ((presenceBits & 8) != 0) {
      output.r(6, endTime);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        RouteSummary route = tags[i];
        if (route != null) {
          output.b(7, route);
        }
      }
    }
    if ((presenceBits & 16) != 0) {
      output.j(8, category);
    }
    if ((presenceBits & 32) != 0) {
      output.aX(9, level);
    }
    if (owner != null) {
      output.b(10, owner);
    }
    if (details != null) {
      output.b(11, details);
    }
    if ((presenceBits & 256) != 0) {
      output.j(12, summary);
    }
    if ((presenceBits & 512) != 0) {
      output.j(14, subtitle);
    }
    if ((presenceBits & 1024) != 0) {
      output.j(15, footer);
    }
    if (links != null && links.length > 0) {
      for (int i = 0; i < links.length; i++) {
        RequestDetails request = links[i];
        if (request != null) {
          output.b(16, request);
        }
      }
    }
    if ((presenceBits & 2048) != 0) {
      output.r(17, updatedAt);
    }
    if ((presenceBits & 4096) != 0) {
      output.j(18, revision);
    }
    if (config != null) {
      output.b(19, config);
    }
    if ((presenceBits & 64) != 0) {
      output.aX(20, rank);
    }
    if ((presenceBits & 128) != 0) {
      output.h(21, score);
    }
    super.a(output);
  }
}
