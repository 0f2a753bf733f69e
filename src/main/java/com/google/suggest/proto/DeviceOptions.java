/*
 * Holds a device's options: two strings, three enums that each accept 0 to 2, four flags, a
 * repeated string list, and nested Place, PaymentsWrapper and Attributes messages. It reads, sizes
 * and writes all of them. Scalars are tracked by bits in bitField0, nested messages by being
 * non-null, and tags by having entries. parseFields dispatches input by case value. ie() sums the
 * encoded size, and the write method emits fields in ascending field-number order under the same
 * tests.
 */
package com.google.suggest.proto;

public final class DeviceOptions extends com.google.u.a.j_2 {
    /**
     * Bits: 1 locale, 2 personalReadout, 4 youtubeContentOutput, 8 prompt, 16 speechEnabled, 32
     * displayEnabled, 64 mediaEnabled, 128 notificationsEnabled, 256 proactiveNotificationOutput.
     */
    private int bitField0;
    private String locale;
    private int personalReadout;
    private int youtubeContentOutput;
    private Place detail;
    private String prompt;
    private boolean speechEnabled;
    private boolean displayEnabled;
    private boolean mediaEnabled;
    /**
     * Repeated field 9; null entries are skipped when sizing and writing.
     */
    private String[] tags;
    private PaymentsWrapper payments;
    private boolean notificationsEnabled;
    private int proactiveNotificationOutput;
    private Attributes feature;

    public DeviceOptions() {
        this.bitField0 = 0;
        this.locale = "";
        this.personalReadout = 0;
        this.youtubeContentOutput = 0;
        this.detail = null;
        this.prompt = "";
        this.speechEnabled = false;
        this.displayEnabled = false;
        this.mediaEnabled = false;
        this.tags = com.google.u.a.v.dXn;
        this.payments = null;
        this.notificationsEnabled = false;
        this.proactiveNotificationOutput = 0;
        this.feature = null;
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    private DeviceOptions parseFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 10: {
                    this.locale = input.readString();
                    this.bitField0 = this.bitField0 | 1;
                    break;
                }
                // Field 2, an enum. Values 0 to 2 are stored. Any other value makes the inner
                // switch throw inside the try, so the catch passes the saved position to mv and
                // the tag to a(input, tag). For example, 3 leaves personalReadout at its previous
                // value.
                case 16: {
                    this.bitField0 = this.bitField0 | 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: {
                                this.personalReadout = value;
                                this.bitField0 = this.bitField0 | 2;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum PersonalReadout").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                // Field 3 applies the same 0 to 2 check as field 2; an out-of-range value takes
                // the same catch path.
                case 24: {
                    this.bitField0 = this.bitField0 | 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: {
                                this.youtubeContentOutput = value;
                                this.bitField0 = this.bitField0 | 4;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(52).append(value).append(" is not a valid enum YoutubeContentOutput").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException e) {
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                // Field 4 (34 is 4 shifted left three plus 2). An existing detail object is reused
                // so repeated occurrences are read into it; it has no presence bit.
                case 34: {
                    if (this.detail == null) {
                        this.detail = new Place();
                    }
                    input.h(this.detail);
                    break;
                }
                case 42: {
                    this.prompt = input.readString();
                    this.bitField0 = this.bitField0 | 8;
                    break;
                }
                // Fields 6 to 8 are flags (48, 56 and 64 are 6, 7 and 8 shifted left three plus 0)
                // with bits 16, 32 and 64.
                case 48: {
                    this.speechEnabled = input.aoX();
                    this.bitField0 = this.bitField0 | 16;
                    break;
                }
                case 56: {
                    this.displayEnabled = input.aoX();
                    this.bitField0 = this.bitField0 | 32;
                    break;
                }
                case 64: {
                    this.mediaEnabled = input.aoX();
                    this.bitField0 = this.bitField0 | 64;
                    break;
                }
                // Field 9, a repeated string. The count from v.b(input, 74) is added to the
                // entries already held, so each run appends. With 2 existing tags and a count of
                // 3, the new array has 5 slots: slots 0 and 1 are copied, slots 2 and 3 are each
                // read and followed by input.aoR(), and slot 4 is read last with no aoR() after
                // it.
                case 74: {
                    int added = com.google.u.a.v.b(input, 74);
                    int index = this.tags == null ? 0 : this.tags.length;
                    String[] merged = new String[(added + index)];
                    if (index != 0) {
                        System.arraycopy(this.tags, 0, merged, 0, index);
                    }
                    while (index < merged.length - 1) {
                        merged[index] = input.readString();
                        input.aoR();
                        ++index;
                    }
                    merged[index] = input.readString();
                    this.tags = merged;
                    break;
                }
                // Field 10: an existing payments wrapper is reused, the same as detail.
                case 82: {
                    if (this.payments == null) {
                        this.payments = new PaymentsWrapper();
                    }
                    input.h(this.payments);
                    break;
                }
                // Field 11 uses bit 128, after the bits for fields 1 to 8.
                case 88: {
                    this.notificationsEnabled = input.aoX();
                    this.bitField0 = this.bitField0 | 128;
                    break;
                }
                // Field 12 uses bit 256 and the same 0 to 2 check as fields 2 and 3.
                case 96: {
                    this.bitField0 = this.bitField0 | 256;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: {
                                this.proactiveNotificationOutput = value;
                                this.bitField0 = this.bitField0 | 256;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(59).append(value).append(" is not a valid enum ProactiveNotificationOutput").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException e) {
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                // Field 13 (106 is 13 shifted left three plus 2) is reused like the other nested
                // messages.
                case 106: {
                    if (this.feature == null) {
                        this.feature = new Attributes();
                    }
                    input.h(this.feature);
                    break;
                }
                case 0: {
                    return this;
                }
                // Any other value goes to the inherited a(input, tag); a false result ends
                // parsing.
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    @Override
    protected final int ie() {
        // index is used only by the tags loop below.
        int index = 0;
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.locale);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.personalReadout);
        }
        if ((this.bitField0 & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.youtubeContentOutput);
        }
        if (this.detail != null) {
            size += com.google.u.a.c_2.d(4, this.detail);
        }
        if ((this.bitField0 & 8) != 0) {
            size += com.google.u.a.c_2.k(5, this.prompt);
        }
        if ((this.bitField0 & 16) != 0) {
            boolean speechEnabled = this.speechEnabled;
            size += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((this.bitField0 & 32) != 0) {
            boolean displayEnabled = this.displayEnabled;
            size += com.google.u.a.c_2.lT(7) + 1;
        }
        if ((this.bitField0 & 64) != 0) {
            boolean mediaEnabled = this.mediaEnabled;
            size += com.google.u.a.c_2.lT(8) + 1;
        }
        // Only non-null entries count. With entries "a", null and "bc", count is 2 and dataSize is
        // eY("a") plus eY("bc").
        if (this.tags != null && (this.tags.length > 0)) {
            int dataSize = 0;
            int count = 0;
            while (index < this.tags.length) {
                String element = this.tags[index];
                if (element != null) {
                    ++count;
                    dataSize += com.google.u.a.c_2.eY(element);
                }
                ++index;
            }
            // Each element carries a one-byte tag.
            size = size + dataSize + (count * 1);
        }
        if (this.payments != null) {
            size += com.google.u.a.c_2.d(10, this.payments);
        }
        if ((this.bitField0 & 128) != 0) {
            boolean notificationsEnabled = this.notificationsEnabled;
            size += com.google.u.a.c_2.lT(11) + 1;
        }
        if ((this.bitField0 & 256) != 0) {
            size += com.google.u.a.c_2.bb(12, this.proactiveNotificationOutput);
        }
        // feature, field 13, is added last, only when non-null.
        return this.feature != null ? size + com.google.u.a.c_2.d(13, this.feature) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        int index = 0;
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.locale);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.personalReadout);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.youtubeContentOutput);
        }
        if (this.detail != null) {
            output.b(4, this.detail);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(5, this.prompt);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(6, this.speechEnabled);
        }
        if ((this.bitField0 & 32) != 0) {
            output.y(7, this.displayEnabled);
        }
        if ((this.bitField0 & 64) != 0) {
            output.y(8, this.mediaEnabled);
        }
        // Each non-null element is written as its own field 9, which matches the per-element count
        // in ie().
        if (this.tags != null && (this.tags.length > 0)) {
            while (index < this.tags.length) {
                String element = this.tags[index];
                if (element != null) {
                    output.j(9, element);
                }
                ++index;
            }
        }
        if (this.payments != null) {
            output.b(10, this.payments);
        }
        if ((this.bitField0 & 128) != 0) {
            output.y(11, this.notificationsEnabled);
        }
        if ((this.bitField0 & 256) != 0) {
            output.aX(12, this.proactiveNotificationOutput);
        }
        if (this.feature != null) {
            output.b(13, this.feature);
        }
        // The inherited write follows field 13.
        super.a(output);
    }
}
