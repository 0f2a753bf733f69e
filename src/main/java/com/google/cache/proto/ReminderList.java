/*
 * Holds a named reminder list: owner, display name, description and sync token strings, a repeated
 * ReminderItem field and a list type enum, all in the tagged wire form. mergeFrom stores each
 * string and sets its presentBits bit, builds the items array from runs of consecutive entries,
 * and range-checks listType to 0 through 4. ie and a(c_2) then size and write fields 1 to 7 in
 * field order. Bits do not follow field order: ownerId, field 3, uses bit 2, while displayName,
 * field 2, uses bit 4.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ReminderList extends j_2 {
    // Bits marking which optional fields have been set
    private int presentBits;
    private String name;
    private String ownerId;
    private String displayName;
    private String description;
    private String syncToken;
    /**
     * Starts as the shared array from ReminderItem.emptyArray, so a parse that never sees tag 42
     * leaves a zero-length array rather than null.
     */
    private ReminderItem[] items;
    private int listType;

    public ReminderList() {
        this.presentBits = 0;
        this.name = "";
        this.ownerId = "";
        this.displayName = "";
        this.description = "";
        this.syncToken = "";
        this.items = ReminderItem.emptyArray();
        this.listType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private ReminderList mergeFrom(b_2 input) {
      while (true) {
          int tag = input.aoR();
          switch (tag) {
              case 0:
                  return this;
              case 10:
                  this.name = input.readString();
                  this.presentBits |= 1;
                  continue;
              case 18:
                  this.displayName = input.readString();
                  this.presentBits |= 4;
                  continue;
              case 26:
                  this.ownerId = input.readString();
                  this.presentBits |= 2;
                  continue;
              case 34:
                  this.description = input.readString();
                  this.presentBits |= 8;
                  continue;
              case 42:
                  // Grow the repeated field by the run of consecutive entries with this tag
                  int arrayLength = v.b(input, 42);
                  // Existing items are kept and new ones appended, so several separate runs of tag
                  // 42 accumulate instead of replacing each other.
                  int i = this.items == null ? 0 : this.items.length;
                  ReminderItem[] newArray = new ReminderItem[arrayLength + i];
                  if (i != 0) {
                      System.arraycopy(this.items, 0, newArray, 0, i);
                  }
                  // All slots but the last are read with a tag read after each, which steps over
                  // the next tag 42. The last slot is read without one, so the outer loop's read
                  // picks up the following tag. With 2 existing items and a run of 3, newArray has
                  // length 5: slots 2 and 3 are filled here and slot 4 after the loop. The final
                  // write needs arrayLength to be at least one.
                  while (i < newArray.length - 1) {
                      newArray[i] = new ReminderItem();
                      input.h(newArray[i]);
                      input.aoR();
                      i++;
                  }
                  newArray[i] = new ReminderItem();
                  input.h(newArray[i]);
                  this.items = newArray;
                  continue;
              case 50:
                  this.syncToken = input.readString();
                  this.presentBits |= 16;
                  continue;
              case 56:
                  this.presentBits |= 32;
                  // The offset before the value is kept so that a value outside 0 to 4, such as 9,
                  // can be handed back through mv and a(input, tag) after the throw instead of
                  // being stored.
                  int position = input.getPosition();
                  try {
                      int value = input.apg();
                      switch (value) {
                          case 0:
                          case 1:
                          case 2:
                          case 3:
                          case 4:
                              this.listType = value;
                              this.presentBits |= 32;
                              continue;
                          default:
                              StringBuilder sb = new StringBuilder(48);
                              sb.append(value);
                              sb.append(" is not a valid enum ReminderListType");
                              throw new IllegalArgumentException(sb.toString());
                      }
                  } catch (IllegalArgumentException e) {
                      // Unknown enum value: keep it as an unknown field
                      input.mv(position);
                      a(input, tag);
                      continue;
                  }
              default:
                  if (!super.a(input, tag)) {
                      return this;
                  }
                  continue;
          }
      }
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presentBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presentBits & 4) != 0) {
            size += c_2.k(2, this.displayName);
        }
        if ((this.presentBits & 2) != 0) {
            size += c_2.k(3, this.ownerId);
        }
        if ((this.presentBits & 8) != 0) {
            size += c_2.k(4, this.description);
        }
        // Null slots are skipped here and in a(c_2), so each non-null item becomes one field 5
        // entry, tag 42, in both the size and the output.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ReminderItem item = this.items[i];
                if (item != null) {
                    size += c_2.d(5, item);
                }
            }
        }
        if ((this.presentBits & 16) != 0) {
            size += c_2.k(6, this.syncToken);
        }
        return (this.presentBits & 32) != 0 ? size + c_2.bb(7, this.listType) : size;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presentBits & 4) != 0) {
            output.j(2, this.displayName);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(3, this.ownerId);
        }
        if ((this.presentBits & 8) != 0) {
            output.j(4, this.description);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                ReminderItem item = this.items[i];
                if (item != null) {
                    output.b(5, item);
                }
            }
        }
        if ((this.presentBits & 16) != 0) {
            output.j(6, this.syncToken);
        }
        if ((this.presentBits & 32) != 0) {
            output.aX(7, this.listType);
        }
        // super.a(output) runs after all seven fields, matching ie, which starts from super.ie().
        super.a(output);
    }
}
