/*
 * Holds a profile message with nested messages, scalar fields and repeated lists, read by
 * mergeFieldsFrom and walked by ie() and a(c_2). Parsing loops over tags until aoR returns 0 or
 * a(in, tag) returns false. During parsing, nested messages merge into any existing instance,
 * repeated fields append, and scalars overwrite; all scalars but signature also set a bit in
 * bitField0_. Enum-like fields are checked against fixed value sets, and rejected values go to
 * a(in, tag) instead of the field. ie() and a(c_2) test the same bits and nulls and visit fields
 * in ascending field number.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ServiceProfile extends j_2 {

  /**
   * Presence bits: 1 publicKey, 2 enabled, 4 displayName, 8 priority, 16 maxAge, 32 minLevel, 64
   * accessibility, 128 visible, 256 active. signature has no bit and is written on every call to
   * a(c_2).
   */
  private int bitField0_ = 0;
  private TimedSample metadata = null;
  private byte[] signature;
  private byte[] publicKey;
  private TimeSpan policy = null;
  private TimeSpan config = null;
  private boolean enabled = false;
  private String displayName = "";
  private int priority = 0;
  private int[] categoryIds;
  private Rule[] rules;
  private Condition[] entries;
  private int maxAge = 0;
  private int[] levelIds;
  private int minLevel = 0;
  private Item[] items;
  private RouteCounts owner = null;
  /**
   * Defaults to 1, one of the three values case 136 accepts, but it is written only after a parse
   * sets bit 64.
   */
  private int accessibility = 1;
  private boolean visible = false;
  private boolean active = false;

  public ServiceProfile() {
    this.signature = v.hHv;
    this.publicKey = v.hHv;
    this.categoryIds = v.hHp;
    this.rules = Rule.emptyArray();
    this.entries = Condition.getEmptyArray();
    this.levelIds = v.hHp;
    this.items = Item.emptyArray();
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Tags are (field << 3) | wire type. 26 is field 3 length-delimited, 40 is field 5 as a varint
   * and 42 is field 5 packed, 96 and 98 are field 12 in the same two forms, and 136 through 176
   * cover fields 17 to 22. Field numbers 2, 7 and 11 have no case and fall to default.
   */
  private ServiceProfile mergeFieldsFrom(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // metadata
          if (metadata == null) {
            metadata = new TimedSample();
          }
          in.h(metadata);
          break;
        case 26:
          // signature
          signature = in.readBytes();
          break;
        case 34:
          // config
          if (config == null) {
            config = new TimeSpan();
          }
          in.h(config);
          break;
        case 40:
          // categoryIds; values that are not a known category are kept as unknown fields
          {
            // Each element of the run after the first is preceded by a tag, which aoR consumes at
            // the top of the loop body; the switch already read the first one.
            int arrayLength = v.b(in, 40);
            int[] validValues = new int[arrayLength];
            int validCount = 0;
            for (int i = 0; i < arrayLength; i++) {
              if (i != 0) {
                in.aoR();
              }
              int startPos = in.getPosition();
              // On a rejected value the saved start position goes to mv and the tag goes to a(in,
              // tag). validCount does not advance, so validValues may end partly unused.
              try {
                validValues[validCount] = toServiceCategory(in.apg());
                validCount++;
              } catch (IllegalArgumentException cause) {
                in.mv(startPos);
                a(in, tag);
              }
            }
            // Worked case: categoryIds [1] and a run of 2, 4, 17 give validCount 2, since 4 is not
            // a listed category, and newList becomes [1, 2, 17]. With no existing ids and no
            // rejects, validValues is used as is, without a copy.
            if (validCount != 0) {
              int currentIndex = categoryIds == null ? 0 : categoryIds.length;
              if (currentIndex == 0 && validCount == validValues.length) {
                categoryIds = validValues;
              } else {
                int[] newList = new int[currentIndex + validCount];
                if (currentIndex != 0) {
                  System.arraycopy(categoryIds, 0, newList, 0, currentIndex);
                }
                System.arraycopy(validValues, 0, newList, currentIndex, validCount);
                categoryIds = newList;
              }
            }
          }
          break;
        case 42:
          // categoryIds
          {
            // Packed form: the value returned by lF is kept and passed to lG once the block ends,
            // whether or not any id was stored.
            int length = in.lF(in.apg());
            int mark = in.getPosition();
            int arrayLength = 0;
            // The first pass only counts accepted ids, so newList below is sized exactly. Rejected
            // ones are ignored here and dealt with in the second pass.
            while (in.api() > 0) {
              try {
                toServiceCategory(in.apg());
                arrayLength++;
              } catch (IllegalArgumentException cause) {
              }
            }
            // The second pass starts by passing mark to mv. When the count is 0 it is skipped and
            // categoryIds stays as it was.
            if (arrayLength != 0) {
              in.mv(mark);
              int currentIndex = categoryIds == null ? 0 : categoryIds.length;
              int[] newList = new int[currentIndex + arrayLength];
              if (currentIndex != 0) {
                System.arraycopy(categoryIds, 0, newList, 0, currentIndex);
              }
              while (in.api() > 0) {
                int startPos = in.getPosition();
                try {
                  newList[currentIndex] = toServiceCategory(in.apg());
                  currentIndex++;
                } catch (IllegalArgumentException cause) {
                  in.mv(startPos);
                  // Rejected ids are handed on under tag 40, the unpacked form of field 5, not
                  // under 42.
                  a(in, 40);
                }
              }
              categoryIds = newList;
            }
            in.lG(length);
          }
          break;
        case 50:
          // rules
          {
            // Same growth pattern as the other message lists. The array grows by arrayLength,
            // every slot but the last reads a following tag, and the last leaves the next tag for
            // the outer loop.
            int arrayLength = v.b(in, 50);
            int currentIndex = rules == null ? 0 : rules.length;
            Rule[] newList = new Rule[currentIndex + arrayLength];
            if (currentIndex != 0) {
              System.arraycopy(rules, 0, newList, 0, currentIndex);
            }
            if (currentIndex < newList.length - 1) {
              for (; currentIndex < newList.length - 1; currentIndex++) {
                newList[currentIndex] = new Rule();
                in.h(newList[currentIndex]);
                in.aoR(); // Discarded
              }
            }
            newList[currentIndex] = new Rule();
            in.h(newList[currentIndex]);
            rules = newList;
          }
          break;
        case 66:
          // displayName
          this.displayName = in.readString();
          bitField0_ |= 4;
          break;
        case 72:
          // priority
          this.priority = in.apg();
          bitField0_ |= 8;
          break;
        case 82:
          // entries
          {
            int arrayLength = v.b(in, 82);
            int currentIndex = entries == null ? 0 : entries.length;
            Condition[] newList = new Condition[currentIndex + arrayLength];
            if (currentIndex != 0) {
              System.arraycopy(entries, 0, newList, 0, currentIndex);
            }
            if (currentIndex < newList.length - 1) {
              for (; currentIndex < newList.length - 1; currentIndex++) {
                newList[currentIndex] = new Condition();
                in.h(newList[currentIndex]);
                in.aoR(); // Discarded
              }
            }
            newList[currentIndex] = new Condition();
            in.h(newList[currentIndex]);
            entries = newList;
          }
          break;
        case 96:
          // levelIds
          {
            // Unlike categoryIds, level ids are not checked against any set; every value read is
            // stored.
            int arrayLength = v.b(in, 96);
            int currentIndex = levelIds == null ? 0 : levelIds.length;
            int[] newList = new int[currentIndex + arrayLength];
            if (currentIndex != 0) {
              System.arraycopy(levelIds, 0, newList, 0, currentIndex);
            }
            if (currentIndex < newList.length - 1) {
              for (; currentIndex < newList.length - 1; currentIndex++) {
                newList[currentIndex] = in.apg();
                in.aoR(); // Discarded
              }
            }
            newList[currentIndex] = in.apg();
            levelIds = newList;
          }
          break;
        case 98:
          // levelIds
          {
            // Counts the values in one pass, passes mark to mv, then reads them again into the
            // grown array. Unlike case 42, every value counts, so arrayLength is the full run.
            int length = in.lF(in.apg());
            int mark = in.getPosition();
            int arrayLength = 0;
            while (in.api() > 0) {
              in.apg();
              arrayLength++;
            }
            in.mv(mark);
            int currentIndex = levelIds == null ? 0 : levelIds.length;
            int[] newList = new int[currentIndex + arrayLength];
            if (currentIndex != 0) {
              System.arraycopy(levelIds, 0, newList, 0, currentIndex);
            }
            while (currentIndex < newList.length) {
              newList[currentIndex++] = in.apg();
            }
            levelIds = newList;
            in.lG(length);
          }
          break;
        case 106:
          // policy
          if (policy == null) {
            policy = new TimeSpan();
          }
          in.h(policy);
          break;
        case 112:
          // minLevel
          this.minLevel = in.apg();
          // Bit order does not follow field order: minLevel (field 14) uses bit 32 while maxAge
          // (field 15) uses bit 16.
          bitField0_ |= 32;
          break;
        case 120:
          // maxAge
          this.maxAge = in.apg();
          bitField0_ |= 16;
          break;
        case 130:
          // items
          {
            int arrayLength = v.b(in, 130);
            int currentIndex = items == null ? 0 : items.length;
            Item[] newList = new Item[currentIndex + arrayLength];
            if (currentIndex != 0) {
              System.arraycopy(items, 0, newList, 0, currentIndex);
            }
            if (currentIndex < newList.length - 1) {
              for (; currentIndex < newList.length - 1; currentIndex++) {
                newList[currentIndex] = new Item();
                in.h(newList[currentIndex]);
                in.aoR(); // Discarded
              }
            }
            newList[currentIndex] = new Item();
            in.h(newList[currentIndex]);
            items = newList;
          }
          break;
        case 136:
          // accessibility
          {
            // Only 1, 2 and 3 are accepted. Any other value throws inside the try so that it takes
            // the same route as a rejected category: start position to mv, tag to a(in, tag), and
            // the field and bit 64 left unchanged.
            int startPos = in.getPosition();
            try {
              int cellSize = in.apg();
              switch (cellSize) {
                case 1:
                case 2:
                case 3:
                  accessibility = cellSize;
                  bitField0_ |= 64;
                  break;
                default:
                  throw new IllegalArgumentException(
                      cellSize + " is not a valid enum Accessibility");
              }
            } catch (IllegalArgumentException e) {
              in.mv(startPos);
              a(in, tag);
            }
          }
          break;
        case 146:
          // owner
          if (owner == null) {
            owner = new RouteCounts();
          }
          in.h(owner);
          break;
        case 154:
          // publicKey
          publicKey = in.readBytes();
          // publicKey takes bit 1, the lowest, although it is field 19; ie() and a(c_2) test the
          // same bit.
          bitField0_ |= 1;
          break;
        case 160:
          // enabled
          this.enabled = in.aoX();
          bitField0_ |= 2;
          break;
        case 168:
          // visible
          this.visible = in.aoX();
          bitField0_ |= 128;
          break;
        case 176:
          // active
          this.active = in.aoX();
          bitField0_ |= 256;
          break;
        default:
          if (!a(in, tag)) {
            return this;
          }
          break;
      }
    }
  }

  /**
   * Returns the value itself when it is one of 1, 2, 3, 5, 17, 18 or 19 and throws
   * IllegalArgumentException otherwise. Callers use it both to check a category id and to fetch
   * it.
   */
  private static int toServiceCategory(int value) {
    switch (value) {
      case 1:
      case 2:
      case 3:
      case 5:
      case 17:
      case 18:
      case 19:
        return value;
    }
    throw new IllegalArgumentException(value + " is not a valid enum ServiceCategory");
  }

  @Override
  public final r a(b_2 in) {
    // Delegates to mergeFieldsFrom, so a second call merges into the fields already set instead of
    // starting from defaults.
    return mergeFieldsFrom(in);
  }

  @Override
  protected final int ie() {
    int cachedSize = super.ie();
    if (metadata != null) {
      cachedSize += c_2.d(1, metadata);
    }
    // signature is added on every call with no presence test, matching the unconditional out.c(3,
    // signature) in a(c_2).
    cachedSize += c_2.d(3, signature);
    if (config != null) {
      cachedSize += c_2.d(4, config);
    }
    if (categoryIds != null && categoryIds.length > 0) {
      int dataSize = 0;
      int i = 0;
      while (i < categoryIds.length) {
        dataSize += c_2.lU(categoryIds[i]);
        i++;
      }
      // The extra 1 per element is the tag of field 5, which as 40 fits in one varint byte. For
      // ids [1, 17] this adds lU(1) + lU(17) + 2. The levelIds sum below does the same with tag
      // 96.
      cachedSize += dataSize + 1 * categoryIds.length;
    }
    if (rules != null && rules.length > 0) {
      int i = 0;
      while (i < rules.length) {
        Rule element = rules[i];
        if (element != null) {
          cachedSize += c_2.d(6, element);
        }
        i++;
      }
    }
    if ((bitField0_ & 4) != 0) {
      cachedSize += c_2.k(8, displayName);
    }
    if ((bitField0_ & 8) != 0) {
      cachedSize += c_2.bb(9, priority);
    }
    if (entries != null && entries.length > 0) {
      int i = 0;
      while (i < entries.length) {
        Condition element = entries[i];
        if (element != null) {
          cachedSize += c_2.d(10, element);
        }
        i++;
      }
    }
    if (levelIds != null && levelIds.length > 0) {
      int dataSize = 0;
      int i = 0;
      while (i < levelIds.length) {
        dataSize += c_2.lU(levelIds[i]);
        i++;
      }
      cachedSize += dataSize + 1 * levelIds.length;
    }
    if (policy != null) {
      cachedSize += c_2.d(13, policy);
    }
    if ((bitField0_ & 32) != 0) {
      cachedSize += c_2.bb(14, minLevel);
    }
    if ((bitField0_ & 16) != 0) {
      cachedSize += c_2.bb(15, maxAge);
    }
    if (items != null && items.length > 0) {
      int i = 0;
      while (i < items.length) {
        Item element = items[i];
        if (element != null) {
          cachedSize += c_2.d(16, element);
        }
        i++;
      }
    }
    if ((bitField0_ & 64) != 0) {
      cachedSize += c_2.bb(17, accessibility);
    }
    if (owner != null) {
      cachedSize += c_2.d(18, owner);
    }
    if ((bitField0_ & 1) != 0) {
      cachedSize += c_2.d(19, publicKey);
    }
    if ((bitField0_ & 2) != 0) {
      // Each set boolean adds lT of its field number plus 1 for the value. Bits 2, 128 and 256
      // gate these three terms, just as they gate out.y in a(c_2).
      cachedSize += c_2.lT(20) + 1;
    }
    if ((bitField0_ & 128) != 0) {
      cachedSize += c_2.lT(21) + 1;
    }
    if ((bitField0_ & 256) != 0) {
      cachedSize += c_2.lT(22) + 1;
    }
    return cachedSize;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if (metadata != null) {
      out.b(1, metadata);
    }
    out.c(3, signature);
    if (config != null) {
      out.b(4, config);
    }
    // Ids go out one tag each with field 5 and aX, the unpacked form, even when they were read
    // packed under tag 42.
    if (categoryIds != null && categoryIds.length > 0) {
      int i = 0;
      while (i < categoryIds.length) {
        out.aX(5, categoryIds[i]);
        i++;
      }
    }
    if (rules != null && rules.length > 0) {
      int i = 0;
      while (i < rules.length) {
        Rule element = rules[i];
        if (element != null) {
          out.b(6, element);
        }
        i++;
      }
    }
    if ((bitField0_ & 4) != 0) {
      out.j(8, displayName);
    }
    if ((bitField0_ & 8) != 0) {
      out.aX(9, priority);
    }
    if (entries != null && entries.length > 0) {
      int i = 0;
      while (i < entries.length) {
        Condition element = entries[i];
        if (element != null) {
          out.b(10, element);
        }
        i++;
      }
    }
    // Level ids are likewise written unpacked under field 12.
    if (levelIds != null && levelIds.length > 0) {
      int i = 0;
      while (i < levelIds.length) {
        out.aX(12, levelIds[i]);
        i++;
      }
    }
    if (policy != null) {
      out.b(13, policy);
    }
    if ((bitField0_ & 32) != 0) {
      out.aX(14, minLevel);
    }
    if ((bitField0_ & 16) != 0) {
      out.aX(15, maxAge);
    }
    if (items != null && items.length > 0) {
      int i = 0;
      while (i < items.length) {
        Item element = items[i];
        if (element != null) {
          out.b(16, element);
        }
        i++;
      }
    }
    if ((bitField0_ & 64) != 0) {
      out.aX(17, accessibility);
    }
    if (owner != null) {
      out.b(18, owner);
    }
    if ((bitField0_ & 1) != 0) {
      out.c(19, publicKey);
    }
    if ((bitField0_ & 2) != 0) {
      out.y(20, enabled);
    }
    if ((bitField0_ & 128) != 0) {
      out.y(21, visible);
    }
    if ((bitField0_ & 256) != 0) {
      out.y(22, active);
    }
    super.a(out);
  }
}
