/*
 * A record message with eleven fields: the scalars kind, category, offset, endTime and weight, two
 * name strings, repeated TraceMarker and Event entries, and nested Annotation and Attributes.
 * mergeFrom reads keyed values and appends repeated entries to the arrays already held. ie and
 * a(c_2) walk fields 1 to 11 in the same order and under the same conditions. Scalars are gated by
 * presenceBits, whose bits do not follow field order; the nested messages are written when
 * non-null and the arrays when non-empty.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Recording extends j_2 {
    private long weight;
    private long offset;
    private String sourceName;
    private Annotation annotation;
    private long endTime;
    /**
     * Bits: 1 kind, 2 weight, 4 sourceName, 8 targetName, 16 category, 32 offset, 64 endTime.
     * annotation, attributes and the two arrays have no bit.
     */
    private int presenceBits;
    private int category;
    private Event[] events;
    private int kind;
    private TraceMarker[] markers;
    private String targetName;
    private Attributes attributes;

    public Recording() {
        this.presenceBits = 0;
        this.kind = 0;
        this.weight = 0;
        this.sourceName = "";
        this.targetName = "";
        this.attributes = null;
        this.category = 0;
        this.offset = 0;
        // markers and events are non-null from the start, taken from each type's emptyArray().
        this.markers = TraceMarker.emptyArray();
        this.events = Event.emptyArray();
        this.annotation = null;
        this.endTime = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private Recording mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    int position = input.getPosition();
                    try {
                        this.kind = validateKind(input.apg());
                        this.presenceBits |= 1;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 16:
                    // category also goes through validateKind, so it accepts the same 0 to 4 range
                    // as kind. A rejected value is rewound and passed to a(input, tag) with bit 16
                    // left unset.
                    position = input.getPosition();
                    try {
                        this.category = validateKind(input.apg());
                        this.presenceBits |= 16;
                        break;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 24:
                    this.offset = input.apl();
                    this.presenceBits |= 32;
                    break;
                case 34:
                    // arrayLength from v.b(input, 34) is how many entries are added. Old entries
                    // are copied to the front and the new ones fill the rest; for example, 2
                    // existing markers and arrayLength 3 give an array of 5 whose indices 2, 3 and
                    // 4 are filled here.
                    int arrayLength = com.google.u.a.v.b(input, 34);
                    int i = this.markers == null ? 0 : this.markers.length;
                    TraceMarker[] newArray = new TraceMarker[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.markers, 0, newArray, 0, i);
                    }
                    // Each new entry except the last is followed by input.aoR(), which consumes
                    // the key before the next entry. The last entry is read without it, leaving
                    // the outer loop's aoR to take the following key.
                    while (i < newArray.length - 1) {
                        newArray[i] = new TraceMarker();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    newArray[i] = new TraceMarker();
                    input.h(newArray[i]);
                    this.markers = newArray;
                    break;
                case 42:
                    // Appends Event entries under tag 42 using the same scheme as markers.
                    int arrayLength2 = com.google.u.a.v.b(input, 42);
                    i = this.events == null ? 0 : this.events.length;
                    Event[] newArray2 = new Event[(arrayLength2 + i)];
                    if (i != 0) {
                        System.arraycopy(this.events, 0, newArray2, 0, i);
                    }
                    while (i < newArray2.length - 1) {
                        newArray2[i] = new Event();
                        input.h(newArray2[i]);
                        input.aoR();
                        i++;
                    }
                    newArray2[i] = new Event();
                    input.h(newArray2[i]);
                    this.events = newArray2;
                    break;
                case 50:
                    // A repeated tag 50 reuses the same Annotation instead of creating a new one.
                    // No presence bit is set, so being non-null alone decides whether field 6 is
                    // written.
                    if (this.annotation == null) {
                        this.annotation = new Annotation();
                    }
                    input.h(this.annotation);
                    break;
                case 56:
                    this.endTime = input.apl();
                    this.presenceBits |= 64;
                    break;
                // Tag 65 is field 8 with wire type 1, a fixed 64-bit value, which is why ie counts
                // 8 bytes for weight.
                case 65:
                    this.weight = input.apn();
                    this.presenceBits |= 2;
                    break;
                case 74:
                    this.sourceName = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 82:
                    this.targetName = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 90:
                    if (this.attributes == null) {
                        this.attributes = new Attributes();
                    }
                    input.h(this.attributes);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    } else {
                        break;
                    }
            }
        }
    }

    /**
     * Accepts 0 to 4; for example, 9 throws IllegalArgumentException, which mergeFrom catches for
     * both kind and category.
     */
    private static int validateKind(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return kind;
            default:
                throw new IllegalArgumentException(new StringBuilder(42).append(kind).append(" is not a valid enum SampleInfo").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(2, this.category);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.m(3, this.offset);
        }
        // Null elements inside markers or events are skipped, so they add no size and are never
        // written.
        if (this.markers != null && this.markers.length > 0) {
            for (int i = 0; i < this.markers.length; i++) {
                TraceMarker element = this.markers[i];
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i2 = 0; i2 < this.events.length; i2++) {
                Event element2 = this.events[i2];
                if (element2 != null) {
                    size += c_2.d(5, element2);
                }
            }
        }
        if (this.annotation != null) {
            size += c_2.d(6, this.annotation);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.m(7, this.endTime);
        }
        if ((this.presenceBits & 2) != 0) {
            // Adds the key size for field 8 plus the 8 bytes of the fixed-width weight.
            size += (c_2.lT(8) + 8);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(9, this.sourceName);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.k(10, this.targetName);
        }
        if (this.attributes != null) {
            return size + c_2.d(11, this.attributes);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(2, this.category);
        }
        if ((this.presenceBits & 32) != 0) {
            output.r(3, this.offset);
        }
        // Same loops and null checks as in ie, so the written length matches the size computed
        // there.
        if (this.markers != null && this.markers.length > 0) {
            for (int i = 0; i < this.markers.length; i++) {
                TraceMarker element = this.markers[i];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i2 = 0; i2 < this.events.length; i2++) {
                Event element2 = this.events[i2];
                if (element2 != null) {
                    output.b(5, element2);
                }
            }
        }
        if (this.annotation != null) {
            output.b(6, this.annotation);
        }
        if ((this.presenceBits & 64) != 0) {
            output.r(7, this.endTime);
        }
        if ((this.presenceBits & 2) != 0) {
            output.l(8, this.weight);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(9, this.sourceName);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(10, this.targetName);
        }
        if (this.attributes != null) {
            output.b(11, this.attributes);
        }
        // super.a(output) runs only after all eleven fields have been written.
        super.a(output);
    }
}
