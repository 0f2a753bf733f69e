/*
 * Holds a date-and-time description that is read from and written to a tagged stream where each
 * tag is field number × 8 + wire type, e.g. tag 34 = 4 × 8 + 2 for label. mergeFields consumes
 * tags until a 0 tag or one the superclass declines. It stores each value and records its presence
 * either in bitField0_ or in one of two case selectors. ie() sums the encoded size of exactly the
 * fields a(output) writes, under the same conditions, so the two must be changed together. Fields
 * are written in ascending field number, then super.a(output) runs.
 */
package com.google.speech.markup;

public final class DateTimeSpec extends com.google.u.a.j_2 {
    private int year;
    private int month;
    /**
     * Selects which of count (0, field 3) or label (1, field 4) is present; -1 means neither, and
     * the one read last wins, so at most one of the two is sized and written.
     */
    private int dateCase = -1;
    private int count;
    private String label;
    private int day;
    private int calendar;
    private String zone;
    /**
     * Selects among firstStyle (0, field 8), secondStyle (1, field 9) and order (2, field 10); -1
     * means none, and only the selected field is sized and written.
     */
    private int oneofCase = -1;
    private int firstStyle;
    private int secondStyle;
    private int order;
    /**
     * Presence bits for the plain fields: 0x20 year, 0x40 month, 0x80 day, 0x100 calendar, 0x200
     * zone; a field whose bit is clear is left out of both size and output.
     */
    private int bitField0_ = 0;

    /**
     * Both case selectors start at -1 and bitField0_ at 0, so a fresh instance adds none of its
     * own fields to size or output.
     */
    public DateTimeSpec() {
        dateCase = -1;
        count = 0;
        dateCase = -1;
        label = "";
        oneofCase = -1;
        oneofCase = -1;
        oneofCase = -1;
        order = 0;
        year = 0;
        month = 0;
        day = 0;
        calendar = 0;
        zone = "";
        hHc = null;
        hHn = -1;
    }

    /**
     * Each pass handles one tag. A continue anywhere, even inside the nested enum switches,
     * restarts the while loop, while a break out of the outer switch falls through to the return.
     */
    private DateTimeSpec mergeFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends parsing and returns this.
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0; the other plain varint tags 16, 24 and 40
                // follow the same step of 8 per field.
                case 8: {
                    year = input.apg();
                    bitField0_ |= 0x20;
                    continue;
                }
                case 16: {
                    month = input.apg();
                    bitField0_ |= 0x40;
                    continue;
                }
                case 24: {
                    // Reading count sets dateCase to 0, which hides a label read earlier from size
                    // and output, though the label string itself is kept.
                    count = input.apg();
                    dateCase = 0;
                    continue;
                }
                // Label is field 4 with wire type 2, hence 34 rather than 32.
                case 34: {
                    label = input.readString();
                    dateCase = 1;
                    continue;
                }
                case 40: {
                    day = input.apg();
                    bitField0_ |= 0x80;
                    continue;
                }
                case 48: {
                    bitField0_ |= 0x100;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Calendar accepts only 0 or 1. Any other value, e.g. 2, throws inside the
                        // try and is caught below, so calendar keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                                calendar = value;
                                bitField0_ |= 0x100;
                                continue;
                            default: {
                                StringBuilder sb = new StringBuilder(40);
                                sb.append(value);
                                sb.append(" is not a valid enum Calendar");
                                throw new IllegalArgumentException(sb.toString());
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // The position saved before the value is passed to input.mv before the tag
                        // goes to a(input, tag).
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 58: {
                    zone = input.readString();
                    bitField0_ |= 0x200;
                    continue;
                }
                case 64: {
                    oneofCase = 0;
                    int position = input.getPosition();
                    try {
                        // StyleEnum.validateStyle returns 0 to 4 unchanged and throws for anything
                        // else, which lands in the catch below and leaves firstStyle as it was.
                        firstStyle = StyleEnum.validateStyle(input.aoU());
                        bitField0_ |= 0x4;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 64);
                        continue;
                    }
                }
                case 72: {
                    oneofCase = 1;
                    int position = input.getPosition();
                    try {
                        int value = input.aoU();
                        // Same 0–4 range check as StyleEnum.validateStyle, written inline; e.g. 5
                        // throws and is caught.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                secondStyle = value;
                                bitField0_ |= 0x8;
                                continue;
                            default: {
                                StringBuilder sb = new StringBuilder(37);
                                sb.append(value);
                                sb.append(" is not a valid enum Style");
                                throw new IllegalArgumentException(sb.toString());
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 72);
                        continue;
                    }
                }
                case 80: {
                    // order takes any value without a range check.
                    order = input.aoU();
                    oneofCase = 2;
                    continue;
                }
                // Tags not listed go to the superclass. If it returns false, the break leaves the
                // switch and parsing stops with this returned.
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // The total starts from super.ie() and adds one term per field that a(output) writes,
        // under identical conditions.
        int computeSerializedSize = super.ie();
        if ((bitField0_ & 0x20) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(1, year);
        }
        if ((bitField0_ & 0x40) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(2, month);
        }
        if (dateCase == 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(3, count);
        }
        if (dateCase == 1) {
            computeSerializedSize += com.google.u.a.c_2.k(4, label);
        }
        if ((bitField0_ & 0x80) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(5, day);
        }
        if ((bitField0_ & 0x100) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(6, calendar);
        }
        if ((bitField0_ & 0x200) != 0) {
            computeSerializedSize += com.google.u.a.c_2.k(7, zone);
        }
        if (oneofCase == 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(8, firstStyle);
        }
        if (oneofCase == 1) {
            computeSerializedSize += com.google.u.a.c_2.bb(9, secondStyle);
        }
        if (oneofCase == 2) {
            computeSerializedSize += com.google.u.a.c_2.bb(10, order);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Fields go out in field-number order 1 to 10, each under the same test used in ie(), and
        // super.a(output) comes last.
        if ((bitField0_ & 0x20) != 0) {
            output.aX(1, year);
        }
        if ((bitField0_ & 0x40) != 0) {
            output.aX(2, month);
        }
        if (dateCase == 0) {
            output.aX(3, count);
        }
        if (dateCase == 1) {
            output.j(4, label);
        }
        if ((bitField0_ & 0x80) != 0) {
            output.aX(5, day);
        }
        if ((bitField0_ & 0x100) != 0) {
            output.aX(6, calendar);
        }
        if ((bitField0_ & 0x200) != 0) {
            output.j(7, zone);
        }
        if (oneofCase == 0) {
            output.aX(8, firstStyle);
        }
        if (oneofCase == 1) {
            output.aX(9, secondStyle);
        }
        if (oneofCase == 2) {
            output.aX(10, order);
        }
        super.a(output);
    }
}
