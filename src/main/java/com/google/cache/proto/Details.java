/*
 * Holds a message with coordinates, strings, numbers, a flag, an Alias code, a nested
 * CacheResponse and bytes, in protocol buffer wire format. mergeFrom reads tags and sets one
 * presenceBits bit for each field it stores. ie() sums the encoded sizes of the flagged fields,
 * and a(c_2) writes the same fields. The nested details message is included whenever it is
 * non-null. The bit tests in those two methods must stay identical, or the computed length will
 * not match the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

@SuppressWarnings("all")
public final class Details extends j_2 {

    /**
     * Shared zero-length array, created lazily by emptyArray. It is volatile so that a thread
     * which sees it non-null also sees a fully built array.
     */
    private static volatile Details[] emptyArrayCache;
    /**
     * One bit per scalar field: 1 latitude, 2 longitude, 4 name, 8 url, 16 altitude, 32 timestamp,
     * 64 expireTime, 128 enabled, 256 alias, 512 count, 1024 description, 2048 label, 4096 data.
     * Assigning a public field directly leaves these bits alone, so the matching bit must also be
     * set for the value to be sized and written.
     */
    public int presenceBits;
    public double latitude;
    public double longitude;
    public String name;
    public String url;
    public double altitude;
    private long timestamp;
    private long expireTime;
    private boolean enabled;
    /**
     * When set by parsing, alias holds only 0, 1 or 2, because checkAlias rejects any other code.
     */
    private int alias;
    private int count;
    private String description;
    private CacheResponse details;
    private String label;
    private byte[] data;

    /**
     * Every presence bit starts clear, so none of this class's own fields is sized or written
     * until one is stored and flagged. Strings start empty rather than null.
     */
    public Details() {
        presenceBits = 0;
        latitude = 0.0d;
        longitude = 0.0d;
        name = "";
        url = "";
        altitude = 0.0d;
        timestamp = 0L;
        expireTime = 0L;
        enabled = false;
        alias = 0;
        count = 0;
        description = "";
        details = null;
        label = "";
        data = v.hHv;
        hHc = null;
        hHn = -1;
    }

    /**
     * Double-checked locking: the unsynchronized read serves the common case. The second null
     * check inside the lock keeps two racing threads from each creating an array.
     */
    public static Details[] emptyArray() {
        if (emptyArrayCache != null) {
            return emptyArrayCache;
        }
        synchronized (p_2.hHm) {
            if (emptyArrayCache == null) {
                emptyArrayCache = new Details[0];
            }
        }
        return emptyArrayCache;
    }

    /**
     * Reads tags until aoR returns 0 or the inherited a(input, tag) returns false. Scalars and
     * strings overwrite earlier values, while field 12 merges into the existing CacheResponse. A
     * tag is the field number times 8 plus the wire type: 9 = 1×8+1 is latitude as a 64-bit value,
     * and 26 = 3×8+2 is name as length-delimited.
     */
    private Details mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    // Double.longBitsToDouble reinterprets the 64 bits from apn as a double; it
                    // does not convert the number.
                    latitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 1;
                    break;
                case 17:
                    longitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 2;
                    break;
                case 26:
                    name = input.readString();
                    presenceBits |= 4;
                    break;
                case 34:
                    url = input.readString();
                    presenceBits |= 8;
                    break;
                case 49:
                    altitude = Double.longBitsToDouble(input.apn());
                    presenceBits |= 16;
                    break;
                case 56:
                    timestamp = input.apl();
                    presenceBits |= 32;
                    break;
                case 64:
                    enabled = input.aoX();
                    presenceBits |= 128;
                    break;
                case 72:
                    // Saves the position before the value, so that a rejected code can be reread
                    // from its first byte.
                    int pos = input.getPosition();
                    // An unknown Alias code is kept as an unknown field.
                    try {
                        alias = checkAlias(input.apg());
                        presenceBits |= 256;
                    } catch (IllegalArgumentException e) {
                        input.mv(pos);
                        a(input, tag);
                    }
                    break;
                case 80:
                    count = input.apg();
                    presenceBits |= 512;
                    break;
                case 90:
                    description = input.readString();
                    presenceBits |= 1024;
                    break;
                case 98:
                    // Reuses an existing CacheResponse, so a second field 12 merges into it
                    // instead of replacing it.
                    if (details == null) {
                        details = new CacheResponse();
                    }
                    input.h(details);
                    break;
                case 106:
                    label = input.readString();
                    presenceBits |= 2048;
                    break;
                case 114:
                    data = input.readBytes();
                    presenceBits |= 4096;
                    break;
                // Field 15 is handled last in the switch, but its presence bit is 64, which sits
                // between timestamp (32) and enabled (128).
                case 120:
                    expireTime = input.apl();
                    presenceBits |= 64;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    // Returns the value if it is a valid Alias code, else throws.
    public static int checkAlias(int input) {
        switch (input) {
            case 0:
            case 1:
            case 2:
                return input;
        }
        // For input 5 the message reads "5 is not a valid enum Alias". The 37 is only the
        // builder's starting capacity.
        throw new IllegalArgumentException((new StringBuilder(37)).append(input).append(" is not a valid enum Alias").toString());
    }

    /**
     * Parsing entry point; it delegates to mergeFrom and returns this same instance.
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Starts from the inherited size and adds, for each present field, its tag length plus its
     * payload. Fields are visited in the same order that a(c_2) writes them.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            double d = latitude;
            // A double always takes 8 bytes after its tag, so only the tag length from lT varies.
            size += c_2.lT(1) + 8;
        }
        if ((presenceBits & 2) != 0) {
            double d = longitude;
            size += c_2.lT(2) + 8;
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.k(3, name);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.k(4, url);
        }
        if ((presenceBits & 16) != 0) {
            double d2 = altitude;
            size += c_2.lT(6) + 8;
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.m(7, timestamp);
        }
        if ((presenceBits & 128) != 0) {
            boolean flag = enabled;
            // A bool takes one byte after its tag.
            size += c_2.lT(8) + 1;
        }
        if ((presenceBits & 256) != 0) {
            size += c_2.bb(9, alias);
        }
        if ((presenceBits & 512) != 0) {
            size += c_2.bb(10, count);
        }
        if ((presenceBits & 1024) != 0) {
            size += c_2.k(11, description);
        }
        // details has no presence bit; being non-null is enough for field 12 to count.
        if (details != null) {
            size += c_2.d(12, details);
        }
        if ((presenceBits & 2048) != 0) {
            size += c_2.k(13, label);
        }
        if ((presenceBits & 4096) != 0) {
            size += c_2.d(14, data);
        }
        if ((presenceBits & 64) != 0) {
            size += c_2.n(15, expireTime);
        }
        return size;
    }

    /**
     * Writes the present fields in field-number order, and field 5 is never written. It calls
     * super.a(output) last. Each bit test must match ie() exactly, or the precomputed length will
     * be wrong.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.a(1, latitude);
        }
        if ((presenceBits & 2) != 0) {
            output.a(2, longitude);
        }
        if ((presenceBits & 4) != 0) {
            output.j(3, name);
        }
        if ((presenceBits & 8) != 0) {
            output.j(4, url);
        }
        if ((presenceBits & 16) != 0) {
            output.a(6, altitude);
        }
        if ((presenceBits & 32) != 0) {
            output.r(7, timestamp);
        }
        if ((presenceBits & 128) != 0) {
            output.y(8, enabled);
        }
        if ((presenceBits & 256) != 0) {
            output.aX(9, alias);
        }
        if ((presenceBits & 512) != 0) {
            output.aX(10, count);
        }
        if ((presenceBits & 1024) != 0) {
            output.j(11, description);
        }
        if (details != null) {
            output.b(12, details);
        }
        if ((presenceBits & 2048) != 0) {
            output.j(13, label);
        }
        if ((presenceBits & 4096) != 0) {
            output.c(14, data);
        }
        if ((presenceBits & 64) != 0) {
            output.j(15, expireTime);
        }
        super.a(output);
    }
}
