/*
 * Holds a set of boolean settings, each paired with a presence bit, and moves them to and from a
 * tagged input and output. The reader a(b_2) loops over tags from aoR, stores the aoX value for
 * each known tag in its field and ORs that field's bit into one of four int words. Any other tag
 * goes to the superclass reader, and the loop ends on tag 0 or when that call returns false. ie
 * sums a size over every field whose bit is set, and a(c_2) hands each such field with its number
 * to output.y in ascending number order before calling the superclass writer. The bits, not the
 * values, decide what is counted and written, so a flag read as false is still written back while
 * a flag never read is skipped.
 */
package com.google.l.document;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Keeps 108 boolean fields and their presence bits in four ints, which gives 128 bits. A flag's
 * bit does not follow from its number: flag1 uses 256 in bitField3 and flag14 uses 1 in bitField0,
 * so look the bit up in the reader switch before touching ie or the writer. Adding a flag means
 * adding it to the constructor, a case in the reader, a block in ie and a block in the writer, all
 * with the same bit and the same number.
 */
public final class FeatureFlags extends j_2 {
    // Presence bits of the boolean fields; a bit is set once its field was read.
    private int bitField0;
    /**
     * Integer.MIN_VALUE is bit 31 of this word and is set when flag65 is read, which makes the int
     * negative. Every presence test in this class compares against zero with != rather than >, so
     * a negative word still counts as set.
     */
    private int bitField1;
    /**
     * Includes one contiguous run: flag106 through flag114 take bits 15 to 23 in order, from 32768
     * up to 8388608. Outside that run the bits are scattered, for example flag97 uses 1 and flag10
     * uses 2.
     */
    private int bitField2;
    /**
     * Only twelve flags use this word, each at one of bits 0 to 11: 1 for flag18, 2 for flag103, 4
     * for flag36, up to 2048 for flag17. The reader never ORs a higher value into it, so its upper
     * 20 bits stay clear.
     */
    private int bitField3;
    /**
     * Read from tag 8 and written as field 1; its presence bit is 256 in bitField3. Worked
     * example: reading tag 8 sets this field and makes bitField3 at least 256.
     */
    private boolean flag1;
    private boolean flag10;
    /**
     * Read from tag 800, which is 100 times 8, and tracked by 8388608, bit 23, in bitField0.
     */
    private boolean flag100;
    private boolean flag101;
    private boolean flag102;
    private boolean flag103;
    private boolean flag104;
    private boolean flag105;
    private boolean flag106;
    private boolean flag107;
    private boolean flag108;
    private boolean flag109;
    private boolean flag110;
    private boolean flag111;
    private boolean flag112;
    private boolean flag113;
    private boolean flag114;
    private boolean flag115;
    private boolean flag116;
    private boolean flag117;
    private boolean flag118;
    private boolean flag119;
    /**
     * The flag declarations are ordered by the text of their names, so flag12 comes after flag119.
     * The place of a declaration tells nothing about its field number or its bit.
     */
    private boolean flag12;
    private boolean flag13;
    private boolean flag14;
    private boolean flag15;
    private boolean flag16;
    private boolean flag17;
    private boolean flag18;
    private boolean flag19;
    private boolean flag20;
    private boolean flag21;
    private boolean flag22;
    private boolean flag24;
    private boolean flag27;
    private boolean flag28;
    private boolean flag29;
    private boolean flag30;
    private boolean flag31;
    private boolean flag32;
    private boolean flag33;
    private boolean flag34;
    private boolean flag35;
    private boolean flag36;
    private boolean flag37;
    private boolean flag38;
    private boolean flag39;
    /**
     * Read from tag 32 and written as field 4; its presence bit is 2048 in bitField2.
     */
    private boolean flag4;
    private boolean flag40;
    private boolean flag42;
    private boolean flag43;
    private boolean flag44;
    private boolean flag45;
    private boolean flag46;
    private boolean flag47;
    private boolean flag48;
    private boolean flag49;
    private boolean flag50;
    private boolean flag51;
    private boolean flag52;
    private boolean flag53;
    private boolean flag54;
    private boolean flag55;
    private boolean flag56;
    private boolean flag57;
    private boolean flag58;
    private boolean flag59;
    private boolean flag6;
    private boolean flag60;
    private boolean flag61;
    private boolean flag62;
    private boolean flag63;
    private boolean flag64;
    private boolean flag65;
    private boolean flag66;
    private boolean flag68;
    private boolean flag69;
    private boolean flag70;
    private boolean flag71;
    private boolean flag72;
    private boolean flag73;
    private boolean flag74;
    private boolean flag75;
    private boolean flag76;
    private boolean flag77;
    private boolean flag78;
    private boolean flag79;
    private boolean flag8;
    private boolean flag80;
    private boolean flag81;
    private boolean flag82;
    private boolean flag83;
    private boolean flag84;
    private boolean flag85;
    private boolean flag86;
    private boolean flag87;
    private boolean flag88;
    private boolean flag89;
    private boolean flag9;
    private boolean flag90;
    private boolean flag91;
    private boolean flag92;
    private boolean flag94;
    private boolean flag95;
    private boolean flag96;
    private boolean flag97;
    private boolean flag98;
    /**
     * Read from tag 792 and written as field 99; its presence bit is 4096 in bitField0.
     */
    private boolean flag99;

    /**
     * Leaves every flag false and every presence word zero. A fresh instance therefore adds
     * nothing to ie beyond super.ie(), and the writer passes none of its fields to output.y until
     * a read sets a bit.
     */
    public FeatureFlags() {
        // The cleared words are what make the object empty. A flag set to true without its bit
        // would still be skipped by both ie and the writer.
        this.bitField0 = 0;
        this.bitField1 = 0;
        this.bitField2 = 0;
        this.bitField3 = 0;
        this.flag1 = false;
        this.flag4 = false;
        this.flag6 = false;
        this.flag8 = false;
        this.flag9 = false;
        this.flag10 = false;
        this.flag12 = false;
        this.flag13 = false;
        this.flag14 = false;
        this.flag15 = false;
        this.flag16 = false;
        this.flag17 = false;
        this.flag18 = false;
        this.flag19 = false;
        this.flag20 = false;
        this.flag21 = false;
        this.flag22 = false;
        this.flag24 = false;
        this.flag27 = false;
        this.flag28 = false;
        this.flag29 = false;
        this.flag30 = false;
        this.flag31 = false;
        this.flag32 = false;
        this.flag33 = false;
        this.flag34 = false;
        this.flag35 = false;
        this.flag36 = false;
        this.flag37 = false;
        this.flag38 = false;
        this.flag39 = false;
        this.flag40 = false;
        this.flag42 = false;
        this.flag43 = false;
        this.flag44 = false;
        this.flag45 = false;
        this.flag46 = false;
        this.flag47 = false;
        this.flag48 = false;
        this.flag49 = false;
        this.flag50 = false;
        this.flag51 = false;
        this.flag52 = false;
        this.flag53 = false;
        this.flag54 = false;
        this.flag55 = false;
        this.flag56 = false;
        this.flag57 = false;
        this.flag58 = false;
        this.flag59 = false;
        this.flag60 = false;
        this.flag61 = false;
        this.flag62 = false;
        this.flag63 = false;
        this.flag64 = false;
        this.flag65 = false;
        this.flag66 = false;
        this.flag68 = false;
        this.flag69 = false;
        this.flag70 = false;
        this.flag71 = false;
        this.flag72 = false;
        this.flag73 = false;
        this.flag74 = false;
        this.flag75 = false;
        this.flag76 = false;
        this.flag77 = false;
        this.flag78 = false;
        this.flag79 = false;
        this.flag80 = false;
        this.flag81 = false;
        this.flag82 = false;
        this.flag83 = false;
        this.flag84 = false;
        this.flag85 = false;
        this.flag86 = false;
        this.flag87 = false;
        this.flag88 = false;
        this.flag89 = false;
        this.flag90 = false;
        this.flag91 = false;
        this.flag92 = false;
        this.flag94 = false;
        this.flag95 = false;
        this.flag96 = false;
        this.flag97 = false;
        this.flag98 = false;
        this.flag99 = false;
        this.flag100 = false;
        this.flag101 = false;
        this.flag102 = false;
        this.flag103 = false;
        this.flag104 = false;
        this.flag105 = false;
        this.flag106 = false;
        this.flag107 = false;
        this.flag108 = false;
        this.flag109 = false;
        this.flag110 = false;
        this.flag111 = false;
        this.flag112 = false;
        this.flag113 = false;
        this.flag114 = false;
        this.flag115 = false;
        this.flag116 = false;
        this.flag117 = false;
        this.flag118 = false;
        this.flag119 = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Merges fields from input into this object and returns this. It never clears a bit or resets
     * a field first, so reading into a used instance keeps earlier values for tags that do not
     * appear again. A tag seen twice overwrites the field, so the last value wins, and its bit
     * stays set.
     */
    @Override
    public final r a(b_2 input) {
        // The loop has no exit condition of its own. It ends only at the return below, which is
        // reached when a case breaks out of the switch instead of continuing.
        while (true) {
            // Every tag handled here is the field number times eight, so the low three bits are
            // zero. For example, 8 maps to field 1, 32 to field 4 and 952 to field 119. These are
            // the same numbers that ie and the writer use.
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends the read. This break leaves only the switch, not the while loop, so
                // control drops to the return this after it.
                case 0:
                    break;
                // Worked example: tag 8 reads one boolean through aoX into flag1 and ORs 256 into
                // bitField3. From then on ie and the writer include field 1, even when the value
                // read was false.
                case 8:
                    this.flag1 = input.aoX();
                    // The continue goes back to read the next tag. Without it, the switch would
                    // fall through into case 32 and read a second value into flag4.
                    this.bitField3 |= 256;
                    continue;
                // Field numbers 2 and 3 have no case, so tags 16 and 24 reach the default branch
                // and go to the superclass.
                case 32:
                    this.flag4 = input.aoX();
                    this.bitField2 |= 2048;
                    continue;
                // Tag 48 is field 6 times 8. Its bit, 1073741824, is bit 30 of bitField1.
                case 48:
                    this.flag6 = input.aoX();
                    this.bitField1 |= 1073741824;
                    continue;
                case 64:
                    this.flag8 = input.aoX();
                    this.bitField1 |= 16384;
                    continue;
                case 72:
                    this.flag9 = input.aoX();
                    this.bitField1 |= 1048576;
                    continue;
                case 80:
                    this.flag10 = input.aoX();
                    this.bitField2 |= 2;
                    continue;
                case 96:
                    this.flag12 = input.aoX();
                    this.bitField1 |= 32768;
                    continue;
                case 104:
                    this.flag13 = input.aoX();
                    this.bitField0 |= 16777216;
                    continue;
                // Tag 112, field 14, uses the lowest bit of bitField0. Bit order and field order
                // are unrelated throughout this switch.
                case 112:
                    this.flag14 = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                case 120:
                    this.flag15 = input.aoX();
                    this.bitField1 |= 67108864;
                    continue;
                case 128:
                    this.flag16 = input.aoX();
                    this.bitField0 |= 16384;
                    continue;
                case 136:
                    this.flag17 = input.aoX();
                    this.bitField3 |= 2048;
                    continue;
                case 144:
                    this.flag18 = input.aoX();
                    this.bitField3 |= 1;
                    continue;
                case 152:
                    this.flag19 = input.aoX();
                    this.bitField0 |= 8;
                    continue;
                case 160:
                    this.flag20 = input.aoX();
                    this.bitField2 |= 268435456;
                    continue;
                case 168:
                    this.flag21 = input.aoX();
                    this.bitField0 |= 33554432;
                    continue;
                case 176:
                    this.flag22 = input.aoX();
                    this.bitField0 |= 16;
                    continue;
                // Fields 23, 25 and 26 have no case, so tags 184, 200 and 208 fall to the default
                // branch.
                case 192:
                    this.flag24 = input.aoX();
                    this.bitField2 |= 16777216;
                    continue;
                case 216:
                    this.flag27 = input.aoX();
                    this.bitField0 |= 1024;
                    continue;
                case 224:
                    this.flag28 = input.aoX();
                    this.bitField0 |= 128;
                    continue;
                case 232:
                    this.flag29 = input.aoX();
                    this.bitField1 |= 8192;
                    continue;
                case 240:
                    this.flag30 = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 248:
                    this.flag31 = input.aoX();
                    this.bitField1 |= 268435456;
                    continue;
                case 256:
                    this.flag32 = input.aoX();
                    this.bitField0 |= 524288;
                    continue;
                case 264:
                    this.flag33 = input.aoX();
                    this.bitField3 |= 16;
                    continue;
                case 272:
                    this.flag34 = input.aoX();
                    this.bitField1 |= 4194304;
                    continue;
                case 280:
                    this.flag35 = input.aoX();
                    this.bitField0 |= 8192;
                    continue;
                case 288:
                    this.flag36 = input.aoX();
                    this.bitField3 |= 4;
                    continue;
                case 296:
                    this.flag37 = input.aoX();
                    this.bitField1 |= 512;
                    continue;
                case 304:
                    this.flag38 = input.aoX();
                    this.bitField0 |= 32768;
                    continue;
                case 312:
                    this.flag39 = input.aoX();
                    this.bitField2 |= 33554432;
                    continue;
                case 320:
                    this.flag40 = input.aoX();
                    this.bitField2 |= 16;
                    continue;
                // Tag 328, field 41, has no case and goes to the default branch. Handling picks up
                // again at field 42 with bit 8 of bitField1.
                case 336:
                    this.flag42 = input.aoX();
                    this.bitField1 |= 8;
                    continue;
                case 344:
                    this.flag43 = input.aoX();
                    this.bitField2 |= 1073741824;
                    continue;
                case 352:
                    this.flag44 = input.aoX();
                    this.bitField3 |= 8;
                    continue;
                case 360:
                    this.flag45 = input.aoX();
                    this.bitField2 |= 67108864;
                    continue;
                case 368:
                    this.flag46 = input.aoX();
                    this.bitField0 |= 32;
                    continue;
                case 376:
                    this.flag47 = input.aoX();
                    this.bitField3 |= 64;
                    continue;
                case 384:
                    this.flag48 = input.aoX();
                    this.bitField0 |= 262144;
                    continue;
                case 392:
                    this.flag49 = input.aoX();
                    this.bitField1 |= 128;
                    continue;
                case 400:
                    this.flag50 = input.aoX();
                    this.bitField2 |= 512;
                    continue;
                case 408:
                    this.flag51 = input.aoX();
                    this.bitField0 |= 134217728;
                    continue;
                case 416:
                    this.flag52 = input.aoX();
                    this.bitField0 |= 268435456;
                    continue;
                case 424:
                    this.flag53 = input.aoX();
                    this.bitField0 |= 536870912;
                    continue;
                case 432:
                    this.flag54 = input.aoX();
                    this.bitField1 |= 1;
                    continue;
                case 440:
                    this.flag55 = input.aoX();
                    this.bitField1 |= 2;
                    continue;
                case 448:
                    this.flag56 = input.aoX();
                    this.bitField1 |= 4;
                    continue;
                case 456:
                    this.flag57 = input.aoX();
                    this.bitField2 |= 4096;
                    continue;
                case 464:
                    this.flag58 = input.aoX();
                    this.bitField1 |= 134217728;
                    continue;
                case 472:
                    this.flag59 = input.aoX();
                    this.bitField3 |= 1024;
                    continue;
                case 480:
                    this.flag60 = input.aoX();
                    this.bitField1 |= 256;
                    continue;
                case 488:
                    this.flag61 = input.aoX();
                    this.bitField1 |= 131072;
                    continue;
                case 496:
                    this.flag62 = input.aoX();
                    this.bitField1 |= 16;
                    continue;
                case 504:
                    this.flag63 = input.aoX();
                    this.bitField1 |= 536870912;
                    continue;
                case 512:
                    this.flag64 = input.aoX();
                    this.bitField2 |= 32;
                    continue;
                // Tag 520, field 65, sets Integer.MIN_VALUE, the sign bit of bitField1. From then
                // on bitField1 is negative, which the != 0 tests in ie and the writer handle.
                case 520:
                    this.flag65 = input.aoX();
                    this.bitField1 |= Integer.MIN_VALUE;
                    continue;
                case 528:
                    this.flag66 = input.aoX();
                    this.bitField2 |= 16384;
                    continue;
                // Tag 536, field 67, has no case and reaches the default branch. Field 68 here
                // uses 2048 in bitField0.
                case 544:
                    this.flag68 = input.aoX();
                    this.bitField0 |= 2048;
                    continue;
                case 552:
                    this.flag69 = input.aoX();
                    this.bitField3 |= 512;
                    continue;
                case 560:
                    this.flag70 = input.aoX();
                    this.bitField2 |= 64;
                    continue;
                case 568:
                    this.flag71 = input.aoX();
                    this.bitField0 |= 1073741824;
                    continue;
                // Tag 576, field 72, sets the sign bit of bitField0, just as field 65 does for
                // bitField1.
                case 576:
                    this.flag72 = input.aoX();
                    this.bitField0 |= Integer.MIN_VALUE;
                    continue;
                case 584:
                    this.flag73 = input.aoX();
                    this.bitField2 |= 256;
                    continue;
                // Tag 592, field 74, sets the sign bit of bitField2, so all three of the first
                // words can become negative.
                case 592:
                    this.flag74 = input.aoX();
                    this.bitField2 |= Integer.MIN_VALUE;
                    continue;
                case 600:
                    this.flag75 = input.aoX();
                    this.bitField1 |= 1024;
                    continue;
                case 608:
                    this.flag76 = input.aoX();
                    this.bitField2 |= 8192;
                    continue;
                case 616:
                    this.flag77 = input.aoX();
                    this.bitField3 |= 128;
                    continue;
                case 624:
                    this.flag78 = input.aoX();
                    this.bitField2 |= 8;
                    continue;
                case 632:
                    this.flag79 = input.aoX();
                    this.bitField0 |= 65536;
                    continue;
                case 640:
                    this.flag80 = input.aoX();
                    this.bitField1 |= 524288;
                    continue;
                case 648:
                    this.flag81 = input.aoX();
                    this.bitField2 |= 1024;
                    continue;
                case 656:
                    this.flag82 = input.aoX();
                    this.bitField0 |= 256;
                    continue;
                case 664:
                    this.flag83 = input.aoX();
                    this.bitField1 |= 16777216;
                    continue;
                case 672:
                    this.flag84 = input.aoX();
                    this.bitField0 |= 4194304;
                    continue;
                case 680:
                    this.flag85 = input.aoX();
                    this.bitField1 |= 33554432;
                    continue;
                case 688:
                    this.flag86 = input.aoX();
                    this.bitField1 |= 2048;
                    continue;
                case 696:
                    this.flag87 = input.aoX();
                    this.bitField1 |= 2097152;
                    continue;
                case 704:
                    this.flag88 = input.aoX();
                    this.bitField1 |= 64;
                    continue;
                case 712:
                    this.flag89 = input.aoX();
                    this.bitField0 |= 131072;
                    continue;
                case 720:
                    this.flag90 = input.aoX();
                    this.bitField1 |= 32;
                    continue;
                case 728:
                    this.flag91 = input.aoX();
                    this.bitField1 |= 4096;
                    continue;
                case 736:
                    this.flag92 = input.aoX();
                    this.bitField2 |= 134217728;
                    continue;
                // Field 93, tag 744, has no case and is passed to the superclass. Field 94 uses
                // 67108864, bit 26, in bitField0.
                case 752:
                    this.flag94 = input.aoX();
                    this.bitField0 |= 67108864;
                    continue;
                case 760:
                    this.flag95 = input.aoX();
                    this.bitField0 |= 1048576;
                    continue;
                case 768:
                    this.flag96 = input.aoX();
                    this.bitField3 |= 32;
                    continue;
                case 776:
                    this.flag97 = input.aoX();
                    this.bitField2 |= 1;
                    continue;
                case 784:
                    this.flag98 = input.aoX();
                    this.bitField2 |= 128;
                    continue;
                case 792:
                    this.flag99 = input.aoX();
                    this.bitField0 |= 4096;
                    continue;
                case 800:
                    this.flag100 = input.aoX();
                    this.bitField0 |= 8388608;
                    continue;
                case 808:
                    this.flag101 = input.aoX();
                    this.bitField2 |= 4;
                    continue;
                case 816:
                    this.flag102 = input.aoX();
                    this.bitField2 |= 536870912;
                    continue;
                case 824:
                    this.flag103 = input.aoX();
                    this.bitField3 |= 2;
                    continue;
                case 832:
                    this.flag104 = input.aoX();
                    this.bitField1 |= 262144;
                    continue;
                case 840:
                    this.flag105 = input.aoX();
                    this.bitField1 |= 65536;
                    continue;
                // Fields 106 to 114, tags 848 to 912 in steps of 8, fill bits 15 to 23 of
                // bitField2 one after another. This is the only stretch of the switch where the
                // bits follow the field order.
                case 848:
                    this.flag106 = input.aoX();
                    this.bitField2 |= 32768;
                    continue;
                case 856:
                    this.flag107 = input.aoX();
                    this.bitField2 |= 65536;
                    continue;
                case 864:
                    this.flag108 = input.aoX();
                    this.bitField2 |= 131072;
                    continue;
                case 872:
                    this.flag109 = input.aoX();
                    this.bitField2 |= 262144;
                    continue;
                case 880:
                    this.flag110 = input.aoX();
                    this.bitField2 |= 524288;
                    continue;
                case 888:
                    this.flag111 = input.aoX();
                    this.bitField2 |= 1048576;
                    continue;
                case 896:
                    this.flag112 = input.aoX();
                    this.bitField2 |= 2097152;
                    continue;
                case 904:
                    this.flag113 = input.aoX();
                    this.bitField2 |= 4194304;
                    continue;
                case 912:
                    this.flag114 = input.aoX();
                    this.bitField2 |= 8388608;
                    continue;
                // Right after that run, field 115 at tag 920 jumps back to bitField0 bit 6 (64).
                // The next bit cannot be guessed from the previous case.
                case 920:
                    this.flag115 = input.aoX();
                    this.bitField0 |= 64;
                    continue;
                case 928:
                    this.flag116 = input.aoX();
                    this.bitField1 |= 8388608;
                    continue;
                case 936:
                    this.flag117 = input.aoX();
                    this.bitField0 |= 2097152;
                    continue;
                case 944:
                    this.flag118 = input.aoX();
                    this.bitField0 |= 512;
                    continue;
                // Tag 952, field 119, is the largest tag with its own case and uses 2, bit 1, in
                // bitField0. Any tag above 952 goes to the default branch.
                case 952:
                    this.flag119 = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                // Every tag without a case comes here, including those for field numbers 2, 3, 5,
                // 7, 11, 23, 25, 26, 41, 67 and 93. The already-read tag is passed together with
                // input to super.a.
                default:
                    // A true result keeps the loop reading. A false result breaks out of the
                    // switch and returns this with all fields read so far left in place.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // Reached only through a break, either on tag 0 or after super.a returns false in the
            // default branch.
            return this;
        }
    }

    /**
     * Builds the size from super.ie() plus 1 + c_2.lT(n) for each field n whose presence bit is
     * set. The flag's value never enters the sum, so true and false cost the same. Worked example:
     * with only flag1 and flag4 read, the result is super.ie() + (1 + c_2.lT(1)) + (1 +
     * c_2.lT(4)).
     */
    @Override
    protected final int ie() {
        // The superclass amount is taken once at the start, and every set flag adds on top of it.
        // With no bits set, the result is just super.ie().
        int size = super.ie();
        // Tests the same bit the reader sets for tag 8, 256 in bitField3, and counts it under
        // field number 1, the number the writer passes for flag1.
        if ((this.bitField3 & 256) != 0) {
            boolean z = this.flag1;
            size += 1 + c_2.lT(1);
        }
        // flag4 pairs 2048 in bitField2 with field 4, matching case 32 in the reader and the
        // second block in the writer.
        if ((this.bitField2 & 2048) != 0) {
            boolean z = this.flag4;
            size += 1 + c_2.lT(4);
        }
        if ((this.bitField1 & 1073741824) != 0) {
            boolean z = this.flag6;
            size += 1 + c_2.lT(6);
        }
        if ((this.bitField1 & 16384) != 0) {
            boolean z = this.flag8;
            size += 1 + c_2.lT(8);
        }
        if ((this.bitField1 & 1048576) != 0) {
            boolean z = this.flag9;
            size += 1 + c_2.lT(9);
        }
        if ((this.bitField2 & 2) != 0) {
            boolean z = this.flag10;
            size += 1 + c_2.lT(10);
        }
        if ((this.bitField1 & 32768) != 0) {
            boolean z = this.flag12;
            size += 1 + c_2.lT(12);
        }
        // 16777216 is bit 24 of bitField0 and belongs to flag13. A wrong bit here would make the
        // size disagree with what the writer emits for field 13.
        if ((this.bitField0 & 16777216) != 0) {
            boolean z = this.flag13;
            size += 1 + c_2.lT(13);
        }
        if ((this.bitField0 & 1) != 0) {
            boolean z = this.flag14;
            size += 1 + c_2.lT(14);
        }
        if ((this.bitField1 & 67108864) != 0) {
            boolean z = this.flag15;
            size += 1 + c_2.lT(15);
        }
        if ((this.bitField0 & 16384) != 0) {
            boolean z = this.flag16;
            size += 1 + c_2.lT(16);
        }
        // flag17 uses 2048 in bitField3, the highest bit used in that word.
        if ((this.bitField3 & 2048) != 0) {
            boolean z = this.flag17;
            size += 1 + c_2.lT(17);
        }
        if ((this.bitField3 & 1) != 0) {
            boolean z = this.flag18;
            size += 1 + c_2.lT(18);
        }
        if ((this.bitField0 & 8) != 0) {
            boolean z = this.flag19;
            size += 1 + c_2.lT(19);
        }
        if ((this.bitField2 & 268435456) != 0) {
            boolean z = this.flag20;
            size += 1 + c_2.lT(20);
        }
        if ((this.bitField0 & 33554432) != 0) {
            boolean z = this.flag21;
            size += 1 + c_2.lT(21);
        }
        if ((this.bitField0 & 16) != 0) {
            boolean z = this.flag22;
            size += 1 + c_2.lT(22);
        }
        if ((this.bitField2 & 16777216) != 0) {
            boolean z = this.flag24;
            size += 1 + c_2.lT(24);
        }
        if ((this.bitField0 & 1024) != 0) {
            boolean z = this.flag27;
            size += 1 + c_2.lT(27);
        }
        if ((this.bitField0 & 128) != 0) {
            boolean z = this.flag28;
            size += 1 + c_2.lT(28);
        }
        if ((this.bitField1 & 8192) != 0) {
            boolean z = this.flag29;
            size += 1 + c_2.lT(29);
        }
        if ((this.bitField0 & 4) != 0) {
            boolean z = this.flag30;
            size += 1 + c_2.lT(30);
        }
        if ((this.bitField1 & 268435456) != 0) {
            boolean z = this.flag31;
            size += 1 + c_2.lT(31);
        }
        if ((this.bitField0 & 524288) != 0) {
            boolean z = this.flag32;
            size += 1 + c_2.lT(32);
        }
        if ((this.bitField3 & 16) != 0) {
            boolean z = this.flag33;
            size += 1 + c_2.lT(33);
        }
        if ((this.bitField1 & 4194304) != 0) {
            boolean z = this.flag34;
            size += 1 + c_2.lT(34);
        }
        if ((this.bitField0 & 8192) != 0) {
            boolean z = this.flag35;
            size += 1 + c_2.lT(35);
        }
        if ((this.bitField3 & 4) != 0) {
            boolean z = this.flag36;
            size += 1 + c_2.lT(36);
        }
        if ((this.bitField1 & 512) != 0) {
            boolean z = this.flag37;
            size += 1 + c_2.lT(37);
        }
        if ((this.bitField0 & 32768) != 0) {
            boolean z = this.flag38;
            size += 1 + c_2.lT(38);
        }
        if ((this.bitField2 & 33554432) != 0) {
            boolean z = this.flag39;
            size += 1 + c_2.lT(39);
        }
        if ((this.bitField2 & 16) != 0) {
            boolean z = this.flag40;
            size += 1 + c_2.lT(40);
        }
        if ((this.bitField1 & 8) != 0) {
            boolean z = this.flag42;
            size += 1 + c_2.lT(42);
        }
        if ((this.bitField2 & 1073741824) != 0) {
            boolean z = this.flag43;
            size += 1 + c_2.lT(43);
        }
        if ((this.bitField3 & 8) != 0) {
            boolean z = this.flag44;
            size += 1 + c_2.lT(44);
        }
        if ((this.bitField2 & 67108864) != 0) {
            boolean z = this.flag45;
            size += 1 + c_2.lT(45);
        }
        if ((this.bitField0 & 32) != 0) {
            boolean z = this.flag46;
            size += 1 + c_2.lT(46);
        }
        if ((this.bitField3 & 64) != 0) {
            boolean z = this.flag47;
            size += 1 + c_2.lT(47);
        }
        if ((this.bitField0 & 262144) != 0) {
            boolean z = this.flag48;
            size += 1 + c_2.lT(48);
        }
        if ((this.bitField1 & 128) != 0) {
            boolean z = this.flag49;
            size += 1 + c_2.lT(49);
        }
        if ((this.bitField2 & 512) != 0) {
            boolean z = this.flag50;
            size += 1 + c_2.lT(50);
        }
        if ((this.bitField0 & 134217728) != 0) {
            boolean z = this.flag51;
            size += 1 + c_2.lT(51);
        }
        if ((this.bitField0 & 268435456) != 0) {
            boolean z = this.flag52;
            size += 1 + c_2.lT(52);
        }
        if ((this.bitField0 & 536870912) != 0) {
            boolean z = this.flag53;
            size += 1 + c_2.lT(53);
        }
        if ((this.bitField1 & 1) != 0) {
            boolean z = this.flag54;
            size += 1 + c_2.lT(54);
        }
        if ((this.bitField1 & 2) != 0) {
            boolean z = this.flag55;
            size += 1 + c_2.lT(55);
        }
        if ((this.bitField1 & 4) != 0) {
            boolean z = this.flag56;
            size += 1 + c_2.lT(56);
        }
        if ((this.bitField2 & 4096) != 0) {
            boolean z = this.flag57;
            size += 1 + c_2.lT(57);
        }
        if ((this.bitField1 & 134217728) != 0) {
            boolean z = this.flag58;
            size += 1 + c_2.lT(58);
        }
        if ((this.bitField3 & 1024) != 0) {
            boolean z = this.flag59;
            size += 1 + c_2.lT(59);
        }
        if ((this.bitField1 & 256) != 0) {
            boolean z = this.flag60;
            size += 1 + c_2.lT(60);
        }
        if ((this.bitField1 & 131072) != 0) {
            boolean z = this.flag61;
            size += 1 + c_2.lT(61);
        }
        if ((this.bitField1 & 16) != 0) {
            boolean z = this.flag62;
            size += 1 + c_2.lT(62);
        }
        if ((this.bitField1 & 536870912) != 0) {
            boolean z = this.flag63;
            size += 1 + c_2.lT(63);
        }
        if ((this.bitField2 & 32) != 0) {
            boolean z = this.flag64;
            size += 1 + c_2.lT(64);
        }
        // bitField1 & Integer.MIN_VALUE yields a negative int when set. The != 0 test still treats
        // it as present, which a > 0 test would not.
        if ((this.bitField1 & Integer.MIN_VALUE) != 0) {
            boolean z = this.flag65;
            size += 1 + c_2.lT(65);
        }
        if ((this.bitField2 & 16384) != 0) {
            boolean z = this.flag66;
            size += 1 + c_2.lT(66);
        }
        if ((this.bitField0 & 2048) != 0) {
            boolean z = this.flag68;
            size += 1 + c_2.lT(68);
        }
        if ((this.bitField3 & 512) != 0) {
            boolean z = this.flag69;
            size += 1 + c_2.lT(69);
        }
        if ((this.bitField2 & 64) != 0) {
            boolean z = this.flag70;
            size += 1 + c_2.lT(70);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            boolean z = this.flag71;
            size += 1 + c_2.lT(71);
        }
        // flag72 uses the sign bit of bitField0, so the same != 0 rule applies here.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            boolean z = this.flag72;
            size += 1 + c_2.lT(72);
        }
        if ((this.bitField2 & 256) != 0) {
            boolean z = this.flag73;
            size += 1 + c_2.lT(73);
        }
        // flag74 uses the sign bit of bitField2, so the same != 0 rule applies here.
        if ((this.bitField2 & Integer.MIN_VALUE) != 0) {
            boolean z = this.flag74;
            size += 1 + c_2.lT(74);
        }
        if ((this.bitField1 & 1024) != 0) {
            boolean z = this.flag75;
            size += 1 + c_2.lT(75);
        }
        if ((this.bitField2 & 8192) != 0) {
            boolean z = this.flag76;
            size += 1 + c_2.lT(76);
        }
        if ((this.bitField3 & 128) != 0) {
            boolean z = this.flag77;
            size += 1 + c_2.lT(77);
        }
        if ((this.bitField2 & 8) != 0) {
            boolean z = this.flag78;
            size += 1 + c_2.lT(78);
        }
        if ((this.bitField0 & 65536) != 0) {
            boolean z = this.flag79;
            size += 1 + c_2.lT(79);
        }
        if ((this.bitField1 & 524288) != 0) {
            boolean z = this.flag80;
            size += 1 + c_2.lT(80);
        }
        if ((this.bitField2 & 1024) != 0) {
            boolean z = this.flag81;
            size += 1 + c_2.lT(81);
        }
        if ((this.bitField0 & 256) != 0) {
            boolean z = this.flag82;
            size += 1 + c_2.lT(82);
        }
        if ((this.bitField1 & 16777216) != 0) {
            boolean z = this.flag83;
            size += 1 + c_2.lT(83);
        }
        if ((this.bitField0 & 4194304) != 0) {
            boolean z = this.flag84;
            size += 1 + c_2.lT(84);
        }
        if ((this.bitField1 & 33554432) != 0) {
            boolean z = this.flag85;
            size += 1 + c_2.lT(85);
        }
        if ((this.bitField1 & 2048) != 0) {
            boolean z = this.flag86;
            size += 1 + c_2.lT(86);
        }
        if ((this.bitField1 & 2097152) != 0) {
            boolean z = this.flag87;
            size += 1 + c_2.lT(87);
        }
        if ((this.bitField1 & 64) != 0) {
            boolean z = this.flag88;
            size += 1 + c_2.lT(88);
        }
        if ((this.bitField0 & 131072) != 0) {
            boolean z = this.flag89;
            size += 1 + c_2.lT(89);
        }
        if ((this.bitField1 & 32) != 0) {
            boolean z = this.flag90;
            size += 1 + c_2.lT(90);
        }
        if ((this.bitField1 & 4096) != 0) {
            boolean z = this.flag91;
            size += 1 + c_2.lT(91);
        }
        if ((this.bitField2 & 134217728) != 0) {
            boolean z = this.flag92;
            size += 1 + c_2.lT(92);
        }
        if ((this.bitField0 & 67108864) != 0) {
            boolean z = this.flag94;
            size += 1 + c_2.lT(94);
        }
        if ((this.bitField0 & 1048576) != 0) {
            boolean z = this.flag95;
            size += 1 + c_2.lT(95);
        }
        if ((this.bitField3 & 32) != 0) {
            boolean z = this.flag96;
            size += 1 + c_2.lT(96);
        }
        if ((this.bitField2 & 1) != 0) {
            boolean z = this.flag97;
            size += 1 + c_2.lT(97);
        }
        if ((this.bitField2 & 128) != 0) {
            boolean z = this.flag98;
            size += 1 + c_2.lT(98);
        }
        if ((this.bitField0 & 4096) != 0) {
            boolean z = this.flag99;
            size += 1 + c_2.lT(99);
        }
        if ((this.bitField0 & 8388608) != 0) {
            boolean z = this.flag100;
            size += 1 + c_2.lT(100);
        }
        if ((this.bitField2 & 4) != 0) {
            boolean z = this.flag101;
            size += 1 + c_2.lT(101);
        }
        if ((this.bitField2 & 536870912) != 0) {
            boolean z = this.flag102;
            size += 1 + c_2.lT(102);
        }
        if ((this.bitField3 & 2) != 0) {
            boolean z = this.flag103;
            size += 1 + c_2.lT(103);
        }
        if ((this.bitField1 & 262144) != 0) {
            boolean z = this.flag104;
            size += 1 + c_2.lT(104);
        }
        if ((this.bitField1 & 65536) != 0) {
            boolean z = this.flag105;
            size += 1 + c_2.lT(105);
        }
        // Blocks for fields 106 to 114 test bits 15 to 23 of bitField2 in sequence, mirroring the
        // reader's contiguous run.
        if ((this.bitField2 & 32768) != 0) {
            boolean z = this.flag106;
            size += 1 + c_2.lT(106);
        }
        if ((this.bitField2 & 65536) != 0) {
            boolean z = this.flag107;
            size += 1 + c_2.lT(107);
        }
        if ((this.bitField2 & 131072) != 0) {
            boolean z = this.flag108;
            size += 1 + c_2.lT(108);
        }
        if ((this.bitField2 & 262144) != 0) {
            boolean z = this.flag109;
            size += 1 + c_2.lT(109);
        }
        if ((this.bitField2 & 524288) != 0) {
            boolean z = this.flag110;
            size += 1 + c_2.lT(110);
        }
        if ((this.bitField2 & 1048576) != 0) {
            boolean z = this.flag111;
            size += 1 + c_2.lT(111);
        }
        if ((this.bitField2 & 2097152) != 0) {
            boolean z = this.flag112;
            size += 1 + c_2.lT(112);
        }
        if ((this.bitField2 & 4194304) != 0) {
            boolean z = this.flag113;
            size += 1 + c_2.lT(113);
        }
        if ((this.bitField2 & 8388608) != 0) {
            boolean z = this.flag114;
            size += 1 + c_2.lT(114);
        }
        if ((this.bitField0 & 64) != 0) {
            boolean z = this.flag115;
            size += 1 + c_2.lT(115);
        }
        if ((this.bitField1 & 8388608) != 0) {
            boolean z = this.flag116;
            size += 1 + c_2.lT(116);
        }
        if ((this.bitField0 & 2097152) != 0) {
            boolean z = this.flag117;
            size += 1 + c_2.lT(117);
        }
        if ((this.bitField0 & 512) != 0) {
            boolean z = this.flag118;
            size += 1 + c_2.lT(118);
        }
        // This last block returns at once with the same total that adding and falling through
        // would give. A flag block appended after it would never be counted unless this return is
        // changed back to an addition.
        if ((this.bitField0 & 2) != 0) {
            boolean z = this.flag119;
            return size + (1 + c_2.lT(119));
        }
        // Reached when bit 2 of bitField0, flag119's presence bit, is clear.
        return size;
    }

    /**
     * Walks the fields in ascending field number, tests the same bit ie tests for each, and for
     * each set bit passes the number and the value to output.y. super.a(output) runs only after
     * all 108 checks. Keeping ie and this method in step field by field is what lets the computed
     * size match the output.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        // A set bit with a false value still reaches output.y as (1, false). Only a clear bit
        // skips the field.
        if ((this.bitField3 & 256) != 0) {
            output.y(1, this.flag1);
        }
        // Field 4 uses 2048 in bitField2, which must match case 32 in the reader and the flag4
        // block in ie.
        if ((this.bitField2 & 2048) != 0) {
            output.y(4, this.flag4);
        }
        if ((this.bitField1 & 1073741824) != 0) {
            output.y(6, this.flag6);
        }
        if ((this.bitField1 & 16384) != 0) {
            output.y(8, this.flag8);
        }
        if ((this.bitField1 & 1048576) != 0) {
            output.y(9, this.flag9);
        }
        if ((this.bitField2 & 2) != 0) {
            output.y(10, this.flag10);
        }
        if ((this.bitField1 & 32768) != 0) {
            output.y(12, this.flag12);
        }
        // Field 13 uses 16777216 in bitField0. Fields are written in number order even though
        // their bits are scattered over four words.
        if ((this.bitField0 & 16777216) != 0) {
            output.y(13, this.flag13);
        }
        if ((this.bitField0 & 1) != 0) {
            output.y(14, this.flag14);
        }
        if ((this.bitField1 & 67108864) != 0) {
            output.y(15, this.flag15);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.y(16, this.flag16);
        }
        if ((this.bitField3 & 2048) != 0) {
            output.y(17, this.flag17);
        }
        if ((this.bitField3 & 1) != 0) {
            output.y(18, this.flag18);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(19, this.flag19);
        }
        if ((this.bitField2 & 268435456) != 0) {
            output.y(20, this.flag20);
        }
        if ((this.bitField0 & 33554432) != 0) {
            output.y(21, this.flag21);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(22, this.flag22);
        }
        if ((this.bitField2 & 16777216) != 0) {
            output.y(24, this.flag24);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.y(27, this.flag27);
        }
        if ((this.bitField0 & 128) != 0) {
            output.y(28, this.flag28);
        }
        if ((this.bitField1 & 8192) != 0) {
            output.y(29, this.flag29);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(30, this.flag30);
        }
        if ((this.bitField1 & 268435456) != 0) {
            output.y(31, this.flag31);
        }
        if ((this.bitField0 & 524288) != 0) {
            output.y(32, this.flag32);
        }
        if ((this.bitField3 & 16) != 0) {
            output.y(33, this.flag33);
        }
        if ((this.bitField1 & 4194304) != 0) {
            output.y(34, this.flag34);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.y(35, this.flag35);
        }
        if ((this.bitField3 & 4) != 0) {
            output.y(36, this.flag36);
        }
        if ((this.bitField1 & 512) != 0) {
            output.y(37, this.flag37);
        }
        if ((this.bitField0 & 32768) != 0) {
            output.y(38, this.flag38);
        }
        if ((this.bitField2 & 33554432) != 0) {
            output.y(39, this.flag39);
        }
        if ((this.bitField2 & 16) != 0) {
            output.y(40, this.flag40);
        }
        if ((this.bitField1 & 8) != 0) {
            output.y(42, this.flag42);
        }
        if ((this.bitField2 & 1073741824) != 0) {
            output.y(43, this.flag43);
        }
        if ((this.bitField3 & 8) != 0) {
            output.y(44, this.flag44);
        }
        if ((this.bitField2 & 67108864) != 0) {
            output.y(45, this.flag45);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(46, this.flag46);
        }
        if ((this.bitField3 & 64) != 0) {
            output.y(47, this.flag47);
        }
        if ((this.bitField0 & 262144) != 0) {
            output.y(48, this.flag48);
        }
        if ((this.bitField1 & 128) != 0) {
            output.y(49, this.flag49);
        }
        if ((this.bitField2 & 512) != 0) {
            output.y(50, this.flag50);
        }
        if ((this.bitField0 & 134217728) != 0) {
            output.y(51, this.flag51);
        }
        if ((this.bitField0 & 268435456) != 0) {
            output.y(52, this.flag52);
        }
        if ((this.bitField0 & 536870912) != 0) {
            output.y(53, this.flag53);
        }
        if ((this.bitField1 & 1) != 0) {
            output.y(54, this.flag54);
        }
        if ((this.bitField1 & 2) != 0) {
            output.y(55, this.flag55);
        }
        if ((this.bitField1 & 4) != 0) {
            output.y(56, this.flag56);
        }
        if ((this.bitField2 & 4096) != 0) {
            output.y(57, this.flag57);
        }
        if ((this.bitField1 & 134217728) != 0) {
            output.y(58, this.flag58);
        }
        if ((this.bitField3 & 1024) != 0) {
            output.y(59, this.flag59);
        }
        if ((this.bitField1 & 256) != 0) {
            output.y(60, this.flag60);
        }
        if ((this.bitField1 & 131072) != 0) {
            output.y(61, this.flag61);
        }
        if ((this.bitField1 & 16) != 0) {
            output.y(62, this.flag62);
        }
        if ((this.bitField1 & 536870912) != 0) {
            output.y(63, this.flag63);
        }
        if ((this.bitField2 & 32) != 0) {
            output.y(64, this.flag64);
        }
        // flag65's bit is the sign bit of bitField1, which != 0 detects even though the masked
        // value is negative.
        if ((this.bitField1 & Integer.MIN_VALUE) != 0) {
            output.y(65, this.flag65);
        }
        if ((this.bitField2 & 16384) != 0) {
            output.y(66, this.flag66);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.y(68, this.flag68);
        }
        if ((this.bitField3 & 512) != 0) {
            output.y(69, this.flag69);
        }
        if ((this.bitField2 & 64) != 0) {
            output.y(70, this.flag70);
        }
        if ((this.bitField0 & 1073741824) != 0) {
            output.y(71, this.flag71);
        }
        // flag72 is tested on the sign bit of bitField0 under the same != 0 rule.
        if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
            output.y(72, this.flag72);
        }
        if ((this.bitField2 & 256) != 0) {
            output.y(73, this.flag73);
        }
        if ((this.bitField2 & Integer.MIN_VALUE) != 0) {
            output.y(74, this.flag74);
        }
        if ((this.bitField1 & 1024) != 0) {
            output.y(75, this.flag75);
        }
        if ((this.bitField2 & 8192) != 0) {
            output.y(76, this.flag76);
        }
        if ((this.bitField3 & 128) != 0) {
            output.y(77, this.flag77);
        }
        if ((this.bitField2 & 8) != 0) {
            output.y(78, this.flag78);
        }
        if ((this.bitField0 & 65536) != 0) {
            output.y(79, this.flag79);
        }
        if ((this.bitField1 & 524288) != 0) {
            output.y(80, this.flag80);
        }
        if ((this.bitField2 & 1024) != 0) {
            output.y(81, this.flag81);
        }
        if ((this.bitField0 & 256) != 0) {
            output.y(82, this.flag82);
        }
        if ((this.bitField1 & 16777216) != 0) {
            output.y(83, this.flag83);
        }
        if ((this.bitField0 & 4194304) != 0) {
            output.y(84, this.flag84);
        }
        if ((this.bitField1 & 33554432) != 0) {
            output.y(85, this.flag85);
        }
        if ((this.bitField1 & 2048) != 0) {
            output.y(86, this.flag86);
        }
        if ((this.bitField1 & 2097152) != 0) {
            output.y(87, this.flag87);
        }
        if ((this.bitField1 & 64) != 0) {
            output.y(88, this.flag88);
        }
        if ((this.bitField0 & 131072) != 0) {
            output.y(89, this.flag89);
        }
        if ((this.bitField1 & 32) != 0) {
            output.y(90, this.flag90);
        }
        if ((this.bitField1 & 4096) != 0) {
            output.y(91, this.flag91);
        }
        if ((this.bitField2 & 134217728) != 0) {
            output.y(92, this.flag92);
        }
        if ((this.bitField0 & 67108864) != 0) {
            output.y(94, this.flag94);
        }
        if ((this.bitField0 & 1048576) != 0) {
            output.y(95, this.flag95);
        }
        if ((this.bitField3 & 32) != 0) {
            output.y(96, this.flag96);
        }
        if ((this.bitField2 & 1) != 0) {
            output.y(97, this.flag97);
        }
        if ((this.bitField2 & 128) != 0) {
            output.y(98, this.flag98);
        }
        if ((this.bitField0 & 4096) != 0) {
            output.y(99, this.flag99);
        }
        if ((this.bitField0 & 8388608) != 0) {
            output.y(100, this.flag100);
        }
        if ((this.bitField2 & 4) != 0) {
            output.y(101, this.flag101);
        }
        if ((this.bitField2 & 536870912) != 0) {
            output.y(102, this.flag102);
        }
        if ((this.bitField3 & 2) != 0) {
            output.y(103, this.flag103);
        }
        if ((this.bitField1 & 262144) != 0) {
            output.y(104, this.flag104);
        }
        if ((this.bitField1 & 65536) != 0) {
            output.y(105, this.flag105);
        }
        // Fields 106 to 114 test bits 15 to 23 of bitField2 one after another, like the reader and
        // ie.
        if ((this.bitField2 & 32768) != 0) {
            output.y(106, this.flag106);
        }
        if ((this.bitField2 & 65536) != 0) {
            output.y(107, this.flag107);
        }
        if ((this.bitField2 & 131072) != 0) {
            output.y(108, this.flag108);
        }
        if ((this.bitField2 & 262144) != 0) {
            output.y(109, this.flag109);
        }
        if ((this.bitField2 & 524288) != 0) {
            output.y(110, this.flag110);
        }
        if ((this.bitField2 & 1048576) != 0) {
            output.y(111, this.flag111);
        }
        if ((this.bitField2 & 2097152) != 0) {
            output.y(112, this.flag112);
        }
        if ((this.bitField2 & 4194304) != 0) {
            output.y(113, this.flag113);
        }
        if ((this.bitField2 & 8388608) != 0) {
            output.y(114, this.flag114);
        }
        if ((this.bitField0 & 64) != 0) {
            output.y(115, this.flag115);
        }
        if ((this.bitField1 & 8388608) != 0) {
            output.y(116, this.flag116);
        }
        if ((this.bitField0 & 2097152) != 0) {
            output.y(117, this.flag117);
        }
        if ((this.bitField0 & 512) != 0) {
            output.y(118, this.flag118);
        }
        // Field 119, the highest number, is passed last among the flags when bit 2 of bitField0 is
        // set.
        if ((this.bitField0 & 2) != 0) {
            output.y(119, this.flag119);
        }
        // Called after every flag block, so whatever the superclass writer produces follows fields
        // 1 to 119 in the output order.
        super.a(output);
    }
}
