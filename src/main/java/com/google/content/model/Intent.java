/*
 * Holds one intent record with nine fields: strings action and category, repeated ExtraData
 * extras, booleans broadcast and exported, a nested ItemDetails metadata and TextRecord component,
 * a byte payload, and an intentType limited to 0 to 2. Scalar fields track presence in bitField0.
 * extras counts as present when non-empty, and metadata and component when non-null. mergeFields,
 * reached through a(b_2), routes each tag to its field. ie() and a(c_2) test the same presence
 * conditions in field order 1 to 9, then add the inherited part.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Intent extends j_2 {
    /**
     * Bit values: 1 action, 2 category, 4 broadcast, 8 exported, 16 payload, 32 intentType.
     * extras, metadata and component have no bit.
     */
    private int bitField0;
    private String action;
    private String category;
    private ExtraData[] extras;
    private boolean broadcast;
    private ItemDetails metadata;
    private TextRecord component;
    private boolean exported;
    private byte[] payload;
    private int intentType;

    public Intent() {
        this.bitField0 = 0;
        this.action = "";
        this.category = "";
        this.extras = ExtraData.getEmptyArray();
        this.broadcast = false;
        this.metadata = null;
        this.component = null;
        this.exported = false;
        this.payload = v.hHv;
        // intentType starts at 1, not 0, and keeps that value until tag 72 carries an accepted
        // value. While bit 32 is clear, it is not written at all.
        this.intentType = 1;
        this.hHc = null;
        this.hHn = -1;
    }

    private Intent mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.action = input.readString();
                    this.bitField0 |= 1;
                    break;
                case 18:
                    this.category = input.readString();
                    this.bitField0 |= 2;
                    break;
                case 26:
                    // Tag 26 is field 3 (3 × 8 + 2). Example: 2 extras already present and
                    // arrayLength 1 give 3 slots; the loop body does not run, and slot 2 is filled
                    // directly.
                    int arrayLength = v.b(input, 26);
                    int i = this.extras == null ? 0 : this.extras.length;
                    ExtraData[] newArray = new ExtraData[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.extras, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new ExtraData();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new ExtraData();
                    input.h(newArray[i]);
                    this.extras = newArray;
                    break;
                case 32:
                    this.broadcast = input.aoX();
                    this.bitField0 |= 4;
                    break;
                case 42:
                    // An existing metadata object is reused, so a second tag 42 goes into the same
                    // instance instead of replacing it.
                    if (this.metadata == null) {
                        this.metadata = new ItemDetails();
                    }
                    input.h(this.metadata);
                    break;
                case 50:
                    // Same reuse rule as metadata, for field 6 (6 × 8 + 2 = 50).
                    if (this.component == null) {
                        this.component = new TextRecord();
                    }
                    input.h(this.component);
                    break;
                case 56:
                    this.exported = input.aoX();
                    this.bitField0 |= 8;
                    break;
                case 66:
                    this.payload = input.readBytes();
                    this.bitField0 |= 16;
                    break;
                case 72: {
                    // Saved so an out-of-range intentType can be handed on from the start of its
                    // value.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: 2 is stored. 3 throws into the catch block, and intentType
                        // keeps what it held, which is 1 on a fresh object.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.intentType = value;
                                this.bitField0 |= 32;
                                break;
                            default:
                                // The capacity of 42 is the 31-character suffix plus 11 for the
                                // longest int text.
                                throw new IllegalArgumentException(new StringBuilder(42).append(value)
                                        .append(" is not a valid enum IntentType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.action);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.category);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                ExtraData element = this.extras[i];
                if (element != null) {
                    size += c_2.d(3, element);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            boolean unused = this.broadcast;
            size += c_2.lT(4) + 1;
        }
        // For metadata and component, presence simply means non-null; no bit is checked.
        if (this.metadata != null) {
            size += c_2.d(5, this.metadata);
        }
        if (this.component != null) {
            size += c_2.d(6, this.component);
        }
        if ((this.bitField0 & 8) != 0) {
            boolean unused = this.exported;
            size += c_2.lT(7) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.d(8, this.payload);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.bb(9, this.intentType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.action);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.category);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; i++) {
                ExtraData element = this.extras[i];
                if (element != null) {
                    output.b(3, element);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(4, this.broadcast);
        }
        if (this.metadata != null) {
            output.b(5, this.metadata);
        }
        if (this.component != null) {
            output.b(6, this.component);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(7, this.exported);
        }
        if ((this.bitField0 & 16) != 0) {
            output.c(8, this.payload);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(9, this.intentType);
        }
        super.a(output);
    }
}
