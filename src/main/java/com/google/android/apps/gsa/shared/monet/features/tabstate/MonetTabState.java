/*
 * Holds five optional tab-screen values and converts them to and from a tagged binary form. The
 * parse branch of a() reads tags from its input into this instance. For each known field it sets a
 * presence bit in bitField0_, and it passes unknown tags to hCO. zc() and a(v) then visit only the
 * fields whose bits are set, in field order, and finish with hCO. The static block creates
 * DEFAULT_INSTANCE, which several branches of a() return and which each Builder and the lazily
 * made PARSER are built with.
 */
package com.google.android.apps.gsa.shared.monet.features.tabstate;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;
import java.io.IOException;

/**
 * The saved state of the tab screen: tab number (field 1), mode number (field 2), search overlay
 * (field 3), background color (field 4) and interest feed (field 5), marked by bits 1, 2, 4, 8
 * and 16 of bitField0_.
 */
public final class MonetTabState extends ar implements ci {
    /**
     * Made on first demand in the last branch of a(). It is volatile so that a thread which sees
     * it non-null outside the lock also sees it fully built.
     */
    private static volatile ct PARSER = null;
    public static final MonetTabState DEFAULT_INSTANCE;
    /**
     * Starts at 2. The method-3 branch stores 0 or 1 here, and the method-1 branch returns null
     * only when it holds 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * A field whose bit is clear is neither sized nor written, even if it holds a non-zero value,
     * so setting a public field directly without its bit leaves it out of the output.
     */
    public int bitField0_;
    public int tabId;
    public int modeId;
    public boolean searchOverlay;
    public int backgroundColor;
    public boolean interestFeedEnabled;

    static {
        MonetTabState instance = new MonetTabState();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(MonetTabState.class, instance);
    }

    /**
     * Private, so new instances come only from the static block and from the method-6 branch of
     * a().
     */
    private MonetTabState() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Branches on method - 1, so a method value of 1 reaches case 0; any value outside 1 to 9
        // throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized == 0 ? null : DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null arg0 stores 1 and null stores 0.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                // Parses into this instance from arg0. arg1 must be non-null, though it is only
                // null-checked here.
                r input = (r) arg0;
                ag registry = (ag) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Loops until it reads tag 0, a tag whose low three bits are 4, or a false return
                // from hCO.a(tag, input).
                while (!done) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Each tag is the field number times eight plus a three-bit code: 8 is
                            // field 1 with code 0, and so on up to 40 for field 5. A repeated tag
                            // overwrites the earlier value, and the bit stays set.
                            case 8:
                                this.bitField0_ |= 1;
                                this.tabId = input.aoU();
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.modeId = input.aoU();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.searchOverlay = input.aoX();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.backgroundColor = input.aoU();
                                break;
                            case 40:
                                this.bitField0_ |= 16;
                                this.interestFeedEnabled = input.aoX();
                                break;
                            default:
                                // A tag such as 12 (field 1 with code 4, since 12 & 7 is 4) ends
                                // parsing instead of reaching hCO.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // hCO is swapped for a new dx before it handles its first
                                    // unknown tag, so hCO.a is never called on the object held in
                                    // dx.hFp.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    if (!this.hCO.a(tag, input)) {
                                        done = true;
                                    }
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // The parsed values live on this instance, but the branch returns
                // DEFAULT_INSTANCE, not this.
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new MonetTabState();
            case 6:
                return new Builder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class: only the first caller to find PARSER null
                // while holding the lock creates it.
                if (PARSER == null) {
                    synchronized (MonetTabState.class) {
                        if (PARSER == null) {
                            PARSER = new at(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int zc() {
        // Any value other than -1 in hCP is returned at once, so fields changed after the first
        // full computation are not counted by later calls.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size += v.bb(1, this.tabId);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += v.bb(2, this.modeId);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += v.z(3, this.searchOverlay);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += v.bb(4, this.backgroundColor);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += v.z(5, this.interestFeedEnabled);
        }
        // Adds hCO.zc() because a(v) also writes hCO last, so the size and the output cover the
        // same parts.
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[0]);
    }

    @Override
    public final void a(v output) {
        // Uses the same bit tests and the same field order as zc(); a field added to one method
        // must be added to the other.
        if ((this.bitField0_ & 1) == 1) {
            output.aX(1, this.tabId);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.aX(2, this.modeId);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.y(3, this.searchOverlay);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.aX(4, this.backgroundColor);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.y(5, this.interestFeedEnabled);
        }
        this.hCO.a(output);
    }

    /**
     * Built with DEFAULT_INSTANCE; a() returns a new one for method 7.
     */
    public static final class Builder extends as implements ci {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
