/*
 * Holds a flat record of optional string, integer and enum fields plus a repeated list of
 * Moonshine messages, and moves it to and from a tagged binary stream. a(input) hands off to
 * mergeFields, which reads tags until it gets 0 or until super.a(input, tag) returns false, and
 * stores each recognised value. ie() totals a size and a(output) writes the fields. Both of those
 * are driven by the same presenceBits mask, so a scalar counts only once a read has set its bit.
 * The waypoints list has no bit and depends only on its array contents. Field numbers and visiting
 * order in ie() and a(output) match each other.
 */
package com.google.cache.proto;

public final class Attributes extends com.google.u.a.j_2 {
    // One bit per optional field that has been set
    private int presenceBits = 0;
    /**
     * String fields start as empty text and are neither counted nor written until a read sets
     * their bit, so an empty string that came from the stream is still written back while a
     * default one is not.
     */
    private String name = "";
    private String code = "";
    private String countryCode = "";
    private String city = "";
    private String street = "";
    private String postalCode = "";
    private String region = "";
    private String phone = "";
    private String email = "";
    private String website = "";
    /**
     * This field has no presence bit. Each non-null element is counted and written under field
     * number 10 whatever the mask holds, and reads append to whatever array this starts as.
     */
    private Moonshine[] waypoints = Moonshine.getInstances();
    private int seatCount = 0;
    private String notes = "";
    private String reference = "";
    private String ticketNumber = "";
    private String carrierCode = "";
    private String flightNumber = "";
    /**
     * This is the only long field here. It is read from tag 136 with apl(), sized with m and
     * written with output.r, all under field number 17.
     */
    private long timestampMillis = 0;
    private String gate = "";
    private String terminal = "";
    private String checkInTime = "";
    private String boardingTime = "";
    /**
     * mergeFields stores only 0 or 1 here. Any other number read for tag 176 never reaches this
     * field.
     */
    private int securityProgram = 0;
    private String seatNumber = "";
    private String cabinClass = "";
    private String currency = "";
    /**
     * As with securityProgram, only 0 or 1 is ever stored here, from tag 216.
     */
    private int boardingPolicy = 0;
    private String remark = "";

    public Attributes() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Reads tag after tag from input and stores each known field over its current value, while
     * waypoints are appended instead. Fields missing from the stream keep their values and bits,
     * so calling this on an object that already holds data merges into it rather than replacing
     * it. Each case value is the field number times eight plus the wire type, as in the protocol
     * buffer wire format.
     */
    private Attributes mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            // A tag of 0 falls to the break and returns this. Every handled case ends in continue,
            // which reads the next tag.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // 10 is 1 × 8 + 2: field 1, which ie() and a(output) also use for name, with wire
                // type 2, length-delimited.
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 18:
                    this.countryCode = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 26:
                    this.city = input.readString();
                    this.presenceBits |= 8;
                    continue;
                case 34:
                    this.street = input.readString();
                    this.presenceBits |= 16;
                    continue;
                case 42:
                    this.postalCode = input.readString();
                    this.presenceBits |= 32;
                    continue;
                case 50:
                    this.region = input.readString();
                    this.presenceBits |= 64;
                    continue;
                case 58:
                    this.phone = input.readString();
                    this.presenceBits |= 128;
                    continue;
                case 66:
                    this.email = input.readString();
                    this.presenceBits |= 256;
                    continue;
                case 74:
                    this.website = input.readString();
                    this.presenceBits |= 512;
                    continue;
                case 82:
                    // Repeated field: append the new elements to the existing array
                    int count = com.google.u.a.v.b(input, 82);
                    // A null array is treated as empty, so no copy is made and filling starts at
                    // index 0.
                    int length = this.waypoints == null ? 0 : this.waypoints.length;
                    Moonshine[] momentShineArr = new Moonshine[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.waypoints, 0, momentShineArr, 0, length);
                    }
                    int i = length;
                    while (i < momentShineArr.length - 1) {
                        momentShineArr[i] = new Moonshine();
                        input.h(momentShineArr[i]);
                        input.aoR();
                        i++;
                    }
                    // The last element is read without a following aoR(), because the next tag
                    // belongs to whatever field comes after the run.
                    momentShineArr[i] = new Moonshine();
                    input.h(momentShineArr[i]);
                    // The field is swapped only after every element has been read. If input.h
                    // throws partway, waypoints still holds its old array.
                    this.waypoints = momentShineArr;
                    continue;
                case 90:
                    this.notes = input.readString();
                    this.presenceBits |= 2048;
                    continue;
                // 98 is field 12 with wire type 2. Although it comes after notes in tag order,
                // code owns bit 2, so each bit must be matched by name and not by position.
                case 98:
                    this.code = input.readString();
                    this.presenceBits |= 2;
                    continue;
                case 106:
                    this.reference = input.readString();
                    this.presenceBits |= 4096;
                    continue;
                case 114:
                    this.ticketNumber = input.readString();
                    this.presenceBits |= 8192;
                    continue;
                case 122:
                    this.carrierCode = input.readString();
                    this.presenceBits |= 16384;
                    continue;
                case 130:
                    this.flightNumber = input.readString();
                    this.presenceBits |= 32768;
                    continue;
                // 136 is 17 × 8 + 0: field 17 with wire type 0, the only case here read with
                // apl().
                case 136:
                    this.timestampMillis = input.apl();
                    this.presenceBits |= 65536;
                    continue;
                case 146:
                    this.gate = input.readString();
                    this.presenceBits |= 131072;
                    continue;
                case 154:
                    this.terminal = input.readString();
                    this.presenceBits |= 262144;
                    continue;
                case 162:
                    this.checkInTime = input.readString();
                    this.presenceBits |= 524288;
                    continue;
                case 170:
                    this.boardingTime = input.readString();
                    this.presenceBits |= 1048576;
                    continue;
                case 176:
                    // The position is saved before apg() reads the number. If the number is
                    // rejected, the catch block can pass this position to input.mv and then hand
                    // the tag to a(input, tag).
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 and 1 are stored. For example, 5 throws IllegalArgumentException
                        // with the message "5 is not a valid enum SecurityProgram", and the catch
                        // just below takes it, so the exception never leaves mergeFields.
                        switch (value) {
                            case 0:
                            case 1:
                                this.securityProgram = value;
                                this.presenceBits |= 2097152;
                                // The inner switch is not a loop, so this continue goes to the
                                // next turn of the outer while loop, just like the continue
                                // statements in the plain cases.
                                continue;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum SecurityProgram");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 186:
                    this.seatNumber = input.readString();
                    this.presenceBits |= 4194304;
                    continue;
                case 194:
                    this.cabinClass = input.readString();
                    this.presenceBits |= 8388608;
                    continue;
                // 200 is field 25 with wire type 0. seatCount accepts any int with no range check,
                // unlike the two enum fields, and sets bit 1024.
                case 200:
                    this.seatCount = input.apg();
                    this.presenceBits |= 1024;
                    continue;
                case 210:
                    this.currency = input.readString();
                    this.presenceBits |= 16777216;
                    continue;
                case 216:
                    // This follows the same save, check and fallback steps as tag 176, for field
                    // 27 with values 0 and 1. A rejected value such as 2 produces "2 is not a
                    // valid enum BoardingPolicy" inside the catch.
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.apg();
                        switch (value2) {
                            case 0:
                            case 1:
                                this.boardingPolicy = value2;
                                this.presenceBits |= 33554432;
                                continue;
                            default:
                                throw new IllegalArgumentException(value2 + " is not a valid enum BoardingPolicy");
                        }
                    } catch (IllegalArgumentException e2) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                // 226 is 28 × 8 + 2, the highest field number this class reads, and it sets the
                // highest bit, 67108864.
                case 226:
                    this.remark = input.readString();
                    this.presenceBits |= 67108864;
                    continue;
                default:
                    // Every other tag goes to super.a(input, tag), including a known field number
                    // that arrives with an unexpected wire type, because the switch matches the
                    // whole tag. A false result breaks out and ends the read. A true result reads
                    // on.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            // This is reached only through a break, after tag 0 or a false from super.a.
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(2, this.countryCode);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.k(3, this.city);
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.k(4, this.street);
        }
        if ((this.presenceBits & 32) != 0) {
            size += com.google.u.a.c_2.k(5, this.postalCode);
        }
        if ((this.presenceBits & 64) != 0) {
            size += com.google.u.a.c_2.k(6, this.region);
        }
        if ((this.presenceBits & 128) != 0) {
            size += com.google.u.a.c_2.k(7, this.phone);
        }
        if ((this.presenceBits & 256) != 0) {
            size += com.google.u.a.c_2.k(8, this.email);
        }
        if ((this.presenceBits & 512) != 0) {
            size += com.google.u.a.c_2.k(9, this.website);
        }
        // Null elements are skipped here and in a(output) alike, so an array that holds nulls
        // still sizes and writes the same elements.
        if (this.waypoints != null && this.waypoints.length > 0) {
            for (int i = 0; i < this.waypoints.length; i++) {
                Moonshine MomentShine = this.waypoints[i];
                if (MomentShine != null) {
                    size += com.google.u.a.c_2.d(10, MomentShine);
                }
            }
        }
        if ((this.presenceBits & 2048) != 0) {
            size += com.google.u.a.c_2.k(11, this.notes);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(12, this.code);
        }
        if ((this.presenceBits & 4096) != 0) {
            size += com.google.u.a.c_2.k(13, this.reference);
        }
        if ((this.presenceBits & 8192) != 0) {
            size += com.google.u.a.c_2.k(14, this.ticketNumber);
        }
        if ((this.presenceBits & 16384) != 0) {
            size += com.google.u.a.c_2.k(15, this.carrierCode);
        }
        if ((this.presenceBits & 32768) != 0) {
            size += com.google.u.a.c_2.k(16, this.flightNumber);
        }
        if ((this.presenceBits & 65536) != 0) {
            size += com.google.u.a.c_2.m(17, this.timestampMillis);
        }
        if ((this.presenceBits & 131072) != 0) {
            size += com.google.u.a.c_2.k(18, this.gate);
        }
        if ((this.presenceBits & 262144) != 0) {
            size += com.google.u.a.c_2.k(19, this.terminal);
        }
        if ((this.presenceBits & 524288) != 0) {
            size += com.google.u.a.c_2.k(20, this.checkInTime);
        }
        if ((this.presenceBits & 1048576) != 0) {
            size += com.google.u.a.c_2.k(21, this.boardingTime);
        }
        if ((this.presenceBits & 2097152) != 0) {
            size += com.google.u.a.c_2.bb(22, this.securityProgram);
        }
        if ((this.presenceBits & 4194304) != 0) {
            size += com.google.u.a.c_2.k(23, this.seatNumber);
        }
        if ((this.presenceBits & 8388608) != 0) {
            size += com.google.u.a.c_2.k(24, this.cabinClass);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += com.google.u.a.c_2.bb(25, this.seatCount);
        }
        if ((this.presenceBits & 16777216) != 0) {
            size += com.google.u.a.c_2.k(26, this.currency);
        }
        if ((this.presenceBits & 33554432) != 0) {
            size += com.google.u.a.c_2.bb(27, this.boardingPolicy);
        }
        // The last field, remark, is folded into the return statement. When its bit is clear, the
        // total built so far is returned unchanged.
        return (this.presenceBits & 67108864) != 0 ? size + com.google.u.a.c_2.k(28, this.remark) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(2, this.countryCode);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(3, this.city);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(4, this.street);
        }
        if ((this.presenceBits & 32) != 0) {
            output.j(5, this.postalCode);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(6, this.region);
        }
        if ((this.presenceBits & 128) != 0) {
            output.j(7, this.phone);
        }
        if ((this.presenceBits & 256) != 0) {
            output.j(8, this.email);
        }
        if ((this.presenceBits & 512) != 0) {
            output.j(9, this.website);
        }
        if (this.waypoints != null && this.waypoints.length > 0) {
            for (int i = 0; i < this.waypoints.length; i++) {
                Moonshine MomentShine = this.waypoints[i];
                if (MomentShine != null) {
                    output.b(10, MomentShine);
                }
            }
        }
        if ((this.presenceBits & 2048) != 0) {
            output.j(11, this.notes);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(12, this.code);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.j(13, this.reference);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.j(14, this.ticketNumber);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.j(15, this.carrierCode);
        }
        if ((this.presenceBits & 32768) != 0) {
            output.j(16, this.flightNumber);
        }
        if ((this.presenceBits & 65536) != 0) {
            output.r(17, this.timestampMillis);
        }
        if ((this.presenceBits & 131072) != 0) {
            output.j(18, this.gate);
        }
        if ((this.presenceBits & 262144) != 0) {
            output.j(19, this.terminal);
        }
        if ((this.presenceBits & 524288) != 0) {
            output.j(20, this.checkInTime);
        }
        if ((this.presenceBits & 1048576) != 0) {
            output.j(21, this.boardingTime);
        }
        if ((this.presenceBits & 2097152) != 0) {
            // Enum values are written with aX, the same call used for the plain int seatCount at
            // field 25.
            output.aX(22, this.securityProgram);
        }
        if ((this.presenceBits & 4194304) != 0) {
            output.j(23, this.seatNumber);
        }
        if ((this.presenceBits & 8388608) != 0) {
            output.j(24, this.cabinClass);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.aX(25, this.seatCount);
        }
        if ((this.presenceBits & 16777216) != 0) {
            output.j(26, this.currency);
        }
        if ((this.presenceBits & 33554432) != 0) {
            output.aX(27, this.boardingPolicy);
        }
        if ((this.presenceBits & 67108864) != 0) {
            output.j(28, this.remark);
        }
        // This runs after every field, matching the order ie() uses, where super.ie() is the
        // starting value.
        super.a(output);
    }
}
