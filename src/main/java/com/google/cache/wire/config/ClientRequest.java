/*
 * Holds one request message and moves it to and from a tag-based wire encoding. a(b_2) reads tags
 * in a loop and fills the fields. a(c_2) writes every present field in ascending field number. ie
 * returns a total built by visiting the same fields under the same conditions, so it stays in step
 * with the writer. Lists and nested messages count as present when non-null, and lists only when
 * also non-empty. The scalar and string fields count only when their bit in bitField is set; the
 * reader sets those bits and both other methods test them.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ClientRequest extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the unlocked first check
     * there sees a fully published array.
     */
    private static volatile ClientRequest[] emptyCache;
    /**
     * Presence bits for the optional scalar and string fields: 1 confirmed, 2 confirmation, 4
     * token, 8 extra, 16 label, 32 version. Bits are not in field-number order (extra, number 17,
     * has 8 while label, number 13, has 16), so check this map before adding a field; bits are
     * only ever set in this class, never cleared.
     */
    private int bitField = 0;
    /**
     * Repeated lists grow by appending on each read, so reading into a reused instance keeps
     * earlier entries; null arrays and null elements are skipped when writing and totalling.
     */
    public ServerConfig[] firstConditions = ServerConfig.getEmptyArray();
    public ServerConfig[] secondConditions = ServerConfig.getEmptyArray();
    public ServerGroup primaryDigest = null;
    public ServerGroup secondaryDigest = null;
    public ServerGroup tertiaryDigest = null;
    public ServerGroup quaternaryDigest = null;
    /**
     * Starts true but is written only once bit 1 is set, so an unset field is never emitted even
     * though it reads as true.
     */
    private boolean confirmed = true;
    /**
     * Holds only 0, 1 or 2 when taken from input, because the reader rejects any other number.
     */
    public int confirmation = 0;
    private String token = "";
    public Layout header = null;
    private String extra = "";
    private Layout footer = null;
    /**
     * Filled from either tag 88 (one id per tag) or tag 90 (a counted run), but always written
     * back one id per tag under number 11.
     */
    private int[] firstIds = v.hHp;
    public int[] secondIds = v.hHp;
    private String label = "";
    private LabelSet2 metadata = null;
    public Flag[] matches = Flag.getEmptyArray();
    private String version = "";

    public ClientRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Lazily creates the shared empty array with double-checked locking on p_2.hHm; after the
     * first call every caller gets the same instance.
     */
    public static ClientRequest[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ClientRequest[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int ie() {
        // Starts from the base class's total, then adds one term per field in the same order and
        // under the same conditions as a(c_2), so a field added to one method needs the same
        // change in the other.
        int size = super.ie();
        if (this.firstConditions != null && this.firstConditions.length > 0) {
            for (int i = 0; i < this.firstConditions.length; i++) {
                ServerConfig element = this.firstConditions[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        if (this.secondConditions != null && this.secondConditions.length > 0) {
            for (int i2 = 0; i2 < this.secondConditions.length; i2++) {
                ServerConfig element2 = this.secondConditions[i2];
                if (element2 != null) {
                    size += c_2.d(2, element2);
                }
            }
        }
        if (this.primaryDigest != null) {
            size += c_2.d(3, this.primaryDigest);
        }
        if (this.secondaryDigest != null) {
            size += c_2.d(4, this.secondaryDigest);
        }
        if (this.tertiaryDigest != null) {
            size += c_2.d(5, this.tertiaryDigest);
        }
        if (this.quaternaryDigest != null) {
            size += c_2.d(6, this.quaternaryDigest);
        }
        if ((this.bitField & 1) != 0) {
            // The boolean adds a constant 1 on top of the number-7 term, whatever value confirmed
            // has.
            size += c_2.lT(7) + 1;
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(8, this.confirmation);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.k(10, this.token);
        }
        if (this.firstIds != null && this.firstIds.length > 0) {
            int dataSize = 0;
            for (int i3 = 0; i3 < this.firstIds.length; i3++) {
                dataSize += c_2.lU(this.firstIds[i3]);
            }
            // The length*1 term is one tag byte per id: a(c_2) writes each id separately under
            // number 11, and its tag, 11*8+0 = 88, is below 128. For example, ids {5, 300} add
            // their two value terms plus 2.
            size = size + dataSize + (this.firstIds.length * 1);
        }
        if (this.secondIds != null && this.secondIds.length > 0) {
            int dataSize2 = 0;
            for (int i4 = 0; i4 < this.secondIds.length; i4++) {
                dataSize2 += c_2.lU(this.secondIds[i4]);
            }
            size = size + dataSize2 + (this.secondIds.length * 1);
        }
        if ((this.bitField & 16) != 0) {
            size += c_2.k(13, this.label);
        }
        if (this.metadata != null) {
            size += c_2.d(16, this.metadata);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.k(17, this.extra);
        }
        if (this.matches != null && this.matches.length > 0) {
            for (int i5 = 0; i5 < this.matches.length; i5++) {
                Flag element3 = this.matches[i5];
                if (element3 != null) {
                    size += c_2.d(19, element3);
                }
            }
        }
        if (this.header != null) {
            size += c_2.d(21, this.header);
        }
        if (this.footer != null) {
            size += c_2.d(22, this.footer);
        }
        if ((this.bitField & 32) != 0) {
            return size + c_2.k(24, this.version);
        }
        return size;
    }

    @Override
    public final r a(b_2 input) {
        // Each tag is the field number times eight plus a wire type, as in the protocol buffer
        // encoding: 10 is field 1 with type 2, and 56 is field 7 with type 0. The loop runs until
        // tag 0, or until a(input, tag) returns false for an unlisted tag, and always returns
        // this.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The new array holds the existing entries followed by arrayLength new ones.
                    // input.aoR() is called after each entry but the last, leaving the next tag
                    // for the outer loop. For example, 2 existing entries and arrayLength 3 give
                    // length 5: slots 2 and 3 are filled in the loop and slot 4 after it. The
                    // final slot is filled unconditionally, so arrayLength must be at least 1.
                    int arrayLength = v.b(input, 10);
                    int i = this.firstConditions == null ? 0 : this.firstConditions.length;
                    ServerConfig[] newArray = new ServerConfig[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.firstConditions, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ServerConfig();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new ServerConfig();
                    input.h(newArray[i]);
                    this.firstConditions = newArray;
                    break;
                case 18:
                    // Same append pattern as tag 10, for secondConditions under field number 2.
                    int arrayLength2 = v.b(input, 18);
                    int i2 = this.secondConditions == null ? 0 : this.secondConditions.length;
                    ServerConfig[] newArray2 = new ServerConfig[(arrayLength2 + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.secondConditions, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new ServerConfig();
                        input.h(newArray2[i2]);
                        input.aoR();
                        i2++;
                    }
                    newArray2[i2] = new ServerConfig();
                    input.h(newArray2[i2]);
                    this.secondConditions = newArray2;
                    break;
                case 26:
                    // A repeated tag 26 merges into the existing ServerGroup instead of replacing
                    // it; the other singular message cases behave the same way.
                    if (this.primaryDigest == null) {
                        this.primaryDigest = new ServerGroup();
                    }
                    input.h(this.primaryDigest);
                    break;
                case 34:
                    if (this.secondaryDigest == null) {
                        this.secondaryDigest = new ServerGroup();
                    }
                    input.h(this.secondaryDigest);
                    break;
                case 42:
                    if (this.tertiaryDigest == null) {
                        this.tertiaryDigest = new ServerGroup();
                    }
                    input.h(this.tertiaryDigest);
                    break;
                case 50:
                    if (this.quaternaryDigest == null) {
                        this.quaternaryDigest = new ServerGroup();
                    }
                    input.h(this.quaternaryDigest);
                    break;
                case 56:
                    this.confirmed = input.aoX();
                    this.bitField |= 1;
                    break;
                case 64:
                    this.bitField |= 2;
                    // The position is saved before reading, so an out-of-range value can be
                    // rewound and passed with its tag to a(input, tag), as the default case would;
                    // confirmation then keeps its previous value.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are accepted; for example, 3 throws with the message "3
                        // is not a valid enum Confirmation", which the catch below consumes.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.confirmation = value;
                                this.bitField |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum Confirmation").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                case 82:
                    this.token = input.readString();
                    this.bitField |= 4;
                    break;
                case 88:
                    // Tag 88 (field 11, type 0) carries one id; the append pattern matches tag 10,
                    // so ids from several tags accumulate in arrival order.
                    int arrayLength3 = v.b(input, 88);
                    int i3 = this.firstIds == null ? 0 : this.firstIds.length;
                    int[] newArray3 = new int[(arrayLength3 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.firstIds, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = input.apg();
                        input.aoR();
                        i3++;
                    }
                    newArray3[i3] = input.apg();
                    this.firstIds = newArray3;
                    break;
                case 90:
                    // Tag 90 (field 11, type 2) carries a run of ids in one length-prefixed block.
                    // The block is walked twice: first to count its values while api() is
                    // positive, then, after mv(begin) rewinds, to read them into an array sized
                    // exactly to existing plus counted. The value from lF is handed to lG once the
                    // block has been read.
                    int length = input.lF(input.apg());
                    int begin = input.getPosition();
                    int arrayLength4 = 0;
                    while (input.api() > 0) {
                        input.apg();
                        arrayLength4++;
                    }
                    input.mv(begin);
                    int i4 = this.firstIds == null ? 0 : this.firstIds.length;
                    int[] newArray4 = new int[(i4 + arrayLength4)];
                    if (i4 != 0) {
                        System.arraycopy(this.firstIds, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length) {
                        newArray4[i4] = input.apg();
                        i4++;
                    }
                    this.firstIds = newArray4;
                    input.lG(length);
                    break;
                case 96:
                    // Same as tag 88, for secondIds under field number 12; tag 98 below is the
                    // matching counted form.
                    int arrayLength5 = v.b(input, 96);
                    int i5 = this.secondIds == null ? 0 : this.secondIds.length;
                    int[] newArray5 = new int[(arrayLength5 + i5)];
                    if (i5 != 0) {
                        System.arraycopy(this.secondIds, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = input.apg();
                        input.aoR();
                        i5++;
                    }
                    newArray5[i5] = input.apg();
                    this.secondIds = newArray5;
                    break;
                case 98:
                    int length2 = input.lF(input.apg());
                    int begin2 = input.getPosition();
                    int arrayLength6 = 0;
                    while (input.api() > 0) {
                        input.apg();
                        arrayLength6++;
                    }
                    input.mv(begin2);
                    int i6 = this.secondIds == null ? 0 : this.secondIds.length;
                    int[] newArray6 = new int[(i6 + arrayLength6)];
                    if (i6 != 0) {
                        System.arraycopy(this.secondIds, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length) {
                        newArray6[i6] = input.apg();
                        i6++;
                    }
                    this.secondIds = newArray6;
                    input.lG(length2);
                    break;
                case 106:
                    this.label = input.readString();
                    this.bitField |= 16;
                    break;
                // Tag 130 is 16*8+2, the first case whose field number is above 15.
                case 130:
                    if (this.metadata == null) {
                        this.metadata = new LabelSet2();
                    }
                    input.h(this.metadata);
                    break;
                case 138:
                    this.extra = input.readString();
                    this.bitField |= 8;
                    break;
                case 154:
                    // Same append pattern as tag 10, for the Flag list under number 19.
                    int arrayLength7 = v.b(input, 154);
                    int i7 = this.matches == null ? 0 : this.matches.length;
                    Flag[] newArray7 = new Flag[(arrayLength7 + i7)];
                    if (i7 != 0) {
                        System.arraycopy(this.matches, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length - 1) {
                        newArray7[i7] = new Flag();
                        input.h(newArray7[i7]);
                        input.aoR();
                        i7++;
                    }
                    newArray7[i7] = new Flag();
                    input.h(newArray7[i7]);
                    this.matches = newArray7;
                    break;
                case 170:
                    if (this.header == null) {
                        this.header = new Layout();
                    }
                    input.h(this.header);
                    break;
                case 178:
                    if (this.footer == null) {
                        this.footer = new Layout();
                    }
                    input.h(this.footer);
                    break;
                case 194:
                    this.version = input.readString();
                    this.bitField |= 32;
                    break;
                default:
                    // Unlisted tags, including those for the unused numbers 9, 14, 15, 18, 20 and
                    // 23, go to a(input, tag); a false result ends reading early.
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields in ascending field-number order, not declaration order, so header and
        // footer (21, 22) come after matches (19).
        if (this.firstConditions != null && this.firstConditions.length > 0) {
            for (int i = 0; i < this.firstConditions.length; i++) {
                ServerConfig element = this.firstConditions[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        if (this.secondConditions != null && this.secondConditions.length > 0) {
            for (int i2 = 0; i2 < this.secondConditions.length; i2++) {
                ServerConfig element2 = this.secondConditions[i2];
                if (element2 != null) {
                    output.b(2, element2);
                }
            }
        }
        if (this.primaryDigest != null) {
            output.b(3, this.primaryDigest);
        }
        if (this.secondaryDigest != null) {
            output.b(4, this.secondaryDigest);
        }
        if (this.tertiaryDigest != null) {
            output.b(5, this.tertiaryDigest);
        }
        if (this.quaternaryDigest != null) {
            output.b(6, this.quaternaryDigest);
        }
        if ((this.bitField & 1) != 0) {
            output.y(7, this.confirmed);
        }
        if ((this.bitField & 2) != 0) {
            output.aX(8, this.confirmation);
        }
        if ((this.bitField & 4) != 0) {
            output.j(10, this.token);
        }
        if (this.firstIds != null && this.firstIds.length > 0) {
            for (int i3 = 0; i3 < this.firstIds.length; i3++) {
                // Each id is written with its own tag under number 11, never packed, which is what
                // the per-id 1 in ie accounts for.
                output.aX(11, this.firstIds[i3]);
            }
        }
        if (this.secondIds != null && this.secondIds.length > 0) {
            for (int i4 = 0; i4 < this.secondIds.length; i4++) {
                output.aX(12, this.secondIds[i4]);
            }
        }
        if ((this.bitField & 16) != 0) {
            output.j(13, this.label);
        }
        if (this.metadata != null) {
            output.b(16, this.metadata);
        }
        if ((this.bitField & 8) != 0) {
            output.j(17, this.extra);
        }
        if (this.matches != null && this.matches.length > 0) {
            for (int i5 = 0; i5 < this.matches.length; i5++) {
                Flag element3 = this.matches[i5];
                if (element3 != null) {
                    output.b(19, element3);
                }
            }
        }
        if (this.header != null) {
            output.b(21, this.header);
        }
        if (this.footer != null) {
            output.b(22, this.footer);
        }
        if ((this.bitField & 32) != 0) {
            output.j(24, this.version);
        }
        // The base class's part is written after all fields of this class.
        super.a(output);
    }
}
