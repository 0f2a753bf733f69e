/*
 * Holds one of four alternatives, a string, int, boolean or double at fields 1 to 4, with
 * valueCase_ naming the chosen one (0 to 3). a(b_2) stores each field it sees and points
 * valueCase_ at it, so the last alternative read wins, and ie and a(c_2) then include only that
 * alternative. The other alternatives keep their values in their fields, but those values are
 * neither counted nor written.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Value extends j_2
{
    private String stringValue;
    private int intValue;
    private boolean boolValue;
    private double doubleValue;
    // which of the value fields is set, -1 for none
    private int valueCase_;
    
    public Value() {
        this.valueCase_ = -1;
        this.stringValue = "";
        this.valueCase_ = -1;
        this.intValue = 0;
        this.valueCase_ = -1;
        this.boolValue = false;
        this.valueCase_ = -1;
        this.doubleValue = 0.0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * For example, input with tag 10 followed by tag 16 leaves stringValue filled but valueCase_
     * at 1, so only intValue is output. Tag 33 is field 4 with wire type 1 (4<<3|1), a 64-bit
     * value that Double.longBitsToDouble turns into a double.
     */
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    this.stringValue = input.readString();
                    this.valueCase_ = 0;
                    continue;
                }
                case 16: {
                    this.intValue = input.apg();
                    this.valueCase_ = 1;
                    continue;
                }
                case 24: {
                    this.boolValue = input.aoX();
                    this.valueCase_ = 2;
                    continue;
                }
                case 33: {
                    this.doubleValue = Double.longBitsToDouble(input.apn());
                    this.valueCase_ = 3;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        // When valueCase_ is -1, none of the four tests match and only super.ie() is returned.
        if (this.valueCase_ == 0) {
            n += c_2.k(1, this.stringValue);
        }
        if (this.valueCase_ == 1) {
            n += c_2.bb(2, this.intValue);
        }
        if (this.valueCase_ == 2) {
            final boolean boolValue = this.boolValue;
            // tag plus one byte
            n += c_2.lT(3) + 1;
        }
        if (this.valueCase_ == 3) {
            final double doubleValue = this.doubleValue;
            // tag plus eight bytes
            n += c_2.lT(4) + 8;
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if (this.valueCase_ == 0) {
            output.j(1, this.stringValue);
        }
        if (this.valueCase_ == 1) {
            output.aX(2, this.intValue);
        }
        if (this.valueCase_ == 2) {
            output.y(3, this.boolValue);
        }
        if (this.valueCase_ == 3) {
            output.a(4, this.doubleValue);
        }
        super.a(output);
    }
}
