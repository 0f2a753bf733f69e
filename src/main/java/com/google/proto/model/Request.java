/*
 * Models a message with an optional title, three boolean flags, four repeated lists of nested
 * messages and two optional nested messages, and reads and writes it in the tagged binary form its
 * siblings use. Parsing appends each run of repeated entries to the existing array, so merging two
 * inputs joins the lists, while scalar fields take the last value read. The booleans and the title
 * record presence in presenceBits; lists and nested messages count as present when non-empty or
 * non-null. ie() and a(c_2) visit fields in the same order, field numbers 2 through 10 and then
 * 500, which keeps the counted size and the written bytes in step.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import shared.proto.messages.Geometry;

public final class Request extends j_2 {
    // One bit per optional field that has been set.
    private int presenceBits ;
    private String title ;
    /**
     * Field 2; backupRules is field 5, secondaryRules field 6 and extraConditions field 9.
     */
    private TypeDescriptor[] primaryRules ;
    private Annotations[] secondaryRules ;
    private Annotations[] extraConditions ;
    private boolean active ;
    private boolean visible ;
    private boolean locked ;
    private TypeDescriptor[] backupRules ;
    private Geometry metadata ;
    private UpdateExtension extras ;

    public Request() {
        this.presenceBits = 0;
        this.title = "";
        // The lists start from their types' shared empty arrays rather than null, so a fresh
        // instance writes none of them.
        this.primaryRules = TypeDescriptor.emptyArray();
        this.secondaryRules = Annotations.getEmptyArray();
        this.extraConditions = Annotations.getEmptyArray();
        this.active = false;
        this.visible = false;
        this.locked = false;
        this.backupRules = TypeDescriptor.emptyArray();
        this.metadata = null;
        this.extras = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            Annotations[] extra;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 18:
                    // The same batched read is used in every list case: the array grows by count,
                    // every entry but the last is followed by aoR to take the next repeated tag,
                    // and the last entry is read alone so the tag after it is left to the outer
                    // loop. With 1 held and count 2, primary has length 3 and slots 1 and 2 are
                    // filled.
                    int primaryCount = v.b(input, 18);
                    int i2 = this.primaryRules == null ? 0 : this.primaryRules.length;
                    TypeDescriptor[] primary = new TypeDescriptor[(i2 + primaryCount)];
                    if (i2 != 0) {
                        System.arraycopy(this.primaryRules, 0, primary, 0, i2);
                    }
                    while (i2 < primary.length - 1) {
                        primary[i2] = new TypeDescriptor();
                        input.h(primary[i2]);
                        input.aoR();
                        i2++;
                    }
                    primary[i2] = new TypeDescriptor();
                    input.h(primary[i2]);
                    this.primaryRules = primary;
                    break;
                case 24:
                    // Tag 24 is field 3 as a varint (3<<3|0). Bit 2 is set even when false is
                    // read, so a false value read in is still written back.
                    this.active = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 32:
                    this.visible = input.aoX();
                    this.presenceBits |= 4;
                    break;
                case 42:
                    // Tag 42 is field 5, length-delimited (5<<3|2); the steps mirror the
                    // primaryRules case, with its own counter i3.
                    int backupCount = v.b(input, 42);
                    int i3 = this.backupRules == null ? 0 : this.backupRules.length;
                    TypeDescriptor[] backup = new TypeDescriptor[(i3 + backupCount)];
                    if (i3 != 0) {
                        System.arraycopy(this.backupRules, 0, backup, 0, i3);
                    }
                    while (i3 < backup.length - 1) {
                        backup[i3] = new TypeDescriptor();
                        input.h(backup[i3]);
                        input.aoR();
                        i3++;
                    }
                    backup[i3] = new TypeDescriptor();
                    input.h(backup[i3]);
                    this.backupRules = backup;
                    break;
                case 50:
                    int secondaryCount = v.b(input, 50);
                    // i is shared with the extraConditions case, but each case resets it from its
                    // array's length before use, so nothing carries over.
                    i = this.secondaryRules == null ? 0 : this.secondaryRules.length;
                    Annotations[] secondary = new Annotations[(i + secondaryCount)];
                    if (i != 0) {
                        System.arraycopy(this.secondaryRules, 0, secondary, 0, i);
                    }
                    while (i < secondary.length - 1) {
                        secondary[i] = new Annotations();
                        input.h(secondary[i]);
                        input.aoR();
                        i++;
                    }
                    secondary[i] = new Annotations();
                    input.h(secondary[i]);
                    this.secondaryRules = secondary;
                    break;
                case 56:
                    this.locked = input.aoX();
                    this.presenceBits |= 8;
                    break;
                case 66:
                    // Tag 66 is field 8; a Geometry already present is passed to input.h again
                    // instead of being replaced.
                    if (this.metadata == null) {
                        this.metadata = new Geometry();
                    }
                    input.h(this.metadata);
                    break;
                case 74:
                    int extraCount = v.b(input, 74);
                    i = this.extraConditions == null ? 0 : this.extraConditions.length;
                    extra = new Annotations[(i + extraCount)];
                    if (i != 0) {
                        System.arraycopy(this.extraConditions, 0, extra, 0, i);
                    }
                    while (i < extra.length - 1) {
                        extra[i] = new Annotations();
                        input.h(extra[i]);
                        input.aoR();
                        i++;
                    }
                    extra[i] = new Annotations();
                    input.h(extra[i]);
                    this.extraConditions = extra;
                    break;
                case 82:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 4002:
                    // 4002 = 500*8 + 2: field 500, length-delimited, created on first sight and
                    // reused afterwards.
                    if (this.extras == null) {
                        this.extras = new UpdateExtension();
                    }
                    input.h(this.extras);
                    break;
                default:
                    // A false result from the base class ends parsing and returns the message as
                    // read so far.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        // i serves only as the index for extraConditions near the end.
        int i = 0;
        int size = super.ie();
        // Null entries in every list are skipped both here and in a(c_2), so they add no bytes and
        // the two methods stay consistent.
        if (this.primaryRules != null && this.primaryRules.length > 0) {
            for (TypeDescriptor typeDescriptor : this.primaryRules) {
                if (typeDescriptor != null) {
                    size += c_2.d(2, typeDescriptor);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            boolean active = this.active;
            // A boolean costs its tag size plus one byte for the value, counted only when its
            // presence bit is set.
            size += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            boolean visible = this.visible;
            size += c_2.lT(4) + 1;
        }
        if (this.backupRules != null && this.backupRules.length > 0) {
            for (TypeDescriptor typeDescriptor2 : this.backupRules) {
                if (typeDescriptor2 != null) {
                    size += c_2.d(5, typeDescriptor2);
                }
            }
        }
        if (this.secondaryRules != null && this.secondaryRules.length > 0) {
            for (Annotations annotations : this.secondaryRules) {
                if (annotations != null) {
                    size += c_2.d(6, annotations);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            boolean locked = this.locked;
            size += c_2.lT(7) + 1;
        }
        if (this.metadata != null) {
            size += c_2.d(8, this.metadata);
        }
        if (this.extraConditions != null && this.extraConditions.length > 0) {
            while (i < this.extraConditions.length) {
                Annotations annotations2 = this.extraConditions[i];
                if (annotations2 != null) {
                    size += c_2.d(9, annotations2);
                }
                i++;
            }
        }
        // Title is counted after field 9 because fields go in ascending number, even though its
        // presence bit is the lowest.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(10, this.title);
        }
        if (this.extras != null) {
            return size + c_2.d(500, this.extras);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes follow exactly the order and conditions of ie(): fields 2 to 10, then extras as
        // field 500, then super.a(output).
        int i = 0;
        if (this.primaryRules != null && this.primaryRules.length > 0) {
            for (TypeDescriptor typeDescriptor : this.primaryRules) {
                if (typeDescriptor != null) {
                    output.b(2, typeDescriptor);
                }
            }
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(3, this.active);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(4, this.visible);
        }
        if (this.backupRules != null && this.backupRules.length > 0) {
            for (TypeDescriptor typeDescriptor2 : this.backupRules) {
                if (typeDescriptor2 != null) {
                    output.b(5, typeDescriptor2);
                }
            }
        }
        if (this.secondaryRules != null && this.secondaryRules.length > 0) {
            for (Annotations annotations : this.secondaryRules) {
                if (annotations != null) {
                    output.b(6, annotations);
                }
            }
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(7, this.locked);
        }
        if (this.metadata != null) {
            output.b(8, this.metadata);
        }
        if (this.extraConditions != null && this.extraConditions.length > 0) {
            while (i < this.extraConditions.length) {
                Annotations annotations2 = this.extraConditions[i];
                if (annotations2 != null) {
                    output.b(9, annotations2);
                }
                i++;
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(10, this.title);
        }
        if (this.extras != null) {
            output.b(500, this.extras);
        }
        super.a(output);
    }
}
