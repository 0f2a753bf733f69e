/*
 * Holds one node of a tree of messages in protobuf wire format: a repeated list of child Elements,
 * int, float and string scalars, nested Flags, Dimensions, TextStyle2 and PageRequest messages,
 * and two repeated int lists. Parsing enters through a(b_2), which hands off to mergeFrom; scalars
 * overwrite earlier values and repeated fields append, so merging a second input adds to the
 * lists. Each scalar read sets a bit in hasBits, and both the writer a(c_2) and the size routine
 * ie() test the same bits in the same field order. Because of that, the three methods must be
 * changed together.
 */
package com.google.android.apps.gsa.protos;

public final class Element extends com.google.u.a.j_2 {
    /**
     * Volatile so that the double-checked creation in emptyArray publishes the finished array to
     * other threads without every caller taking the lock.
     */
    private static volatile Element[] cachedEmpty;
    /**
     * Starts as the shared zero-length array, never null after construction; mergeFrom always
     * copies into a new, larger array, so the shared instance is never written into.
     */
    private Element[] children = emptyArray();
    private String name = "";
    private float scaleX = 0.0f;
    private float scaleY = 0.0f;
    private int minWidth = 0;
    private int fixedValue = 0;
    private int minHeight = 0;
    private int maxWidth = 0;
    private int maxHeight = 0;
    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int visibility = 0;
    /**
     * The nested messages stay null until their tag is read, and they carry no hasBits bit. a(c_2)
     * and ie() emit them whenever they are non-null.
     */
    private Dimensions style = null;
    private Flags border = null;
    private TextStyle2 shadow = null;
    private PageRequest bounds = null;
    private String label = "";
    private String primaryText = "";
    private String secondaryText = "";
    /**
     * Field 17. mergeFrom accepts it both as single 4-byte entries (tag 141) and as one packed
     * block (tag 138), and always appends.
     */
    private float[] gradientStops = com.google.u.a.v.hHr;
    /**
     * flagsA and flagsB are fields 21 and 22. Each can be read unpacked (tags 168 and 176) or
     * packed (tags 170 and 178), and each is always written unpacked.
     */
    private int[] flagsA = com.google.u.a.v.hHp;
    private int[] flagsB = com.google.u.a.v.hHp;
    private String description = "";
    /**
     * One bit per optional scalar, from 1 for minWidth up to 16384 for description. A set bit, not
     * a non-default value, decides whether a field is written, so a field read as 0 or "" is still
     * written back.
     */
    private int hasBits = 0;

    public Element() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Element[] emptyArray() {
        // The unlocked test avoids locking on every call after the first. The second test inside
        // the lock stops two racing threads from each creating an array.
        if (cachedEmpty == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Element[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override // com.google.u.a.j_2
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Each tag packs the field number and the wire type as (field << 3) | type, so 16 is field 2
     * as a varint and 10 is field 1 length-delimited. The loop returns only on tag 0, or when the
     * inherited handler declines an unknown tag.
     */
    private Element mergeFrom(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Field 1. The array grows by count from v.b, the existing children are copied to
                // the front, and each new slot gets a fresh Element filled through input.h. For
                // example, with 2 existing children and count 3, slots 2 to 4 are filled.
                case 10: {
                    int count = com.google.u.a.v.b(input, 10);
                    int length = this.children == null ? 0 : this.children.length;
                    Element[] newChildren = new Element[count + length];
                    if (length != 0) {
                        System.arraycopy(this.children, 0, newChildren, 0, length);
                    }
                    int i = length;
                    // Between slots the result of aoR is dropped, so this relies on the next count
                    // entries all carrying tag 10. The last slot is read after the loop, so the
                    // outer loop's own aoR call picks up the tag that follows the run.
                    while (i < newChildren.length - 1) {
                        newChildren[i] = new Element();
                        input.h(newChildren[i]);
                        input.aoR();
                        i++;
                    }
                    newChildren[i] = new Element();
                    input.h(newChildren[i]);
                    this.children = newChildren;
                    break;
                }
                // Tags 16 to 56 are the varint fields 2 to 7. Each one also sets its hasBits bit,
                // so a value of 0 is still written back.
                case 16:
                    this.minWidth = input.apg();
                    this.hasBits |= 1;
                    break;
                case 24:
                    this.minHeight = input.apg();
                    this.hasBits |= 2;
                    break;
                case 32:
                    this.maxWidth = input.apg();
                    this.hasBits |= 4;
                    break;
                case 40:
                    this.maxHeight = input.apg();
                    this.hasBits |= 8;
                    break;
                case 48:
                    this.paddingLeft = input.apg();
                    this.hasBits |= 16;
                    break;
                case 56:
                    this.paddingTop = input.apg();
                    this.hasBits |= 32;
                    break;
                // Field 8 accepts only 0, 1 or 2. Any other value throws inside the try and is
                // caught just below.
                case 64: {
                    // Saved before the value is read, so the rewind in the catch lands exactly
                    // where that value began.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.visibility = value;
                                this.hasBits |= 64;
                                // This must be continue and not break: a break would end only the
                                // inner switch and fall through into case 74, parsing the next
                                // bytes as border.
                                continue;
                            default:
                                // The exception is always caught a few lines below, so callers
                                // never see this message.
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum Visibility");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                }
                // Field 9 is created on first sight, and later occurrences merge into the same
                // instance instead of replacing it. The style, shadow and bounds fields follow the
                // same pattern.
                case 74:
                    if (this.border == null) {
                        this.border = new Flags();
                    }
                    input.h(this.border);
                    break;
                case 82:
                    this.label = input.readString();
                    this.hasBits |= 128;
                    break;
                // Field 11 has wire type 5, a fixed 4 bytes. ie() therefore counts it as its tag
                // plus 4, whatever the value.
                case 93:
                    this.fixedValue = input.apm();
                    this.hasBits |= 256;
                    break;
                case 98:
                    this.primaryText = input.readString();
                    this.hasBits |= 512;
                    break;
                case 106:
                    this.secondaryText = input.readString();
                    this.hasBits |= 1024;
                    break;
                case 114:
                    if (this.style == null) {
                        this.style = new Dimensions();
                    }
                    input.h(this.style);
                    break;
                case 122:
                    this.name = input.readString();
                    this.hasBits |= 2048;
                    break;
                case 130:
                    if (this.shadow == null) {
                        this.shadow = new TextStyle2();
                    }
                    input.h(this.shadow);
                    break;
                // In the packed form, every float takes 4 bytes, so a 12-byte block gives count 3,
                // appended after any stops already present. The value returned by lF is passed to
                // lG once the block has been read.
                case 138: {
                    // Packed floats
                    int byteLength = input.apg();
                    int limit = input.lF(byteLength);
                    int count = byteLength / 4;
                    int length = this.gradientStops == null ? 0 : this.gradientStops.length;
                    float[] newStops = new float[count + length];
                    if (length != 0) {
                        System.arraycopy(this.gradientStops, 0, newStops, 0, length);
                    }
                    while (length < newStops.length) {
                        newStops[length] = Float.intBitsToFloat(input.apm());
                        length++;
                    }
                    this.gradientStops = newStops;
                    input.lG(limit);
                    break;
                }
                // This is the unpacked form of field 17. It runs like the children case: count
                // comes from v.b, the aoR result between entries is dropped, and the last entry is
                // read after the loop.
                case 141: {
                    int count = com.google.u.a.v.b(input, 141);
                    int length = this.gradientStops == null ? 0 : this.gradientStops.length;
                    float[] newStops = new float[count + length];
                    if (length != 0) {
                        System.arraycopy(this.gradientStops, 0, newStops, 0, length);
                    }
                    int i = length;
                    while (i < newStops.length - 1) {
                        newStops[i] = Float.intBitsToFloat(input.apm());
                        input.aoR();
                        i++;
                    }
                    newStops[i] = Float.intBitsToFloat(input.apm());
                    this.gradientStops = newStops;
                    break;
                }
                // Fields 18 and 19 are single 4-byte values whose raw bits become a float through
                // Float.intBitsToFloat.
                case 149:
                    this.scaleX = Float.intBitsToFloat(input.apm());
                    this.hasBits |= 4096;
                    break;
                case 157:
                    this.scaleY = Float.intBitsToFloat(input.apm());
                    this.hasBits |= 8192;
                    break;
                case 162:
                    if (this.bounds == null) {
                        this.bounds = new PageRequest();
                    }
                    input.h(this.bounds);
                    break;
                // Unpacked field 21 entries, read in a run like the children. The packed form of
                // the same field arrives as tag 170.
                case 168: {
                    int count = com.google.u.a.v.b(input, 168);
                    int length = this.flagsA == null ? 0 : this.flagsA.length;
                    int[] newFlags = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.flagsA, 0, newFlags, 0, length);
                    }
                    int i = length;
                    while (i < newFlags.length - 1) {
                        newFlags[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newFlags[i] = input.apg();
                    this.flagsA = newFlags;
                    break;
                }
                case 170: {
                    // Packed varints: count the values first, then rewind and read them
                    int limit = input.lF(input.apg());
                    // Varints vary in length, so the count cannot come from the byte length as it
                    // does for floats. Counting first lets the array be allocated only once.
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    // Rewinding makes the second pass read the same values again, this time into
                    // the new array.
                    input.mv(position);
                    int length = this.flagsA == null ? 0 : this.flagsA.length;
                    int[] newFlags = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.flagsA, 0, newFlags, 0, length);
                    }
                    while (length < newFlags.length) {
                        newFlags[length] = input.apg();
                        length++;
                    }
                    this.flagsA = newFlags;
                    input.lG(limit);
                    break;
                }
                // flagsB mirrors flagsA step for step, using field 22.
                case 176: {
                    int count = com.google.u.a.v.b(input, 176);
                    int length = this.flagsB == null ? 0 : this.flagsB.length;
                    int[] newFlags = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.flagsB, 0, newFlags, 0, length);
                    }
                    int i = length;
                    while (i < newFlags.length - 1) {
                        newFlags[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newFlags[i] = input.apg();
                    this.flagsB = newFlags;
                    break;
                }
                case 178: {
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apg();
                        count++;
                    }
                    input.mv(position);
                    int length = this.flagsB == null ? 0 : this.flagsB.length;
                    int[] newFlags = new int[count + length];
                    if (length != 0) {
                        System.arraycopy(this.flagsB, 0, newFlags, 0, length);
                    }
                    while (length < newFlags.length) {
                        newFlags[length] = input.apg();
                        length++;
                    }
                    this.flagsB = newFlags;
                    input.lG(limit);
                    break;
                }
                case 186:
                    this.description = input.readString();
                    this.hasBits |= 16384;
                    break;
                // Unknown tags go to the inherited handler. A false result stops parsing and keeps
                // whatever has been read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes fields in ascending field number order: scalars only when their bit is set, nested
     * messages only when non-null, and every repeated entry as its own tagged record. As a result,
     * packed input comes back out unpacked. Inherited data is written last.
     */
    @Override // com.google.u.a.j_2
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Null slots in children are skipped here, and ie() skips the same slots, so the two
        // totals stay equal.
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                Element element = this.children[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if ((this.hasBits & 1) != 0) {
            output.aX(2, this.minWidth);
        }
        if ((this.hasBits & 2) != 0) {
            output.aX(3, this.minHeight);
        }
        if ((this.hasBits & 4) != 0) {
            output.aX(4, this.maxWidth);
        }
        if ((this.hasBits & 8) != 0) {
            output.aX(5, this.maxHeight);
        }
        if ((this.hasBits & 16) != 0) {
            output.aX(6, this.paddingLeft);
        }
        if ((this.hasBits & 32) != 0) {
            output.aX(7, this.paddingTop);
        }
        if ((this.hasBits & 64) != 0) {
            output.aX(8, this.visibility);
        }
        if (this.border != null) {
            output.b(9, this.border);
        }
        if ((this.hasBits & 128) != 0) {
            output.j(10, this.label);
        }
        if ((this.hasBits & 256) != 0) {
            output.ba(11, this.fixedValue);
        }
        if ((this.hasBits & 512) != 0) {
            output.j(12, this.primaryText);
        }
        if ((this.hasBits & 1024) != 0) {
            output.j(13, this.secondaryText);
        }
        if (this.style != null) {
            output.b(14, this.style);
        }
        if ((this.hasBits & 2048) != 0) {
            output.j(15, this.name);
        }
        if (this.shadow != null) {
            output.b(16, this.shadow);
        }
        if (this.gradientStops != null && this.gradientStops.length > 0) {
            for (int i2 = 0; i2 < this.gradientStops.length; i2++) {
                output.h(17, this.gradientStops[i2]);
            }
        }
        if ((this.hasBits & 4096) != 0) {
            output.h(18, this.scaleX);
        }
        if ((this.hasBits & 8192) != 0) {
            output.h(19, this.scaleY);
        }
        if (this.bounds != null) {
            output.b(20, this.bounds);
        }
        if (this.flagsA != null && this.flagsA.length > 0) {
            for (int i3 = 0; i3 < this.flagsA.length; i3++) {
                output.aX(21, this.flagsA[i3]);
            }
        }
        if (this.flagsB != null && this.flagsB.length > 0) {
            for (int i4 = 0; i4 < this.flagsB.length; i4++) {
                output.aX(22, this.flagsB[i4]);
            }
        }
        if ((this.hasBits & 16384) != 0) {
            output.j(23, this.description);
        }
        super.a(output);
    }

    /**
     * Sums what a(c_2) will write, using the same bit tests and null checks. A field added to the
     * writer must be added here too, or the size and the bytes will disagree.
     */
    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                Element element = this.children[i];
                if (element != null) {
                    computeSerializedSize += com.google.u.a.c_2.d(1, element);
                }
            }
        }
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(2, this.minWidth);
        }
        if ((this.hasBits & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(3, this.minHeight);
        }
        if ((this.hasBits & 4) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(4, this.maxWidth);
        }
        if ((this.hasBits & 8) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(5, this.maxHeight);
        }
        if ((this.hasBits & 16) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(6, this.paddingLeft);
        }
        if ((this.hasBits & 32) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(7, this.paddingTop);
        }
        if ((this.hasBits & 64) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(8, this.visibility);
        }
        if (this.border != null) {
            computeSerializedSize += com.google.u.a.c_2.d(9, this.border);
        }
        if ((this.hasBits & 128) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(10, this.label);
        }
        if ((this.hasBits & 256) != 0) {
            int fixedValue = this.fixedValue;
            // A fixed 4-byte field costs its tag plus 4 bytes, whatever it holds.
            computeSerializedSize += com.google.u.a.c_2.lT(11) + 4;
        }
        if ((this.hasBits & 512) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(12, this.primaryText);
        }
        if ((this.hasBits & 1024) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(13, this.secondaryText);
        }
        if (this.style != null) {
            computeSerializedSize += com.google.u.a.c_2.d(14, this.style);
        }
        if ((this.hasBits & 2048) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(15, this.name);
        }
        if (this.shadow != null) {
            computeSerializedSize += com.google.u.a.c_2.d(16, this.shadow);
        }
        // Field 17's tag, 141, is above 127 and so takes two varint bytes. For example, 3 stops
        // add 3*4 + 3*2 = 18 bytes.
        if (this.gradientStops != null && this.gradientStops.length > 0) {
            // 4 bytes per fixed32 value plus a 2-byte tag each
            computeSerializedSize = computeSerializedSize + (this.gradientStops.length * 4) + (this.gradientStops.length * 2);
        }
        if ((this.hasBits & 4096) != 0) {
            float scaleX = this.scaleX;
            computeSerializedSize += com.google.u.a.c_2.lT(18) + 4;
        }
        if ((this.hasBits & 8192) != 0) {
            float scaleY = this.scaleY;
            computeSerializedSize += com.google.u.a.c_2.lT(19) + 4;
        }
        if (this.bounds != null) {
            computeSerializedSize += com.google.u.a.c_2.d(20, this.bounds);
        }
        // Each entry adds whatever lU gives for its value, plus 2 bytes for its tag (168 is above
        // 127). For example, two entries add both lU results plus 4.
        if (this.flagsA != null && this.flagsA.length > 0) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.flagsA.length; i3++) {
                i2 += com.google.u.a.c_2.lU(this.flagsA[i3]);
            }
            computeSerializedSize = computeSerializedSize + i2 + (this.flagsA.length * 2);
        }
        if (this.flagsB != null && this.flagsB.length > 0) {
            int i4 = 0;
            int i5 = 0;
            while (i4 < this.flagsB.length) {
                int sum = com.google.u.a.c_2.lU(this.flagsB[i4]) + i5;
                i4++;
                i5 = sum;
            }
            computeSerializedSize = computeSerializedSize + i5 + (this.flagsB.length * 2);
        }
        // description is the last field, so its bit test folds into the return.
        return (this.hasBits & 16384) != 0 ? computeSerializedSize + com.google.u.a.c_2.k(23, this.description) : computeSerializedSize;
    }
}
