/*
 * Defines a message type that declares no fields, so its size and its output consist only of the
 * inherited hCO object. Numbered operations go through the a(int, Object, Object) switch: it
 * returns the shared defaultInstance, parses input, and creates new instances, builders or the one
 * lazily built parser. zc caches its size in hCP. The static block registers defaultInstance in
 * ar.hCQ keyed by this class.
 */
package com.google.common.sync;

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

public final class CacheLookupRequest extends ar implements ci {
    /**
     * Created lazily in case 8 and reused afterwards; the volatile field lets the double-checked
     * lock publish the finished parser to other threads.
     */
    private static volatile ct parser;
    public static final CacheLookupRequest defaultInstance = new CacheLookupRequest();

    private CacheLookupRequest() {}

    @Override
    public final int zc() {
        // hCP holds -1 until the size is first computed; the first call stores the result for
        // later calls.
        int i = this.hCP;
        if (i == -1) {
            i = 0 + this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // Codes 1 to 9 map onto cases 0 to 8 after subtracting one; any other code throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) obj;
                ag registry = (ag) obj2;
                // A null registry is refused up front even though parsing never reads it.
                if (registry == null) {
                    throw new NullPointerException();
                }
                int i2 = 0;
                while (i2 == 0) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                i2 = 1;
                                break;
                            default:
                                // No declared fields: everything is kept as unknown fields.
                                if ((tag & 7) == 4) {
                                    i2 = 1;
                                } else {
                                    // A fresh dx replaces the shared dx.hFp before anything is
                                    // stored, so the shared object is never written to.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    i2 = this.hCO.a(tag, input) ? i2 : 1;
                                }
                                if (i2 == 0) {
                                    break;
                                } else {
                                    i2 = 1;
                                    break;
                                }
                        }
                    } catch (bh e) {
                        // Both failure kinds leave as RuntimeException; an IOException's message
                        // is kept in a new bh.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new bh(e2.getMessage()));
                    } catch (Throwable e3) {
                        throw e3;
                    }
                }
                return defaultInstance;
            case 4:
                return null;
            case 5:
                return new CacheLookupRequest();
            case 6:
                return new CacheLookupRequestBuilder();
            case 7:
                return defaultInstance;
            case 8:
                if (parser == null) {
                    synchronized (CacheLookupRequest.class) {
                        if (parser == null) {
                            parser = new at(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object zd() {
        Object[] objArr = new Object[0];
        CacheLookupRequest cacheLookupRequest = defaultInstance;
        return new cy(cacheLookupRequest, "", objArr);
    }

    @Override
    public final void a(v output) {
        this.hCO.a(output);
    }

    static {
        // defaultInstance is already set here because static initializers run in source order and
        // the field comes first.
        defaultInstance.aoJ();
        ar.hCQ.put(CacheLookupRequest.class, defaultInstance);
    }
}
