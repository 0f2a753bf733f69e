/*
 * Holds 63 boolean fields numbered 1 to 64 (there is no field 19) and moves them between an input
 * reader and an output writer. The a(b_2) method reads tags in a loop, stores each matching
 * boolean and sets that field's bit in presenceBits or presenceBits2. ie() adds up a size for
 * every field whose bit is set, and a(c_2) writes those same fields in field-number order before
 * handing off to the superclass. The two bit words are the shared state: a flag is only sized and
 * written when its bit is set, whatever its current value. So the three methods must agree on
 * which bit belongs to which field.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message of boolean flags, each numbered after its field; presenceBits and presenceBits2 record
 * which fields were read and get written.
 */
public final class FeatureFlags extends j_2 {

  /**
   * Bits are given out in the order the flags are declared below, not by field number: flag1 is
   * bit 0 (0x1), flag11 is declared fourth and gets bit 3 (0x8), and flag4 gets bit 4 (0x10). This
   * word covers the first 32 declared flags, ending with flag29 at bit 31 (0x80000000).
   */
  private int presenceBits = 0;
  /**
   * Continues the declaration-order numbering from flag30 at bit 0 through flag64 at bit 30
   * (0x40000000). No code here sets bit 31. The field is public, so outside code can set or clear
   * bits, which directly changes what ie() and a(c_2) include.
   */
  public int presenceBits2 = 0;

  /**
   * Every flag starts true except flag58. A default value is never sized or written unless its
   * presence bit is set, so an untouched new instance writes none of these fields.
   */
  private boolean flag1 = true;
  private boolean flag2 = true;
  private boolean flag3 = true;
  private boolean flag11 = true;
  private boolean flag4 = true;
  private boolean flag5 = true;
  private boolean flag6 = true;
  private boolean flag7 = true;
  private boolean flag8 = true;
  private boolean flag9 = true;
  private boolean flag10 = true;
  private boolean flag12 = true;
  private boolean flag13 = true;
  private boolean flag14 = true;
  private boolean flag15 = true;
  private boolean flag16 = true;
  /**
   * flag48 to flag50 are declared between flag16 and flag17, so they take bits 16 to 18 of
   * presenceBits (0x10000, 0x20000, 0x40000), not positions matching their field numbers.
   */
  private boolean flag48 = true;
  private boolean flag49 = true;
  private boolean flag50 = true;
  private boolean flag17 = true;
  private boolean flag18 = true;
  private boolean flag20 = true;
  private boolean flag21 = true;
  private boolean flag22 = true;
  private boolean flag23 = true;
  /**
   * Declared here, flag43 takes bit 25 (0x02000000) of presenceBits, although its field-number
   * neighbours flag42 and flag44 live in presenceBits2.
   */
  private boolean flag43 = true;
  private boolean flag24 = true;
  private boolean flag25 = true;
  private boolean flag26 = true;
  private boolean flag27 = true;
  private boolean flag28 = true;
  private boolean flag29 = true;
  private boolean flag30 = true;
  private boolean flag31 = true;
  private boolean flag32 = true;
  /**
   * flag51 falls between flag32 and flag33 in declaration order, so it gets bit 3 (0x8) of
   * presenceBits2.
   */
  private boolean flag51 = true;
  private boolean flag33 = true;
  private boolean flag34 = true;
  private boolean flag35 = true;
  private boolean flag36 = true;
  private boolean flag37 = true;
  private boolean flag38 = true;
  private boolean flag39 = true;
  private boolean flag40 = true;
  private boolean flag41 = true;
  /**
   * flag42 is public, but assigning it directly does not set bit 0x2000 of presenceBits2. Such a
   * value is only sized and written if that bit is already set.
   */
  public boolean flag42 = true;
  private boolean flag44 = true;
  private boolean flag45 = true;
  /**
   * flag62 and flag63 take bits 16 and 17 of presenceBits2 (0x10000, 0x20000) because of where
   * they sit in this list.
   */
  private boolean flag62 = true;
  private boolean flag63 = true;
  private boolean flag46 = true;
  private boolean flag47 = true;
  private boolean flag52 = true;
  private boolean flag53 = true;
  private boolean flag54 = true;
  private boolean flag55 = true;
  private boolean flag56 = true;
  private boolean flag57 = true;
  /**
   * The only flag whose starting value is false.
   */
  private boolean flag58 = false;
  private boolean flag59 = true;
  private boolean flag60 = true;
  private boolean flag61 = true;
  /**
   * Declared last, so it takes bit 30 of presenceBits2 (0x40000000).
   */
  private boolean flag64 = true;

  /**
   * hHc and hHn are not declared in this class, so they are inherited fields. The constructor
   * gives them these starting values, while both presence words keep their initial 0.
   */
  public FeatureFlags() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Reads tags until the input gives 0 or super.a declines a tag. Each case value is the field
   * number times eight: tag 336 is 42 * 8, so it sets flag42 and bit 0x2000 of presenceBits2. A
   * repeated tag overwrites the earlier value, and OR-ing an already set bit changes nothing.
   * Fields missing from the input keep whatever value and bit they had, so calling this on a
   * filled instance merges into it rather than resetting it.
   */
  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // A tag of 0 stops the loop and returns this message as it stands.
        case 0:
          return this;
        case 8:
          {
            // Field 1: the boolean from aoX() goes into flag1, and bit 0 marks it for sizing and
            // writing.
            this.flag1 = input.aoX();
            presenceBits |= 0x00000001;
            break;
          }
        case 16:
          {
            this.flag2 = input.aoX();
            presenceBits |= 0x00000002;
            break;
          }
        case 24:
          {
            this.flag3 = input.aoX();
            presenceBits |= 0x00000004;
            break;
          }
        case 32:
          {
            this.flag4 = input.aoX();
            presenceBits |= 0x00000010;
            break;
          }
        case 40:
          {
            this.flag5 = input.aoX();
            presenceBits |= 0x00000020;
            break;
          }
        case 48:
          {
            this.flag6 = input.aoX();
            presenceBits |= 0x00000040;
            break;
          }
        case 56:
          {
            this.flag7 = input.aoX();
            presenceBits |= 0x00000080;
            break;
          }
        case 64:
          {
            this.flag8 = input.aoX();
            presenceBits |= 0x00000100;
            break;
          }
        case 72:
          {
            this.flag9 = input.aoX();
            presenceBits |= 0x00000200;
            break;
          }
        case 80:
          {
            this.flag10 = input.aoX();
            presenceBits |= 0x00000400;
            break;
          }
        // Tag 88 is field 11 (88 = 11 * 8). The case follows 80 because cases go in tag order, but
        // its bit is 0x8, which comes from declaration order.
        case 88:
          {
            this.flag11 = input.aoX();
            presenceBits |= 0x00000008;
            break;
          }
        case 96:
          {
            this.flag12 = input.aoX();
            presenceBits |= 0x00000800;
            break;
          }
        case 104:
          {
            this.flag13 = input.aoX();
            presenceBits |= 0x00001000;
            break;
          }
        case 112:
          {
            this.flag14 = input.aoX();
            presenceBits |= 0x00002000;
            break;
          }
        case 120:
          {
            this.flag15 = input.aoX();
            presenceBits |= 0x00004000;
            break;
          }
        case 128:
          {
            this.flag16 = input.aoX();
            presenceBits |= 0x00008000;
            break;
          }
        case 136:
          {
            this.flag17 = input.aoX();
            presenceBits |= 0x00080000;
            break;
          }
        case 144:
          {
            this.flag18 = input.aoX();
            presenceBits |= 0x00100000;
            break;
          }
        // There is no case 152 (19 * 8), so a field-19 tag reaches the default branch.
        case 160:
          {
            this.flag20 = input.aoX();
            presenceBits |= 0x00200000;
            break;
          }
        case 168:
          {
            this.flag21 = input.aoX();
            presenceBits |= 0x00400000;
            break;
          }
        case 176:
          {
            this.flag22 = input.aoX();
            presenceBits |= 0x00800000;
            break;
          }
        case 184:
          {
            this.flag23 = input.aoX();
            presenceBits |= 0x01000000;
            break;
          }
        case 192:
          {
            this.flag24 = input.aoX();
            presenceBits |= 0x04000000;
            break;
          }
        case 200:
          {
            this.flag25 = input.aoX();
            presenceBits |= 0x08000000;
            break;
          }
        case 208:
          {
            this.flag26 = input.aoX();
            presenceBits |= 0x10000000;
            break;
          }
        case 216:
          {
            this.flag27 = input.aoX();
            presenceBits |= 0x20000000;
            break;
          }
        case 224:
          {
            this.flag28 = input.aoX();
            presenceBits |= 0x40000000;
            break;
          }
        case 232:
          {
            this.flag29 = input.aoX();
            // 0x80000000 is the sign bit, so presenceBits turns negative once flag29 is read. The
            // tests in ie() and a(c_2) compare with != 0, which still works for a negative word.
            presenceBits |= 0x80000000;
            break;
          }
        case 240:
          {
            this.flag30 = input.aoX();
            // Field 30 is the first field stored in the second presence word, at bit 0.
            presenceBits2 |= 0x00000001;
            break;
          }
        case 248:
          {
            this.flag31 = input.aoX();
            presenceBits2 |= 0x00000002;
            break;
          }
        case 256:
          {
            this.flag32 = input.aoX();
            presenceBits2 |= 0x00000004;
            break;
          }
        case 264:
          {
            this.flag33 = input.aoX();
            presenceBits2 |= 0x00000010;
            break;
          }
        case 272:
          {
            this.flag34 = input.aoX();
            presenceBits2 |= 0x00000020;
            break;
          }
        case 280:
          {
            this.flag35 = input.aoX();
            presenceBits2 |= 0x00000040;
            break;
          }
        case 288:
          {
            this.flag36 = input.aoX();
            presenceBits2 |= 0x00000080;
            break;
          }
        case 296:
          {
            this.flag37 = input.aoX();
            presenceBits2 |= 0x00000100;
            break;
          }
        case 304:
          {
            this.flag38 = input.aoX();
            presenceBits2 |= 0x00000200;
            break;
          }
        case 312:
          {
            this.flag39 = input.aoX();
            presenceBits2 |= 0x00000400;
            break;
          }
        case 320:
          {
            this.flag40 = input.aoX();
            presenceBits2 |= 0x00000800;
            break;
          }
        case 328:
          {
            this.flag41 = input.aoX();
            presenceBits2 |= 0x00001000;
            break;
          }
        case 336:
          {
            this.flag42 = input.aoX();
            presenceBits2 |= 0x00002000;
            break;
          }
        case 344:
          {
            this.flag43 = input.aoX();
            // Tag 344 is field 43, and unlike the cases around it, it marks presenceBits, not
            // presenceBits2.
            presenceBits |= 0x02000000;
            break;
          }
        case 352:
          {
            this.flag44 = input.aoX();
            presenceBits2 |= 0x00004000;
            break;
          }
        case 360:
          {
            this.flag45 = input.aoX();
            presenceBits2 |= 0x00008000;
            break;
          }
        case 368:
          {
            this.flag46 = input.aoX();
            presenceBits2 |= 0x00040000;
            break;
          }
        case 376:
          {
            this.flag47 = input.aoX();
            presenceBits2 |= 0x00080000;
            break;
          }
        case 384:
          {
            this.flag48 = input.aoX();
            // Tags 384, 392 and 400 (fields 48 to 50) also go into the first word, at bits 16 to
            // 18.
            presenceBits |= 0x00010000;
            break;
          }
        case 392:
          {
            this.flag49 = input.aoX();
            presenceBits |= 0x00020000;
            break;
          }
        case 400:
          {
            this.flag50 = input.aoX();
            presenceBits |= 0x00040000;
            break;
          }
        case 408:
          {
            this.flag51 = input.aoX();
            // Field 51 (408 = 51 * 8) marks bit 3 of presenceBits2, which sits between the bits of
            // field 32 and field 33.
            presenceBits2 |= 0x00000008;
            break;
          }
        case 416:
          {
            this.flag52 = input.aoX();
            presenceBits2 |= 0x00100000;
            break;
          }
        case 424:
          {
            this.flag53 = input.aoX();
            presenceBits2 |= 0x00200000;
            break;
          }
        case 432:
          {
            this.flag54 = input.aoX();
            presenceBits2 |= 0x00400000;
            break;
          }
        case 440:
          {
            this.flag55 = input.aoX();
            presenceBits2 |= 0x00800000;
            break;
          }
        case 448:
          {
            this.flag56 = input.aoX();
            presenceBits2 |= 0x01000000;
            break;
          }
        case 456:
          {
            this.flag57 = input.aoX();
            presenceBits2 |= 0x02000000;
            break;
          }
        case 464:
          {
            this.flag58 = input.aoX();
            presenceBits2 |= 0x04000000;
            break;
          }
        case 472:
          {
            this.flag59 = input.aoX();
            presenceBits2 |= 0x08000000;
            break;
          }
        case 480:
          {
            this.flag60 = input.aoX();
            presenceBits2 |= 0x10000000;
            break;
          }
        case 488:
          {
            this.flag61 = input.aoX();
            presenceBits2 |= 0x20000000;
            break;
          }
        case 496:
          {
            this.flag62 = input.aoX();
            // Tags 496 and 504 (fields 62 and 63) use bits 16 and 17 of presenceBits2, below the
            // bits of fields 46 and later.
            presenceBits2 |= 0x00010000;
            break;
          }
        case 504:
          {
            this.flag63 = input.aoX();
            presenceBits2 |= 0x00020000;
            break;
          }
        case 512:
          {
            // Tag 512 is field 64, the highest field number read, stored at bit 30 of
            // presenceBits2.
            this.flag64 = input.aoX();
            presenceBits2 |= 0x40000000;
            break;
          }
        default:
          {
            // Any tag without a case goes to super.a together with the tag. This includes field 19
            // and a known field number whose low three bits are not zero, such as 10 for field 1.
            // A false result ends reading and returns this; a true result goes on to the next tag.
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
      }
    }
  }

  @Override
  protected int ie() {
    // Starts from the superclass size. Each flag whose bit is set then adds c_2.lT of its field
    // number plus 1. The flag's value plays no part, so true and false add the same amount. For
    // example, with only flag1 and flag42 set, the result is super.ie() + (lT(1) + 1) + (lT(42) +
    // 1). Each test here must use the same bit as the matching case in a(b_2) and the matching
    // write in a(c_2), or the size will not match what is written.
    int size = super.ie();
    if ((presenceBits & 0x00000001) != 0) {
      boolean w = flag1;
      size += c_2.lT(1) + 1;
    }
    if ((presenceBits & 0x00000002) != 0) {
      boolean w = flag2;
      size += c_2.lT(2) + 1;
    }
    if ((presenceBits & 0x00000004) != 0) {
      boolean w = flag3;
      size += c_2.lT(3) + 1;
    }
    if ((presenceBits & 0x00000010) != 0) {
      boolean w = flag4;
      size += c_2.lT(4) + 1;
    }
    if ((presenceBits & 0x00000020) != 0) {
      boolean w = flag5;
      size += c_2.lT(5) + 1;
    }
    if ((presenceBits & 0x00000040) != 0) {
      boolean w = flag6;
      size += c_2.lT(6) + 1;
    }
    if ((presenceBits & 0x00000080) != 0) {
      boolean w = flag7;
      size += c_2.lT(7) + 1;
    }
    if ((presenceBits & 0x00000100) != 0) {
      boolean w = flag8;
      size += c_2.lT(8) + 1;
    }
    if ((presenceBits & 0x00000200) != 0) {
      boolean w = flag9;
      size += c_2.lT(9) + 1;
    }
    if ((presenceBits & 0x00000400) != 0) {
      boolean w = flag10;
      size += c_2.lT(10) + 1;
    }
    // Field 11 is checked after field 10 to keep field-number order, using its declaration-order
    // bit 0x8.
    if ((presenceBits & 0x00000008) != 0) {
      boolean w = flag11;
      size += c_2.lT(11) + 1;
    }
    if ((presenceBits & 0x00000800) != 0) {
      boolean w = flag12;
      size += c_2.lT(12) + 1;
    }
    if ((presenceBits & 0x00001000) != 0) {
      boolean w = flag13;
      size += c_2.lT(13) + 1;
    }
    if ((presenceBits & 0x00002000) != 0) {
      boolean w = flag14;
      size += c_2.lT(14) + 1;
    }
    if ((presenceBits & 0x00004000) != 0) {
      boolean w = flag15;
      size += c_2.lT(15) + 1;
    }
    if ((presenceBits & 0x00008000) != 0) {
      boolean w = flag16;
      size += c_2.lT(16) + 1;
    }
    if ((presenceBits & 0x00080000) != 0) {
      boolean w = flag17;
      size += c_2.lT(17) + 1;
    }
    if ((presenceBits & 0x00100000) != 0) {
      boolean w = flag18;
      size += c_2.lT(18) + 1;
    }
    if ((presenceBits & 0x00200000) != 0) {
      boolean w = flag20;
      size += c_2.lT(20) + 1;
    }
    if ((presenceBits & 0x00400000) != 0) {
      boolean w = flag21;
      size += c_2.lT(21) + 1;
    }
    if ((presenceBits & 0x00800000) != 0) {
      boolean w = flag22;
      size += c_2.lT(22) + 1;
    }
    if ((presenceBits & 0x01000000) != 0) {
      boolean w = flag23;
      size += c_2.lT(23) + 1;
    }
    if ((presenceBits & 0x04000000) != 0) {
      boolean w = flag24;
      size += c_2.lT(24) + 1;
    }
    if ((presenceBits & 0x08000000) != 0) {
      boolean w = flag25;
      size += c_2.lT(25) + 1;
    }
    if ((presenceBits & 0x10000000) != 0) {
      boolean w = flag26;
      size += c_2.lT(26) + 1;
    }
    if ((presenceBits & 0x20000000) != 0) {
      boolean w = flag27;
      size += c_2.lT(27) + 1;
    }
    if ((presenceBits & 0x40000000) != 0) {
      boolean w = flag28;
      size += c_2.lT(28) + 1;
    }
    // Tests the sign bit of presenceBits, set only by tag 232 (field 29).
    if ((presenceBits & 0x80000000) != 0) {
      boolean w = flag29;
      size += c_2.lT(29) + 1;
    }
    if ((presenceBits2 & 0x00000001) != 0) {
      boolean w = flag30;
      size += c_2.lT(30) + 1;
    }
    if ((presenceBits2 & 0x00000002) != 0) {
      boolean w = flag31;
      size += c_2.lT(31) + 1;
    }
    if ((presenceBits2 & 0x00000004) != 0) {
      boolean w = flag32;
      size += c_2.lT(32) + 1;
    }
    if ((presenceBits2 & 0x00000010) != 0) {
      boolean w = flag33;
      size += c_2.lT(33) + 1;
    }
    if ((presenceBits2 & 0x00000020) != 0) {
      boolean w = flag34;
      size += c_2.lT(34) + 1;
    }
    if ((presenceBits2 & 0x00000040) != 0) {
      boolean w = flag35;
      size += c_2.lT(35) + 1;
    }
    if ((presenceBits2 & 0x00000080) != 0) {
      boolean w = flag36;
      size += c_2.lT(36) + 1;
    }
    if ((presenceBits2 & 0x00000100) != 0) {
      boolean w = flag37;
      size += c_2.lT(37) + 1;
    }
    if ((presenceBits2 & 0x00000200) != 0) {
      boolean w = flag38;
      size += c_2.lT(38) + 1;
    }
    if ((presenceBits2 & 0x00000400) != 0) {
      boolean w = flag39;
      size += c_2.lT(39) + 1;
    }
    if ((presenceBits2 & 0x00000800) != 0) {
      boolean w = flag40;
      size += c_2.lT(40) + 1;
    }
    if ((presenceBits2 & 0x00001000) != 0) {
      boolean w = flag41;
      size += c_2.lT(41) + 1;
    }
    if ((presenceBits2 & 0x00002000) != 0) {
      boolean w = flag42;
      size += c_2.lT(42) + 1;
    }
    // Field 43 is the one field in the forties whose bit is in presenceBits, matching the bit its
    // parse case sets.
    if ((presenceBits & 0x02000000) != 0) {
      boolean w = flag43;
      size += c_2.lT(43) + 1;
    }
    if ((presenceBits2 & 0x00004000) != 0) {
      boolean w = flag44;
      size += c_2.lT(44) + 1;
    }
    if ((presenceBits2 & 0x00008000) != 0) {
      boolean w = flag45;
      size += c_2.lT(45) + 1;
    }
    if ((presenceBits2 & 0x00040000) != 0) {
      boolean w = flag46;
      size += c_2.lT(46) + 1;
    }
    if ((presenceBits2 & 0x00080000) != 0) {
      boolean w = flag47;
      size += c_2.lT(47) + 1;
    }
    // Fields 48 to 50 test presenceBits bits 16 to 18, the same bits their tags 384 to 400 set.
    if ((presenceBits & 0x00010000) != 0) {
      boolean w = flag48;
      size += c_2.lT(48) + 1;
    }
    if ((presenceBits & 0x00020000) != 0) {
      boolean w = flag49;
      size += c_2.lT(49) + 1;
    }
    if ((presenceBits & 0x00040000) != 0) {
      boolean w = flag50;
      size += c_2.lT(50) + 1;
    }
    // Field 51 tests bit 0x8 of presenceBits2, matching tag 408.
    if ((presenceBits2 & 0x00000008) != 0) {
      boolean w = flag51;
      size += c_2.lT(51) + 1;
    }
    if ((presenceBits2 & 0x00100000) != 0) {
      boolean w = flag52;
      size += c_2.lT(52) + 1;
    }
    if ((presenceBits2 & 0x00200000) != 0) {
      boolean w = flag53;
      size += c_2.lT(53) + 1;
    }
    if ((presenceBits2 & 0x00400000) != 0) {
      boolean w = flag54;
      size += c_2.lT(54) + 1;
    }
    if ((presenceBits2 & 0x00800000) != 0) {
      boolean w = flag55;
      size += c_2.lT(55) + 1;
    }
    if ((presenceBits2 & 0x01000000) != 0) {
      boolean w = flag56;
      size += c_2.lT(56) + 1;
    }
    if ((presenceBits2 & 0x02000000) != 0) {
      boolean w = flag57;
      size += c_2.lT(57) + 1;
    }
    if ((presenceBits2 & 0x04000000) != 0) {
      boolean w = flag58;
      size += c_2.lT(58) + 1;
    }
    if ((presenceBits2 & 0x08000000) != 0) {
      boolean w = flag59;
      size += c_2.lT(59) + 1;
    }
    if ((presenceBits2 & 0x10000000) != 0) {
      boolean w = flag60;
      size += c_2.lT(60) + 1;
    }
    if ((presenceBits2 & 0x20000000) != 0) {
      boolean w = flag61;
      size += c_2.lT(61) + 1;
    }
    if ((presenceBits2 & 0x00010000) != 0) {
      boolean w = flag62;
      size += c_2.lT(62) + 1;
    }
    if ((presenceBits2 & 0x00020000) != 0) {
      boolean w = flag63;
      size += c_2.lT(63) + 1;
    }
    // Field 64 is the last term added and uses bit 0x40000000 of presenceBits2.
    if ((presenceBits2 & 0x40000000) != 0) {
      boolean w = flag64;
      size += c_2.lT(64) + 1;
    }
    // The total is computed fresh on every call; nothing here stores it.
    return size;
  }

  /**
   * Writes each present flag by calling output.y with its field number and value. Flags go from
   * field 1 to 64 in order, even though their bits are scattered over two words. The guards mirror
   * those in ie() one for one. Any d_2 thrown by output.y or super.a passes straight out of this
   * method, because nothing here catches it.
   */
  @Override
  public void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x00000001) != 0) {
      // Field 1 goes first, so when several flags are present it leads the output.
      output.y(1, flag1);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.y(2, flag2);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.y(3, flag3);
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.y(4, flag4);
    }
    if ((presenceBits & 0x00000020) != 0) {
      output.y(5, flag5);
    }
    if ((presenceBits & 0x00000040) != 0) {
      output.y(6, flag6);
    }
    if ((presenceBits & 0x00000080) != 0) {
      output.y(7, flag7);
    }
    if ((presenceBits & 0x00000100) != 0) {
      output.y(8, flag8);
    }
    if ((presenceBits & 0x00000200) != 0) {
      output.y(9, flag9);
    }
    if ((presenceBits & 0x00000400) != 0) {
      output.y(10, flag10);
    }
    // Field 11 is written after field 10 by its number, though its bit sits below field 4's bit.
    if ((presenceBits & 0x00000008) != 0) {
      output.y(11, flag11);
    }
    if ((presenceBits & 0x00000800) != 0) {
      output.y(12, flag12);
    }
    if ((presenceBits & 0x00001000) != 0) {
      output.y(13, flag13);
    }
    if ((presenceBits & 0x00002000) != 0) {
      output.y(14, flag14);
    }
    if ((presenceBits & 0x00004000) != 0) {
      output.y(15, flag15);
    }
    if ((presenceBits & 0x00008000) != 0) {
      output.y(16, flag16);
    }
    if ((presenceBits & 0x00080000) != 0) {
      output.y(17, flag17);
    }
    if ((presenceBits & 0x00100000) != 0) {
      output.y(18, flag18);
    }
    if ((presenceBits & 0x00200000) != 0) {
      output.y(20, flag20);
    }
    if ((presenceBits & 0x00400000) != 0) {
      output.y(21, flag21);
    }
    if ((presenceBits & 0x00800000) != 0) {
      output.y(22, flag22);
    }
    if ((presenceBits & 0x01000000) != 0) {
      output.y(23, flag23);
    }
    if ((presenceBits & 0x04000000) != 0) {
      output.y(24, flag24);
    }
    if ((presenceBits & 0x08000000) != 0) {
      output.y(25, flag25);
    }
    if ((presenceBits & 0x10000000) != 0) {
      output.y(26, flag26);
    }
    if ((presenceBits & 0x20000000) != 0) {
      output.y(27, flag27);
    }
    if ((presenceBits & 0x40000000) != 0) {
      output.y(28, flag28);
    }
    if ((presenceBits & 0x80000000) != 0) {
      output.y(29, flag29);
    }
    if ((presenceBits2 & 0x00000001) != 0) {
      output.y(30, flag30);
    }
    if ((presenceBits2 & 0x00000002) != 0) {
      output.y(31, flag31);
    }
    if ((presenceBits2 & 0x00000004) != 0) {
      output.y(32, flag32);
    }
    if ((presenceBits2 & 0x00000010) != 0) {
      output.y(33, flag33);
    }
    if ((presenceBits2 & 0x00000020) != 0) {
      output.y(34, flag34);
    }
    if ((presenceBits2 & 0x00000040) != 0) {
      output.y(35, flag35);
    }
    if ((presenceBits2 & 0x00000080) != 0) {
      output.y(36, flag36);
    }
    if ((presenceBits2 & 0x00000100) != 0) {
      output.y(37, flag37);
    }
    if ((presenceBits2 & 0x00000200) != 0) {
      output.y(38, flag38);
    }
    if ((presenceBits2 & 0x00000400) != 0) {
      output.y(39, flag39);
    }
    if ((presenceBits2 & 0x00000800) != 0) {
      output.y(40, flag40);
    }
    if ((presenceBits2 & 0x00001000) != 0) {
      output.y(41, flag41);
    }
    if ((presenceBits2 & 0x00002000) != 0) {
      output.y(42, flag42);
    }
    // Field 43 checks presenceBits, like its parse case and its size term.
    if ((presenceBits & 0x02000000) != 0) {
      output.y(43, flag43);
    }
    if ((presenceBits2 & 0x00004000) != 0) {
      output.y(44, flag44);
    }
    if ((presenceBits2 & 0x00008000) != 0) {
      output.y(45, flag45);
    }
    if ((presenceBits2 & 0x00040000) != 0) {
      output.y(46, flag46);
    }
    if ((presenceBits2 & 0x00080000) != 0) {
      output.y(47, flag47);
    }
    if ((presenceBits & 0x00010000) != 0) {
      output.y(48, flag48);
    }
    if ((presenceBits & 0x00020000) != 0) {
      output.y(49, flag49);
    }
    if ((presenceBits & 0x00040000) != 0) {
      output.y(50, flag50);
    }
    if ((presenceBits2 & 0x00000008) != 0) {
      output.y(51, flag51);
    }
    if ((presenceBits2 & 0x00100000) != 0) {
      output.y(52, flag52);
    }
    if ((presenceBits2 & 0x00200000) != 0) {
      output.y(53, flag53);
    }
    if ((presenceBits2 & 0x00400000) != 0) {
      output.y(54, flag54);
    }
    if ((presenceBits2 & 0x00800000) != 0) {
      output.y(55, flag55);
    }
    if ((presenceBits2 & 0x01000000) != 0) {
      output.y(56, flag56);
    }
    if ((presenceBits2 & 0x02000000) != 0) {
      output.y(57, flag57);
    }
    // flag58 is written only when bit 0x04000000 of presenceBits2 is set, whatever its false
    // default.
    if ((presenceBits2 & 0x04000000) != 0) {
      output.y(58, flag58);
    }
    if ((presenceBits2 & 0x08000000) != 0) {
      output.y(59, flag59);
    }
    if ((presenceBits2 & 0x10000000) != 0) {
      output.y(60, flag60);
    }
    if ((presenceBits2 & 0x20000000) != 0) {
      output.y(61, flag61);
    }
    if ((presenceBits2 & 0x00010000) != 0) {
      output.y(62, flag62);
    }
    if ((presenceBits2 & 0x00020000) != 0) {
      output.y(63, flag63);
    }
    // Field 64 is the last flag written, guarded by bit 30 of presenceBits2.
    if ((presenceBits2 & 0x40000000) != 0) {
      output.y(64, flag64);
    }
    // The superclass write comes after all 63 flags, so whatever it adds follows field 64 in the
    // output. Moving this call would change the order of the written data.
    super.a(output);
  }
}
