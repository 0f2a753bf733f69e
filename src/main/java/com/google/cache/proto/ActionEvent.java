/*
 * Holds an action type, a count, two ints checked against enum rules and two repeated lists of
 * Checkpoint messages, and provides validateAction, which DeviceDetails2 also uses. mergeFrom
 * fills fields from a b_2 and records scalar presence in bitField. ie() and a(c_2) read those bits
 * to size and write the same fields, while the two Checkpoint arrays count as present whenever
 * they are non-empty. Enum values that fail their check are rewound and passed to a(input, tag)
 * instead of being stored.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ActionEvent extends j_2 {
    /**
     * Presence bits are 1 for actionType, 2 for count, 4 for status and 8 for priority.
     */
    private int bitField = 0;
    /**
     * actionType and status default to 1, count and priority to 0; a default is written only if a
     * read set its bit.
     */
    private int actionType = 1;
    private Checkpoint[] primaryItems = Checkpoint.getEmptyArray();
    private int count = 0;
    private int status = 1;
    private int priority = 0;
    private Checkpoint[] secondaryItems = Checkpoint.getEmptyArray();

    public ActionEvent() {
        this.hHc = null;
        this.hHn = -1;
    }

    private ActionEvent mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 as a varint, checked by validateAction below.
                case 8:
                    int oldPos = input.getPosition();
                    try {
                        this.actionType = validateAction(input.apg());
                        this.bitField |= 1;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(oldPos);
                        a(input, tag);
                        continue;
                    }
                // Tag 18 is field 2 (18 >> 3) with wire type 2; Checkpoints are appended to
                // primaryItems by growing and copying the array, with input.aoR() consuming the
                // tag between elements and the last element read after the loop.
                case 18:
                    tag = v.b(input, 18);
                    oldPos = this.primaryItems == null ? 0 : this.primaryItems.length;
                    Checkpoint[] obj = new Checkpoint[(oldPos + tag)];
                    if (oldPos != 0) {
                        System.arraycopy(this.primaryItems, 0, obj, 0, oldPos);
                    }
                    while (oldPos < obj.length - 1) {
                        obj[oldPos] = new Checkpoint();
                        input.h(obj[oldPos]);
                        input.aoR();
                        oldPos++;
                    }
                    obj[oldPos] = new Checkpoint();
                    input.h(obj[oldPos]);
                    this.primaryItems = obj;
                    continue;
                case 24:
                    // count is stored as read, with no check.
                    this.count = input.apg();
                    this.bitField |= 2;
                    continue;
                // Tag 32 (field 4) is checked by OptInModes.checkOptInMode, and tag 40 (field 5)
                // below by SettingValues.checkValid; both rewind on failure as field 1
                // does.
                case 32:
                    oldPos = input.getPosition();
                    try {
                        this.status = OptInModes.checkOptInMode(input.apg());
                        this.bitField |= 4;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(oldPos);
                        a(input, tag);
                        continue;
                    }
                case 40:
                    oldPos = input.getPosition();
                    try {
                        this.priority = SettingValues.checkValid(input.apg());
                        this.bitField |= 8;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(oldPos);
                        a(input, tag);
                        continue;
                    }
                // Tag 50 is field 6; although it holds the same Checkpoint type, it fills
                // secondaryItems, because the field number alone decides which array grows.
                case 50:
                    tag = v.b(input, 50);
                    oldPos = this.secondaryItems == null ? 0 : this.secondaryItems.length;
                    Checkpoint[] obj2 = new Checkpoint[(oldPos + tag)];
                    if (oldPos != 0) {
                        System.arraycopy(this.secondaryItems, 0, obj2, 0, oldPos);
                    }
                    while (oldPos < obj2.length - 1) {
                        obj2[oldPos] = new Checkpoint();
                        input.h(obj2[oldPos]);
                        input.aoR();
                        oldPos++;
                    }
                    obj2[oldPos] = new Checkpoint();
                    input.h(obj2[oldPos]);
                    this.secondaryItems = obj2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Returns its argument unchanged for 1 to 7 and 9 to 18 and throws IllegalArgumentException
     * otherwise, so 0, 8 and 19 all throw; the parsers depend on the throw to divert an unknown
     * value to a(input, tag), so returning a fallback value instead would store it silently.
     */
    public static int validateAction(int value) {
        switch (value) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return value;
            default:
                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Action").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Adds one entry per non-null Checkpoint in each array, under field 2 or 6, matching the
     * writer's per-element output.b calls.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField & 1) != 0) {
            size += c_2.bb(1, this.actionType);
        }
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (Checkpoint checkpoint : this.primaryItems) {
                if (checkpoint != null) {
                    size += c_2.d(2, checkpoint);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.bb(3, this.count);
        }
        if ((this.bitField & 4) != 0) {
            size += c_2.bb(4, this.status);
        }
        if ((this.bitField & 8) != 0) {
            size += c_2.bb(5, this.priority);
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (Checkpoint checkpoint2 : this.secondaryItems) {
                if (checkpoint2 != null) {
                    size += c_2.d(6, checkpoint2);
                }
            }
        }
        return size;
    }

    /**
     * Writes fields 1 to 6 in number order, skipping null array elements, then super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.aX(1, this.actionType);
        }
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (Checkpoint checkpoint : this.primaryItems) {
                if (checkpoint != null) {
                    output.b(2, checkpoint);
                }
            }
        }
        if ((this.bitField & 2) != 0) {
            output.aX(3, this.count);
        }
        if ((this.bitField & 4) != 0) {
            output.aX(4, this.status);
        }
        if ((this.bitField & 8) != 0) {
            output.aX(5, this.priority);
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (Checkpoint checkpoint2 : this.secondaryItems) {
                if (checkpoint2 != null) {
                    output.b(6, checkpoint2);
                }
            }
        }
        super.a(output);
    }
}
