/*
 * Holds a notification record as a protobuf message and converts it to and from the wire format.
 * The merge method a(b_2) reads tags in a loop and stores each known field, setting a bit in
 * presenceBits for string and boolean fields. ie() computes the encoded size and a(c_2) writes the
 * fields, and both test the same bits and null checks so the size they report matches the bytes
 * written. Nested messages and the actions array need no bit, because null or empty already means
 * absent.
 */
package com.google.p.settings.cache;

import com.google.cache.proto2.Extras;
import com.google.cast.proto.Record;
import com.google.ag.a.a.search.Item;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.v;

public final class NotificationMessage extends com.google.u.a.j_2 {
    /**
     * One bit per optional string or boolean field: 1 sourceId, 2 title, 4 url, 8 body, 16 tag, 32
     * ongoing, 64 channel. The bit order does not follow field numbers, so sourceId is field 7 but
     * bit 1. A string with its bit set is written even when empty, so an empty value read from the
     * wire survives a round trip.
     */
    private int presenceBits;
    private String sourceId;
    private String title;
    private String url;
    private String body;
    private String tag;
    private boolean ongoing;
    private String channel;
    private Extras extras;
    private Item schedule;
    /**
     * Repeated field 8; starts as Record.emptyArray(), and each batch read from the wire is
     * appended to the existing entries rather than replacing them.
     */
    private Record[] actions;

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 in) {
        // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
        // with type 2 (length-delimited) and 40 is field 5 with type 0 (varint). Tag 0 marks the
        // end of input and ends the merge.
        while (true) {
            int wireTag = in.aoR();
            switch (wireTag) {
                case 0:
                    return this;
                case 10:
                    this.title = in.readString();
                    this.presenceBits |= 2;
                    continue;
                case 18:
                    this.body = in.readString();
                    this.presenceBits |= 8;
                    continue;
                case 26:
                    this.tag = in.readString();
                    this.presenceBits |= 16;
                    continue;
                case 34:
                    // An existing schedule object is reused rather than replaced, so a repeated
                    // field 4 goes into the same object.
                    if (this.schedule == null) {
                        this.schedule = new Item();
                    }
                    in.h(this.schedule);
                    continue;
                case 40:
                    this.ongoing = in.aoX();
                    this.presenceBits |= 32;
                    continue;
                case 50:
                    this.channel = in.readString();
                    this.presenceBits |= 64;
                    continue;
                case 58:
                    this.sourceId = in.readString();
                    this.presenceBits |= 1;
                    continue;
                // Example: with two existing actions and a count of 3, merged has 5 slots. Entries
                // 0 and 1 are copied, and 2 and 3 are each read and followed by in.aoR() consuming
                // the tag in front of the next entry. Slot 4 is read last without consuming a tag,
                // because the outer loop reads the next one.
                case 66: {
                    int count = v.b(in, 66);
                    int i = this.actions == null ? 0 : this.actions.length;
                    Record[] merged = new Record[(i + count)];
                    if (i != 0) {
                        System.arraycopy(this.actions, 0, merged, 0, i);
                    }
                    while (i < merged.length - 1) {
                        merged[i] = new Record();
                        in.h(merged[i]);
                        in.aoR();
                        i++;
                    }
                    merged[i] = new Record();
                    in.h(merged[i]);
                    this.actions = merged;
                    continue;
                }
                case 74:
                    if (this.extras == null) {
                        this.extras = new Extras();
                    }
                    in.h(this.extras);
                    continue;
                case 82:
                    this.url = in.readString();
                    this.presenceBits |= 4;
                    continue;
                // Unrecognized tags go to the inherited handler; when it returns false the merge
                // stops and returns what has been read so far, otherwise the loop goes on with the
                // next tag.
                default:
                    if (!super.a(in, wireTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Strings start empty and nested messages null with no presence bits, so no field is present
     * until a merge sets it.
     */
    public NotificationMessage() {
        this.presenceBits = 0;
        this.sourceId = "";
        this.title = "";
        this.url = "";
        this.body = "";
        this.tag = "";
        this.ongoing = false;
        this.channel = "";
        this.extras = null;
        this.schedule = null;
        this.actions = Record.emptyArray();
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() to match a(c_2), which ends with super.a(out). Each added term
        // covers one field's tag and payload, under the same condition that a(c_2) uses.
        int ie = super.ie();
        if ((this.presenceBits & 2) != 0) {
            ie += c_2.k(1, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            ie += c_2.k(2, this.body);
        }
        if ((this.presenceBits & 16) != 0) {
            ie += c_2.k(3, this.tag);
        }
        if (this.schedule != null) {
            ie += c_2.d(4, this.schedule);
        }
        if ((this.presenceBits & 32) != 0) {
            boolean ongoing = this.ongoing;
            // A bool takes one byte after its tag.
            ie += c_2.lT(5) + 1;
        }
        if ((this.presenceBits & 64) != 0) {
            ie += c_2.k(6, this.channel);
        }
        if ((this.presenceBits & 1) != 0) {
            ie += c_2.k(7, this.sourceId);
        }
        // Null entries in actions are skipped here and in a(c_2), so they add no bytes and are not
        // encoded.
        if (this.actions != null && this.actions.length > 0) {
            for (int i = 0; i < this.actions.length; i++) {
                Record record = this.actions[i];
                if (record != null) {
                    ie += c_2.d(8, record);
                }
            }
        }
        if (this.extras != null) {
            ie += c_2.d(9, this.extras);
        }
        if ((this.presenceBits & 4) != 0) {
            return ie + c_2.k(10, this.url);
        }
        return ie;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 2) != 0) {
            out.j(1, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            out.j(2, this.body);
        }
        if ((this.presenceBits & 16) != 0) {
            out.j(3, this.tag);
        }
        if (this.schedule != null) {
            out.b(4, this.schedule);
        }
        if ((this.presenceBits & 32) != 0) {
            out.y(5, this.ongoing);
        }
        if ((this.presenceBits & 64) != 0) {
            out.j(6, this.channel);
        }
        if ((this.presenceBits & 1) != 0) {
            out.j(7, this.sourceId);
        }
        if (this.actions != null && this.actions.length > 0) {
            for (int i = 0; i < this.actions.length; i++) {
                Record record = this.actions[i];
                if (record != null) {
                    out.b(8, record);
                }
            }
        }
        if (this.extras != null) {
            out.b(9, this.extras);
        }
        if ((this.presenceBits & 4) != 0) {
            out.j(10, this.url);
        }
        super.a(out);
    }
}
