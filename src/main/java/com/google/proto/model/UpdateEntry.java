/*
 * Holds a key byte array, timing metadata, a mode enum, a BatchUpdate body and a value byte array
 * as fields 1 to 5, and moves them to and from protocol buffer wire data. The byte arrays and mode
 * carry presence bits, while meta and body count as present when not null. The presence bits are
 * not in field order: 0x1 is the key, 0x2 the value bytes and 0x4 the mode. ie and a(output) test
 * the same conditions in the same order so the size matches the bytes written.
 */
package com.google.proto.model;

/**
 * Tags: 1-5
 */
public final class UpdateEntry extends com.google.u.a.j_2 {
    private int presenceBits;
    private byte[] keyBytes;
    private byte[] valueBytes;
    private UpdateTimes meta;
    private int mode;
    private BatchUpdate body;
    
    public UpdateEntry() {
        this.presenceBits = 0;
        this.keyBytes = com.google.u.a.v.hHv;
        this.valueBytes = com.google.u.a.v.hHv;
        this.meta = null;
        this.mode = 0;
        this.body = null;
        this.hHc = null;
        this.hHn = -1;
    }
    
    private final UpdateEntry mergeFrom(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. The bit is set even when the bytes read are
                // empty, so an empty key is still written out.
                case 10:
                    this.keyBytes = input.readBytes();
                    this.presenceBits |= 0x1;
                    continue;
                case 18:
                    if (this.meta == null) {
                        this.meta = new UpdateTimes();
                    }
                    input.h(this.meta);
                    continue;
                // Tag 24 is field 3 with wire type 0 (3 << 3 | 0).
                case 24: {
                    this.presenceBits |= 0x4;
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            // Only 0 and 1 are stored. A value such as 2 throws and is handled by
                            // the catch, leaving mode as it was.
                            case 1: {
                                this.mode = value;
                                this.presenceBits |= 0x4;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum BulkUpdatable").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                // A repeated field 4 merges into the existing body instead of replacing it.
                case 34:
                    if (this.body == null) {
                        this.body = new BatchUpdate();
                    }
                    input.h(this.body);
                    continue;
                // Tag 42 is field 5 (5 << 3 | 2). It is read last in this switch but tracked with
                // bit 0x2.
                case 42:
                    this.valueBytes = input.readBytes();
                    this.presenceBits |= 0x2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }
    
    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        return this.mergeFrom(input);
    }
    
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += com.google.u.a.c_2.d(1, this.keyBytes);
        }
        if (this.meta != null) {
            size += com.google.u.a.c_2.d(2, this.meta);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            size += com.google.u.a.c_2.bb(3, this.mode);
        }
        if (this.body != null) {
            size += com.google.u.a.c_2.d(4, this.body);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += com.google.u.a.c_2.d(5, this.valueBytes);
        }
        return size;
    }
    
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.c(1, this.keyBytes);
        }
        if (this.meta != null) {
            output.b(2, this.meta);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.aX(3, this.mode);
        }
        if (this.body != null) {
            output.b(4, this.body);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.c(5, this.valueBytes);
        }
        // Base class output goes after field 5.
        super.a(output);
    }
}
