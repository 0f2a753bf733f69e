/*
 * The device properties a request carries: the credential status of the user, a CredentialStatus
 * number. Each field is sized and written only while its bit in bitField0 is set.
 */
package com.google.ads.rpc;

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

public final class CredentialResponse extends ar implements ci {
    public static final ct parser;
    public static final CredentialResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 records that status was set by parsing; only then is field 1 sized and written.
     */
    public int bitField0;
    public int status;

    static {
        // The default instance is built first and registered in ar.hCQ under its class before the
        // parser wraps it.
        CredentialResponse instance = new CredentialResponse();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(CredentialResponse.class, DEFAULT_INSTANCE);
        parser = new at(DEFAULT_INSTANCE);
    }

    private CredentialResponse() {
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // Codes are shifted by one, so method 1 lands on case 0 and any code outside 1 to 9 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) argument;
                ag registry = (ag) secondArgument;
                // A null registry is refused before any byte is read.
                if (registry == null) {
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
                            case 8:
                                // Tag 8 is field 1 as a varint; the number is stored as read, so a
                                // status outside CredentialStatus still parses.
                                this.status = input.apb();
                                this.bitField0 |= 1;
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group, so the loop stops without storing the
                                // tag.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The unknown-field set hCO starts as the shared dx.hFp and is
                                    // replaced by its own dx before the first store, so the shared
                                    // one is never filled here.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // Both failures leave the loop as RuntimeException; an IOException is
                        // first wrapped in bh with its message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new CredentialResponse();
            case 6:
                return new CredentialResponseBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int zc() {
        // hCP caches the size; -1 means not computed yet, otherwise the stored value is returned
        // without recounting.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size += v.bg(1, this.status);
        }
        // The unknown fields are counted after field 1, matching the order of a(v).
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{"", ""};
        return new cy(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    public final void a(v output) {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.status);
        }
        // Unknown fields go last, the same order zc() counted.
        this.hCO.a(output);
    }
}
