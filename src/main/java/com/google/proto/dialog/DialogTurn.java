/*
 * Holds a nested DialogState, an optional boolean and 64-bit value, a repeated int field 4 limited
 * to 0 to 3, and an optional int field 5 limited to 0 to 6. Field 4 is accepted both as separate
 * entries (case 32) and as one length-prefixed block (case 34). In both forms, out-of-range values
 * are returned to their start and passed to the base class under tag 32 instead of being stored.
 * emptyArray() lazily builds the shared zero-length array that Conversation uses as its default.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class DialogTurn extends j_2 {
  /**
   * Volatile, so the double-checked creation in emptyArray() makes the array visible to other
   * threads.
   */
  private static volatile DialogTurn[] emptyCache;
  public int presenceBits;
  public DialogState state;
  private boolean active;
  private long startMicros;
  private int[] contexts;
  public int driver;

  public DialogTurn() {
    this.presenceBits = 0;
    this.state = null;
    this.active = false;
    this.startMicros = 0L;
    this.contexts = v.hHp;
    this.driver = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  private DialogTurn parseFields(b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 10:
          // Created on first sight only, so a repeated field 1 merges into the same DialogState.
          if (this.state == null) {
            this.state = new DialogState();
          }
          input.h(this.state);
          continue;
        case 16:
          this.active = input.aoX();
          this.presenceBits |= 0x1;
          continue;
        case 24:
          this.startMicros = input.apl();
          this.presenceBits |= 0x2;
          continue;
        case 32: {
          // Unpacked values; invalid ones are kept as unknown fields.
          final int count = v.b(input, 32);
          // Sized for every entry. n counts the valid ones stored, so only the first n slots are
          // used.
          final int[] array = new int[count];
          int n = 0;
          for (int i = 0; i < count; ++i) {
            // The outer loop already called input.aoR() before the first entry; each later entry
            // needs one more call.
            if (i != 0) {
              input.aoR();
            }
            final int position = input.getPosition();
            try {
              array[n] = validatePresentationContext(input.apg());
              ++n;
            }
            catch (IllegalArgumentException ex) {
              input.mv(position);
              super.a(input, tag);
            }
          }
          if (n != 0) {
            final int existing = (this.contexts == null) ? 0 : this.contexts.length;
            // When nothing was stored before and every entry was valid, the array is used as is.
            // Otherwise a new array of existing + n is built. For example, 2 existing values plus
            // 3 valid out of 4 read gives 5 slots.
            if (existing == 0 && n == array.length) {
              this.contexts = array;
            }
            else {
              final int[] contexts = new int[existing + n];
              if (existing != 0) {
                System.arraycopy(this.contexts, 0, contexts, 0, existing);
              }
              System.arraycopy(array, 0, contexts, existing, n);
              this.contexts = contexts;
            }
          }
          continue;
        }
        case 34: {
          // Packed values: count the valid ones, then rewind and read them.
          final int limit = input.lF(input.apg());
          final int start = input.getPosition();
          int valid = 0;
          // The first pass only counts in-range values, so the array can be sized exactly; nothing
          // is stored yet.
          while (input.api() > 0) {
            try {
              validatePresentationContext(input.apg());
              ++valid;
            }
            catch (IllegalArgumentException ex) {
              // invalid values are handled in the second pass
            }
          }
          // With no valid values the second pass is skipped and contexts is left unchanged.
          if (valid != 0) {
            input.mv(start);
            int existing = (this.contexts == null) ? 0 : this.contexts.length;
            final int[] contexts = new int[valid + existing];
            if (existing != 0) {
              System.arraycopy(this.contexts, 0, contexts, 0, existing);
            }
            while (input.api() > 0) {
              final int position = input.getPosition();
              try {
                contexts[existing] = validatePresentationContext(input.apg());
                ++existing;
              }
              catch (IllegalArgumentException ex) {
                input.mv(position);
                // Invalid values are handed on under tag 32, the unpacked form, not 34.
                super.a(input, 32);
              }
            }
            this.contexts = contexts;
          }
          input.lG(limit);
          continue;
        }
        case 40: {
          final int position = input.getPosition();
          try {
            final int value = input.apg();
            // Only 0 to 6 are stored. A value such as 7 throws and lands in the catch below, which
            // returns to the saved position and passes the value to the base class.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
                this.driver = value;
                this.presenceBits |= 0x4;
                // This continue belongs to the outer while loop, so parsing moves on to the next
                // value from input.aoR().
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(48).append(value).append(" is not a valid enum DialogTurnDriver").toString());
            }
          }
          catch (IllegalArgumentException ex) {
            input.mv(position);
            super.a(input, tag);
            continue;
          }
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

  /**
   * The lock on p_2.hHm is taken only while the cache is still null. After that, every call
   * returns the same array without locking.
   */
  public static DialogTurn[] emptyArray() {
    if (DialogTurn.emptyCache == null) {
      synchronized (p_2.hHm) {
        if (DialogTurn.emptyCache == null) {
          DialogTurn.emptyCache = new DialogTurn[0];
        }
      }
    }
    return DialogTurn.emptyCache;
  }

  /**
   * Returns n unchanged for 0 to 3 and throws IllegalArgumentException for anything else. Callers
   * rely on the throw to send the value to the base class.
   */
  private static int validatePresentationContext(final int n) {
    switch (n) {
      case 0:
      case 1:
      case 2:
      case 3: {
        return n;
      }
      default: {
        throw new IllegalArgumentException(new StringBuilder(51).append(n).append(" is not a valid enum PresentationContext").toString());
      }
    }
  }

  @Override
  public final r a(final b_2 input) {
    return parseFields(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.state != null) {
      size += c_2.d(1, this.state);
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      final boolean active = this.active;
      size += c_2.lT(2) + 1;
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      size += c_2.m(3, this.startMicros);
    }
    if (this.contexts != null && this.contexts.length > 0) {
      int n = 0;
      for (int i = 0; i < this.contexts.length; ++i) {
        n += c_2.lU(this.contexts[i]);
      }
      // Field 4 is written with one tag per value, and tag 32 fits in one byte, hence the extra 1
      // per element. Three values add 3 on top of what c_2.lU gives for each.
      size = size + n + this.contexts.length * 1;
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      size += c_2.bb(5, this.driver);
    }
    return size;
  }

  @Override
  public final void a(final c_2 output) throws d_2 {
    if (this.state != null) {
      output.b(1, this.state);
    }
    if ((this.presenceBits & 0x1) != 0x0) {
      output.y(2, this.active);
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.r(3, this.startMicros);
    }
    // Always written as separate entries, even when it was read as a block.
    if (this.contexts != null && this.contexts.length > 0) {
      for (int i = 0; i < this.contexts.length; ++i) {
        output.aX(4, this.contexts[i]);
      }
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.aX(5, this.driver);
    }
    super.a(output);
  }
}
