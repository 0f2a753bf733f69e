/*
 * Holds one message of six optional fields (two strings and four ints) and reads and writes it in
 * protocol-buffer wire format. presenceBits records which fields hold a value, and both the size
 * count in ie() and the writer a(c_2) emit a field only when its bit is on. Reading goes through
 * mergeFields, which loops over tags until a zero tag or an unhandled one ends the message. Sizing
 * and writing must list the same fields with the same numbers, or the counted size will not match
 * the written bytes.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NetworkStatusEvent extends j_2 {
    private String eventName;
    private String detail;
    private int retryCount;
    private int networkStatus;
    private int signalStrength;
    private int connectionType;
    /**
     * Bit flags marking which fields hold a value: 1 eventName, 2 retryCount, 4 detail, 8
     * networkStatus, 16 signalStrength, 32 connectionType.
     */
    private int presenceBits;

    public NetworkStatusEvent() {
        presenceBits = 0;
        eventName = "";
        retryCount = 0;
        detail = "";
        networkStatus = 0;
        signalStrength = 0;
        connectionType = 0;
        hHc = null;
        hHn = -1;
    }

    private NetworkStatusEvent mergeFields(b_2 input) {
        int position;
        while (true) {
            // Each tag is the field number shifted left three bits plus the wire type, so 10 is
            // field 1 as a length-delimited string (1 << 3 | 2) and 16 is field 2 as a varint (2
            // << 3 | 0); tag 0 ends the loop.
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            case 10:
                eventName = input.readString();
                presenceBits |= 1;
                break;
            case 16:
                retryCount = input.apg();
                presenceBits |= 2;
                break;
            case 26:
                detail = input.readString();
                presenceBits |= 4;
                break;
            case 32:
                // Only 0 through 3 are accepted for networkStatus; any other value throws, and the
                // position saved here lets the catch block go back to before the value.
                position = input.getPosition();
                try {
                    int temp = input.apg();
                    switch (temp) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        networkStatus = temp;
                        presenceBits |= 8;
                        break;
                    default:
                        throw new IllegalArgumentException(temp + " is not a valid enum NetworkStatus");
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum values are kept as unknown fields.
                    input.mv(position);
                    a(input, tag);
                    break;
                }
                break;
            case 40:
                signalStrength = input.apg();
                presenceBits |= 16;
                break;
            case 48:
                connectionType = input.apg();
                presenceBits |= 32;
                break;
            default:
                // Any other tag goes to the inherited a(input, tag); a false result stops parsing
                // and returns the message as read so far.
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        // Starts from the inherited size, matching a(c_2), which writes the inherited part after
        // this message's own fields.
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, eventName);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, retryCount);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.k(3, detail);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.bb(4, networkStatus);
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.bb(5, signalStrength);
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.bb(6, connectionType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, eventName);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, retryCount);
        }
        if ((presenceBits & 4) != 0) {
            output.j(3, detail);
        }
        if ((presenceBits & 8) != 0) {
            output.aX(4, networkStatus);
        }
        if ((presenceBits & 16) != 0) {
            output.aX(5, signalStrength);
        }
        if ((presenceBits & 32) != 0) {
            output.aX(6, connectionType);
        }
        super.a(output);
    }
}
