/*
 * Holds one node of a settings tree: strings, ints and booleans with presence bits, nested Item
 * and NodeAction messages, and a repeated list of child ConfigNode objects that gives the tree its
 * depth. mergeFrom loops over incoming tags and stores each known field, while ie and a(c_2) walk
 * the same fields in the same order. Scalars count only when their bit in bitField0_ is set, and
 * messages only when non-null, so a field changed in one of these three methods must be changed in
 * all of them.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

public final class ConfigNode extends j_2 {
    /**
     * Zero-length array shared by all nodes without children; mergeFrom always builds a new array,
     * so this one is never written into.
     */
    private static volatile ConfigNode[] emptyChildren;
    /**
     * Bits: 1 label, 2 subtitle, 4 enabled, 8 tooltip, 16 alignment, 32 weight, 64 displayType,
     * 128 priority, 256 collapsed, 512 order; style_, action_ and children have none.
     */
    private int bitField0_ = 0;
    private String label_ = "";
    private Item style_ = null;
    private String subtitle_ = "";
    private ConfigNode[] children = emptyChildArray();
    private boolean enabled_ = false;
    private String tooltip_ = "";
    private int alignment_ = 0;
    private int weight_ = 0;
    private NodeAction action_ = null;
    private int displayType_ = 1;
    private int priority_ = 0;
    private boolean collapsed_ = false;
    private int order_ = 0;

    public ConfigNode() {
        this.hHc = null;
        this.hHn = -1;
    }

    // Lazily creates the shared empty array under the library's init lock.
    private static ConfigNode[] emptyChildArray() {
        // volatile makes the stored array visible to other threads, and the check inside the lock
        // stops two racing threads from each allocating one.
        if (emptyChildren == null) {
            synchronized (p_2.hHm) {
                if (emptyChildren == null) {
                    emptyChildren = new ConfigNode[0];
                }
            }
        }
        return emptyChildren;
    }

    /**
     * Reads tags until aoR yields 0 or super.a returns false. Each case is the writer's field
     * number times 8 plus a low code, for example 34 = 4 * 8 + 2 for children and 40 = 5 * 8 for
     * enabled.
     */
    private ConfigNode mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    // An existing style_ is reused, so a repeat of this field goes into the same
                    // object; action_ works the same way.
                    if (this.style_ == null) {
                        this.style_ = new Item();
                    }
                    input.h(this.style_);
                    break;
                case 26:
                    this.subtitle_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 34:
                    // The new array holds count plus the current child count, with the old
                    // children copied to the front, so repeated runs of this field append rather
                    // than replace.
                    int count = v.b(input, 34);
                    int length = this.children == null ? 0 : this.children.length;
                    ConfigNode[] configNodeArr = new ConfigNode[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.children, 0, configNodeArr, 0, length);
                    }
                    // Each slot but the last gets a new node and then an aoR call whose result is
                    // dropped; the last slot gets no such call, which leaves the next tag to the
                    // outer loop. With 2 existing children and count 3, slots 2 and 3 are filled
                    // here and slot 4 below.
                    while (length < configNodeArr.length - 1) {
                        configNodeArr[length] = new ConfigNode();
                        input.h(configNodeArr[length]);
                        input.aoR();
                        length++;
                    }
                    configNodeArr[length] = new ConfigNode();
                    input.h(configNodeArr[length]);
                    this.children = configNodeArr;
                    break;
                case 40:
                    this.enabled_ = input.aoX();
                    this.bitField0_ |= 4;
                    break;
                case 50:
                    this.tooltip_ = input.readString();
                    this.bitField0_ |= 8;
                    break;
                case 56:
                    this.bitField0_ |= 16;
                    // The position is saved before reading; if the value is rejected, it is passed
                    // to mv and the tag to a(input, tag), and alignment_ keeps its earlier value.
                    int alignmentPosition = input.getPosition();
                    try {
                        this.alignment_ = Alignment.checkValid(input.apg());
                        this.bitField0_ |= 16;
                        break;
                    } catch (IllegalArgumentException e) {
                        input.mv(alignmentPosition);
                        a(input, tag);
                        break;
                    }
                case 64:
                    this.weight_ = input.apg();
                    this.bitField0_ |= 32;
                    break;
                case 74:
                    if (this.action_ == null) {
                        this.action_ = new NodeAction();
                    }
                    input.h(this.action_);
                    break;
                case 80:
                    this.bitField0_ |= 64;
                    int displayTypePosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 to 5 are stored; a value such as 7 throws "7 is not a valid enum
                        // DisplayType", which the catch below sends down the same path as a
                        // rejected alignment, leaving displayType_ unchanged.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.displayType_ = value;
                                this.bitField0_ |= 64;
                                break;
                            default:
                                // 43 is the 32-character suffix plus 11 characters for the longest
                                // int, -2147483648.
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value);
                                sb.append(" is not a valid enum DisplayType");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(displayTypePosition);
                        a(input, tag);
                        break;
                    }
                    break;
                case 88:
                    this.priority_ = input.apg();
                    this.bitField0_ |= 128;
                    break;
                case 96:
                    this.collapsed_ = input.aoX();
                    this.bitField0_ |= 256;
                    break;
                case 104:
                    this.order_ = input.apg();
                    this.bitField0_ |= 512;
                    break;
                // A false result from super.a ends the merge just as tag 0 does.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final com.google.u.a.r a(b_2 input) {
        return mergeFrom(input);
    }

    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            ie += c_2.k(1, this.label_);
        }
        if (this.style_ != null) {
            ie += c_2.d(2, this.style_);
        }
        if ((this.bitField0_ & 2) != 0) {
            ie += c_2.k(3, this.subtitle_);
        }
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                ConfigNode configNode = this.children[i];
                if (configNode != null) {
                    ie += c_2.d(4, configNode);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            boolean enabled = this.enabled_;
            // A boolean adds a fixed 1 to lT of its field number, so the total is the same for
            // true and false; collapsed_ works the same way.
            ie += c_2.lT(5) + 1;
        }
        if ((this.bitField0_ & 8) != 0) {
            ie += c_2.k(6, this.tooltip_);
        }
        if ((this.bitField0_ & 16) != 0) {
            ie += c_2.bb(7, this.alignment_);
        }
        if ((this.bitField0_ & 32) != 0) {
            ie += c_2.bc(8, this.weight_);
        }
        if (this.action_ != null) {
            ie += c_2.d(9, this.action_);
        }
        if ((this.bitField0_ & 64) != 0) {
            ie += c_2.bb(10, this.displayType_);
        }
        if ((this.bitField0_ & 128) != 0) {
            ie += c_2.bb(11, this.priority_);
        }
        if ((this.bitField0_ & 256) != 0) {
            boolean collapsed = this.collapsed_;
            ie += c_2.lT(12) + 1;
        }
        return (this.bitField0_ & 512) != 0 ? ie + c_2.bb(13, this.order_) : ie;
    }

    /**
     * Writes fields in ascending number, each under the condition ie uses for it, skips null
     * children, and calls super.a last.
     */
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.label_);
        }
        if (this.style_ != null) {
            output.b(2, this.style_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(3, this.subtitle_);
        }
        if (this.children != null && this.children.length > 0) {
            for (int i = 0; i < this.children.length; i++) {
                ConfigNode configNode = this.children[i];
                if (configNode != null) {
                    output.b(4, configNode);
                }
            }
        }
        if ((this.bitField0_ & 4) != 0) {
            output.y(5, this.enabled_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(6, this.tooltip_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.aX(7, this.alignment_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aY(8, this.weight_);
        }
        if (this.action_ != null) {
            output.b(9, this.action_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.aX(10, this.displayType_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.aX(11, this.priority_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.y(12, this.collapsed_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.aX(13, this.order_);
        }
        super.a(output);
    }
}
