/*
 * Holds nineteen optional booleans, a repeated keyword list and two optional Profile messages,
 * decoding them from tagged input and encoding them back. Each boolean has a presence bit in
 * bitField that is set when it is read. ie and a(c_2) count or write a flag only when its bit is
 * set, so a flag read as false is still written while one never read is not. Keywords and the
 * Profile messages have no bit: a non-empty array or a non-null reference is what marks them
 * present. ie must mirror a(c_2) field for field, since the two together fix the encoded length.
 */
package app.amenity;

import app.meta.Profile;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Feature flags.
 */
public final class FeatureFlags extends j_2 {

  /**
   * One presence bit per boolean: bit i-1 marks field i for fields 1 to 14 and 16 to 19, while
   * field 21 takes the otherwise free bit 0x4000 (16384).
   */
  private int bitField = 0;

  private boolean flag1 = false;
  private boolean flag2 = false;
  private boolean flag3 = false;
  private boolean flag4 = false;
  private boolean flag5 = false;
  private boolean flag6 = false;
  private boolean flag7 = false;
  private boolean flag8 = false;
  private boolean flag9 = false;
  private boolean flag10 = false;
  private boolean flag11 = false;
  private boolean flag12 = false;
  private boolean flag13 = false;
  private boolean flag14 = false;
  private boolean flag21 = false;
  /**
   * Starts as the shared empty array from v and is replaced on each keyword read, never modified
   * in place.
   */
  private String[] keywords = v.dXn;
  private boolean flag16 = false;
  private boolean flag17 = false;
  private boolean flag18 = false;
  private boolean flag19 = false;
  /**
   * Both are created on the first tag 178 or 186, and later occurrences of the same tag reuse that
   * instance instead of replacing it.
   */
  private Profile meta1 = null;
  private Profile meta2 = null;

  public FeatureFlags() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      // Tags are field number times 8 plus the wire type: 8 is field 1 as a varint, 122 is field
      // 15 length-delimited, 168 is field 21, and 178 and 186 are fields 22 and 23 as embedded
      // messages.
      int n = input.aoR();
      switch (n) {
        case 0:
          return this;
        // An unknown tag goes to the base class; a false result ends parsing and returns whatever
        // has been read so far.
        default:
          if (!super.a(input, n)) {
            return this;
          }
          break;
        case 8:
          this.flag1 = input.aoX();
          this.bitField |= 1;
          break;
        case 16:
          this.flag2 = input.aoX();
          this.bitField |= 2;
          break;
        case 24:
          this.flag3 = input.aoX();
          this.bitField |= 4;
          break;
        case 32:
          this.flag4 = input.aoX();
          this.bitField |= 8;
          break;
        case 40:
          this.flag5 = input.aoX();
          this.bitField |= 16;
          break;
        case 48:
          this.flag6 = input.aoX();
          this.bitField |= 32;
          break;
        case 56:
          this.flag7 = input.aoX();
          this.bitField |= 64;
          break;
        case 64:
          this.flag8 = input.aoX();
          this.bitField |= 128;
          break;
        case 72:
          this.flag9 = input.aoX();
          this.bitField |= 256;
          break;
        case 80:
          this.flag10 = input.aoX();
          this.bitField |= 512;
          break;
        case 88:
          this.flag11 = input.aoX();
          this.bitField |= 1024;
          break;
        case 96:
          this.flag12 = input.aoX();
          this.bitField |= 2048;
          break;
        case 104:
          this.flag13 = input.aoX();
          this.bitField |= 4096;
          break;
        case 112:
          this.flag14 = input.aoX();
          this.bitField |= 8192;
          break;
        case 122: {
          // Existing keywords are kept and new strings are appended; the last string is read after
          // the loop so the tag that follows the run is left unread.
          int arrayLength2 = v.b(input, 122);
          int length2 = (this.keywords == null) ? 0 : this.keywords.length;
          String[] keywords = new String[length2 + arrayLength2];
          if (length2 != 0) {
            System.arraycopy(this.keywords, 0, keywords, 0, length2);
          }
          while (length2 < keywords.length - 1) {
            keywords[length2] = input.readString();
            input.aoR();
            ++length2;
          }
          keywords[length2] = input.readString();
          this.keywords = keywords;
          break;
        }
        case 128:
          this.flag16 = input.aoX();
          this.bitField |= 32768;
          break;
        case 136:
          this.flag17 = input.aoX();
          this.bitField |= 65536;
          break;
        case 144:
          this.flag18 = input.aoX();
          this.bitField |= 131072;
          break;
        case 152:
          this.flag19 = input.aoX();
          this.bitField |= 262144;
          break;
        // Field 21 sets bit 0x4000, which lies between the bits of fields 14 and 16, yet it is
        // sized and written after field 19.
        case 168:
          this.flag21 = input.aoX();
          this.bitField |= 16384;
          break;
        case 178:
          if (this.meta1 == null) {
            this.meta1 = new Profile();
          }
          input.h(this.meta1);
          break;
        case 186:
          if (this.meta2 == null) {
            this.meta2 = new Profile();
          }
          input.h(this.meta2);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    // Each set flag adds c_2.lT of its field number plus one byte for the boolean value.
    if ((this.bitField & 0x1) != 0x0) {
      final boolean b = this.flag1;
      result += c_2.lT(1) + 1;
    }
    if ((this.bitField & 0x2) != 0x0) {
      final boolean b2 = this.flag2;
      result += c_2.lT(2) + 1;
    }
    if ((this.bitField & 0x4) != 0x0) {
      final boolean b3 = this.flag3;
      result += c_2.lT(3) + 1;
    }
    if ((this.bitField & 0x8) != 0x0) {
      final boolean b4 = this.flag4;
      result += c_2.lT(4) + 1;
    }
    if ((this.bitField & 0x10) != 0x0) {
      final boolean b5 = this.flag5;
      result += c_2.lT(5) + 1;
    }
    if ((this.bitField & 0x20) != 0x0) {
      final boolean b6 = this.flag6;
      result += c_2.lT(6) + 1;
    }
    if ((this.bitField & 0x40) != 0x0) {
      final boolean b7 = this.flag7;
      result += c_2.lT(7) + 1;
    }
    if ((this.bitField & 0x80) != 0x0) {
      final boolean b8 = this.flag8;
      result += c_2.lT(8) + 1;
    }
    if ((this.bitField & 0x100) != 0x0) {
      final boolean b9 = this.flag9;
      result += c_2.lT(9) + 1;
    }
    if ((this.bitField & 0x200) != 0x0) {
      final boolean b10 = this.flag10;
      result += c_2.lT(10) + 1;
    }
    if ((this.bitField & 0x400) != 0x0) {
      final boolean b11 = this.flag11;
      result += c_2.lT(11) + 1;
    }
    if ((this.bitField & 0x800) != 0x0) {
      final boolean b12 = this.flag12;
      result += c_2.lT(12) + 1;
    }
    if ((this.bitField & 0x1000) != 0x0) {
      final boolean b13 = this.flag13;
      result += c_2.lT(13) + 1;
    }
    if ((this.bitField & 0x2000) != 0x0) {
      final boolean b14 = this.flag14;
      result += c_2.lT(14) + 1;
    }
    // Keywords are counted without a presence bit: null entries are skipped, and each remaining
    // string adds its c_2.eY size plus one byte for its field-15 tag (15 × 8 + 2 = 122, under
    // 128). Example: {"a", null, "b"} gives n2 = 2.
    if (this.keywords != null && this.keywords.length > 0) {
      int n = 0;
      int n2 = 0;
      for (int i = 0; i < this.keywords.length; ++i) {
        final String s = this.keywords[i];
        if (s != null) {
          ++n2;
          n += c_2.eY(s);
        }
      }
      result = result + n + 1 * n2;
    }
    if ((this.bitField & 0x8000) != 0x0) {
      final boolean b15 = this.flag16;
      result += c_2.lT(16) + 1;
    }
    if ((this.bitField & 0x10000) != 0x0) {
      final boolean b16 = this.flag17;
      result += c_2.lT(17) + 1;
    }
    if ((this.bitField & 0x20000) != 0x0) {
      final boolean b17 = this.flag18;
      result += c_2.lT(18) + 1;
    }
    if ((this.bitField & 0x40000) != 0x0) {
      final boolean b18 = this.flag19;
      result += c_2.lT(19) + 1;
    }
    if ((this.bitField & 0x4000) != 0x0) {
      final boolean b19 = this.flag21;
      result += c_2.lT(21) + 1;
    }
    // The Profile sizes use field numbers 22 and 23, the same numbers the b calls in a(c_2) use.
    if (this.meta1 != null) {
      result += c_2.d(22, this.meta1);
    }
    if (this.meta2 != null) {
      result += c_2.d(23, this.meta2);
    }
    return result;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields go out in ascending number order, 1 through 23 with keywords as 15, and the base
    // content is written last.
    if ((this.bitField & 0x1) != 0x0) {
      output.y(1, this.flag1);
    }
    if ((this.bitField & 0x2) != 0x0) {
      output.y(2, this.flag2);
    }
    if ((this.bitField & 0x4) != 0x0) {
      output.y(3, this.flag3);
    }
    if ((this.bitField & 0x8) != 0x0) {
      output.y(4, this.flag4);
    }
    if ((this.bitField & 0x10) != 0x0) {
      output.y(5, this.flag5);
    }
    if ((this.bitField & 0x20) != 0x0) {
      output.y(6, this.flag6);
    }
    if ((this.bitField & 0x40) != 0x0) {
      output.y(7, this.flag7);
    }
    if ((this.bitField & 0x80) != 0x0) {
      output.y(8, this.flag8);
    }
    if ((this.bitField & 0x100) != 0x0) {
      output.y(9, this.flag9);
    }
    if ((this.bitField & 0x200) != 0x0) {
      output.y(10, this.flag10);
    }
    if ((this.bitField & 0x400) != 0x0) {
      output.y(11, this.flag11);
    }
    if ((this.bitField & 0x800) != 0x0) {
      output.y(12, this.flag12);
    }
    if ((this.bitField & 0x1000) != 0x0) {
      output.y(13, this.flag13);
    }
    if ((this.bitField & 0x2000) != 0x0) {
      output.y(14, this.flag14);
    }
    // Null keyword entries are skipped here as in ie, so the written bytes match the computed
    // size.
    if (this.keywords != null && this.keywords.length > 0) {
      for (int i = 0; i < this.keywords.length; ++i) {
        final String s = this.keywords[i];
        if (s != null) {
          output.j(15, s);
        }
      }
    }
    if ((this.bitField & 0x8000) != 0x0) {
      output.y(16, this.flag16);
    }
    if ((this.bitField & 0x10000) != 0x0) {
      output.y(17, this.flag17);
    }
    if ((this.bitField & 0x20000) != 0x0) {
      output.y(18, this.flag18);
    }
    if ((this.bitField & 0x40000) != 0x0) {
      output.y(19, this.flag19);
    }
    if ((this.bitField & 0x4000) != 0x0) {
      output.y(21, this.flag21);
    }
    if (this.meta1 != null) {
      output.b(22, this.meta1);
    }
    if (this.meta2 != null) {
      output.b(23, this.meta2);
    }
    super.a(output);
  }
}
