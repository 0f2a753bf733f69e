/*
 * Holds render options: a repeated SettingsEntry list plus mode, count, limit and offset.
 * readFields does all the reading and a(input) only forwards to it. Each run of settings is
 * appended like the other list readers, and mode is checked against its two allowed values before
 * it is stored. ie and a(output) emit the settings as field 1, then the four ints as fields 2 to
 * 5, guarded by presenceBits 1 mode, 2 count, 4 limit and 8 offset.
 */
package com.google.cache.proto;

public final class RenderOptions extends com.google.u.a.j_2 {

  private int presenceBits;

  private SettingsEntry[] settings;

  /**
   * Enum field; only the values 1 and 2 are accepted.
   */
  private int mode;

  private int count;

  private int limit;

  private int offset;

  public RenderOptions() {
    this.presenceBits = 0;
    this.settings = SettingsEntry.emptyArray();
    // mode defaults to 1, one of its two accepted values, but it is written only after bit 1 is
    // set.
    this.mode = 1;
    this.count = 0;
    this.limit = 0;
    this.offset = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  private RenderOptions readFields(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // added, from v.b, sets how many entries this run appends. Every entry except the last
          // is followed by input.aoR, so the outer loop reads the tag that follows the run.
          // Example: with none held and 2 added, slot 0 is read and a tag taken, then slot 1 is
          // read last.
          int added = com.google.u.a.v.b(input, 10);
          int length = (this.settings == null) ? 0 : this.settings.length;
          final SettingsEntry[] array = new SettingsEntry[length + added];
          if (length != 0) {
            System.arraycopy(this.settings, 0, array, 0, length);
          }
          while (length < array.length - 1) {
            array[length] = new SettingsEntry();
            input.h(array[length]);
            input.aoR();
            ++length;
          }
          array[length] = new SettingsEntry();
          input.h(array[length]);
          this.settings = array;
          break;
        }
        case 16: {
          // The position is saved before the value is read so the catch branch can pass it to
          // input.mv and then hand the tag to the two-argument a.
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Any value other than 1 or 2 throws and lands in the catch below, and mode keeps what
            // it held; reading 3 after an earlier 2 leaves mode at 2.
            switch (value) {
              case 1:
              case 2:
                this.mode = value;
                this.presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(value + " is not a valid enum Type");
            }
          } catch (IllegalArgumentException ex) {
            // Unknown enum value: rewind and keep it as an unknown field.
            input.mv(position);
            this.a(input, tag);
          }
          break;
        }
        case 24:
          this.count = input.apg();
          this.presenceBits |= 2;
          break;
        case 32:
          this.limit = input.apg();
          this.presenceBits |= 4;
          break;
        case 40:
          this.offset = input.apg();
          this.presenceBits |= 8;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return this.readFields(input);
  }

  @Override
  protected final int ie() {
    // Settings are summed per non-null entry under field 1, then the four ints under fields 2 to
    // 5, in the same order and with the same checks as a(output).
    int size = super.ie();
    if (this.settings != null && this.settings.length > 0) {
      for (int i = 0; i < this.settings.length; ++i) {
        final SettingsEntry settingsEntry = this.settings[i];
        if (settingsEntry != null) {
          size += com.google.u.a.c_2.d(1, settingsEntry);
        }
      }
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      size += com.google.u.a.c_2.bb(2, this.mode);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      size += com.google.u.a.c_2.bb(3, this.count);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      size += com.google.u.a.c_2.bb(4, this.limit);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      size += com.google.u.a.c_2.bb(5, this.offset);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.settings != null && this.settings.length > 0) {
      for (int i = 0; i < this.settings.length; ++i) {
        final SettingsEntry settingsEntry = this.settings[i];
        if (settingsEntry != null) {
          output.b(1, settingsEntry);
        }
      }
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.aX(2, this.mode);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.aX(3, this.count);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.aX(4, this.limit);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      output.aX(5, this.offset);
    }
    super.a(output);
  }
}
