/*
 * Holds one reminder record as scalar fields plus five nested messages, and converts it to and
 * from a tag-based wire format. Parsing enters through a(b_2), which passes to readFrom. readFrom
 * loops over tags, stores each known field, sets its presence bit in bitField0_, and passes
 * unknown tags to the superclass. ie() and a(c_2) use the same presence bits and null checks, so a
 * field is counted exactly when it is written. Nested messages count as present when they are
 * non-null and have no presence bit.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Reminder extends j_2 {
    /**
     * One presence bit per scalar field, in an order unrelated to field numbers: name 1,
     * durationMillis 2, description 4, tag 8, locale 16, state 32, label 64, createdMillis 128,
     * resolution 256, dayPart 512, enabled 1024, pinned 2048, origin 4096, source 8192. A field
     * assigned without its bit is neither counted by ie() nor written by a(c_2).
     */
    private int bitField0_ = 0;
    public String name_ = "";
    private long durationMillis_ = 0L;
    private String description_ = "";
    private String tag_ = "";
    private String locale_ = "";
    /**
     * The default of 1 is the lowest State value readFrom accepts (1 to 3), so an unset state
     * still holds an accepted value.
     */
    private int state_ = 1;
    private String label_ = "";
    private long createdMillis_ = 0L;
    /**
     * resolution_ and dayPart_ both default to 1, the lowest of their accepted range of 1 to 4.
     */
    private int resolution_ = 1;
    private int dayPart_ = 1;
    /**
     * The message fields from here on are tracked by being non-null rather than by bitField0_.
     * readFrom creates each one on its first tag.
     */
    private RecordLocation timeWindow_ = null;
    private Details timeRange_ = null;
    private Recurrence recurrence_ = null;
    private CacheEntryInfo condition_ = null;
    private boolean enabled_ = false;
    private boolean pinned_ = false;
    private Details2 action_ = null;
    private Batch2 metadata_ = null;
    /**
     * origin_ is the only enum here whose accepted range (0 to 3) includes 0, so its default of 0
     * is an accepted value.
     */
    private int origin_ = 0;
    private String source_ = "";

    public Reminder() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until tag 0 arrives or until super.a declines a tag, then returns this same
     * instance. A repeated scalar tag overwrites the earlier value, while a repeated message tag
     * merges into the existing object.
     */
    private Reminder readFrom(b_2 input) {
        while (true) {
            // Each tag packs a field number and a wire type as in protobuf. For example, tag 10 is
            // field 1 (1 << 3) with type 2, and tag 128 is field 16 (16 << 3) with type 0.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // break only leaves the switch and falls through to the return below, which
                    // ends the parse.
                    break;
                case 10:
                    this.name_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.description_ = input.readString();
                    this.bitField0_ |= 4;
                    continue;
                case 26:
                    this.label_ = input.readString();
                    this.bitField0_ |= 64;
                    continue;
                case 32:
                    this.createdMillis_ = input.apl();
                    this.bitField0_ |= 128;
                    continue;
                case 40:
                    // The position is captured before input.apg() reads the value, so the catch
                    // can hand back the spot where a rejected value began.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.resolution_ = value;
                                this.bitField0_ |= 256;
                                continue;
                            default:
                                // A value outside 1 to 4, say 7, throws here and is caught below.
                                // The saved position goes to input.mv, the tag goes to a(input,
                                // tag), and resolution_ keeps its previous value.
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum Resolution").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 48:
                    position = input.getPosition();
                    try {
                        // Uses validateDayPart instead of an inline switch. Its exception is
                        // handled the same way as for Resolution.
                        this.dayPart_ = validateDayPart(input.apg());
                        this.bitField0_ |= 512;
                        continue;
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 56:
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // State accepts only 1 to 3, one value fewer than Resolution.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.state_ = value;
                                this.bitField0_ |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(value).append(" is not a valid enum State").toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 66:
                    this.tag_ = input.readString();
                    this.bitField0_ |= 8;
                    continue;
                case 74:
                    // The first tag 74 creates timeWindow_. Any later tag 74 hands the same object
                    // to input.h again instead of replacing it, and the other message fields below
                    // behave the same way.
                    if (this.timeWindow_ == null) {
                        this.timeWindow_ = new RecordLocation();
                    }
                    input.h(this.timeWindow_);
                    continue;
                case 82:
                    if (this.timeRange_ == null) {
                        this.timeRange_ = new Details();
                    }
                    input.h(this.timeRange_);
                    continue;
                case 90:
                    if (this.recurrence_ == null) {
                        this.recurrence_ = new Recurrence();
                    }
                    input.h(this.recurrence_);
                    continue;
                case 106:
                    if (this.condition_ == null) {
                        this.condition_ = new CacheEntryInfo();
                    }
                    input.h(this.condition_);
                    continue;
                case 112:
                    // Booleans are stored as read, with no range check.
                    this.enabled_ = input.aoX();
                    this.bitField0_ |= 1024;
                    continue;
                case 122:
                    if (this.action_ == null) {
                        this.action_ = new Details2();
                    }
                    input.h(this.action_);
                    continue;
                case 128:
                    // Field 16 has a two-byte tag, 128, which is why it appears after tag 122
                    // here.
                    this.durationMillis_ = input.apl();
                    this.bitField0_ |= 2;
                    continue;
                case 138:
                    if (this.metadata_ == null) {
                        this.metadata_ = new Batch2();
                    }
                    input.h(this.metadata_);
                    continue;
                case 162:
                    this.locale_ = input.readString();
                    this.bitField0_ |= 16;
                    continue;
                case 168:
                    this.pinned_ = input.aoX();
                    this.bitField0_ |= 2048;
                    continue;
                case 176:
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Origin accepts 0 to 3, so a 0 on the wire is stored rather than routed
                        // through the catch.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.origin_ = value;
                                this.bitField0_ |= 4096;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Origin").toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 186:
                    this.source_ = input.readString();
                    this.bitField0_ |= 8192;
                    continue;
                default:
                    // Any other tag goes to super.a. A true result continues the loop, and false
                    // ends it with the instance as read so far.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Shared with TimeOfDay. Returns its argument unchanged for 1 to 4 and throws
     * IllegalArgumentException otherwise; for example, 0 gives "0 is not a valid enum DayPart".
     * Callers catch the exception rather than testing the value first.
     */
    public static int validateDayPart(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(39).append(i).append(" is not a valid enum DayPart").toString());
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.k(2, this.description_);
        }
        if ((this.bitField0_ & 64) != 0) {
            size += c_2.k(3, this.label_);
        }
        if ((this.bitField0_ & 128) != 0) {
            size += c_2.m(4, this.createdMillis_);
        }
        if ((this.bitField0_ & 256) != 0) {
            size += c_2.bb(5, this.resolution_);
        }
        if ((this.bitField0_ & 512) != 0) {
            size += c_2.bb(6, this.dayPart_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.bb(7, this.state_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.k(8, this.tag_);
        }
        if (this.timeWindow_ != null) {
            size += c_2.d(9, this.timeWindow_);
        }
        if (this.timeRange_ != null) {
            size += c_2.d(10, this.timeRange_);
        }
        if (this.recurrence_ != null) {
            size += c_2.d(11, this.recurrence_);
        }
        if (this.condition_ != null) {
            size += c_2.d(13, this.condition_);
        }
        // A boolean adds c_2.lT(14) plus one byte, the same for true and for false.
        if ((this.bitField0_ & 1024) != 0) {
            boolean enabled = this.enabled_;
            size += c_2.lT(14) + 1;
        }
        if (this.action_ != null) {
            size += c_2.d(15, this.action_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.m(16, this.durationMillis_);
        }
        if (this.metadata_ != null) {
            size += c_2.d(17, this.metadata_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.k(20, this.locale_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            boolean pinned = this.pinned_;
            size += c_2.lT(21) + 1;
        }
        if ((this.bitField0_ & 4096) != 0) {
            size += c_2.bb(22, this.origin_);
        }
        // source_ is folded into the return: its term is added when bit 8192 is set, and size is
        // returned unchanged otherwise.
        return (this.bitField0_ & 8192) != 0 ? size + c_2.k(23, this.source_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.name_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.j(2, this.description_);
        }
        if ((this.bitField0_ & 64) != 0) {
            output.j(3, this.label_);
        }
        if ((this.bitField0_ & 128) != 0) {
            output.r(4, this.createdMillis_);
        }
        if ((this.bitField0_ & 256) != 0) {
            output.aX(5, this.resolution_);
        }
        if ((this.bitField0_ & 512) != 0) {
            output.aX(6, this.dayPart_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aX(7, this.state_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(8, this.tag_);
        }
        if (this.timeWindow_ != null) {
            output.b(9, this.timeWindow_);
        }
        if (this.timeRange_ != null) {
            output.b(10, this.timeRange_);
        }
        if (this.recurrence_ != null) {
            output.b(11, this.recurrence_);
        }
        if (this.condition_ != null) {
            output.b(13, this.condition_);
        }
        if ((this.bitField0_ & 1024) != 0) {
            output.y(14, this.enabled_);
        }
        if (this.action_ != null) {
            output.b(15, this.action_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.r(16, this.durationMillis_);
        }
        if (this.metadata_ != null) {
            output.b(17, this.metadata_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.j(20, this.locale_);
        }
        if ((this.bitField0_ & 2048) != 0) {
            output.y(21, this.pinned_);
        }
        if ((this.bitField0_ & 4096) != 0) {
            output.aX(22, this.origin_);
        }
        if ((this.bitField0_ & 8192) != 0) {
            output.j(23, this.source_);
        }
        // Runs after every field of this class, so whatever the superclass writes follows them.
        super.a(output);
    }
}
