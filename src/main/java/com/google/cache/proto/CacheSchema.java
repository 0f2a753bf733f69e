/*
 * Holds a validated int policy and a repeated list of Rule messages, parsed from b_2, sized by ie
 * and written to c_2. Bit 1 of bitField0_ marks policy_ as present; rules_ counts when non-empty.
 * Parsing adds rules to the ones already held rather than replacing them.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheSchema extends j_2 {
    /**
     * bitField0_ and policy_ are public, so a caller setting policy_ must also set bit 1, or ie
     * and a(c_2) skip it.
     */
    public int bitField0_ = 0;
    public int policy_ = 0;
    private Rule[] rules_ = Rule.getEmptyArray();

    public CacheSchema() {
        this.hHc = null;
        this.hHn = -1;
    }

    private CacheSchema mergeFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    int position = input.getPosition();
                    try {
                        // If PolicyType.validate throws, policy_ and its bit stay as they were;
                        // the saved position goes to mv and the tag to a(input, tag).
                        this.policy_ = PolicyType.validate(input.apg());
                        this.bitField0_ |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 18:
                    // Example: rules_ holds 2 and v.b returns 1, so rules has length 3 and the
                    // loop body never runs; only slot 2 is filled by the new Rule after it, with
                    // no aoR.
                    int length = v.b(input, 18);
                    int i;
                    if (this.rules_ == null) {
                        i = 0;
                    } else {
                        i = this.rules_.length;
                    }
                    Rule[] rules = new Rule[(i + length)];
                    if (i != 0) {
                        System.arraycopy(this.rules_, 0, rules, 0, i);
                    }
                    while (i < rules.length - 1) {
                        rules[i] = new Rule();
                        input.h(rules[i]);
                        input.aoR();
                        i++;
                    }
                    rules[i] = new Rule();
                    input.h(rules[i]);
                    this.rules_ = rules;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.policy_);
        }
        if (this.rules_ != null && this.rules_.length > 0) {
            for (Rule rule : this.rules_) {
                // Null rules are left out of both size and output.
                if (rule != null) {
                    size += c_2.d(2, rule);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            // policy_ under field 1 always comes before the rules under field 2.
            output.aX(1, this.policy_);
        }
        if (this.rules_ != null && this.rules_.length > 0) {
            for (Rule rule : this.rules_) {
                if (rule != null) {
                    output.b(2, rule);
                }
            }
        }
        super.a(output);
    }
}
