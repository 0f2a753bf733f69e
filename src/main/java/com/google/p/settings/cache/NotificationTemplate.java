/*
 * Holds a notification template message and converts it to and from protobuf wire form. The merge
 * loop in mergeFromInternal stores the nested payload and icon messages, appends ActionTemplate
 * entries to steps, and records label, the two micros values, kind and tag with bits in
 * presenceBits. ie() sizes the same fields and a(c_2) writes them, in field-number order and under
 * matching conditions. emptyArray() hands out one shared zero-length array, and the constructor
 * seeds steps from ActionTemplate's equivalent.
 */
package com.google.p.settings.cache;

import com.google.cache.wire.config.PlaceMessage;
import com.google.cache.wire.config.Relation;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

public final class NotificationTemplate extends com.google.u.a.j_2 {
    /**
     * Created lazily by emptyArray() and then shared; volatile, so a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile NotificationTemplate[] cache;
    /**
     * Bits: 1 label, 2 deadlineMicros, 4 kind, 8 expiryMicros, 16 tag. payload, icon and steps
     * count as present when non-null or non-empty instead.
     */
    private int presenceBits;
    private PlaceMessage payload;
    private Relation icon;
    private ActionTemplate[] steps;
    private String label;
    private long deadlineMicros;
    /**
     * The merge only ever stores 0, 1 or 2 here; other values read for field 6 are not put in this
     * field.
     */
    private int kind;
    private long expiryMicros;
    private String tag;

    private NotificationTemplate mergeFromInternal(com.google.u.a.b_2 in) {
        while (true) {
            int wireTag = in.aoR();
            switch (wireTag) {
                // A zero tag, or a false result from the inherited handler, breaks out of the
                // switch and reaches the return after it. Every known field ends with continue so
                // the next tag is read.
                case 0:
                    break;
                case 10:
                    if (this.payload == null) {
                        this.payload = new PlaceMessage();
                    }
                    in.h(this.payload);
                    continue;
                case 18:
                    if (this.icon == null) {
                        this.icon = new Relation();
                    }
                    in.h(this.icon);
                    continue;
                // steps grows by the batch count. With one existing step and a count of 2, merged
                // has 3 slots: slot 0 is copied, slot 1 is read and followed by in.aoR() dropping
                // the tag before the next entry, and slot 2 is read without consuming one.
                case 26: {
                    int count = v.b(in, 26);
                    int length = this.steps == null ? 0 : this.steps.length;
                    ActionTemplate[] merged = new ActionTemplate[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.steps, 0, merged, 0, length);
                    }
                    int i = length;
                    while (i < merged.length - 1) {
                        merged[i] = new ActionTemplate();
                        in.h(merged[i]);
                        in.aoR();
                        i++;
                    }
                    merged[i] = new ActionTemplate();
                    in.h(merged[i]);
                    this.steps = merged;
                    continue;
                }
                case 34:
                    this.label = in.readString();
                    this.presenceBits |= 1;
                    continue;
                // Tag 40 is field 5 with wire type 0. Field 7 at tag 56 uses the same reader, and
                // the same r writer and m size call.
                case 40:
                    this.deadlineMicros = in.apl();
                    this.presenceBits |= 2;
                    continue;
                case 48: {
                    // The start offset of the value is saved before reading, so that a rejected
                    // value can be read again from the same spot by the inherited handler.
                    int position = in.getPosition();
                    try {
                        int value = in.apg();
                        // Example: a value of 5 reaches the default branch, whose exception is
                        // caught below, so kind keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.kind = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(61);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum GoogleDefinedNotificationType");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as an unknown field.
                        in.mv(position);
                        a(in, wireTag);
                        continue;
                    }
                }
                case 56:
                    this.expiryMicros = in.apl();
                    this.presenceBits |= 8;
                    continue;
                case 66:
                    this.tag = in.readString();
                    this.presenceBits |= 16;
                    continue;
                default:
                    if (!super.a(in, wireTag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 in) {
        return mergeFromInternal(in);
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once cache is set, and the
     * second check inside the lock keeps two racing threads from each creating an array. All
     * callers get the same instance.
     */
    public static NotificationTemplate[] emptyArray() {
        if (cache == null) {
            synchronized (p_2.hHm) {
                if (cache == null) {
                    cache = new NotificationTemplate[0];
                }
            }
        }
        return cache;
    }

    /**
     * Strings start empty, numbers at zero and nested messages null, and steps starts as the
     * shared empty ActionTemplate array, so a fresh template has no field present.
     */
    public NotificationTemplate() {
        this.presenceBits = 0;
        this.payload = null;
        this.icon = null;
        this.steps = ActionTemplate.emptyArray();
        this.label = "";
        this.deadlineMicros = 0;
        this.kind = 0;
        this.expiryMicros = 0;
        this.tag = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Mirrors a(c_2) term by term. A change to which fields are written, or when, must be made in
     * both methods, or the computed size will not match the encoded bytes.
     */
    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.payload != null) {
            ie += c_2.d(1, this.payload);
        }
        if (this.icon != null) {
            ie += c_2.d(2, this.icon);
        }
        if (this.steps != null && this.steps.length > 0) {
            for (int i = 0; i < this.steps.length; i++) {
                ActionTemplate actionTemplate = this.steps[i];
                if (actionTemplate != null) {
                    ie += c_2.d(3, actionTemplate);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(4, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            ie += c_2.m(5, this.deadlineMicros);
        }
        if ((this.presenceBits & 4) != 0) {
            ie += c_2.bb(6, this.kind);
        }
        if ((this.presenceBits & 8) != 0) {
            ie += c_2.m(7, this.expiryMicros);
        }
        if ((this.presenceBits & 16) != 0) {
            return ie + c_2.k(8, this.tag);
        }
        return ie;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if (this.payload != null) {
            out.b(1, this.payload);
        }
        if (this.icon != null) {
            out.b(2, this.icon);
        }
        // Each non-null step is written as its own field 3 entry, one after another; null entries
        // are skipped, as in ie().
        if (this.steps != null && this.steps.length > 0) {
            for (int i = 0; i < this.steps.length; i++) {
                ActionTemplate actionTemplate = this.steps[i];
                if (actionTemplate != null) {
                    out.b(3, actionTemplate);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            out.j(4, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            out.r(5, this.deadlineMicros);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(6, this.kind);
        }
        if ((this.presenceBits & 8) != 0) {
            out.r(7, this.expiryMicros);
        }
        if ((this.presenceBits & 16) != 0) {
            out.j(8, this.tag);
        }
        super.a(out);
    }
}
