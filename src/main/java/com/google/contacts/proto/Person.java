/*
 * Holds one person record as scalars, repeated arrays and nested messages, and moves it to and
 * from a tagged stream through the base class j_2. mergeFrom reads tags from a b_2 and stops at
 * tag 0 or when the base class declines a tag. It appends repeated values to the existing arrays
 * and sets a bit in bitField0 for each optional scalar it stores. ie computes the encoded size and
 * a(c_2) writes the same fields in ascending field order, followed by the base class's data. Both
 * check the same bits and skip null or empty arrays, so they must change together.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Person extends j_2 {

    /**
     * Presence bits for the optional scalars: 1 personModel, 2 enabled, 4 active, 8 timestamp, 16
     * maskingType, 32 title, 64 objectType, 128 plusPageType, 256 verified. ie and a(c_2) emit a
     * scalar only when its bit is set. A field left at its default but with its bit set is still
     * written, and a field assigned without setting its bit is dropped.
     */
    private int bitField0 = 0;
    /**
     * Starts at 1, not 0. mergeFrom replaces it only with 0, 1 or 2 read under tag 200.
     */
    private int personModel = 1;
    private boolean enabled = false;
    /**
     * Repeated fields start as v.dXn for strings, v.hHq for longs and v.hHp for ints. mergeFrom
     * never writes into an existing array; it assigns a new one holding the old contents followed
     * by the new values, so repeated reads accumulate.
     */
    private String[] names = v.dXn;
    private String[] aliases = v.dXn;
    private String[] notes = v.dXn;
    private long[] ids = v.hHq;
    private AffinityMessage[] items = AffinityMessage.emptyArray();
    /**
     * Nested messages stay null until their tag is read. Null means absent: ie and a(c_2) skip
     * them, and no bitField0 bit tracks them.
     */
    private StringPairMessage location = null;
    private long[] userIds = v.hHq;
    private long[] groupIds = v.hHq;
    private boolean active = false;
    private String[] urls = v.dXn;
    private long timestamp = 0;
    private TimeRange metadata = null;
    private Catalog settings = null;
    /**
     * Like personModel, defaults to 1 and takes only 0, 1 or 2 when read under tag 184.
     */
    private int maskingType = 1;
    private String title = "";
    private int[] ownerUserTypes = v.hHp;
    private int objectType = 0;
    private int plusPageType = 0;
    private int[] blockTypes = v.hHp;
    private int[] extraBlockTypes = v.hHp;
    private boolean verified = false;
    private Range profile = null;

    public Person() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Merges into the current state rather than replacing it. Arrays grow, nested messages that
     * already exist are filled in place through input.h, and scalars are overwritten by the last
     * value seen. The loop ends on tag 0, or when super.a(input, tag) returns false for a tag no
     * case handles. Either way the result is this object.
     */
    private Person mergeFrom(b_2 input) {
        while (true) {
            // Each case maps to a field number in a(c_2). Tag 8 is written back as field 1, tags
            // 16 and 18 both feed field 2, and so on. The even case of a pair reads values between
            // aoR calls, and the following case reads a block between lF(...) and lG(limit).
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                case 16: {
                    // v.b(input, 16) supplies how many values to take. With count 3 and two
                    // existing userIds, newArray has length 5: slots 0 and 1 keep the old ids and
                    // slots 2 to 4 receive the new ones.
                    int count = v.b(input, 16);
                    int n = this.userIds == null ? 0 : this.userIds.length;
                    long[] newArray = new long[count + n];
                    if (n != 0) {
                        System.arraycopy(this.userIds, 0, newArray, 0, n);
                    }
                    // aoR is called between values but not after the last one. The final apl read
                    // therefore sits outside the loop, and the outer loop's own aoR call comes
                    // right after it.
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.apl();
                        input.aoR();
                    }
                    newArray[n] = input.apl();
                    this.userIds = newArray;
                    continue;
                }
                case 18: {
                    // The block is read twice. The first pass only counts values so newArray can
                    // be sized exactly. After mv(position) the second pass stores them behind the
                    // existing ids. lG receives the limit that lF returned, and it runs only once
                    // the block has been consumed.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apl();
                        count++;
                    }
                    input.mv(position);
                    int n = this.userIds == null ? 0 : this.userIds.length;
                    long[] newArray = new long[count + n];
                    if (n != 0) {
                        System.arraycopy(this.userIds, 0, newArray, 0, n);
                    }
                    // Runs to the full length because no aoR call is made between values inside
                    // the block.
                    for (; n < newArray.length; n++) {
                        newArray[n] = input.apl();
                    }
                    this.userIds = newArray;
                    input.lG(limit);
                    continue;
                }
                case 24: {
                    // Same scheme as tag 16, applied to groupIds, which are written as field 3.
                    int count = v.b(input, 24);
                    int n = this.groupIds == null ? 0 : this.groupIds.length;
                    long[] newArray = new long[count + n];
                    if (n != 0) {
                        System.arraycopy(this.groupIds, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.apl();
                        input.aoR();
                    }
                    newArray[n] = input.apl();
                    this.groupIds = newArray;
                    continue;
                }
                case 26: {
                    // Same two-pass block read as tag 18, applied to groupIds.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apl();
                        count++;
                    }
                    input.mv(position);
                    int n = this.groupIds == null ? 0 : this.groupIds.length;
                    long[] newArray = new long[count + n];
                    if (n != 0) {
                        System.arraycopy(this.groupIds, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length; n++) {
                        newArray[n] = input.apl();
                    }
                    this.groupIds = newArray;
                    input.lG(limit);
                    continue;
                }
                case 34:
                    // Sets bit 32. A later tag 34 overwrites the earlier title.
                    this.title = input.readString();
                    this.bitField0 |= 32;
                    continue;
                case 40: {
                    this.bitField0 |= 64;
                    // The position is captured before reading. If toObjectType rejects the value,
                    // mv(position) and a(input, 40) are called instead of storing it, and
                    // objectType keeps its previous value.
                    int position = input.getPosition();
                    try {
                        this.objectType = toObjectType(input.apg());
                        this.bitField0 |= 64;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 40);
                    }
                    continue;
                }
                case 48: {
                    // Same scheme as tag 16, applied to ids, which are written as field 6.
                    int count = v.b(input, 48);
                    int n = this.ids == null ? 0 : this.ids.length;
                    long[] newArray = new long[count + n];
                    if (n != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.apl();
                        input.aoR();
                    }
                    newArray[n] = input.apl();
                    this.ids = newArray;
                    continue;
                }
                case 50: {
                    // Same two-pass block read as tag 18, applied to ids.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        input.apl();
                        count++;
                    }
                    input.mv(position);
                    int n = this.ids == null ? 0 : this.ids.length;
                    long[] newArray = new long[count + n];
                    if (n != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length; n++) {
                        newArray[n] = input.apl();
                    }
                    this.ids = newArray;
                    input.lG(limit);
                    continue;
                }
                case 56:
                    // Sets bit 4, so active is written as field 7 even when false.
                    this.active = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 66: {
                    // Strings use the same append pattern as the long arrays. With 2 existing
                    // names and count 3, slots 2 to 4 receive the new strings.
                    int count = v.b(input, 66);
                    int n = this.names == null ? 0 : this.names.length;
                    String[] newArray = new String[count + n];
                    if (n != 0) {
                        System.arraycopy(this.names, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.readString();
                        input.aoR();
                    }
                    newArray[n] = input.readString();
                    this.names = newArray;
                    continue;
                }
                case 74: {
                    // Same as tag 66, applied to aliases, which are written as field 9.
                    int count = v.b(input, 74);
                    int n = this.aliases == null ? 0 : this.aliases.length;
                    String[] newArray = new String[count + n];
                    if (n != 0) {
                        System.arraycopy(this.aliases, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.readString();
                        input.aoR();
                    }
                    newArray[n] = input.readString();
                    this.aliases = newArray;
                    continue;
                }
                case 80: {
                    // values is sized for every value read, but only accepted ones are packed to
                    // the front, tracked by valid. For count 3 reading 2, 5 and 3, toBlockType
                    // rejects 5, so values becomes [2, 3, 0] with valid 2.
                    int count = v.b(input, 80);
                    int[] values = new int[count];
                    int valid = 0;
                    for (int i = 0; i < count; i++) {
                        // aoR is skipped before the first value and called before each later one,
                        // mirroring the single-value long cases.
                        if (i != 0) {
                            input.aoR();
                        }
                        // On rejection the captured position goes to mv, then a(input, 80) is
                        // called, and valid does not advance, so the next accepted value takes
                        // that slot.
                        int position = input.getPosition();
                        try {
                            values[valid] = toBlockType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, 80);
                        }
                    }
                    if (valid != 0) {
                        int n = this.blockTypes == null ? 0 : this.blockTypes.length;
                        // values is adopted directly only when blockTypes is empty and nothing was
                        // rejected. Otherwise only the first valid entries are copied after the
                        // existing ones, so unused trailing zeros never reach blockTypes. Example:
                        // existing [2] plus values [2, 3, 0] with valid 2 gives [2, 2, 3].
                        if (n == 0 && valid == values.length) {
                            this.blockTypes = values;
                        } else {
                            int[] newArray = new int[n + valid];
                            if (n != 0) {
                                System.arraycopy(this.blockTypes, 0, newArray, 0, n);
                            }
                            System.arraycopy(values, 0, newArray, n, valid);
                            this.blockTypes = newArray;
                        }
                    }
                    continue;
                }
                case 82: {
                    // The first pass calls toBlockType only to count accepted values; rejected
                    // values are read but not counted. If none are accepted, blockTypes is left
                    // untouched and only lG(limit) runs.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        try {
                            toBlockType(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are not counted
                        }
                    }
                    if (count != 0) {
                        // The second pass, after mv(position), fills newArray. n advances only on
                        // accepted values, so newArray ends exactly full when both passes agree on
                        // the count.
                        input.mv(position);
                        int n = this.blockTypes == null ? 0 : this.blockTypes.length;
                        int[] newArray = new int[count + n];
                        if (n != 0) {
                            System.arraycopy(this.blockTypes, 0, newArray, 0, n);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                newArray[n] = toBlockType(input.apg());
                                n++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                a(input, 80);
                            }
                        }
                        this.blockTypes = newArray;
                    }
                    input.lG(limit);
                    continue;
                }
                case 88: {
                    // Same validation and packing as tag 80, applied to extraBlockTypes (field
                    // 11), with rejected values passed to a(input, 88).
                    int count = v.b(input, 88);
                    int[] values = new int[count];
                    int valid = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[valid] = toBlockType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, 88);
                        }
                    }
                    if (valid != 0) {
                        int n = this.extraBlockTypes == null ? 0 : this.extraBlockTypes.length;
                        if (n == 0 && valid == values.length) {
                            this.extraBlockTypes = values;
                        } else {
                            int[] newArray = new int[n + valid];
                            if (n != 0) {
                                System.arraycopy(this.extraBlockTypes, 0, newArray, 0, n);
                            }
                            System.arraycopy(values, 0, newArray, n, valid);
                            this.extraBlockTypes = newArray;
                        }
                    }
                    continue;
                }
                case 90: {
                    // Same two-pass block read as tag 82, applied to extraBlockTypes.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        try {
                            toBlockType(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are not counted
                        }
                    }
                    if (count != 0) {
                        input.mv(position);
                        int n = this.extraBlockTypes == null ? 0 : this.extraBlockTypes.length;
                        int[] newArray = new int[count + n];
                        if (n != 0) {
                            System.arraycopy(this.extraBlockTypes, 0, newArray, 0, n);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                newArray[n] = toBlockType(input.apg());
                                n++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                a(input, 88);
                            }
                        }
                        this.extraBlockTypes = newArray;
                    }
                    input.lG(limit);
                    continue;
                }
                case 96:
                    // Sets bit 256, so verified is written as field 12.
                    this.verified = input.aoX();
                    this.bitField0 |= 256;
                    continue;
                case 104: {
                    // Same as tag 80 but validated by toOwnerUserType. It accepts 0 to 7, so a
                    // value of 8 goes to a(input, 104) and is not added.
                    int count = v.b(input, 104);
                    int[] values = new int[count];
                    int valid = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[valid] = toOwnerUserType(input.apg());
                            valid++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, 104);
                        }
                    }
                    if (valid != 0) {
                        int n = this.ownerUserTypes == null ? 0 : this.ownerUserTypes.length;
                        if (n == 0 && valid == values.length) {
                            this.ownerUserTypes = values;
                        } else {
                            int[] newArray = new int[n + valid];
                            if (n != 0) {
                                System.arraycopy(this.ownerUserTypes, 0, newArray, 0, n);
                            }
                            System.arraycopy(values, 0, newArray, n, valid);
                            this.ownerUserTypes = newArray;
                        }
                    }
                    continue;
                }
                case 106: {
                    // Same two-pass block read as tag 82, validated with toOwnerUserType and
                    // appended to ownerUserTypes.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.api() > 0) {
                        try {
                            toOwnerUserType(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            // invalid values are not counted
                        }
                    }
                    if (count != 0) {
                        input.mv(position);
                        int n = this.ownerUserTypes == null ? 0 : this.ownerUserTypes.length;
                        int[] newArray = new int[count + n];
                        if (n != 0) {
                            System.arraycopy(this.ownerUserTypes, 0, newArray, 0, n);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                newArray[n] = toOwnerUserType(input.apg());
                                n++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                a(input, 104);
                            }
                        }
                        this.ownerUserTypes = newArray;
                    }
                    input.lG(limit);
                    continue;
                }
                case 112: {
                    this.bitField0 |= 128;
                    // Validated by toPlusPageType, which accepts 0 to 8. On rejection,
                    // mv(position) and a(input, 112) are called and plusPageType keeps its
                    // previous value.
                    int position = input.getPosition();
                    try {
                        this.plusPageType = toPlusPageType(input.apg());
                        this.bitField0 |= 128;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 112);
                    }
                    continue;
                }
                case 122: {
                    // Same string append pattern as tag 66, applied to urls (field 15).
                    int count = v.b(input, 122);
                    int n = this.urls == null ? 0 : this.urls.length;
                    String[] newArray = new String[count + n];
                    if (n != 0) {
                        System.arraycopy(this.urls, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.readString();
                        input.aoR();
                    }
                    newArray[n] = input.readString();
                    this.urls = newArray;
                    continue;
                }
                case 128:
                    // Read with apl, like the id arrays, and marked present with bit 8. ie sizes
                    // it with c_2.m rather than bT.
                    this.timestamp = input.apl();
                    this.bitField0 |= 8;
                    continue;
                case 138: {
                    // Each new entry is a fresh AffinityMessage filled by input.h. Existing items
                    // stay in front, so two rounds of count 2 leave four items.
                    int count = v.b(input, 138);
                    int n = this.items == null ? 0 : this.items.length;
                    AffinityMessage[] newArray = new AffinityMessage[count + n];
                    if (n != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = new AffinityMessage();
                        input.h(newArray[n]);
                        input.aoR();
                    }
                    newArray[n] = new AffinityMessage();
                    input.h(newArray[n]);
                    this.items = newArray;
                    continue;
                }
                case 154: {
                    // Same string append pattern as tag 66, applied to notes (field 19).
                    int count = v.b(input, 154);
                    int n = this.notes == null ? 0 : this.notes.length;
                    String[] newArray = new String[count + n];
                    if (n != 0) {
                        System.arraycopy(this.notes, 0, newArray, 0, n);
                    }
                    for (; n < newArray.length - 1; n++) {
                        newArray[n] = input.readString();
                        input.aoR();
                    }
                    newArray[n] = input.readString();
                    this.notes = newArray;
                    continue;
                }
                case 162:
                    // The TimeRange is created only when metadata is null, so a second tag 162 is
                    // merged into the same object rather than replacing it.
                    if (this.metadata == null) {
                        this.metadata = new TimeRange();
                    }
                    input.h(this.metadata);
                    continue;
                case 170:
                    // Same create-once-then-merge pattern as tag 162, for profile.
                    if (this.profile == null) {
                        this.profile = new Range();
                    }
                    input.h(this.profile);
                    continue;
                case 178:
                    // Same create-once-then-merge pattern as tag 162, for settings.
                    if (this.settings == null) {
                        this.settings = new Catalog();
                    }
                    input.h(this.settings);
                    continue;
                case 184: {
                    this.bitField0 |= 16;
                    // The 0 to 2 check is done inline rather than by a static validator. Other
                    // values are thrown and caught just below, so they follow the same mv and
                    // a(input, 184) path as the other enum fields.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.maskingType = value;
                                this.bitField0 |= 16;
                                break;
                            default:
                                throw new IllegalArgumentException(
                                    value + " is not a valid enum CustomResponseMaskingType");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 184);
                    }
                    continue;
                }
                case 194:
                    // Same create-once-then-merge pattern as tag 162, for location.
                    if (this.location == null) {
                        this.location = new StringPairMessage();
                    }
                    input.h(this.location);
                    continue;
                case 200: {
                    this.bitField0 |= 1;
                    // Inline check like tag 184: only 0, 1 or 2 replace personModel, and anything
                    // else goes to a(input, 200).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.personModel = value;
                                this.bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum PersonModel");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 200);
                    }
                    continue;
                }
                default:
                    // If the base class handles the tag, break leaves only the switch and the loop
                    // reads the next tag. If it returns false, parsing stops and this is returned.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns its argument unchanged for 0, 2 and 3 and throws IllegalArgumentException for
     * anything else, including 1. mergeFrom detects unknown values by catching this exception, not
     * by a return code.
     */
    public static int toBlockType(int n) {
        switch (n) {
            case 0:
            case 2:
            case 3:
                return n;
            default:
                throw new IllegalArgumentException(n + " is not a valid enum BlockType");
        }
    }

    /**
     * Accepts 0 through 7 inclusive and throws for any other value, including negatives.
     */
    public static int toOwnerUserType(int n) {
        switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return n;
            default:
                throw new IllegalArgumentException(n + " is not a valid enum OwnerUserType");
        }
    }

    /**
     * Accepts 0, 1 and 2 only and throws otherwise.
     */
    public static int toObjectType(int n) {
        switch (n) {
            case 0:
            case 1:
            case 2:
                return n;
            default:
                throw new IllegalArgumentException(n + " is not a valid enum ObjectType");
        }
    }

    /**
     * Accepts 0 through 8 inclusive and throws otherwise.
     */
    public static int toPlusPageType(int n) {
        switch (n) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return n;
            default:
                throw new IllegalArgumentException(n + " is not a valid enum PlusPageType");
        }
    }

    @Override
    public final r a(b_2 input) {
        // Entry point used through the base class. It delegates to mergeFrom, so the returned r is
        // always this object.
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() and adds each field's encoded size under the same condition that
        // a(c_2) uses to write it. A field added to or removed from one method needs the matching
        // change in the other. Repeated fields add their per-value data size plus a tag byte count
        // per written entry.
        int i = 0;
        int ie = super.ie();
        if ((this.bitField0 & 2) != 0) {
            boolean enabled = this.enabled;
            // A boolean counts as c_2.lT(1) for its tag plus one byte for its value.
            ie += c_2.lT(1) + 1;
        }
        if (this.userIds != null && this.userIds.length > 0) {
            int dataSize = 0;
            for (long value : this.userIds) {
                dataSize += c_2.bT(value);
            }
            // Example: three userIds whose bT sizes are 1, 1 and 2 add 4 data bytes and 3 tag
            // bytes, 7 in all. Every element counts because a long array holds no nulls.
            ie = ((ie + dataSize) + (this.userIds.length * 1)) + 0;
        }
        if (this.groupIds != null && this.groupIds.length > 0) {
            int dataSize = 0;
            for (long value : this.groupIds) {
                dataSize += c_2.bT(value);
            }
            ie = ((ie + dataSize) + (this.groupIds.length * 1)) + 0;
        }
        if ((this.bitField0 & 32) != 0) {
            ie += c_2.k(4, this.title);
        }
        if ((this.bitField0 & 64) != 0) {
            ie += c_2.bb(5, this.objectType);
        }
        if (this.ids != null && this.ids.length > 0) {
            int dataSize = 0;
            for (long value : this.ids) {
                dataSize += c_2.bT(value);
            }
            ie = ((ie + dataSize) + (this.ids.length * 1)) + 0;
        }
        if ((this.bitField0 & 4) != 0) {
            boolean active = this.active;
            ie += c_2.lT(7) + 1;
        }
        // Null strings are neither counted nor written, so count, not names.length, supplies the
        // tag bytes. For names ["a", null, "b"], the total is eY("a") plus eY("b") plus 2.
        if (this.names != null && this.names.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String s : this.names) {
                if (s != null) {
                    count++;
                    dataSize += c_2.eY(s);
                }
            }
            ie = ((ie + dataSize) + (count * 1)) + 0;
        }
        if (this.aliases != null && this.aliases.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String s : this.aliases) {
                if (s != null) {
                    count++;
                    dataSize += c_2.eY(s);
                }
            }
            ie = ((ie + dataSize) + (count * 1)) + 0;
        }
        // Int arrays are sized with lU per value plus one tag byte each, matching the aX calls in
        // a(c_2).
        if (this.blockTypes != null && this.blockTypes.length > 0) {
            int dataSize = 0;
            for (int value : this.blockTypes) {
                dataSize += c_2.lU(value);
            }
            ie = ((ie + dataSize) + (this.blockTypes.length * 1)) + 0;
        }
        if (this.extraBlockTypes != null && this.extraBlockTypes.length > 0) {
            int dataSize = 0;
            for (int value : this.extraBlockTypes) {
                dataSize += c_2.lU(value);
            }
            ie = ((ie + dataSize) + (this.extraBlockTypes.length * 1)) + 0;
        }
        if ((this.bitField0 & 256) != 0) {
            boolean verified = this.verified;
            ie += c_2.lT(12) + 1;
        }
        if (this.ownerUserTypes != null && this.ownerUserTypes.length > 0) {
            int dataSize = 0;
            for (int value : this.ownerUserTypes) {
                dataSize += c_2.lU(value);
            }
            ie = ((ie + dataSize) + (this.ownerUserTypes.length * 1)) + 0;
        }
        if ((this.bitField0 & 128) != 0) {
            ie += c_2.bb(14, this.plusPageType);
        }
        if (this.urls != null && this.urls.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (String s : this.urls) {
                if (s != null) {
                    count++;
                    dataSize += c_2.eY(s);
                }
            }
            ie = ((ie + dataSize) + (count * 1)) + 0;
        }
        if ((this.bitField0 & 8) != 0) {
            ie += c_2.m(16, this.timestamp);
        }
        if (this.items != null && this.items.length > 0) {
            // Each non-null item is sized with c_2.d(17, item), and no separate tag bytes are
            // added here. Null slots contribute nothing, just as they write nothing.
            int size = ie;
            for (int index = 0; index < this.items.length; index++) {
                AffinityMessage affinityMessage = this.items[index];
                if (affinityMessage != null) {
                    size += c_2.d(17, affinityMessage);
                }
            }
            ie = size;
        }
        if (this.notes != null && this.notes.length > 0) {
            int dataSize = 0;
            int count = 0;
            // Walks notes with the method-level counter i, which starts at 0 and is not used
            // elsewhere. Three notes with one null give count 2 and 4 tag bytes.
            while (i < this.notes.length) {
                String s = this.notes[i];
                if (s != null) {
                    count++;
                    dataSize += c_2.eY(s);
                }
                i++;
            }
            // field 19 needs a two-byte tag
            ie = ((ie + dataSize) + (count * 2)) + 0;
        }
        // Nested messages count whenever they are non-null, independent of bitField0.
        if (this.metadata != null) {
            ie += c_2.d(20, this.metadata);
        }
        if (this.profile != null) {
            ie += c_2.d(21, this.profile);
        }
        if (this.settings != null) {
            ie += c_2.d(22, this.settings);
        }
        if ((this.bitField0 & 16) != 0) {
            ie += c_2.bb(23, this.maskingType);
        }
        if (this.location != null) {
            ie += c_2.d(24, this.location);
        }
        if ((this.bitField0 & 1) != 0) {
            // The last presence-tracked field returns directly. In every path the total matches
            // what a(c_2) emits for the same state.
            return ie + c_2.bb(25, this.personModel);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        // Scalars are written only when their bitField0 bit is set, not when they differ from
        // their defaults.
        if ((this.bitField0 & 2) != 0) {
            output.y(1, this.enabled);
        }
        if (this.userIds != null && this.userIds.length > 0) {
            for (long value : this.userIds) {
                output.r(2, value);
            }
        }
        if (this.groupIds != null && this.groupIds.length > 0) {
            for (long value : this.groupIds) {
                output.r(3, value);
            }
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(4, this.title);
        }
        if ((this.bitField0 & 64) != 0) {
            output.aX(5, this.objectType);
        }
        if (this.ids != null && this.ids.length > 0) {
            for (long value : this.ids) {
                output.r(6, value);
            }
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(7, this.active);
        }
        if (this.names != null && this.names.length > 0) {
            for (String s : this.names) {
                if (s != null) {
                    output.j(8, s);
                }
            }
        }
        if (this.aliases != null && this.aliases.length > 0) {
            for (String s : this.aliases) {
                if (s != null) {
                    output.j(9, s);
                }
            }
        }
        if (this.blockTypes != null && this.blockTypes.length > 0) {
            for (int value : this.blockTypes) {
                output.aX(10, value);
            }
        }
        if (this.extraBlockTypes != null && this.extraBlockTypes.length > 0) {
            for (int value : this.extraBlockTypes) {
                output.aX(11, value);
            }
        }
        if ((this.bitField0 & 256) != 0) {
            output.y(12, this.verified);
        }
        if (this.ownerUserTypes != null && this.ownerUserTypes.length > 0) {
            for (int value : this.ownerUserTypes) {
                output.aX(13, value);
            }
        }
        if ((this.bitField0 & 128) != 0) {
            output.aX(14, this.plusPageType);
        }
        if (this.urls != null && this.urls.length > 0) {
            for (String s : this.urls) {
                if (s != null) {
                    output.j(15, s);
                }
            }
        }
        if ((this.bitField0 & 8) != 0) {
            output.r(16, this.timestamp);
        }
        if (this.items != null && this.items.length > 0) {
            for (int index = 0; index < this.items.length; index++) {
                AffinityMessage affinityMessage = this.items[index];
                if (affinityMessage != null) {
                    output.b(17, affinityMessage);
                }
            }
        }
        if (this.notes != null && this.notes.length > 0) {
            // Walks notes with the method-level i, which starts at 0 and is used only in this
            // loop.
            while (i < this.notes.length) {
                String s = this.notes[i];
                if (s != null) {
                    output.j(19, s);
                }
                i++;
            }
        }
        if (this.metadata != null) {
            output.b(20, this.metadata);
        }
        if (this.profile != null) {
            output.b(21, this.profile);
        }
        if (this.settings != null) {
            output.b(22, this.settings);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(23, this.maskingType);
        }
        if (this.location != null) {
            output.b(24, this.location);
        }
        if ((this.bitField0 & 1) != 0) {
            output.aX(25, this.personModel);
        }
        // Base-class data is written after all of this class's fields.
        super.a(output);
    }
}
