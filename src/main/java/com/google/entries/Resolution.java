/*
 * Holds one optional integer, resolution, which is read from field 5, counted by zc() and written
 * by a(v). Bit 16 of presenceBits marks it as set. Without that bit, neither the size nor the
 * output includes it, even if resolution holds a value. The a(int, Object, Object) dispatcher
 * handles parsing, construction, builder creation and the lazily created parser, and the static
 * block builds the default instance.
 */
package com.google.entries;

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

public final class Resolution extends ar implements ci {
    public int presenceBits;
    /**
     * Counted and written only while bit 16 of presenceBits is set.
     */
    public int resolution;

    private static volatile ct parser;
    public static final Resolution defaultInstance;

    private Resolution() {
    }

    @Override
    protected final Object a(int op, Object arg0, Object arg1) {
        Object result = null;
        switch (op - 1) {
            case 0:
                result = defaultInstance;
                break;
            case 1:
                // Op 2 returns 1 whatever resolution holds.
                result = (byte) 1;
                break;
            case 2:
                break;
            case 3:
                r input = (r) arg0;
                // The registry is only checked for null and is not used further in this parse.
                if ((ag) arg1 == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            // Tag 40 is field 5 (40 >> 3 = 5) with low bits 0; a later occurrence
                            // overwrites the earlier value.
                            case 40:
                                this.presenceBits |= 16;
                                this.resolution = input.aoU();
                                break;
                            default:
                                boolean handled;
                                // Low bits equal to 4 end a group and stop the loop; hCO takes
                                // other unknown tags and stops it when it returns false.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    handled = this.hCO.a(tag, input);
                                }
                                if (!handled) {
                                    done = 1;
                                    break;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // bh errors are wrapped in RuntimeException, an IOException first becomes
                        // a bh with its message, and other throwables are rethrown.
                        throw new RuntimeException(e);
                    } catch (IOException ioe) {
                        throw new RuntimeException(new bh(ioe.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // Merging ends by handing back the default instance.
                result = defaultInstance;
                break;
            case 4:
                // Op 5 does nothing here, since this type has no list or map field to act on.
                break;
            case 5:
                result = new Resolution();
                break;
            case 6:
                result = new ResolutionBuilder();
                break;
            case 7:
                result = defaultInstance;
                break;
            case 8:
                // Creates the at parser once under the class lock; the volatile field lets later
                // calls skip the lock.
                if (parser == null) {
                    synchronized (Resolution.class) {
                        if (parser == null) {
                            parser = new at(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    public final int zc() {
        // A stored hCP other than -1 is reused; otherwise the count is rebuilt and stored.
        int i = this.hCP;
        if (i == -1) {
            i = 0;
            if ((this.presenceBits & 16) == 16) {
                // Only field 5 and hCO contribute, so a fresh instance with bit 16 clear counts
                // just hCO's size.
                i = 0 + v.bb(5, this.resolution);
            }
            i += this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", ""};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        if ((this.presenceBits & 16) == 16) {
            // Written as field 5 before hCO, in the same order that zc() counts.
            output.aX(5, this.resolution);
        }
        this.hCO.a(output);
    }

    static {
        // The default is built, given aoJ(), and registered in ar.hCQ under Resolution.class.
        Resolution resolution = new Resolution();
        defaultInstance = resolution;
        resolution.aoJ();
        ar.hCQ.put(Resolution.class, resolution);
    }
}
