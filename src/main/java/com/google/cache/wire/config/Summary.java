/*
 * Holds a name, a list of aliases, a priority and an enabled flag, and converts them to and from
 * the protobuf wire format. The parser marks name, priority and enabled in presenceBits. ie() and
 * a(c_2) include those three only when their bits are set, while every non-null alias is always
 * included, and both methods go through fields 1 to 4 in order.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Summary extends j_2 {

  // optional string name = 1;
  private String name = "";
  // repeated string alias = 2;
  private String[] aliases = v.dXn;
  // optional int32 priority = 3;
  private int priority = 0;
  // optional bool enabled = 4;
  private boolean enabled = false;
  /**
   * Bit 0x1 marks name, 0x2 marks priority and 0x4 marks enabled. Only parsing sets these bits, so
   * a field left at its default is not written unless it was read.
   */
  private int presenceBits = 0;

  public Summary() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          this.name = input.readString();
          this.presenceBits |= 0x1;
          continue;
        }
        case 18: {
          final int b = v.b(input, 18);
          int length;
          if (this.aliases == null) {
            length = 0;
          } else {
            length = this.aliases.length;
          }
          // Aliases read earlier stay in front and new ones are appended. Example: with no aliases
          // held and b returning 1, the loop body is skipped and slot 0 is filled after it.
          final String[] array = new String[b + length];
          if (length != 0) {
            System.arraycopy(this.aliases, 0, array, 0, length);
          }
          int i = length;
          while (i < array.length - 1) {
            array[i] = input.readString();
            input.aoR();
            ++i;
          }
          array[i] = input.readString();
          this.aliases = array;
          continue;
        }
        case 24: {
          this.priority = input.apg();
          this.presenceBits |= 0x2;
          continue;
        }
        case 32: {
          this.enabled = input.aoX();
          this.presenceBits |= 0x4;
          continue;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      size += c_2.k(1, this.name);
    }
    if (this.aliases != null && this.aliases.length > 0) {
      int n = 0;
      int length = 0;
      for (int n2 = 0; n2 < this.aliases.length; ++n2) {
        final String value = this.aliases[n2];
        if (value != null) {
          ++length;
          n += c_2.eY(value);
        }
      }
      // One byte is added per non-null alias on top of the eY sum, because the tag value 18 fits
      // in one varint byte. Null aliases add nothing, as in the writer.
      size = size + n + length * 1;
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      size += c_2.bb(3, this.priority);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      final boolean enabled = this.enabled;
      size += c_2.lT(4) + 1;
    }
    return size;
  }

  @Override
  public final void a(final c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(1, this.name);
    }
    if (this.aliases != null && this.aliases.length > 0) {
      for (int i = 0; i < this.aliases.length; ++i) {
        final String value = this.aliases[i];
        if (value != null) {
          output.j(2, value);
        }
      }
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.aX(3, this.priority);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.y(4, this.enabled);
    }
    super.a(output);
  }
}
