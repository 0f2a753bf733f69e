/*
 * Parses, sizes and writes a message with four repeated fields and two optional ones. The repeated
 * fields are ServerConfig entries (field 2), InteractionMessage tags (3) and extraTags (7), and
 * Layout references (4); the optional ones are an int kind (5) and a Layout location (8). Each
 * repeated case in parseFields copies the current array into a larger one, reads the new elements,
 * then swaps the field to the new array. ie() and a(c_2) walk fields 2 through 8 in the same
 * order, skipping absent fields and null elements.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ServerGroup extends j_2 {
  /**
   * Only bit 1 is used, for kind; every other field signals absence through null or an empty
   * array.
   */
  private int presenceBits = 0;
  /**
   * Both tag arrays start from InteractionMessage.getDefaultInstances(). Parsing copies whatever
   * that array holds ahead of the newly read tags.
   */
  public InteractionMessage[] tags = InteractionMessage.getDefaultInstances();
  public ServerConfig[] entries = ServerConfig.getEmptyArray();
  private Layout location = null;
  private Layout[] references = Layout.getEmptyArray();
  private int kind = 0;
  private InteractionMessage[] extraTags = InteractionMessage.getDefaultInstances();

  public ServerGroup() {
    this.hHc = null;
    this.hHn = -1;
  }

  private ServerGroup parseFields(b_2 input) {
    while(true) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;

        // Tag 18 is field 2. Worked case: one entry held and a returned value of 2 build a
        // three-slot array. Slot 0 is copied, slot 1 is read and followed by a tag read, and slot
        // 2 is read last.
        case 18:
          // repeated fields: grow the array and read the following entries with the same tag
          int j = v.b(input, 18);
          int k;
          if (entries == null) {
            k = 0;
          } else {
            k = entries.length;
          }
          com.google.cache.wire.config.ServerConfig[] newEntries = new ServerConfig[j + k];
          if (k != 0) {
            System.arraycopy(entries, 0, newEntries, 0, k);
          }
          // The tag read between elements is not used. Only the tag after the last element is left
          // for the outer loop to read.
          for (j = k; j < newEntries.length - 1; j++) {
            newEntries[j] = new ServerConfig();
            input.h(newEntries[j]);
            input.aoR();
          }
          newEntries[j] = new ServerConfig();
          input.h(newEntries[j]);
          entries = newEntries;
          break;
        // Tag 26 is field 3. j and k are reused from the field-2 case, which works because this
        // case assigns both before reading them.
        case 26:
          j = v.b(input, 26);
          if (tags == null) {
            k = 0;
          } else {
            k = tags.length;
          }
          com.google.cache.wire.config.InteractionMessage[] newTags = new InteractionMessage[j + k];
          if (k != 0) {
            System.arraycopy(tags, 0, newTags, 0, k);
          }
          for (j = k; j < newTags.length - 1; j++) {
            newTags[j] = new InteractionMessage();
            input.h(newTags[j]);
            input.aoR();
          }
          newTags[j] = new InteractionMessage();
          input.h(newTags[j]);
          tags = newTags;
          break;
        // Tag 0x22 is 34 in decimal, field 4, which is why 34 is the value passed to v.b.
        case 0x22:
          j = v.b(input, 34);
          if (references == null) {
            k = 0;
          } else {
            k = references.length;
          }
          com.google.cache.wire.config.Layout[] newReferences = new Layout[j + k];
          if (k != 0) {
            System.arraycopy(references, 0, newReferences, 0, k);
          }
          for (j = k; j < newReferences.length - 1; j++) {
            newReferences[j] = new Layout();
            input.h(newReferences[j]);
            input.aoR();
          }
          newReferences[j] = new Layout();
          input.h(newReferences[j]);
          references = newReferences;
          break;
        // Tag 0x28 is varint field 5. Its position is saved before reading so that a rejected
        // number can be re-read from the start of its value.
        case 0x28:
          int n = input.getPosition();
          try {
            int i1 = input.apg();
            kind = EnumValue.checkValid(i1);
            presenceBits |= 1;
          } catch(IllegalArgumentException e) {
            // unrecognised enum value: rewind and keep it as an unknown field
            input.mv(n);
            a(input, i);
          }
          break;
        // Tag 58 is field 7; field 6 has no case and falls to the default branch.
        case 58:
          j = v.b(input, 58);
          if (extraTags == null) {
            k = 0;
          } else {
            k = extraTags.length;
          }
          InteractionMessage[] newExtraTags = new InteractionMessage[j + k];
          if (k != 0) {
            System.arraycopy(extraTags, 0, newExtraTags, 0, k);
          }
          for (j = k; j < newExtraTags.length - 1; j++) {
            newExtraTags[j] = new InteractionMessage();
            input.h(newExtraTags[j]);
            input.aoR();
          }
          newExtraTags[j] = new InteractionMessage();
          input.h(newExtraTags[j]);
          extraTags = newExtraTags;
          break;
        // Tag 0x42 is field 8; an existing location object is read into again instead of being
        // replaced.
        case 0x42:
          if (location == null) {
            location = new Layout();
          }
          input.h(location);
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return parseFields(input);
  }

  @Override
  protected final int ie() {
    // k stays 0 and serves only as the start index of the extraTags loop.
    int k = 0;
    int i = super.ie();
    if (entries != null && entries.length > 0) {
      for (int i1 = 0; i1 < entries.length; i1++) {
        ServerConfig entry = entries[i1];
        if (entry != null) {
          i += c_2.d(2, entry);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (int i1 = 0; i1 < tags.length; i1++) {
        InteractionMessage tag = tags[i1];
        if (tag != null) {
          i += c_2.d(3, tag);
        }
      }
    }
    if (references != null && references.length > 0) {
      for (int i1 = 0; i1 < references.length; i1++) {
        Layout reference = references[i1];
        if (reference != null) {
          i += c_2.d(4, reference);
        }
      }
    }
    if ((presenceBits & 0x1) != 0) {
      i += c_2.bb(5, kind);
    }
    if (extraTags != null && extraTags.length > 0) {
      for (int i2 = k; i2 < extraTags.length; i2++) {
        InteractionMessage extraTag = extraTags[i2];
        if (extraTag != null) {
          i += c_2.d(7, extraTag);
        }
      }
    }
    if (location != null) {
      i += c_2.d(8, location);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Writes in the same order that ie() sums: fields 2, 3, 4, 5, 7 and 8, then the superclass
    // writer.
    if (entries != null && entries.length > 0) {
      for (int j = 0; j < entries.length; j++) {
        ServerConfig entry = entries[j];
        if (entry != null) {
          output.b(2, entry);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (int j = 0; j < tags.length; j++) {
        InteractionMessage tag = tags[j];
        if (tag != null) {
          output.b(3, tag);
        }
      }
    }
    if (references != null && references.length > 0) {
      for (int j = 0; j < references.length; j++) {
        Layout reference = references[j];
        if (reference != null) {
          output.b(4, reference);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.aX(5, kind);
    }
    if (extraTags != null && extraTags.length > 0) {
      for (int k = 0; k < extraTags.length; k++) {
        InteractionMessage extraTag = extraTags[k];
        if (extraTag != null) {
          output.b(7, extraTag);
        }
      }
    }
    if (location != null) {
      output.b(8, location);
    }
    super.a(output);
  }
}
