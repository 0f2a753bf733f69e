/*
 * Holds one update message: scalar, byte and string fields, nested ClientState and PageIndex
 * messages, and repeated CacheRecord5, ClientFrame, ClientStateBatch and int action lists. It
 * converts the message to and from a tagged wire encoding. readFrom, reached through a(b_2),
 * switches on each tag until it sees 0 or a(input, tag) returns false, adds repeated values after
 * what is already held, and reads nested messages into any instance already present. a(c_2) writes
 * every present field in field-number order from 1 to 17, and ie() adds up the matching sizes in
 * the same order. presenceBits records which scalar fields are set, and only those are written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ClientUpdate extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray; volatile, so the double-checked lock
     * there publishes the array fully to other threads.
     */
    private static volatile ClientUpdate[] emptyCache;

    /**
     * Bit set of scalar fields that were read or set: 1 startTime, 2 label, 4 sequence, 8
     * duration, 16 payload, 32 signature, 64 deadline. a(c_2) and ie() skip a scalar whose bit is
     * clear, so code that assigns one of these fields directly must also set its bit for the value
     * to be written.
     */
    public int presenceBits;

    public long startTime;

    /**
     * Repeated field 2, read under tag 18; readFrom adds new entries after the existing ones, and
     * a(c_2) and ie() skip null entries.
     */
    public CacheRecord5[] actions;

    private CacheRecord5[] metadata;

    /**
     * Repeated field 13; it holds only values that passed validateClientAction, read either one by
     * one under tag 104 or packed under tag 106.
     */
    private int[] clientActions;

    private CacheRecord5[] reports;

    private String label;

    /**
     * Field 3, written only when non-null; later tag 26 occurrences keep reading into this same
     * instance.
     */
    public ClientState header;

    public long sequence;

    public long duration;

    /**
     * Repeated field 5, read under tag 42.
     */
    private ClientFrame[] frames;

    public byte[] payload;

    private byte[] signature;

    private long deadline;

    /**
     * Field 14, read under tag 114 into the existing instance if there is one.
     */
    private PageIndex summary;

    /**
     * Repeated fields 15 and 16 share the same ClientStateBatch element type but are kept, read
     * and written separately.
     */
    private ClientStateBatch[] groups;

    private ClientStateBatch[] overflowGroups;

    private ClientState footer;

    /**
     * A new instance writes nothing: arrays start as shared zero-length arrays, nested messages
     * start as null, and presenceBits keeps its default of zero.
     */
    public ClientUpdate() {
        startTime = 0L;
        actions = CacheRecord5.getEmptyArray();
        metadata = CacheRecord5.getEmptyArray();
        clientActions = v.hHp;
        reports = CacheRecord5.getEmptyArray();
        label = "";
        header = null;
        sequence = 0L;
        duration = 0L;
        frames = ClientFrame.emptyArray();
        payload = v.hHv;
        signature = v.hHv;
        deadline = 0L;
        summary = null;
        groups = ClientStateBatch.emptyArray();
        overflowGroups = ClientStateBatch.emptyArray();
        footer = null;
        hHc = null;
        hHn = -1;
    }

    /**
     * Case values are wire tags: the field number times eight plus the wire type. For example, 8
     * is field 1 read as a varint and 18 is field 2 read length-delimited. Repeated fields are
     * only ever extended here, never cleared, so reading twice into one instance accumulates
     * entries. Returns this so a(b_2) can hand back the filled message.
     */
    private ClientUpdate readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    startTime = input.apl();
                    // Setting bit 1 is what makes a(c_2) write startTime back out; without it the
                    // value read here would be left out of the output.
                    presenceBits |= 1;
                    break;

                case 18:
                    // tag is reused to hold the element count from v.b, which sizes the grown
                    // array below.
                    tag = v.b(input, 18);
                    int length = actions == null ? 0 : actions.length;
                    // The array grows by that count on top of what is already held; for example, 2
                    // held and a count of 3 gives 5 slots, with the first 2 copied over and slots
                    // 2 to 4 read fresh.
                    CacheRecord5[] local = new CacheRecord5[length + tag];
                    if (length != 0) {
                        System.arraycopy(actions, 0, local, 0, length);
                    }
                    // Every new element but the last is followed by an aoR call for the tag that
                    // separates it from the next. The last is read without one, so the aoR at the
                    // top of the outer loop takes the tag after the run.
                    while (length < local.length - 1) {
                        local[length] = new CacheRecord5();
                        input.h(local[length]);
                        input.aoR();
                        length++;
                    }
                    local[length] = new CacheRecord5();
                    input.h(local[length]);
                    actions = local;
                    break;

                case 26:
                    // A repeated tag 26 reads into the header already held instead of replacing
                    // it.
                    if (header == null) {
                        header = new ClientState();
                    }
                    input.h(header);
                    break;

                case 34:
                    tag = v.b(input, 34);
                    length = reports == null ? 0 : reports.length;
                    local = new CacheRecord5[length + tag];
                    if (length != 0) {
                        System.arraycopy(reports, 0, local, 0, length);
                    }
                    while (length < local.length - 1) {
                        local[length] = new CacheRecord5();
                        input.h(local[length]);
                        input.aoR();
                        length++;
                    }
                    local[length] = new CacheRecord5();
                    input.h(local[length]);
                    reports = local;
                    break;

                case 42:
                    tag = v.b(input, 42);
                    length = frames == null ? 0 : frames.length;
                    // The local array shadows the field of the same name, so the copy source and
                    // the final store must name this.frames explicitly.
                    ClientFrame[] frames = new ClientFrame[length + tag];
                    if (length != 0) {
                        System.arraycopy(this.frames, 0, frames, 0, length);
                    }
                    while (length < frames.length - 1) {
                        frames[length] = new ClientFrame();
                        input.h(frames[length]);
                        input.aoR();
                        length++;
                    }
                    frames[length] = new ClientFrame();
                    input.h(frames[length]);
                    this.frames = frames;
                    break;

                case 50:
                    payload = input.readBytes();
                    presenceBits |= 16;
                    break;

                case 56:
                    sequence = input.apl();
                    presenceBits |= 4;
                    break;

                case 66:
                    signature = input.readBytes();
                    presenceBits |= 32;
                    break;

                case 72:
                    duration = input.apl();
                    presenceBits |= 8;
                    break;

                case 82:
                    label = input.readString();
                    presenceBits |= 2;
                    break;

                case 90:
                    // Same growth pattern as tag 18, applied to metadata for field 11 (11 × 8 + 2
                    // = 90).
                    tag = v.b(input, 90);
                    length = metadata == null ? 0 : metadata.length;
                    local = new CacheRecord5[length + tag];
                    if (length != 0) {
                        System.arraycopy(metadata, 0, local, 0, length);
                    }
                    while (length < local.length - 1) {
                        local[length] = new CacheRecord5();
                        input.h(local[length]);
                        input.aoR();
                        length++;
                    }
                    local[length] = new CacheRecord5();
                    input.h(local[length]);
                    metadata = local;
                    break;

                case 96:
                    deadline = input.apl();
                    presenceBits |= 64;
                    break;

                case 104:
                    // One-by-one form of field 13. The count from v.b sizes values, but only
                    // entries that pass validateClientAction are stored, so length can end below
                    // tag.
                    tag = v.b(input, 104);
                    int[] values = new int[tag];
                    length = 0;
                    for (int progressive = 0; progressive < tag; progressive++) {
                        // No aoR call before the first value, because its tag was already taken by
                        // the switch.
                        if (progressive != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[length] = validateClientAction(input.apg());
                            length++;
                        } catch (IllegalArgumentException e) {
                            // A rejected value rewinds to where it began and is passed to a(input,
                            // 104) instead of being stored. length does not advance, so the next
                            // valid value takes its slot.
                            input.mv(position);
                            a(input, 104);
                        }
                    }
                    // If every value was rejected, clientActions is left as it was.
                    if (length != 0) {
                        int progressive = clientActions == null ? 0 : clientActions.length;
                        // The scratch array is adopted as is only when nothing was held and every
                        // value passed. Otherwise the first length values are copied after the old
                        // ones; for example, 2 held plus 3 read with one rejected gives a
                        // 4-element array.
                        if (progressive != 0 || length != values.length) {
                            int[] aggregate = new int[progressive + length];
                            if (progressive != 0) {
                                System.arraycopy(clientActions, 0, aggregate, 0, progressive);
                            }
                            System.arraycopy(values, 0, aggregate, progressive, length);
                            clientActions = aggregate;
                        } else {
                            clientActions = values;
                        }
                    }
                    break;

                case 106:
                    // Packed form of field 13: the value lF returns is kept in temp and handed to
                    // lG after both passes.
                    int temp = input.lF(input.apg());
                    // The start position is saved so the second pass can rewind to it with mv and
                    // read the same values again.
                    length = input.getPosition();
                    tag = 0;
                    // first pass counts the valid values of the packed field
                    while (input.api() > 0) {
                        try {
                            validateClientAction(input.apg());
                            tag++;
                        } catch (IllegalArgumentException e) {
                            // values that are not a valid ClientAction are skipped
                        }
                    }
                    // If no value passed in the first pass, no array is built and clientActions
                    // stays unchanged.
                    if (tag != 0) {
                        input.mv(length);
                        length = clientActions == null ? 0 : clientActions.length;
                        // Sized to the old entries plus the counted valid ones, so the second pass
                        // fills exactly the new slots; for example, 3 held and 2 valid out of 4
                        // read gives 5.
                        int[] progressive = new int[tag + length];
                        if (length != 0) {
                            System.arraycopy(clientActions, 0, progressive, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                progressive[length] =
                                        validateClientAction(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                a(input, 104);
                            }
                        }
                        clientActions = progressive;
                    }
                    input.lG(temp);
                    break;

                case 114:
                    if (summary == null) {
                        summary = new PageIndex();
                    }
                    input.h(summary);
                    break;

                case 122:
                    tag = v.b(input, 122);
                    length = groups == null ? 0 : groups.length;
                    ClientStateBatch[] batches = new ClientStateBatch[length + tag];
                    if (length != 0) {
                        System.arraycopy(groups, 0, batches, 0, length);
                    }
                    while (length < batches.length - 1) {
                        batches[length] = new ClientStateBatch();
                        input.h(batches[length]);
                        input.aoR();
                        length++;
                    }
                    batches[length] = new ClientStateBatch();
                    input.h(batches[length]);
                    groups = batches;
                    break;

                case 130:
                    // Field 16 gives tag 130 (16 × 8 + 2), the first tag here past 127; the growth
                    // pattern is the same as for groups.
                    tag = v.b(input, 130);
                    length = overflowGroups == null ? 0 : overflowGroups.length;
                    ClientStateBatch[] aggregate = new ClientStateBatch[length + tag];
                    if (length != 0) {
                        System.arraycopy(overflowGroups, 0, aggregate, 0, length);
                    }
                    while (length < aggregate.length - 1) {
                        aggregate[length] = new ClientStateBatch();
                        input.h(aggregate[length]);
                        input.aoR();
                        length++;
                    }
                    aggregate[length] = new ClientStateBatch();
                    input.h(aggregate[length]);
                    overflowGroups = aggregate;
                    break;

                case 138:
                    // Field 17 under tag 138; like header, it is read into the existing instance
                    // when one is present.
                    if (footer == null) {
                        footer = new ClientState();
                    }
                    input.h(footer);
                    break;

                default:
                    // Unmatched tags go to a(input, tag); a false result stops parsing and returns
                    // the fields read so far.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes fields in ascending number. Scalars are written only when their presenceBits bit is
     * set, nested messages only when non-null, and repeated entries one by one with nulls skipped;
     * super.a(output) is called last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.r(1, startTime);
        }
        if (actions != null && actions.length > 0) {
            for (int i = 0; i < actions.length; i++) {
                CacheRecord5 element = actions[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        if (header != null) {
            output.b(3, header);
        }
        if (reports != null && reports.length > 0) {
            for (int i = 0; i < reports.length; i++) {
                CacheRecord5 element = reports[i];
                if (element != null) {
                    output.b(4, element);
                }
            }
        }
        if (frames != null && frames.length > 0) {
            for (int i = 0; i < frames.length; i++) {
                ClientFrame element = frames[i];
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        if ((presenceBits & 16) != 0) {
            output.c(6, payload);
        }
        if ((presenceBits & 4) != 0) {
            output.r(7, sequence);
        }
        if ((presenceBits & 32) != 0) {
            output.c(8, signature);
        }
        if ((presenceBits & 8) != 0) {
            output.r(9, duration);
        }
        if ((presenceBits & 2) != 0) {
            output.j(10, label);
        }
        if (metadata != null && metadata.length > 0) {
            for (int i = 0; i < metadata.length; i++) {
                CacheRecord5 element = metadata[i];
                if (element != null) {
                    output.b(11, element);
                }
            }
        }
        if ((presenceBits & 64) != 0) {
            output.r(12, deadline);
        }
        if (clientActions != null && clientActions.length > 0) {
            for (int i = 0; i < clientActions.length; i++) {
                // Each action goes out as its own field 13 entry, even if it arrived packed under
                // tag 106.
                output.aX(13, clientActions[i]);
            }
        }
        if (summary != null) {
            output.b(14, summary);
        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                ClientStateBatch element = groups[i];
                if (element != null) {
                    output.b(15, element);
                }
            }
        }
        if (overflowGroups != null && overflowGroups.length > 0) {
            for (int i = 0; i < overflowGroups.length; i++) {
                ClientStateBatch element = overflowGroups[i];
                if (element != null) {
                    output.b(16, element);
                }
            }
        }
        if (footer != null) {
            output.b(17, footer);
        }
        super.a(output);
    }

    /**
     * Starts from super.ie() and adds each field under the same condition a(c_2) uses to write it.
     * A field added to or dropped from one method must be mirrored in the other, or the two will
     * disagree.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.m(1, startTime);
        }
        if (actions != null && actions.length > 0) {
            for (int i = 0; i < actions.length; i++) {
                CacheRecord5 element = actions[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        if (header != null) {
            size += c_2.d(3, header);
        }
        if (reports != null && reports.length > 0) {
            for (int i = 0; i < reports.length; i++) {
                CacheRecord5 element = reports[i];
                if (element != null) {
                    size += c_2.d(4, element);
                }
            }
        }
        if (frames != null && frames.length > 0) {
            for (int i = 0; i < frames.length; i++) {
                ClientFrame element = frames[i];
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.d(6, payload);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.m(7, sequence);
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.d(8, signature);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.m(9, duration);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.k(10, label);
        }
        if (metadata != null && metadata.length > 0) {
            for (int i = 0; i < metadata.length; i++) {
                CacheRecord5 element = metadata[i];
                if (element != null) {
                    size += c_2.d(11, element);
                }
            }
        }
        if ((presenceBits & 64) != 0) {
            size += c_2.m(12, deadline);
        }
        if (clientActions != null && clientActions.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < clientActions.length; i++) {
                int element = clientActions[i];
                dataSize += c_2.lU(element);
            }
            // Each action adds its lU size plus 1 for its key, since tag 104 for field 13 fits in
            // a single byte; for example, three actions add their three lU sizes plus 3.
            size = size + dataSize + 1 * clientActions.length;
        }
        if (summary != null) {
            size += c_2.d(14, summary);
        }
        if (groups != null && groups.length > 0) {
            for (int i = 0; i < groups.length; i++) {
                ClientStateBatch element = groups[i];
                if (element != null) {
                    size += c_2.d(15, element);
                }
            }
        }
        if (overflowGroups != null && overflowGroups.length > 0) {
            for (int i = 0; i < overflowGroups.length; i++) {
                ClientStateBatch element = overflowGroups[i];
                if (element != null) {
                    size += c_2.d(16, element);
                }
            }
        }
        if (footer != null) {
            size += c_2.d(17, footer);
        }
        return size;
    }

    /**
     * Entry point for parsing through the r type; it delegates to readFrom and returns this
     * message.
     */
    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    /**
     * Accepts exactly 0 through 11 and returns the value unchanged. Anything else, such as 12 or
     * -1, throws IllegalArgumentException, which the readers here and in ClientState catch so they
     * can skip the value.
     */
    public static int validateClientAction(int value) {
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
                return value;

            default:
                throw new IllegalArgumentException(
                        value + " is not a valid enum ClientAction");
        }
    }

    /**
     * Creates one shared zero-length array on first use. The check outside the lock skips locking
     * once the array is set, and the second check inside the lock on p_2.hHm stops two threads
     * from both creating one. Every caller gets the same instance.
     */
    public static ClientUpdate[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ClientUpdate[0];
                }
            }
        }
        return emptyCache;
    }
}
