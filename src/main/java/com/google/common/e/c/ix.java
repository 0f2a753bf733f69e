/*
 * Holds title, subtitle and description strings, two 64-bit times, an int priority, two repeated
 * message lists (ir rules, iq tags) and an optional Geometry, as fields 1 to 9. Strings and
 * scalars are tracked by bits in the public presence field, the lists by their length, and the
 * Geometry by null. Repeated fields append across occurrences. ie() and a(c_2) visit fields in the
 * same field-number order under the same conditions, so the reported size matches the bytes
 * written.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;
import shared.proto.model.Geometry;

public final class ix extends com.google.u.a.j_2 {
    private ir[] rules = ir.aiA();
    private iq[] tags = iq.aiz();
    private String subtitle = "";
    /**
     * Public, and the only record of which scalar fields are set: bit 0 title, bit 1 priority, bit
     * 2 subtitle, bit 3 startMillis, bit 4 endMillis, bit 5 description. Code that assigns the
     * public description, startMillis or endMillis directly must also set the matching bit (32, 8
     * or 16), or the value is not written.
     */
    public int presence = 0;
    public String description = "";
    private String title = "";
    private Geometry extra = null;
    private int priority = 0;
    public long startMillis = 0;
    public long endMillis = 0;

    public ix() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                // Tag 10 is field 1 length-delimited (1 × 8 + 2); tags 18, 26, 58, 66 and 74
                // follow the same rule for fields 2, 3, 7, 8 and 9.
                case 10:
                    this.title = input.readString();
                    this.presence |= 1;
                    continue;
                case 18:
                    this.subtitle = input.readString();
                    this.presence |= 4;
                    continue;
                case 26:
                    int ruleCount = v.b(input, 26);
                    int length = this.rules == null ? 0 : this.rules.length;
                    // This uses the same append scheme as it: with 1 existing rule and ruleCount
                    // 2, newRules has 3 slots, the loop fills index 1 and reads the following tag,
                    // and index 2 is filled after the loop.
                    ir[] newRules = new ir[(ruleCount + length)];
                    if (length != 0) {
                        System.arraycopy(this.rules, 0, newRules, 0, length);
                    }
                    // Every element but the last is followed by its repeated tag.
                    while (length < newRules.length - 1) {
                        newRules[length] = new ir();
                        input.h(newRules[length]);
                        input.aoR();
                        length++;
                    }
                    newRules[length] = new ir();
                    input.h(newRules[length]);
                    this.rules = newRules;
                    continue;
                // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints (field × 8 + 0).
                case 32:
                    this.startMillis = input.apl();
                    this.presence |= 8;
                    continue;
                case 40:
                    this.priority = input.apg();
                    this.presence |= 2;
                    continue;
                case 48:
                    this.endMillis = input.apl();
                    this.presence |= 16;
                    continue;
                case 58:
                    this.description = input.readString();
                    this.presence |= 32;
                    continue;
                case 66:
                    int tagCount = v.b(input, 66);
                    int tagLength = this.tags == null ? 0 : this.tags.length;
                    iq[] newTags = new iq[(tagCount + tagLength)];
                    if (tagLength != 0) {
                        System.arraycopy(this.tags, 0, newTags, 0, tagLength);
                    }
                    // Tags follow the rule list's scheme: earlier entries are kept, and every new
                    // entry but the last is followed by a tag 66 that is read here.
                    while (tagLength < newTags.length - 1) {
                        newTags[tagLength] = new iq();
                        input.h(newTags[tagLength]);
                        input.aoR();
                        tagLength++;
                    }
                    newTags[tagLength] = new iq();
                    input.h(newTags[tagLength]);
                    this.tags = newTags;
                    continue;
                case 74:
                    // A second tag 74 reuses the existing Geometry instead of replacing it.
                    if (this.extra == null) {
                        this.extra = new Geometry();
                    }
                    input.h(this.extra);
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
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.k(1, this.title);
        }
        if ((this.presence & 4) != 0) {
            size += c_2.k(2, this.subtitle);
        }
        // Null slots in rules and tags are skipped here and in a(c_2) alike, so they neither count
        // toward the size nor reach the output.
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                ir rule = this.rules[i];
                if (rule != null) {
                    size += c_2.d(3, rule);
                }
            }
        }
        if ((this.presence & 8) != 0) {
            size += c_2.n(4, this.startMillis);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.bb(5, this.priority);
        }
        if ((this.presence & 16) != 0) {
            size += c_2.n(6, this.endMillis);
        }
        if ((this.presence & 32) != 0) {
            size += c_2.k(7, this.description);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                iq tagItem = this.tags[i];
                if (tagItem != null) {
                    size += c_2.d(8, tagItem);
                }
            }
        }
        return this.extra != null ? size + c_2.d(9, this.extra) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presence & 4) != 0) {
            output.j(2, this.subtitle);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (int i = 0; i < this.rules.length; i++) {
                ir rule = this.rules[i];
                if (rule != null) {
                    output.b(3, rule);
                }
            }
        }
        if ((this.presence & 8) != 0) {
            output.j(4, this.startMillis);
        }
        if ((this.presence & 2) != 0) {
            output.aX(5, this.priority);
        }
        if ((this.presence & 16) != 0) {
            output.j(6, this.endMillis);
        }
        if ((this.presence & 32) != 0) {
            output.j(7, this.description);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                iq tagItem = this.tags[i];
                if (tagItem != null) {
                    output.b(8, tagItem);
                }
            }
        }
        if (this.extra != null) {
            output.b(9, this.extra);
        }
        super.a(output);
    }

    /**
     * Sets priority and bit 1 of presence together, so the value is written as field 5; returns
     * this so calls can be chained.
     */
    public final ix jF(int i) {
        this.presence |= 2;
        this.priority = i;
        return this;
    }
}
