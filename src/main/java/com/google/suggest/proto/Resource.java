/*
 * Describes a resource and reads and writes it as tagged fields 1 to 7, 9 and 10. It has a display
 * name, repeated alias and tag strings, an optional GroupMessage detail, an active flag, a
 * category, two repeated PropertyMessage lists and a description. Strings and the flag are tracked
 * in presenceBits (1 name, 2 active, 4 category, 8 description), arrays count when non-empty and
 * detail when non-null. a(input) appends repeated entries to what the arrays already hold. ie()
 * must add up what a(output) writes, with detail last because it is field 10. emptyArray supplies
 * one shared zero-length array, which Settings uses as its starting resources.
 */
package com.google.suggest.proto;

public final class Resource extends com.google.u.a.j_2 {
  private String displayName;
  private String[] aliases;
  private GroupMessage detail;
  private String[] tags;
  private boolean active;
  private String category;
  private PropertyMessage[] options;
  private PropertyMessage[] extras;
  private String description;
  private int presenceBits;
  /**
   * Created on first use and shared. volatile lets the unlocked first check in emptyArray see an
   * array published by another thread.
   */
  private static volatile Resource[] emptyArrayCache;

  public Resource() {
    this.presenceBits = 0;
    this.displayName = "";
    this.aliases = com.google.u.a.v.dXn;
    this.detail = null;
    this.tags = com.google.u.a.v.dXn;
    this.active = false;
    this.category = "";
    this.options = PropertyMessage.getDefaultInstances();
    this.extras = PropertyMessage.getDefaultInstances();
    this.description = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked: the second test inside the lock stops two threads that both saw null from each
   * creating an array. A zero-length array has no elements to change, so one instance serves every
   * caller.
   */
  public static Resource[] emptyArray() {
    if (Resource.emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (Resource.emptyArrayCache == null) {
          Resource.emptyArrayCache = new Resource[0];
        }
      }
    }
    return Resource.emptyArrayCache;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 10:
          displayName = input.readString();
          this.presenceBits |= 1;
          break;
        case 18:
          // Aliases grow by the number of strings found: with 1 alias held and a count of 2, temp
          // has 3 slots and slots 1 and 2 are filled.
          int count = com.google.u.a.v.b(input, 18);
          int length = aliases == null ? 0 : aliases.length;
          String[] temp = new String[length + count];
          if (length != 0) {
            System.arraycopy(aliases, 0, temp, 0, length);
          }
          // The last string is read outside the loop, so the tag that follows it is left for the
          // outer loop's next read.
          while (length < temp.length - 1) {
            temp[length] = input.readString();
            input.aoR();
            length++;
          }
          temp[length] = input.readString();
          this.aliases = temp;
          break;
        // Case order does not affect parsing. Tag 82 is field 10 (10*8+2): it is read here but
        // written last.
        case 82:
          if (detail == null) {
            detail = new GroupMessage();
          }
          input.h(detail);
          break;
        case 26:
          int count2 = com.google.u.a.v.b(input, 26);
          int length2 = tags == null ? 0 : tags.length;
          String[] temp2 = new String[length2 + count2];
          if (length2 != 0) {
            System.arraycopy(tags, 0, temp2, 0, length2);
          }
          while (length2 < temp2.length - 1) {
            temp2[length2] = input.readString();
            input.aoR();
            length2++;
          }
          temp2[length2] = input.readString();
          this.tags = temp2;
          break;
        // Tag 32 is field 4 with wire type 0 (4*8+0), so the flag is read as a number rather than
        // a string.
        case 32:
          active = input.aoX();
          this.presenceBits |= 2;
          break;
        case 42:
          category = input.readString();
          this.presenceBits |= 4;
          break;
        case 50:
          // Options and extras grow the same way as aliases, but each slot gets a new
          // PropertyMessage that is then filled from the input.
          int count3 = com.google.u.a.v.b(input, 50);
          int length3 = options == null ? 0 : options.length;
          PropertyMessage[] temp3 = new PropertyMessage[length3 + count3];
          if (length3 != 0) {
            System.arraycopy(options, 0, temp3, 0, length3);
          }
          while (length3 < temp3.length - 1) {
            temp3[length3] = new PropertyMessage();
            input.h(temp3[length3]);
            input.aoR();
            length3++;
          }
          temp3[length3] = new PropertyMessage();
          input.h(temp3[length3]);
          this.options = temp3;
          break;
        case 58:
          int count4 = com.google.u.a.v.b(input, 58);
          int length4 = extras == null ? 0 : extras.length;
          PropertyMessage[] temp4 = new PropertyMessage[length4 + count4];
          if (length4 != 0) {
            System.arraycopy(extras, 0, temp4, 0, length4);
          }
          while (length4 < temp4.length - 1) {
            temp4[length4] = new PropertyMessage();
            input.h(temp4[length4]);
            input.aoR();
            length4++;
          }
          temp4[length4] = new PropertyMessage();
          input.h(temp4[length4]);
          this.extras = temp4;
          break;
        case 74:
          description = input.readString();
          this.presenceBits |= 8;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.displayName);
    }
    if (aliases != null && aliases.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      // Each non-null alias also costs one tag byte. Tag 18 is below 128, so it fits in one byte,
      // and three aliases add 3.
      size += dataCount * 1;
    }
    if (tags != null && tags.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      size += dataSize;
      size += dataCount * 1;
    }
    if ((this.presenceBits & 2) != 0) {
      boolean value = this.active;
      // The 1 counts the flag's one value byte, whatever active holds.
      size += com.google.u.a.c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.k(5, this.category);
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        PropertyMessage element = options[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(6,
              element);
        }
      }
    }
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; i++) {
        PropertyMessage element = extras[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(7,
              element);
        }
      }
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.k(9, this.description);
    }
    // detail is counted after description to mirror a(output), which writes field 10 last.
    if (detail != null) {
      size += com.google.u.a.c_2.d(10,
          detail);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.displayName);
    }
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        // Null alias slots are skipped here and in ie(), so they neither add size nor produce
        // output.
        if (element != null) {
          output.j(2, element);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        String element = tags[i];
        if (element != null) {
          output.j(3, element);
        }
      }
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(4, this.active);
    }
    if ((this.presenceBits & 4) != 0) {
      output.j(5, this.category);
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        PropertyMessage element = options[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; i++) {
        PropertyMessage element = extras[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if ((this.presenceBits & 8) != 0) {
      output.j(9, this.description);
    }
    if (detail != null) {
      output.b(10, detail);
    }
    super.a(output);
  }

}
