/*
 * Holds one event record and converts it to and from a tag-based binary stream in the protobuf
 * wire layout. Parsing runs through mergeFrom, which reads tags until a 0 tag or until super.a
 * declines one, storing scalars with a bit in presenceBits and filling nested messages in place.
 * ie() computes the encoded size and a(c_2) writes the bytes; both test the same conditions in the
 * same field order and end with the superclass's part, so a field added to one must be added to
 * the other. Nested messages count as present when non-null.
 */
package com.google.common.cache.proto;

import com.google.af.a.a.a.a.a_2;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class BlobEvent extends j_2 {

    /**
     * One bit per scalar field that was read: 1 blobId, 2 blobType, 4 eventType, 8 startMillis, 16
     * endMillis, 32 errorCode. A field whose bit is clear is left out of ie() and a(c_2) even if
     * its value was changed.
     */
    private int presenceBits = 0;
    private String blobId = "";
    /**
     * Defaults to 1, the lowest value the parser accepts for field 2; it is only written when bit
     * 2 is set.
     */
    private int blobType = 1;
    private int eventType = 0;
    private ConnectionInfo connection = null;
    private StateInfo state = null;
    private StatusDetail statusDetail = null;
    private long startMillis = 0L;
    private long endMillis = 0L;
    private int errorCode = 0;
    private StatusInfo statusInfo = null;
    private ExtraInfo extra = null;

    public BlobEvent() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Each tag is the field number times 8 plus the wire type, so 10 is field 1 length-delimited,
     * 16 is field 2 varint, and 34 is field 4 length-delimited. Fields are handled in whatever
     * order they arrive, and a later copy of a scalar field overwrites the earlier one.
     */
    private BlobEvent mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    blobId = input.readString();
                    presenceBits |= 1;
                    break;
                }
                case 16: {
                    presenceBits |= 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // A value from 1 to 4 is stored, and continue jumps straight to the next
                        // pass of the while loop, bypassing the break and the catch; any other
                        // value throws into the catch below.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                blobType = value;
                                presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(40).append(value)
                                                .append(" is not a valid enum BlobType")
                                                .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 24: {
                    presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // The accepted range here is 0 to 6; for example a 7 goes to the catch and
                        // eventType keeps its earlier value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                eventType = value;
                                presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(51).append(value)
                                                .append(" is not a valid enum BlobLobberEventType")
                                                .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 34: {
                    // The nested message is created only on the first occurrence of field 4; a
                    // later occurrence passes the same object to h again. A non-null connection is
                    // what makes ie() and a(c_2) emit field 4.
                    if (connection == null) {
                        connection = new ConnectionInfo();
                    }
                    input.h(connection);
                    break;
                }
                case 42: {
                    if (state == null) {
                        state = new StateInfo();
                    }
                    input.h(state);
                    break;
                }
                case 50: {
                    if (statusDetail == null) {
                        statusDetail = new StatusDetail();
                    }
                    input.h(statusDetail);
                    break;
                }
                case 56: {
                    // Field 7 (tag 56) and field 8 (tag 64) are varint longs read with apl, sized
                    // with c_2.m and written with output.r.
                    startMillis = input.apl();
                    presenceBits |= 8;
                    break;
                }
                case 64: {
                    endMillis = input.apl();
                    presenceBits |= 16;
                    break;
                }
                case 72: {
                    presenceBits |= 32;
                    int position = input.getPosition();
                    try {
                        // Unlike the enum cases, the value goes through a_2.nc; if that call
                        // throws IllegalArgumentException, the catch handles it the same way as an
                        // unrecognised enum value.
                        errorCode = a_2.nc(input.apg());
                        presenceBits |= 32;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 82: {
                    if (statusInfo == null) {
                        statusInfo = new StatusInfo();
                    }
                    input.h(statusInfo);
                    break;
                }
                case 90: {
                    if (extra == null) {
                        extra = new ExtraInfo();
                    }
                    input.h(extra);
                    break;
                }
                default: {
                    // Tags with no case here, including any later field numbers, go to the
                    // superclass; when super.a returns false, parsing stops and the message read
                    // so far is returned.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        // Public entry point for parsing; it returns this same message after merging, so callers
        // can chain the call.
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from the superclass's size and adds one term per present field; for example a set
        // blobId adds c_2.k(1, blobId) and a non-null state adds c_2.d(5, state).
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, blobId);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, blobType);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(3, eventType);
        }
        if (connection != null) {
            size += c_2.d(4, connection);
        }
        if (state != null) {
            size += c_2.d(5, state);
        }
        if (statusDetail != null) {
            size += c_2.d(6, statusDetail);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.m(7, startMillis);
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.m(8, endMillis);
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.bb(9, errorCode);
        }
        if (statusInfo != null) {
            size += c_2.d(10, statusInfo);
        }
        if (extra != null) {
            size += c_2.d(11, extra);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes the fields in ascending field-number order, 1 through 11, and the superclass's
        // part last, matching the terms summed in ie().
        if ((presenceBits & 1) != 0) {
            output.j(1, blobId);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, blobType);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(3, eventType);
        }
        if (connection != null) {
            output.b(4, connection);
        }
        if (state != null) {
            output.b(5, state);
        }
        if (statusDetail != null) {
            output.b(6, statusDetail);
        }
        if ((presenceBits & 8) != 0) {
            output.r(7, startMillis);
        }
        if ((presenceBits & 16) != 0) {
            output.r(8, endMillis);
        }
        if ((presenceBits & 32) != 0) {
            output.aX(9, errorCode);
        }
        if (statusInfo != null) {
            output.b(10, statusInfo);
        }
        if (extra != null) {
            output.b(11, extra);
        }
        super.a(output);
    }
}
