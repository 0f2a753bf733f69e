/*
 * Holds twelve fields and converts them to and from a tagged wire form: a flag, a list of enum
 * codes, four nested messages, an enum level, a long, an int and three strings. readFrom loops
 * over tags, filling fields and setting a presentBits bit for each scalar. Nested messages count
 * as present when non-null, and codes when non-empty. Enum values that fail validation are rewound
 * and passed to this.a(input, tag) instead of being stored. ie() and a(c_2) test the same presence
 * conditions in the same field order, so a change to one must be mirrored in the other.
 */
package com.google.speech.audio.config;

import com.google.protos.speech.common.CodeType;
import com.google.protos.speech.common.ExtraInfo;
import com.google.protos.speech.common.RequestMetadata;
import com.google.protos.speech.common.TimingInfo;
import com.google.protos.speech.common.VoiceProfile;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionConfig extends j_2 {

  public static final k_2 descriptor = k_2.a(
      11, RecognitionConfig.class, 237876098L);

  /**
   * Field 1, read from tag 8, with presence bit 0x1.
   */
  private boolean enabled;

  // Enum values of field 2.
  private int[] codes;

  /**
   * Field 3, read from tag 26. It counts as present whenever it is non-null.
   */
  private TimingInfo timing;

  // SafesearchLevel value, 0 to 2.
  private int safesearchLevel;

  /**
   * Field 5, read from tag 42. It counts as present whenever it is non-null.
   */
  private VoiceProfile profile;

  /**
   * Field 6, read from tag 50. It is public and counts as present whenever it is non-null.
   */
  public ExtraInfo extraInfo;

  /**
   * Field 9, read from tag 74. It counts as present whenever it is non-null.
   */
  private RequestMetadata metadata;

  /**
   * Field 7, read from tag 56, with presence bit 0x4.
   */
  private long timestampMicros;

  /**
   * Field 8, read from tag 66, with presence bit 0x8.
   */
  private String label;

  /**
   * Field 10, read from tag 80, with presence bit 0x10.
   */
  private int priority;

  /**
   * Field 11, read from tag 90, with presence bit 0x20.
   */
  private String locale;

  /**
   * Field 12, read from tag 98, with presence bit 0x40.
   */
  private String transcript;

  // Bit set of the scalar fields that have been read or set.
  private int presentBits;

  public RecognitionConfig() {
    this.enabled = false;
    this.codes = v.hHp;
    this.timing = null;
    this.profile = null;
    this.extraInfo = null;
    this.metadata = null;
    // The default level is 1, but bit 0x2 stays clear, so a new object neither sizes nor writes
    // it.
    this.safesearchLevel = 1;
    this.timestampMicros = 0L;
    this.label = "";
    this.priority = 0;
    this.locale = "";
    this.transcript = "";

    this.presentBits = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  private RecognitionConfig readFrom(final b_2 input) {
    int tagSize;
    while (true) {
      // The outer loop has no bound; it ends on tag 0 or when the superclass rejects a tag.
      tagSize = input.aoR();
      switch (tagSize) {
        case 0:
          return this;
      }
      if (tagSize == 8) {
        this.enabled = input.aoX();
        this.presentBits |= 0x1;
      } else if (tagSize == 16) {
        final int repeatedFieldArrayLength =
            v.b(input, 16);
        final int currentLimit = repeatedFieldArrayLength;
        final int[] array = new int[currentLimit];

        // Invalid enum values are kept as unknown fields.
        int validCount = 0;
        for (int i = 0; i < repeatedFieldArrayLength; ++i) {
          // The first entry's tag was already read by the outer loop, so only later entries have
          // their tag taken here.
          if (i != 0) {
            input.aoR();
          }
          // Rewinding to position lets this.a(input, tagSize) consume the same value again. That
          // slot of array stays unused, so validCount falls behind i.
          int position = input.getPosition();
          try {
            final int enumValue = CodeType.validate(input.apg());
            array[validCount++] = enumValue;
          } catch (IllegalArgumentException ex) {
            input.mv(position);
            this.a(input, tagSize);
          }
        }
        // If codes is empty and every value was valid, the new array is taken as it is. Otherwise
        // a new array of length + validCount is built with the old values first. Example: codes
        // [3] and three entries with one invalid gives validCount 2 and a result of length 3.
        if (validCount != 0) {
          final int length = this.codes == null ? 0 : this.codes.length;
          if (length == 0 && validCount == array.length) {
            this.codes = array;
          } else {
            final int[] codes = new int[length + validCount];
            if (length != 0) {
              System.arraycopy(this.codes, 0, codes, 0, length);
            }
            System.arraycopy(array, 0, codes, length, validCount);
            this.codes = codes;
          }
        }
      } else if (tagSize == 18) {
        // Tag 18 is field 2 with wire type 2, the packed form. The value kept here is handed back
        // to input.lG at the end of the branch, so every path through the packed block must reach
        // that call.
        final int oldLimit = input.lF(input.apg());
        final int position = input.getPosition();

        // First pass only counts the valid values of the packed field.
        int validCount = 0;
        while (input.api() > 0) {
          try {
            CodeType.validate(input.apg());
            ++validCount;
          } catch (IllegalArgumentException ex2) {
            // Skipped here; stored as an unknown field in the second pass.
          }
        }

        // Rewinding to position re-reads the same bytes, and codes2 is sized from the first pass
        // so the second pass fills it without growing. When no value is valid, codes is left
        // unchanged.
        if (validCount != 0) {
          input.mv(position);

          int length2 = this.codes == null ? 0 : this.codes.length;
          final int[] codes2 = new int[validCount + length2];
          if (length2 != 0) {
            System.arraycopy(this.codes, 0, codes2, 0, length2);
          }

          // length2 starts at the old length and advances only for valid values, so new values
          // land right after the existing ones.
          while (input.api() > 0) {
            int valuePosition = input.getPosition();
            try {
              final int enumValue2 = CodeType.validate(input.apg());
              codes2[length2] = enumValue2;
              ++length2;
            } catch (IllegalArgumentException ex3) {
              input.mv(valuePosition);
              // Tag 16, the plain form of field 2, is passed with the rewound value here.
              this.a(input, 16);
            }
          }

          this.codes = codes2;
        }
        input.lG(oldLimit);
      } else if (tagSize == 26) {
        if (this.timing == null) {
          this.timing = new TimingInfo();
        }
        input.h(this.timing);
      } else if (tagSize == 32) {
        final int position = input.getPosition();
        try {
          final int value = input.apg();
          // Only 0, 1 and 2 are accepted. Any other value throws, is caught, rewound and passed to
          // this.a, leaving safesearchLevel and bit 0x2 untouched.
          switch (value) {
            case 0:
            case 1:
            case 2:
              this.safesearchLevel = value;
              this.presentBits |= 0x2;
              break;
            default:
              throw new IllegalArgumentException(String.valueOf(value)
                  + " is not a valid enum SafesearchLevel");
          }
        } catch (IllegalArgumentException ex) {
          input.mv(position);
          this.a(input, tagSize);
        }
      } else if (tagSize == 42) {
        if (this.profile == null) {
          this.profile = new VoiceProfile();
        }
        input.h(this.profile);
      } else if (tagSize == 50) {
        if (this.extraInfo == null) {
          this.extraInfo = new ExtraInfo();
        }
        input.h(this.extraInfo);
      } else if (tagSize == 56) {
        this.timestampMicros = input.aoT();
        this.presentBits |= 0x4;
      } else if (tagSize == 66) {
        this.label = input.readString();
        this.presentBits |= 0x8;
      } else if (tagSize == 74) {
        if (this.metadata == null) {
          this.metadata = new RequestMetadata();
        }
        input.h(this.metadata);
      } else if (tagSize == 80) {
        this.priority = input.aoU();
        this.presentBits |= 0x10;
      } else if (tagSize == 90) {
        this.locale = input.readString();
        this.presentBits |= 0x20;
      } else if (tagSize == 98) {
        this.transcript = input.readString();
        this.presentBits |= 0x40;
      } else if (!this.a(input, tagSize)) {
        break;
      }
    }
    return this;
  }

  @Override
  public final r a(final b_2 readFrom) {
    // Every read of this message goes through readFrom.
    return this.readFrom(readFrom);
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    // A boolean adds one byte beyond its tag.
    if ((this.presentBits & 0x1) != 0x0) {
      final boolean enabled = this.enabled;
      computeSerializedSize += c_2.lT(1) + 1;
    }
    // Codes are counted unpacked: the size of each value plus one byte per element for its tag 16.
    // Example: three codes add their value sizes plus 3.
    if (this.codes != null && this.codes.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.codes.length; ++i) {
        int element = this.codes[i];
        dataSize += c_2.lU(element);
      }
      computeSerializedSize += dataSize;
      computeSerializedSize += 1 * this.codes.length;
    }
    if (this.timing != null) {
      computeSerializedSize += c_2.d(3, this.timing);
    }
    // Bit 0x2 is set only when a valid level is read, so an object still holding the default 1
    // adds nothing here.
    if ((this.presentBits & 0x2) != 0x0) {
      computeSerializedSize += c_2.bb(4, this.safesearchLevel);
    }
    if (this.profile != null) {
      computeSerializedSize += c_2.d(5, this.profile);
    }
    if (this.extraInfo != null) {
      computeSerializedSize += c_2.d(6, this.extraInfo);
    }
    if ((this.presentBits & 0x4) != 0x0) {
      computeSerializedSize += c_2.m(7, this.timestampMicros);
    }
    if ((this.presentBits & 0x8) != 0x0) {
      computeSerializedSize += c_2.k(8, this.label);
    }
    if (this.metadata != null) {
      computeSerializedSize += c_2.d(9, this.metadata);
    }
    if ((this.presentBits & 0x10) != 0x0) {
      computeSerializedSize += c_2.bb(10, this.priority);
    }
    if ((this.presentBits & 0x20) != 0x0) {
      computeSerializedSize += c_2.k(11, this.locale);
    }
    if ((this.presentBits & 0x40) != 0x0) {
      computeSerializedSize += c_2.k(12, this.transcript);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(final c_2 output) throws d_2 {
    // Fields are written in ascending number, matching the order ie() counts them.
    if ((this.presentBits & 0x1) != 0x0) {
      boolean enabled = this.enabled;
      output.y(1, enabled);
    }
    // Each code is written with its own tag, even when the codes were read from the packed form.
    if (this.codes != null && this.codes.length > 0) {
      for (int i = 0; i < this.codes.length; ++i) {
        final int code = this.codes[i];
        output.aX(2, code);
      }
    }
    if (this.timing != null) {
      output.b(3, this.timing);
    }
    if ((this.presentBits & 0x2) != 0x0) {
      final int level = this.safesearchLevel;
      output.aX(4, level);
    }
    if (this.profile != null) {
      output.b(5, this.profile);
    }
    if (this.extraInfo != null) {
      output.b(6, this.extraInfo);
    }
    if ((this.presentBits & 0x4) != 0x0) {
      long micros = this.timestampMicros;
      output.r(7, micros);
    }
    if ((this.presentBits & 0x8) != 0x0) {
      String label = this.label;
      output.j(8, label);
    }
    if (this.metadata != null) {
      output.b(9, this.metadata);
    }
    if ((this.presentBits & 0x10) != 0x0) {
      final int priority = this.priority;
      output.aX(10, priority);
    }
    if ((this.presentBits & 0x20) != 0x0) {
      String locale = this.locale;
      output.j(11, locale);
    }
    if ((this.presentBits & 0x40) != 0x0) {
      String transcript = this.transcript;
      output.j(12, transcript);
    }
    super.a(output);
  }
}
