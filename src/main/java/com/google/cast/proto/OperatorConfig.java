/*
 * Holds an operator type number and a list of Metric messages, and moves them to and from the wire
 * format through the three overrides of j_2. a(b_2) parses by tag, ie totals the encoded size, and
 * a(c_2) writes the known fields and then hands off to the base class. Bit 1 of presenceBits marks
 * operatorType as set, so the default 0 goes out only after it was parsed. Parsing appends to
 * operators instead of replacing it, so the same object fed two inputs keeps both lists.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class OperatorConfig extends j_2 {
    /**
     * Grows by copying each time a run of field 2 is parsed.
     */
    private Metric[] operators;
    private int operatorType;
    /**
     * Bit 1 (value 1) guards operatorType in both ie and a(c_2).
     */
    private int presenceBits;

    public OperatorConfig() {
        this.presenceBits = 0;
        this.operatorType = 0;
        this.operators = Metric.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    private OperatorConfig parseFrom(b_2 input) {
        while (true) {
            // Tags are the field number shifted left by three plus the wire type. 8 is field 1 as
            // a varint, 18 is field 2 length-delimited, and 0 ends the loop and returns this.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts 0 through 10 and 13 through 17. 11 and 12, like any other
                        // number, reach the default branch and throw into the catch below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                this.operatorType = value;
                                this.presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(44).append(value).append(" is not a valid enum OperatorType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    // The new array holds the old length plus count. With 2 stored and count 3 it
                    // has 5 slots: indices 0 and 1 are copied, 2 and 3 are read in the loop with a
                    // tag read after each, and 4 is read below without one.
                    int count = v.b(input, 18);
                    int length = this.operators == null ? 0 : this.operators.length;
                    Metric[] metricArr = new Metric[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.operators, 0, metricArr, 0, length);
                    }
                    while (length < metricArr.length - 1) {
                        metricArr[length] = new Metric();
                        input.h(metricArr[length]);
                        // The tag between consecutive elements is read and dropped. Only the last
                        // element skips this, so the tag after it reaches the outer switch.
                        input.aoR();
                        length++;
                    }
                    metricArr[length] = new Metric();
                    input.h(metricArr[length]);
                    this.operators = metricArr;
                    continue;
                default:
                    // A false return ends parsing and returns this, the same as tag 0.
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
        return parseFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.operatorType);
        }
        // A null or empty array adds nothing, and null elements are skipped, matching what a(c_2)
        // writes.
        if (this.operators != null && this.operators.length > 0) {
            for (int i = 0; i < this.operators.length; i++) {
                Metric metric = this.operators[i];
                if (metric != null) {
                    size += c_2.d(2, metric);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.operatorType);
        }
        if (this.operators != null && this.operators.length > 0) {
            for (int i = 0; i < this.operators.length; i++) {
                Metric metric = this.operators[i];
                if (metric != null) {
                    output.b(2, metric);
                }
            }
        }
        // Base class output follows the known fields, and ie likewise starts from the base size.
        super.a(output);
    }
}
