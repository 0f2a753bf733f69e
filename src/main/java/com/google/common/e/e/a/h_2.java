/*
 * Reads and writes a 28-field record using field numbers 1 to 7 and 9 to 29. The fields are ints
 * (one range-checked), booleans, strings, three single nested objects, two repeated nested arrays,
 * and two values built from default instances. parseEvent loops over tags, setting a bit in
 * bitField0 for each scalar or string it stores. Nested and repeated fields instead count as
 * present when non-null or non-empty. ie() sums the sizes of present fields, and a(c_2) writes
 * them in field order 1 to 29 and then the base class's output. Both methods must apply identical
 * conditions so the computed size equals the bytes written.
 */
package com.google.common.e.e.a;

import com.google.u.a.c_2;
import com.google.u.ct;

public final class h_2 extends com.google.u.a.j_2 {
    /**
     * Bits 1 through 4096 follow fields 1 to 7, 11 and 14 to 18 in order. Weight, score and rank
     * (fields 26 to 28) take 8192, 16384 and 32768, ahead of isFeatured's 65536 for field 19. So
     * bit order differs from field order, and a new bit must avoid every value already used.
     */
    private int bitField0;
    private int eventType;
    private int eventId;
    private int eventCount;
    private boolean isPublic;
    private boolean isRecurring;
    private int priority;
    private String description;
    /**
     * Has no presence bit, like source, trigger, location and schedule. A non-null reference alone
     * decides whether it is sized and written.
     */
    private o_2 detail;
    /**
     * Starts as the array from getEmptyArray, not null, and only grows during parsing, so repeated
     * occurrences accumulate.
     */
    private com.google.common.events.model.EventAttachment[] attachments;
    private String venueName;
    private com.google.common.e.e.b_2 source;
    private com.google.common.e.e.g_2 trigger;
    private boolean isDraft;
    private int durationMinutes;
    private boolean isCancelled;
    private int capacity;
    private int attendeeCount;
    private int weight;
    private int score;
    private int rank;
    private boolean isFeatured;
    private com.google.common.events.model.EventLocation location;
    private com.google.common.events.model.EventTicket[] tickets;
    private com.google.common.events.model.EventSchedule schedule;
    private int startTime;
    private int endTime;
    private boolean isAllDay;
    private int timeZoneOffset;

    /**
     * Starts every scalar at zero, false or an empty string with no bits set, leaves nested
     * references null, and gives both arrays zero length.
     */
    public h_2() {
        this.bitField0 = 0;
        this.eventType = 0;
        this.eventId = 0;
        this.eventCount = 0;
        this.isPublic = false;
        this.isRecurring = false;
        this.priority = 0;
        this.description = "";
        this.detail = null;
        this.attachments = com.google.common.events.model.EventAttachment.getEmptyArray();
        this.venueName = "";
        this.source = null;
        this.trigger = null;
        this.isDraft = false;
        this.durationMinutes = 0;
        this.isCancelled = false;
        this.capacity = 0;
        this.attendeeCount = 0;
        this.weight = 0;
        this.score = 0;
        this.rank = 0;
        this.isFeatured = false;
        this.location = null;
        this.tickets = com.google.common.events.model.EventTicket.getEmptyArray();
        this.schedule = null;
        this.startTime = 0;
        this.endTime = 0;
        this.isAllDay = false;
        this.timeZoneOffset = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Runs until tag 0 or until the base class returns false for an unknown tag. Repeated tags for
     * scalar fields overwrite, while repeated tags for array fields append.
     */
    private h_2 parseEvent(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 pairs with field 1. Unlike g_2's enum handling, bit 1 is set only after
                // the value passes the range check.
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts 0 through 36. For example, 20 is stored in eventType, while 37
                        // throws and takes the catch path with the saved position.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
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
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                                this.eventType = value;
                                this.bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value)
                                        .append(" is not a valid enum EventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 16:
                    this.eventId = input.apg();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    this.eventCount = input.apg();
                    this.bitField0 |= 4;
                    break;
                case 32:
                    this.isPublic = input.aoX();
                    this.bitField0 |= 8;
                    break;
                case 40:
                    this.isRecurring = input.aoX();
                    this.bitField0 |= 16;
                    break;
                case 48:
                    this.priority = input.apg();
                    this.bitField0 |= 32;
                    break;
                // Tag 58 = 7*8+2 pairs with field 7, a string. The next tag, 74, pairs with field
                // 9.
                case 58:
                    this.description = input.readString();
                    this.bitField0 |= 64;
                    break;
                case 74:
                    // Reuses an existing detail object instead of replacing it, so a second
                    // occurrence of tag 74 is passed into the same instance.
                    if (this.detail == null) {
                        this.detail = new o_2();
                    }
                    input.h(this.detail);
                    break;
                case 82: {
                    // Gets the element count from v.b and makes the array that much longer than
                    // before. For example, 2 existing attachments and a count of 3 give length 5:
                    // indices 2 and 3 are read in the loop, and index 4 is read after it.
                    int count = com.google.u.a.v.b(input, 82);
                    int index = this.attachments == null ? 0 : this.attachments.length;
                    com.google.common.events.model.EventAttachment[] newAttachments = new com.google.common.events.model.EventAttachment[count + index];
                    if (index != 0) {
                        // Copies earlier elements first, so attachments from a previous tag 82
                        // group come before the new ones.
                        System.arraycopy(this.attachments, 0, newAttachments, 0, index);
                    }
                    // All but the last element are followed by another tag that is consumed here.
                    while (index < newAttachments.length - 1) {
                        newAttachments[index] = new com.google.common.events.model.EventAttachment();
                        input.h(newAttachments[index]);
                        input.aoR();
                        index++;
                    }
                    // Reads the last element without the extra aoR call, so the outer loop's aoR
                    // reads the following tag.
                    newAttachments[index] = new com.google.common.events.model.EventAttachment();
                    input.h(newAttachments[index]);
                    this.attachments = newAttachments;
                    break;
                }
                case 90:
                    this.venueName = input.readString();
                    this.bitField0 |= 128;
                    break;
                case 98:
                    // Replaces source on every occurrence with the result of input.a, built from
                    // the default instance. Unlike detail, no earlier object is reused.
                    this.source = (com.google.common.e.e.b_2) input.a((ct) com.google.common.e.e.b_2.defaultInstance
                            .a(android.support.v4.a.t.zS, null, null));
                    break;
                case 106:
                    this.trigger = (com.google.common.e.e.g_2) input.a((ct) com.google.common.e.e.g_2.defaultInstance
                            .a(android.support.v4.a.t.zS, null, null));
                    break;
                case 112:
                    this.isDraft = input.aoX();
                    this.bitField0 |= 256;
                    break;
                case 120:
                    this.durationMinutes = input.apg();
                    this.bitField0 |= 512;
                    break;
                // Tag 128 = 16*8+0 pairs with field 16. From here on, field numbers reach 16 and
                // above.
                case 128:
                    this.isCancelled = input.aoX();
                    this.bitField0 |= 1024;
                    break;
                case 136:
                    this.capacity = input.apg();
                    this.bitField0 |= 2048;
                    break;
                case 144:
                    this.attendeeCount = input.apg();
                    this.bitField0 |= 4096;
                    break;
                // Tag 152 pairs with field 19 but sets bit 65536, not the next bit after 4096.
                case 152:
                    this.isFeatured = input.aoX();
                    this.bitField0 |= 65536;
                    break;
                case 162:
                    if (this.location == null) {
                        this.location = new com.google.common.events.model.EventLocation();
                    }
                    input.h(this.location);
                    break;
                case 170: {
                    int count = com.google.u.a.v.b(input, 170);
                    // Follows the same growth steps as tag 82, appending the new tickets after any
                    // already held.
                    int index = this.tickets == null ? 0 : this.tickets.length;
                    com.google.common.events.model.EventTicket[] newTickets = new com.google.common.events.model.EventTicket[count + index];
                    if (index != 0) {
                        System.arraycopy(this.tickets, 0, newTickets, 0, index);
                    }
                    while (index < newTickets.length - 1) {
                        newTickets[index] = new com.google.common.events.model.EventTicket();
                        input.h(newTickets[index]);
                        input.aoR();
                        index++;
                    }
                    newTickets[index] = new com.google.common.events.model.EventTicket();
                    input.h(newTickets[index]);
                    this.tickets = newTickets;
                    break;
                }
                case 178:
                    if (this.schedule == null) {
                        this.schedule = new com.google.common.events.model.EventSchedule();
                    }
                    input.h(this.schedule);
                    break;
                case 184:
                    this.startTime = input.apg();
                    this.bitField0 |= 131072;
                    break;
                case 192:
                    this.endTime = input.apg();
                    this.bitField0 |= 262144;
                    break;
                case 200:
                    this.isAllDay = input.aoX();
                    this.bitField0 |= 524288;
                    break;
                // Tags 208, 216 and 224 pair with fields 26, 27 and 28, whose bits 8192 to 32768
                // sit below isFeatured's.
                case 208:
                    this.weight = input.apg();
                    this.bitField0 |= 8192;
                    break;
                case 216:
                    this.score = input.apg();
                    this.bitField0 |= 16384;
                    break;
                case 224:
                    this.rank = input.apg();
                    this.bitField0 |= 32768;
                    break;
                case 232:
                    this.timeZoneOffset = input.apg();
                    this.bitField0 |= 1048576;
                    break;
                default:
                    // Hands unmatched tags to the base class. A false return ends parsing with
                    // what has been read so far.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return parseEvent(input);
    }

    @Override
    protected final int ie() {
        // Used only by the tickets loop further down. The attachments loop keeps its own counter
        // i2.
        int i = 0;
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.eventType);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.eventId);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.eventCount);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.lT(4) + 1;
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.lT(5) + 1;
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.bb(6, this.priority);
        }
        if ((this.bitField0 & 64) != 0) {
            size += c_2.k(7, this.description);
        }
        // Sizes detail by its non-null reference rather than by a bit, matching the b(9, ...)
        // write.
        if (this.detail != null) {
            size += c_2.d(9, this.detail);
        }
        if (this.attachments != null && this.attachments.length > 0) {
            // Sizes each non-null attachment separately under field 10 and skips null elements.
            // The write loop skips the same elements.
            for (int i2 = 0; i2 < this.attachments.length; i2++) {
                com.google.common.events.model.EventAttachment attachment = this.attachments[i2];
                if (attachment != null) {
                    size += c_2.d(10, attachment);
                }
            }
        }
        if ((this.bitField0 & 128) != 0) {
            size += c_2.k(11, this.venueName);
        }
        if (this.source != null) {
            // Sizes source and trigger with com.google.u.v.c rather than c_2.d, pairing with the
            // g(12, ...) and g(13, ...) writes. Changing one side means changing the other.
            size += com.google.u.v.c(12, this.source);
        }
        if (this.trigger != null) {
            size += com.google.u.v.c(13, this.trigger);
        }
        if ((this.bitField0 & 256) != 0) {
            size += c_2.lT(14) + 1;
        }
        if ((this.bitField0 & 512) != 0) {
            size += c_2.bb(15, this.durationMinutes);
        }
        if ((this.bitField0 & 1024) != 0) {
            size += c_2.lT(16) + 1;
        }
        if ((this.bitField0 & 2048) != 0) {
            size += c_2.bb(17, this.capacity);
        }
        if ((this.bitField0 & 4096) != 0) {
            size += c_2.bb(18, this.attendeeCount);
        }
        if ((this.bitField0 & 65536) != 0) {
            // Field 19 is checked through bit 65536 even though it comes between fields 18 and 20
            // in this order.
            size += c_2.lT(19) + 1;
        }
        if (this.location != null) {
            size += c_2.d(20, this.location);
        }
        if (this.tickets != null && this.tickets.length > 0) {
            // Sizes each non-null ticket as a separate field 21 entry.
            for (; i < this.tickets.length; i++) {
                com.google.common.events.model.EventTicket ticket = this.tickets[i];
                if (ticket != null) {
                    size += c_2.d(21, ticket);
                }
            }
        }
        if (this.schedule != null) {
            size += c_2.d(22, this.schedule);
        }
        if ((this.bitField0 & 131072) != 0) {
            size += c_2.bb(23, this.startTime);
        }
        if ((this.bitField0 & 262144) != 0) {
            size += c_2.bb(24, this.endTime);
        }
        if ((this.bitField0 & 524288) != 0) {
            size += c_2.lT(25) + 1;
        }
        if ((this.bitField0 & 8192) != 0) {
            size += c_2.bb(26, this.weight);
        }
        if ((this.bitField0 & 16384) != 0) {
            size += c_2.bb(27, this.score);
        }
        if ((this.bitField0 & 32768) != 0) {
            size += c_2.bb(28, this.rank);
        }
        if ((this.bitField0 & 1048576) != 0) {
            // Returns at the last field; this gives the same total as adding and falling through.
            return size + c_2.bb(29, this.timeZoneOffset);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        // Writes fields in field order 1 to 29, the same order and the same conditions as ie(),
        // which keeps the written length equal to the computed size.
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.eventType);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.eventId);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.eventCount);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(4, this.isPublic);
        }
        if ((this.bitField0 & 16) != 0) {
            output.y(5, this.isRecurring);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(6, this.priority);
        }
        if ((this.bitField0 & 64) != 0) {
            output.j(7, this.description);
        }
        if (this.detail != null) {
            output.b(9, this.detail);
        }
        // Skips null elements exactly as ie() does, so each non-null attachment becomes its own
        // field 10 entry.
        if (this.attachments != null && this.attachments.length > 0) {
            for (int i = 0; i < this.attachments.length; i++) {
                com.google.common.events.model.EventAttachment attachment = this.attachments[i];
                if (attachment != null) {
                    output.b(10, attachment);
                }
            }
        }
        if ((this.bitField0 & 128) != 0) {
            output.j(11, this.venueName);
        }
        // Writes source and trigger only when non-null, matching how ie() sizes them.
        if (this.source != null) {
            output.g(12, this.source);
        }
        if (this.trigger != null) {
            output.g(13, this.trigger);
        }
        if ((this.bitField0 & 256) != 0) {
            output.y(14, this.isDraft);
        }
        if ((this.bitField0 & 512) != 0) {
            output.aX(15, this.durationMinutes);
        }
        if ((this.bitField0 & 1024) != 0) {
            output.y(16, this.isCancelled);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.aX(17, this.capacity);
        }
        if ((this.bitField0 & 4096) != 0) {
            output.aX(18, this.attendeeCount);
        }
        // Writes field 19 between fields 18 and 20 even though its bit, 65536, is higher than
        // those of fields 26 to 28.
        if ((this.bitField0 & 65536) != 0) {
            output.y(19, this.isFeatured);
        }
        if (this.location != null) {
            output.b(20, this.location);
        }
        if (this.tickets != null && this.tickets.length > 0) {
            for (int i2 = 0; i2 < this.tickets.length; i2++) {
                com.google.common.events.model.EventTicket ticket = this.tickets[i2];
                if (ticket != null) {
                    output.b(21, ticket);
                }
            }
        }
        if (this.schedule != null) {
            output.b(22, this.schedule);
        }
        if ((this.bitField0 & 131072) != 0) {
            output.aX(23, this.startTime);
        }
        if ((this.bitField0 & 262144) != 0) {
            output.aX(24, this.endTime);
        }
        if ((this.bitField0 & 524288) != 0) {
            output.y(25, this.isAllDay);
        }
        // Writes fields 26 to 28 after field 25, following field numbers rather than bit values.
        if ((this.bitField0 & 8192) != 0) {
            output.aX(26, this.weight);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.aX(27, this.score);
        }
        if ((this.bitField0 & 32768) != 0) {
            output.aX(28, this.rank);
        }
        if ((this.bitField0 & 1048576) != 0) {
            output.aX(29, this.timeZoneOffset);
        }
        // Writes base-class output after all 28 own fields.
        super.a(output);
    }
}
