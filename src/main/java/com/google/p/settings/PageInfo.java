/*
 * Carries one optional string, pageName, as field 1; bit 1 of bitField0 records whether it was
 * read. The index-dispatch method returns the shared defaultInstance, parses input into an
 * instance, creates a new PageInfo or PageInfoBuilder, or lazily builds the PARSER. zc and a(v)
 * count and write pageName only when that bit is set, followed in both by the fields kept in hCO.
 */
package com.google.p.settings;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class PageInfo extends ar implements ci {
    public static final PageInfo defaultInstance = new PageInfo();
    /**
     * Only bit 1 is used; presence of pageName is judged by this bit, not by the string's content.
     */
    public int bitField0;
    public String pageName = "";
    private static volatile ct PARSER;

    static {
        // defaultInstance is already built when this runs; aoJ is called on it before it is stored
        // in hCQ under PageInfo.class.
        defaultInstance.aoJ();
        hCQ.put(PageInfo.class, defaultInstance);
    }

    private PageInfo() {
    }

    // Handles the message operations requested by the runtime, selected by index.
    @Override
    protected final Object a(int i, Object streamArg, Object registryArg) {
        // The index is shifted by one: i of 1 returns defaultInstance, i of 9 the PARSER, and any
        // value outside 1 to 9 throws.
        switch (i - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                // Reads fields until the end of input or an end-group tag; tag 10 is field 1.
                r input = (r) streamArg;
                // The registry is only checked for null and is not used after this check.
                if (((ag) registryArg) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String readString = input.readString();
                                // A repeated field 1 overwrites pageName, so the last string read
                                // wins and the bit stays set.
                                this.bitField0 |= 1;
                                this.pageName = readString;
                                break;
                            default:
                                // Low three bits of 4 mark an end group and stop parsing; other
                                // unknown tags go to hCO, after the static dx.hFp value is
                                // replaced by a new dx.
                                if ((tag & 7) != 4) {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    if (!this.hCO.a(tag, input)) {
                                        done = true;
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (bh parseError) {
                        throw new RuntimeException(parseError);
                    } catch (IOException ioError) {
                        throw new RuntimeException(new bh(ioError.getMessage()));
                    }
                }
                return defaultInstance;
            case 4:
                // Index 5 returns null and changes no state.
                return null;
            case 5:
                return new PageInfo();
            case 6:
                return new PageInfoBuilder();
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking; the volatile PARSER lets other threads see the built at
                // safely.
                if (PARSER == null) {
                    synchronized (PageInfo.class) {
                        if (PARSER == null) {
                            PARSER = new at(defaultInstance);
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
        int cached = this.hCP;
        // A value other than -1 in hCP is returned as is, so a pageName set after the first call
        // is not counted.
        if (cached != -1) {
            return cached;
        }
        // With bit 1 clear the result is hCO.zc() alone; with it set, v.k(1, pageName) is added,
        // e.g. both parts summed before caching.
        int size = ((this.bitField0 & 1) == 1 ? v.k(1, this.pageName) + 0 : 0) + this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", ""};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        // pageName is written only when bit 1 is set, then hCO, matching the order zc counts them.
        if ((this.bitField0 & 1) == 1) {
            output.j(1, this.pageName);
        }
        this.hCO.a(output);
    }
}
