/*
 * Groups a repeated list of Rule messages with an optional weight (default 1.0) and an optional
 * name, and converts the group to and from the protocol buffer wire format. Parsing appends rules
 * to any already held, and weight and name set presence bits 1 and 2. ie() and a(c_2) both skip
 * null entries in rules, so they stay in step.
 */
package app.voice.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RuleSet extends j_2 {
    private int bitField0 = 0;
    private Rule[] rules = Rule.emptyArray();
    private float weight = 1.0f;
    private String name = "";
    private static volatile RuleSet[] emptyCache;

    public RuleSet() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static RuleSet[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new RuleSet[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    int arrayLength = v.b(input, 10);
                    // Existing rules are kept and the new ones are appended, so field 1 arriving
                    // in several runs accumulates. A null array counts as empty.
                    int i = this.rules == null ? 0 : this.rules.length;
                    Rule[] ruleArr = new Rule[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.rules, 0, ruleArr, 0, i);
                    }
                    // All but the last new slot are filled here, with input.aoR() called once
                    // between elements, the same call the outer loop uses for each tag. The last
                    // slot is filled after the loop. For example, 2 held rules and an arrayLength
                    // of 3 give a 5-slot array: slots 2 and 3 are filled here and slot 4 below.
                    while (i < ruleArr.length - 1) {
                        ruleArr[i] = new Rule();
                        input.h(ruleArr[i]);
                        input.aoR();
                        i++;
                    }
                    ruleArr[i] = new Rule();
                    input.h(ruleArr[i]);
                    this.rules = ruleArr;
                    break;
                case 21:
                    // Tag 21 is field 2 with the 32-bit fixed wire type, so the raw int bits are
                    // turned back into a float.
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1;
                    break;
                case 26:
                    this.name = input.readString();
                    this.bitField0 |= 2;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int myComputeSerializedSize = super.ie();
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                Rule ruleVar = this.rules[i];
                if (ruleVar != null) {
                    myComputeSerializedSize += c_2.d(1, ruleVar);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            // A fixed32 float costs its tag bytes plus exactly 4 data bytes.
            myComputeSerializedSize += c_2.lT(2) + 4;
        }
        return (this.bitField0 & 2) != 0 ? myComputeSerializedSize + c_2.k(3, this.name) : myComputeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                Rule ruleVar = this.rules[i];
                if (ruleVar != null) {
                    output.b(1, ruleVar);
                }
            }
        }
        if ((this.bitField0 & 1) != 0) {
            output.h(2, this.weight);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(3, this.name);
        }
        super.a(output);
    }
}
