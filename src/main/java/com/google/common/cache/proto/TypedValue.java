/*
 * Holds one value of a single chosen kind and uses valueCase to record which kind was read last.
 * The kinds are a string, a nested list, two byte arrays, a double, a float, a bool, an int, a
 * long, a kind code, a key name, a label and a payload. Reading a field stores it and sets
 * valueCase to that field's index from 0 to 12, so a later field replaces the choice while the
 * earlier field keeps its old contents. The writer and ie look only at the field matching
 * valueCase, so at most one value field is emitted. Through TypedValueList children, values can
 * contain lists of values.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TypedValue extends j_2 {
    private static volatile TypedValue[] emptyArrayCache;
    public TypedValueList children;
    public byte[] bytesValue;
    public byte[] rawBytes;
    public double doubleValue;
    public long longValue;
    public byte[] payload;
    public String label;
    public float floatValue;
    public int intValue;
    public String name;
    private String keyName;
    public int kind;
    /**
     * -1 means no value. Indexes 0 to 12 select name, children, bytesValue, rawBytes, doubleValue,
     * floatValue, boolValue, intValue, longValue, kind, keyName, label and payload, in that order.
     * Assigning a public value field without setting this index leaves that field unwritten.
     */
    public int valueCase;
    public boolean boolValue;

    public TypedValue() {
        // Every assignment of valueCase in this constructor is -1, so a new instance has no chosen
        // value.
        this.valueCase = -1;
        this.name = "";
        this.valueCase = -1;
        this.children = null;
        this.valueCase = -1;
        this.bytesValue = v.hHv;
        this.valueCase = -1;
        this.rawBytes = v.hHv;
        this.valueCase = -1;
        this.doubleValue = 0.0d;
        this.valueCase = -1;
        this.floatValue = 0.0f;
        this.valueCase = -1;
        this.boolValue = false;
        this.valueCase = -1;
        this.intValue = 0;
        this.valueCase = -1;
        this.longValue = 0;
        this.valueCase = -1;
        this.kind = 0;
        this.valueCase = -1;
        this.keyName = "";
        this.valueCase = -1;
        this.label = "";
        this.valueCase = -1;
        this.payload = v.hHv;
        this.hHc = null;
        this.hHn = -1;
    }

    public static TypedValue[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TypedValue[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 18 is field 2, length-delimited. Tag 49 is field 6 as a fixed 64-bit value,
                // and tag 61 is field 7 as a fixed 32-bit value. The index stored in valueCase is
                // not the field number: for example, field 9 (tag 72) sets case 7.
                case 18:
                    this.name = input.readString();
                    this.valueCase = 0;
                    break;
                case 26:
                    // children is created once and reused, so a second field 3 merges into it.
                    if (this.children == null) {
                        this.children = new TypedValueList();
                    }
                    input.h(this.children);
                    this.valueCase = 1;
                    break;
                case 34:
                    this.bytesValue = input.readBytes();
                    this.valueCase = 2;
                    break;
                case 42:
                    this.rawBytes = input.readBytes();
                    this.valueCase = 3;
                    break;
                case 49:
                    // The 64 bits read are reinterpreted as an IEEE 754 double rather than
                    // converted numerically.
                    this.doubleValue = Double.longBitsToDouble(input.apn());
                    this.valueCase = 4;
                    break;
                case 61:
                    this.floatValue = Float.intBitsToFloat(input.apm());
                    this.valueCase = 5;
                    break;
                case 64:
                    this.boolValue = input.aoX();
                    this.valueCase = 6;
                    break;
                case 72:
                    this.intValue = input.apg();
                    this.valueCase = 7;
                    break;
                case 80:
                    this.longValue = input.apl();
                    this.valueCase = 8;
                    break;
                case 88:
                    this.kind = input.apg();
                    this.valueCase = 9;
                    break;
                case 98:
                    this.keyName = input.readString();
                    this.valueCase = 10;
                    break;
                case 114:
                    this.label = input.readString();
                    this.valueCase = 11;
                    break;
                case 122:
                    this.payload = input.readBytes();
                    this.valueCase = 12;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns 0 whenever another case, or no case, is chosen, even if intValue still holds an
     * older number.
     */
    public final int getIntValue() {
        return this.valueCase == 7 ? this.intValue : 0;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // These are independent tests, but valueCase holds only one value at a time, so at most
        // one term is added.
        if (this.valueCase == 0) {
            size += c_2.k(2, this.name);
        }
        if (this.valueCase == 1) {
            size += c_2.d(3, this.children);
        }
        if (this.valueCase == 2) {
            size += c_2.d(4, this.bytesValue);
        }
        if (this.valueCase == 3) {
            size += c_2.d(5, this.rawBytes);
        }
        if (this.valueCase == 4) {
            double doubleValue = this.doubleValue;
            // A double costs its key plus a fixed 8 bytes, a float its key plus 4, and a bool its
            // key plus 1, whatever the value.
            size += c_2.lT(6) + 8;
        }
        if (this.valueCase == 5) {
            float floatValue = this.floatValue;
            size += c_2.lT(7) + 4;
        }
        if (this.valueCase == 6) {
            boolean boolValue = this.boolValue;
            size += c_2.lT(8) + 1;
        }
        if (this.valueCase == 7) {
            size += c_2.bb(9, this.intValue);
        }
        if (this.valueCase == 8) {
            size += c_2.m(10, this.longValue);
        }
        if (this.valueCase == 9) {
            size += c_2.bb(11, this.kind);
        }
        if (this.valueCase == 10) {
            size += c_2.k(12, this.keyName);
        }
        if (this.valueCase == 11) {
            // Index 11 uses field 14 and index 12 uses field 15, matching the tags 114 and 122
            // that the reader accepts.
            size += c_2.k(14, this.label);
        }
        return this.valueCase == 12 ? size + c_2.d(15, this.payload) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Each case writes with the same field number that ie uses for it, and superclass output
        // follows last.
        if (this.valueCase == 0) {
            output.j(2, this.name);
        }
        if (this.valueCase == 1) {
            output.b(3, this.children);
        }
        if (this.valueCase == 2) {
            output.c(4, this.bytesValue);
        }
        if (this.valueCase == 3) {
            output.c(5, this.rawBytes);
        }
        if (this.valueCase == 4) {
            output.a(6, this.doubleValue);
        }
        if (this.valueCase == 5) {
            output.h(7, this.floatValue);
        }
        if (this.valueCase == 6) {
            output.y(8, this.boolValue);
        }
        if (this.valueCase == 7) {
            output.aX(9, this.intValue);
        }
        if (this.valueCase == 8) {
            output.r(10, this.longValue);
        }
        if (this.valueCase == 9) {
            output.aX(11, this.kind);
        }
        if (this.valueCase == 10) {
            output.j(12, this.keyName);
        }
        if (this.valueCase == 11) {
            output.j(14, this.label);
        }
        if (this.valueCase == 12) {
            output.c(15, this.payload);
        }
        super.a(output);
    }

    /**
     * True when field 9 was the last value field read, or when valueCase was set to 7 directly.
     */
    public final boolean isIntValue() {
        return this.valueCase == 7;
    }
}
