/*
 * Holds twenty-five fields of a network-event message, each guarded by its own bit in
 * presenceBits. a(b_2) parses them by tag through mergeFromStream, ie() totals their size and
 * a(c_2) writes them in field-number order. Both ie() and a(c_2) skip fields whose bit is clear.
 * clear() resets every field and the bit set; the constructor relies on it, and because it is
 * public it can also reset an existing instance. Two enum-like fields, origin and
 * visibleNetworksOrigin, accept only 0 to 3; other values go to the inherited tag handler rather
 * than being stored.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NetworkEvent extends j_2
{
    /**
     * Private with no setter, as are bytesOut, packetsIn, errorCount and timeoutCount, so only
     * parsing or clear() changes them.
     */
    private int origin;
    /**
     * Public fields can be assigned directly, but a(c_2) writes one only when its presenceBits bit
     * is set, so a direct assignment must also set that bit.
     */
    public boolean cached;
    public long firstTimeMillis;
    public long lastTimeMillis;
    public long totalCount;
    /**
     * This is field 23, but it is guarded by bit 0x20, the slot between fields 5 and 6. Fields 6
     * to 22 use bits 0x40 to 0x400000, and fields 24 and 25 use 0x800000 and 0x1000000.
     */
    public long extraMillis;
    public boolean partial;
    public long bytesIn;
    private long bytesOut;
    private long packetsIn;
    public boolean retried;
    public long packetsOut;
    private long errorCount;
    private long timeoutCount;
    /**
     * Defaults to an empty string rather than null. It is written only when bit 0x4000 is set, not
     * whenever it is non-empty.
     */
    public String networkName;
    public int visibleNetworksOrigin;
    public boolean wifiVisible;
    public boolean mobileVisible;
    public int visibleCount;
    public int visibleTotal;
    public long rxBytes;
    public long txBytes;
    public boolean vpnActive;
    public boolean captive;
    public long latencyMillis;

    public NetworkEvent()
    {
        // presenceBits has no initializer, so clear() is what starts it at 0.
        clear();
    }

    private NetworkEvent mergeFromStream(final b_2 input)
         {
        while (true)
        {
            // Unlike the other classes, this loop returns directly on tag 0 or an unhandled tag
            // instead of breaking out.
            final int tag = input.aoR();
            switch (tag)
            {
                case 0:
                    return this;
                case 8: {
                    presenceBits |= 0x1;
                    // Saved before the read so the catch block can hand it to input.mv before
                    // calling the inherited handler.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                origin = value;
                                presenceBits |= 0x1;
                                // This continue resumes the while loop, because a switch is not a
                                // loop target.
                                continue;
                            }
                            default: {
                                // Example: a value of 4 is outside the 0 to 3 range, so it throws
                                // and origin keeps its previous value.
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Origin").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 16:
                    cached = input.aoX();
                    presenceBits |= 0x2;
                    continue;
                case 24:
                    // Tag 24 is field 3; each plain numeric tag here is the field number times
                    // eight.
                    firstTimeMillis = input.apl();
                    presenceBits |= 0x4;
                    continue;
                case 32:
                    lastTimeMillis = input.apl();
                    presenceBits |= 0x8;
                    continue;
                case 40:
                    totalCount = input.apl();
                    presenceBits |= 0x10;
                    continue;
                case 48:
                    partial = input.aoX();
                    presenceBits |= 0x40;
                    continue;
                case 56:
                    bytesIn = input.apl();
                    presenceBits |= 0x80;
                    continue;
                case 64:
                    bytesOut = input.apl();
                    presenceBits |= 0x100;
                    continue;
                case 72:
                    packetsIn = input.apl();
                    presenceBits |= 0x200;
                    continue;
                case 80:
                    retried = input.aoX();
                    presenceBits |= 0x400;
                    continue;
                case 88:
                    packetsOut = input.apl();
                    presenceBits |= 0x800;
                    continue;
                case 96:
                    errorCount = input.apl();
                    presenceBits |= 0x1000;
                    continue;
                case 104:
                    timeoutCount = input.apl();
                    presenceBits |= 0x2000;
                    continue;
                // Tag 114 is field 14 times eight plus 2. This is the only string field, and its
                // size and write calls differ from the numeric ones.
                case 114:
                    networkName = input.readString();
                    presenceBits |= 0x4000;
                    continue;
                case 120: {
                    presenceBits |= 0x8000;
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                visibleNetworksOrigin = value;
                                presenceBits |= 0x8000;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(53).append(value).append(" is not a valid enum VisibleNetworksOrigin").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // From field 16 on, tags exceed 127; tag 128 is field 16.
                case 128:
                    wifiVisible = input.aoX();
                    presenceBits |= 0x10000;
                    continue;
                case 136:
                    mobileVisible = input.aoX();
                    presenceBits |= 0x20000;
                    continue;
                case 144:
                    // Fields 18 and 19 use the bc and aY size and write calls, a different pair
                    // from the bb and aX used for the two enum-like fields.
                    visibleCount = input.apg();
                    presenceBits |= 0x40000;
                    continue;
                case 152:
                    visibleTotal = input.apg();
                    presenceBits |= 0x80000;
                    continue;
                case 160:
                    rxBytes = input.apl();
                    presenceBits |= 0x100000;
                    continue;
                case 168:
                    txBytes = input.apl();
                    presenceBits |= 0x200000;
                    continue;
                case 176:
                    vpnActive = input.aoX();
                    presenceBits |= 0x400000;
                    continue;
                // Tag 184 is field 23. It is parsed in field order but flagged with the
                // out-of-sequence bit 0x20.
                case 184:
                    extraMillis = input.apl();
                    presenceBits |= 0x20;
                    continue;
                case 192:
                    captive = input.aoX();
                    presenceBits |= 0x800000;
                    continue;
                case 200:
                    latencyMillis = input.apl();
                    presenceBits |= 0x1000000;
                    continue;
                default:
                    // A false return from the superclass ends parsing and returns this, keeping
                    // every field read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Twenty-five bits are in use, 0x1 through 0x1000000, one per field.
     */
    public int presenceBits;

    /**
     * Resets each field to its default and zeros presenceBits, so only superclass output is
     * written until a field is parsed or its bit is set. Returns this for chaining.
     */
    public final NetworkEvent clear()
    {
        presenceBits = 0;
        origin = 0;
        cached = false;
        firstTimeMillis = 0L;
        lastTimeMillis = 0L;
        totalCount = 0L;
        extraMillis = 0L;
        partial = false;
        bytesIn = 0L;
        bytesOut = 0L;
        packetsIn = 0L;
        retried = false;
        packetsOut = 0L;
        errorCount = 0L;
        timeoutCount = 0L;
        networkName = "";
        visibleNetworksOrigin = 0;
        wifiVisible = false;
        mobileVisible = false;
        visibleCount = 0;
        visibleTotal = 0;
        rxBytes = 0L;
        txBytes = 0L;
        vpnActive = false;
        captive = false;
        latencyMillis = 0L;
        hHc = null;
        hHn = -1;
        return this;
    }

    @Override
    public final r a(final b_2 input)
         {
        // All parsing happens in mergeFromStream.
        return mergeFromStream(input);
    }

    @Override
    protected final int ie()
    {
        // Checks the same bits in the same order as a(c_2). Adding or renumbering a field means
        // changing mergeFromStream, this method and a(c_2) together.
        int size = super.ie();
        if ((presenceBits & 0x1) != 0) {
            size += c_2.bb(1, origin);
        }
        if ((presenceBits & 0x2) != 0) {
            // Booleans add a fixed 1 to the field-number term, whatever their value.
            size += c_2.lT(2) + 1;
        }
        if ((presenceBits & 0x4) != 0) {
            size += c_2.n(3, firstTimeMillis);
        }
        if ((presenceBits & 0x8) != 0) {
            size += c_2.n(4, lastTimeMillis);
        }
        if ((presenceBits & 0x10) != 0) {
            size += c_2.n(5, totalCount);
        }
        if ((presenceBits & 0x40) != 0) {
            size += c_2.lT(6) + 1;
        }
        if ((presenceBits & 0x80) != 0) {
            size += c_2.n(7, bytesIn);
        }
        if ((presenceBits & 0x100) != 0) {
            size += c_2.n(8, bytesOut);
        }
        if ((presenceBits & 0x200) != 0) {
            size += c_2.n(9, packetsIn);
        }
        if ((presenceBits & 0x400) != 0) {
            size += c_2.lT(10) + 1;
        }
        if ((presenceBits & 0x800) != 0) {
            size += c_2.n(11, packetsOut);
        }
        if ((presenceBits & 0x1000) != 0) {
            size += c_2.n(12, errorCount);
        }
        if ((presenceBits & 0x2000) != 0) {
            size += c_2.n(13, timeoutCount);
        }
        if ((presenceBits & 0x4000) != 0) {
            size += c_2.k(14, networkName);
        }
        if ((presenceBits & 0x8000) != 0) {
            size += c_2.bb(15, visibleNetworksOrigin);
        }
        if ((presenceBits & 0x10000) != 0) {
            size += c_2.lT(16) + 1;
        }
        if ((presenceBits & 0x20000) != 0) {
            size += c_2.lT(17) + 1;
        }
        if ((presenceBits & 0x40000) != 0) {
            size += c_2.bc(18, visibleCount);
        }
        if ((presenceBits & 0x80000) != 0) {
            size += c_2.bc(19, visibleTotal);
        }
        if ((presenceBits & 0x100000) != 0) {
            size += c_2.n(20, rxBytes);
        }
        if ((presenceBits & 0x200000) != 0) {
            size += c_2.n(21, txBytes);
        }
        if ((presenceBits & 0x400000) != 0) {
            size += c_2.lT(22) + 1;
        }
        // Field 23 is checked after field 22 even though its bit, 0x20, is lower. The total does
        // not depend on order, but the order here matches a(c_2).
        if ((presenceBits & 0x20) != 0) {
            size += c_2.n(23, extraMillis);
        }
        if ((presenceBits & 0x800000) != 0) {
            size += c_2.lT(24) + 1;
        }
        if ((presenceBits & 0x1000000) != 0) {
            size += c_2.n(25, latencyMillis);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2
             {
        // Fields go out in field-number order, 1 to 25.
        if ((presenceBits & 0x1) != 0) {
            output.aX(1, origin);
        }
        if ((presenceBits & 0x2) != 0) {
            output.y(2, cached);
        }
        if ((presenceBits & 0x4) != 0) {
            output.j(3, firstTimeMillis);
        }
        if ((presenceBits & 0x8) != 0) {
            output.j(4, lastTimeMillis);
        }
        if ((presenceBits & 0x10) != 0) {
            output.j(5, totalCount);
        }
        if ((presenceBits & 0x40) != 0) {
            output.y(6, partial);
        }
        if ((presenceBits & 0x80) != 0) {
            output.j(7, bytesIn);
        }
        if ((presenceBits & 0x100) != 0) {
            output.j(8, bytesOut);
        }
        if ((presenceBits & 0x200) != 0) {
            output.j(9, packetsIn);
        }
        if ((presenceBits & 0x400) != 0) {
            output.y(10, retried);
        }
        if ((presenceBits & 0x800) != 0) {
            output.j(11, packetsOut);
        }
        if ((presenceBits & 0x1000) != 0) {
            output.j(12, errorCount);
        }
        if ((presenceBits & 0x2000) != 0) {
            output.j(13, timeoutCount);
        }
        if ((presenceBits & 0x4000) != 0) {
            output.j(14, networkName);
        }
        if ((presenceBits & 0x8000) != 0) {
            output.aX(15, visibleNetworksOrigin);
        }
        if ((presenceBits & 0x10000) != 0) {
            output.y(16, wifiVisible);
        }
        if ((presenceBits & 0x20000) != 0) {
            output.y(17, mobileVisible);
        }
        if ((presenceBits & 0x40000) != 0) {
            output.aY(18, visibleCount);
        }
        if ((presenceBits & 0x80000) != 0) {
            output.aY(19, visibleTotal);
        }
        if ((presenceBits & 0x100000) != 0) {
            output.j(20, rxBytes);
        }
        if ((presenceBits & 0x200000) != 0) {
            output.j(21, txBytes);
        }
        if ((presenceBits & 0x400000) != 0) {
            output.y(22, vpnActive);
        }
        // Field 23 follows field 22 here as well, which keeps output in field-number order.
        if ((presenceBits & 0x20) != 0) {
            output.j(23, extraMillis);
        }
        if ((presenceBits & 0x800000) != 0) {
            output.y(24, captive);
        }
        if ((presenceBits & 0x1000000) != 0) {
            output.j(25, latencyMillis);
        }
        // Superclass output comes last.
        super.a(output);
    }
}
