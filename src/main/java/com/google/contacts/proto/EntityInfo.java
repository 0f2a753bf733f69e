/*
 * Holds an entity record with two enum fields, a long timestamp and three strings, numbered 1 to
 * 6. readEntity, reached through a(b_2), stores each value it reads and marks it in hasBits. The
 * two enum fields are range-checked, each with its own saved position, so an invalid value is
 * rewound and passed to the inherited handler. ie() and a(c_2) both walk the fields in number
 * order 1 to 6 under the same bits.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntityInfo extends j_2 {
    /**
     * Bits do not follow field numbers: 1 entityType (field 4), 2 presence (1), 4 timestamp (2), 8
     * entityId (3), 16 displayName (5), 32 address (6).
     */
    private int hasBits = 0;
    /**
     * Only 0 to 3 are stored from input.
     */
    private int entityType = 0;
    /**
     * Only 0 to 3 are stored from input.
     */
    private int presence = 0;
    private long timestamp = 0;
    private String entityId = "";
    private String displayName = "";
    private String address = "";

    public EntityInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    private EntityInfo readEntity(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1, presence, as a varint; the position is saved so that an
                // out-of-range value can be reread from its start.
                case 8:
                    this.hasBits |= 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 5 throws, so presence keeps its earlier value and
                        // tag 8 goes to the inherited handler.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.presence = value;
                                this.hasBits |= 2;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(40);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum Presence");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                // Tag 16 is field 2, read as a long with apl.
                case 16:
                    this.timestamp = input.apl();
                    this.hasBits |= 4;
                    continue;
                // Tag 26 is field 3, length-delimited.
                case 26:
                    this.entityId = input.readString();
                    this.hasBits |= 8;
                    continue;
                // Tag 32 is field 4 (4 << 3) as a varint; this case uses its own saved position,
                // separate from the presence case.
                case 32:
                    this.hasBits |= 1;
                    int entityTypePosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 4 throws, so entityType is unchanged and the raw
                        // value is handed on after the rewind.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.entityType = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(42);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum EntityType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(entityTypePosition);
                        a(input, tag);
                        continue;
                    }
                // Tags 42 and 50 are fields 5 and 6, length-delimited.
                case 42:
                    this.displayName = input.readString();
                    this.hasBits |= 16;
                    continue;
                case 50:
                    this.address = input.readString();
                    this.hasBits |= 32;
                    continue;
                // Other tags go to the inherited a(input, tag); a false result ends parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readEntity(input);
    }

    @Override
    protected final int ie() {
        // Adds fields in number order, each gated by its own bit; for example, field 4 depends on
        // bit 1.
        int size = super.ie();
        if ((this.hasBits & 2) != 0) {
            size += c_2.bb(1, this.presence);
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.m(2, this.timestamp);
        }
        if ((this.hasBits & 8) != 0) {
            size += c_2.k(3, this.entityId);
        }
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(4, this.entityType);
        }
        if ((this.hasBits & 16) != 0) {
            size += c_2.k(5, this.displayName);
        }
        return (this.hasBits & 32) != 0 ? size + c_2.k(6, this.address) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 2) != 0) {
            output.aX(1, this.presence);
        }
        if ((this.hasBits & 4) != 0) {
            output.r(2, this.timestamp);
        }
        if ((this.hasBits & 8) != 0) {
            output.j(3, this.entityId);
        }
        if ((this.hasBits & 1) != 0) {
            output.aX(4, this.entityType);
        }
        if ((this.hasBits & 16) != 0) {
            output.j(5, this.displayName);
        }
        if ((this.hasBits & 32) != 0) {
            output.j(6, this.address);
        }
        super.a(output);
    }
}
