/*
 * Holds the top of a configuration: one ConfigNode, a repeated list of NodeRule objects and a
 * repeated list of Summary objects. a(b_2) loops over tags to read them, and ie and a(c_2) visit
 * the same three fields in the same order. No field has a presence bit: node counts when non-null,
 * each list counts when non-empty, and null entries are skipped in both output methods.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class ConfigRoot extends j_2 {
    private ConfigNode node = null;
    /**
     * Both lists start from NodeRule.emptyArray() and Summary.emptyArray(); reading replaces each
     * list with a newly allocated array rather than writing into the one it holds.
     */
    private NodeRule[] rules = NodeRule.emptyArray();
    private Summary[] filters = Summary.emptyArray();

    public ConfigRoot() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing node is reused, so repeated occurrences of field 1 go into one
                    // ConfigNode.
                    if (this.node == null) {
                        this.node = new ConfigNode();
                    }
                    input.h(this.node);
                    break;
                case 18:
                    // Grows rules to count plus the current length, keeping old entries at the
                    // front so runs of this field append. With 1 existing rule and count 2, slot 1
                    // is filled in the loop and followed by an aoR call whose result is dropped,
                    // and slot 2 is filled after the loop without one, leaving the next tag to the
                    // outer loop.
                    int count = v.b(input, 18);
                    int length = this.rules == null ? 0 : this.rules.length;
                    NodeRule[] ruleArr = new NodeRule[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.rules, 0, ruleArr, 0, length);
                    }
                    while (length < ruleArr.length - 1) {
                        ruleArr[length] = new NodeRule();
                        input.h(ruleArr[length]);
                        input.aoR();
                        length++;
                    }
                    ruleArr[length] = new NodeRule();
                    input.h(ruleArr[length]);
                    this.rules = ruleArr;
                    break;
                case 26:
                    // Same growth scheme as rules, for filters under tag 26, which is field 3 * 8
                    // + 2.
                    int count2 = v.b(input, 26);
                    int length2 = this.filters == null ? 0 : this.filters.length;
                    Summary[] summaryArr = new Summary[(count2 + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.filters, 0, summaryArr, 0, length2);
                    }
                    while (length2 < summaryArr.length - 1) {
                        summaryArr[length2] = new Summary();
                        input.h(summaryArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    summaryArr[length2] = new Summary();
                    input.h(summaryArr[length2]);
                    this.filters = summaryArr;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    protected final int ie() {
        int ie = super.ie();
        if (this.node != null) {
            ie += c_2.d(1, this.node);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                NodeRule rule = this.rules[i];
                if (rule != null) {
                    ie += c_2.d(2, rule);
                }
            }
        }
        if (this.filters != null && this.filters.length > 0) {
            for (int i2 = 0; i2 < this.filters.length; i2++) {
                Summary summary = this.filters[i2];
                if (summary != null) {
                    ie += c_2.d(3, summary);
                }
            }
        }
        return ie;
    }

    /**
     * Writes node, then every non-null rule, then every non-null filter, then super.a, following
     * the order and checks in ie.
     */
    public final void a(c_2 output) throws d_2 {
        if (this.node != null) {
            output.b(1, this.node);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                NodeRule rule = this.rules[i];
                if (rule != null) {
                    output.b(2, rule);
                }
            }
        }
        if (this.filters != null && this.filters.length > 0) {
            for (int i2 = 0; i2 < this.filters.length; i2++) {
                Summary summary = this.filters[i2];
                if (summary != null) {
                    output.b(3, summary);
                }
            }
        }
        super.a(output);
    }
}
