/*
 * Holds a download's start time, end time and status as a message whose bitField0 records which of
 * the three fields are set. The dispatch method a(int, Object, Object) parses those fields from an
 * r input and hands out the default instance, new instances, builders and a lazily built parser.
 * zc and a(v) size and write only the set fields, in field order, followed by whatever hCO holds.
 */
package com.google.android.apps.gsa.staticplugins.downloadmanager;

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

public final class DownloadProgress extends ar implements ci {
    /**
     * Built on first request in the parser case; it is volatile so a thread that sees it non-null
     * also sees it fully built.
     */
    private static volatile ct parser;
    public static final DownloadProgress defaultInstance;
    /**
     * Presence bits are 1 for startTime, 2 for endTime and 4 for status; a field whose bit is
     * clear is neither sized nor written, even if its value is non-zero.
     */
    public int bitField0;
    public long endTime;
    public int status;
    public long startTime;
    
    static {
        // The shared default instance is built once at class load, passed to aoJ(), and registered
        // in ar.hCQ under this class.
        defaultInstance = new DownloadProgress();
        defaultInstance.aoJ();
        ar.hCQ.put(DownloadProgress.class, defaultInstance);
    }
    
    // Dispatches the generated message operations selected by methodToInvoke.
    @Override
    protected final Object a(int methodToInvoke, Object arg1, Object arg2) {
        Object o2 = null;
        // methodToInvoke is one-based: 1 gives the default instance, 2 the byte 1, 4 parses into
        // this, 6 a new instance, 7 a builder, 8 the default instance and 9 the parser; 3 and 5
        // give null and any other value throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
            o2= defaultInstance;
            break;
            case 1:
            o2 = (byte)1;
            break;
            case 2:
            case 4:
            break;
            case 3:
            DownloadProgress downloadProgress = this;
            r input = (r) arg1;
            // A null second argument is rejected before any input is read.
            if ((ag) arg2 == null) {
                throw new NullPointerException();
            }
            int done = 0;
            // Reads tag after tag until a zero tag marks the end of input or an unknown tag is
            // refused.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (bh) null;
                        }
                        int tag = input.aoR();
                        boolean z;
                        // A tag is the field number times 8 plus the wire type, so 8, 16 and 24
                        // are fields 1, 2 and 3 with wire type 0; each sets its presence bit and
                        // reads one value, and a repeated tag overwrites the earlier value.
                        switch (tag) {
                            case 0:
                            done = 1;
                            continue;
                            case 8:
                            downloadProgress.bitField0|=1;
                            downloadProgress.startTime = input.aoT();
                            continue;
                            case 16:
                            downloadProgress.bitField0|=2;
                            downloadProgress.endTime = input.aoT();
                            continue;
                            case 24:
                            downloadProgress.bitField0|=4;
                            downloadProgress.status = input.aoU();
                            continue;
                            default:
                            // Wire type 4 ends a group and stops the loop; any other unknown tag
                            // goes to hCO, which is first replaced by a new dx while it is still
                            // the shared dx.hFp, and a false result from hCO.a also stops the
                            // loop.
                            if ((tag & 7)==4) {
                                z=false;
                            } else {
                                if (hCO==dx.hFp) {
                                    hCO = new dx();
                                }
                                z=hCO.a(tag, input);
                            }
                            if (!z) {
                                done = 1;
                            }
                            continue;
                        }
                    }catch (bh bh1) {
                        throw new RuntimeException(bh1);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 7:
            o2 = defaultInstance;
            break;
            case 5:
            DownloadProgress downloadProgress1 = new DownloadProgress();
            o2 = downloadProgress1;
            break;
            case 6:
            DownloadProgressBuilder downloadProgressBuilder = new DownloadProgressBuilder();
            o2 = downloadProgressBuilder;
            break;
            case 8:
            // The unlocked check skips the lock once the parser exists; the second check inside
            // the lock keeps two racing threads from building two parsers.
            if (parser == null) {
                synchronized (DownloadProgress.class) {
                    if (parser == null) {
                        parser = new at(defaultInstance);
                    }
                }
            }
            o2 = parser;
            break;
            default:
            throw new UnsupportedOperationException();
        }
        return o2;
    }
    
    @Override
    public final int zc() {
        // hCP caches the size, with -1 meaning not yet computed, so a field changed after the
        // first call is not reflected; with only bit 4 set the result is v.bb(3, status) plus
        // hCO.zc().
        int incomingFlags = this.hCP;
        if (incomingFlags == -1) {
            incomingFlags = 0;
            if ((this.bitField0&1) == 1) {
                incomingFlags = 0+v.m(1, this.startTime);
            }
            if ((this.bitField0&2) == 2) {
                incomingFlags+=v.m(2, this.endTime);
            }
            if ((this.bitField0&4) == 4) {
                incomingFlags+= v.bb(3, this.status);
            }
            incomingFlags += this.hCO.zc();
            this.hCP = incomingFlags;
        }
        return incomingFlags;
    }
    
    @Override
    protected final Object zd() {
        Object[] objects = {"", "", "", ""};
        DownloadProgress downloadProgress = defaultInstance;
        return new cy(downloadProgress, "",
        objects);
    }
    
    @Override
    public final void a(v output) {
        // Each write is guarded by the same presence bit that zc tests, so the bytes written match
        // the size it reports.
        if ((this.bitField0&1) == 1) {
            output.j(1, this.startTime);
        }
        if ((this.bitField0&2) == 2) {
            output.j(2, this.endTime);
        }
        if ((this.bitField0&4) == 4) {
            output.aX(3, this.status);
        }
        this.hCO.a(output);
    }
    
    /**
     * Private, so the only instances are the one built in the static block and those built by the
     * new-instance case of the dispatch method.
     */
    private DownloadProgress() {
        
    }
}
