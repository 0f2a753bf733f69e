/*
 * Holds a message in which seven fields share one selector, oneofCase, alongside an optional trace
 * message and four integers tracked in presenceBits. Parsing any selector member records that
 * member as the last one read. ie() and a(c_2) consult only oneofCase for those members, so an
 * object left over from an earlier member is ignored once another member is parsed. Revision and
 * metadataType codes are checked as they are read; a rejected code is rewound and handed to the
 * inherited a(input, tag).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

@SuppressWarnings("all")
public final class Envelope3 extends j_2 {

    private static volatile Envelope3[] emptyArrayCache;
    /**
     * -1 means no member is set. Otherwise: 0 versionInfo (field 1), 1 stats (2), 2 config (3), 3
     * extras (9), 4 wrapper (4), 5 key (5), 6 summary (7). These selector values do not follow
     * field numbers.
     */
    private int oneofCase;
    /**
     * Bits: 2 metadataType, 4 revision, 8 priority, 16 retries.
     */
    private int presenceBits;
    private StorageLocation versionInfo;
    private CacheConfig5 stats;
    private Options config;
    private ItemSource extras;
    private Wrapper wrapper;
    private String key;
    private Background summary;
    private int metadataType;
    private int revision;
    private Color2 trace;
    private int priority;
    private int retries;

    public Envelope3() {
        oneofCase = -1;
        presenceBits = 0;
        versionInfo = null;
        oneofCase = -1;
        stats = null;
        oneofCase = -1;
        config = null;
        oneofCase = -1;
        extras = null;
        oneofCase = -1;
        wrapper = null;
        oneofCase = -1;
        key = "";
        oneofCase = -1;
        summary = null;
        metadataType = 0;
        // revision starts at 1 rather than 0, but it is sized and written only once bit 4 is set.
        revision = 1;
        trace = null;
        priority = 0;
        retries = 0;
        hHc = null;
        hHn = -1;
    }

    /**
     * Same double-checked lazy creation as in Details, locking on p_2.hHm.
     */
    public static Envelope3[] emptyArray() {
        if (emptyArrayCache != null) {
            return emptyArrayCache;
        }
        synchronized (p_2.hHm) {
            if (emptyArrayCache == null) {
                emptyArrayCache = new Envelope3[0];
            }
        }
        return emptyArrayCache;
    }

    private Envelope3 mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (versionInfo == null) {
                        versionInfo = new StorageLocation();
                    }
                    input.h(versionInfo);
                    // Parsing any member overrides the selector. The previous member's object
                    // stays assigned but is no longer sized or written.
                    oneofCase = 0;
                    break;
                case 18:
                    if (stats == null) {
                        stats = new CacheConfig5();
                    }
                    input.h(stats);
                    oneofCase = 1;
                    break;
                case 26:
                    if (config == null) {
                        config = new Options();
                    }
                    input.h(config);
                    oneofCase = 2;
                    break;
                case 34:
                    if (wrapper == null) {
                        wrapper = new Wrapper();
                    }
                    input.h(wrapper);
                    oneofCase = 4;
                    break;
                // key has no object to reuse; the last string read wins.
                case 42:
                    key = input.readString();
                    oneofCase = 5;
                    break;
                case 48:
                    int pos = input.getPosition();
                    try {
                        // Gravity.checkIconSize decides which revision codes are accepted. When it
                        // throws, the catch rewinds to pos so the inherited handler rereads the
                        // whole value.
                        revision = Gravity.checkIconSize(input.apg());
                        presenceBits |= 4;
                    } catch (IllegalArgumentException e) {
                        input.mv(pos);
                        a(input, tag);
                    }
                    break;
                case 58:
                    if (summary == null) {
                        summary = new Background();
                    }
                    input.h(summary);
                    oneofCase = 6;
                    break;
                // trace is outside the selector; being non-null is enough for field 8 to be
                // present.
                case 66:
                    if (trace == null) {
                        trace = new Color2();
                    }
                    input.h(trace);
                    break;
                // Field 9 maps to selector value 3, although it is handled after fields 7 and 8.
                case 74:
                    if (extras == null) {
                        extras = new ItemSource();
                    }
                    input.h(extras);
                    oneofCase = 3;
                    break;
                case 80:
                    int pos1 = input.getPosition();
                    try {
                        int newEnumValue = input.apg();
                        // Only MetadataType codes 0 to 4 are accepted; any other code
                        // is kept as an unknown field.
                        switch (newEnumValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                metadataType = newEnumValue;
                                presenceBits |= 2;
                                break;
                            default:
                                // For code 7 the message reads "7 is not a valid enum
                                // MetadataType".
                                throw new IllegalArgumentException((new StringBuilder(44))
                                        .append(newEnumValue)
                                        .append(" is not a valid enum MetadataType")
                                        .toString());

                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(pos1);
                        a(input, tag);
                    }
                    break;
                case 88:
                    priority = input.apg();
                    presenceBits |= 8;
                    break;
                case 96:
                    retries = input.apg();
                    presenceBits |= 16;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Counts only the member chosen by oneofCase. For example, with oneofCase 2, config's field 3
     * is the only member that contributes.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (oneofCase == 0) {
            size += c_2.d(1, versionInfo);
        }
        if (oneofCase == 1) {
            size += c_2.d(2, stats);
        }
        if (oneofCase == 2) {
            size += c_2.d(3, config);
        }
        if (oneofCase == 4) {
            size += c_2.d(4, wrapper);
        }
        if (oneofCase == 5) {
            size += c_2.k(5, key);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(6, revision);
        }
        if (oneofCase == 6) {
            size += c_2.d(7, summary);
        }
        if (trace != null) {
            size += c_2.d(8, trace);
        }
        if (oneofCase == 3) {
            size += c_2.d(9, extras);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(10, metadataType);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.bb(11, priority);
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.bb(12, retries);
        }
        return size;
    }

    /**
     * Writes fields in number order from 1 to 12, gating each selector member on oneofCase rather
     * than a null check, then calls super.a(output). These gates must stay the same as in ie().
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (oneofCase == 0) {
            output.b(1, versionInfo);
        }
        if (oneofCase == 1) {
            output.b(2, stats);
        }
        if (oneofCase == 2) {
            output.b(3, config);
        }
        if (oneofCase == 4) {
            output.b(4, wrapper);
        }
        if (oneofCase == 5) {
            output.j(5, key);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(6, revision);
        }
        if (oneofCase == 6) {
            output.b(7, summary);
        }
        if (trace != null) {
            output.b(8, trace);
        }
        if (oneofCase == 3) {
            output.b(9, extras);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(10, metadataType);
        }
        if ((presenceBits & 8) != 0) {
            output.aX(11, priority);
        }
        if ((presenceBits & 16) != 0) {
            output.aX(12, retries);
        }
        super.a(output);
    }
}
