/*
 * Holds one request's device state as optional fields and moves it to and from protocol buffer
 * wire format. Parsing, creating instances and builders, and looking up the parser all go through
 * a(int, Object, Object), chosen by an operation number. zc() sizes the fields and a(v) writes
 * them, both under the same presence tests. Presence lives in bitField0_ and parsing sets those
 * bits; unknown fields found while parsing are held in hCO and written after the known ones.
 */
package com.google.assistant.api.params.proto;

import android.support.v4.a.t;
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
 * What the device is like when the request is made: the user's eligibility, the music volume and
 * whether it is muted, the input modality, the client session, the launching surface and the lock
 * state. Each field is written only once its bit in bitField0_ is set.
 */
public final class DeviceProperties extends ar implements ci {
    /**
     * Built lazily in case 8 of a(...); volatile so a thread that finds it non-null outside the
     * lock also sees it fully built.
     */
    private static volatile ct PARSER = null;
    public static final DeviceProperties defaultInstance;
    /**
     * Field n uses bit 1 << (n − 1): 1, 2 and 4 for fields 1 to 3, 128 for clientSessionInfo
     * (field 8), 0x200 for streamMuted (field 10), 0x8000 for launchingSurface (field 16) and
     * 0x20000 for lockState (field 18); e.g. field 10 gives 1 << 9 = 0x200.
     */
    public int bitField0_;
    public int userEligibility;
    public int volumePercentage;
    public int inputModality;
    public com.google.assistant.api.core.ClientSessionInfo clientSessionInfo;
    public boolean streamMuted;
    public int launchingSurface;
    public int lockState;
    /**
     * Starts at 2, which case 0 of a(...) treats like 1; only case 2 with a null arg0 stores 0,
     * and after that case 0 returns null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // defaultInstance is assigned before aoJ() runs on it and is then registered in ar.hCQ
        // under DeviceProperties.class, so a lookup by class gives the same object.
        DeviceProperties instance = new DeviceProperties();
        defaultInstance = instance;
        instance.aoJ();
        ar.hCQ.put(DeviceProperties.class, instance);
    }

    private DeviceProperties() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The case is method − 1, so method 1 is case 0 and method 9 is case 8; any other value
        // throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // No field is required, so every instance is initialized.
                return this.memoizedIsInitialized == 0 ? null : defaultInstance;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            // Reads fields into this instance itself and returns defaultInstance rather than this,
            // so the caller must keep its own reference to the instance being filled.
            case 3: {
                r input = (r) arg0;
                ag registry = (ag) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number << 3 | the wire type: 8 is field 1 as a
                        // varint, 66 = 8 << 3 | 2 is field 8 length-delimited, and 144 = 18 << 3 |
                        // 0 is field 18; tag 0 ends the loop.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                this.bitField0_ |= 1;
                                this.userEligibility = input.apb();
                                break;
                            }
                            case 16: {
                                this.bitField0_ |= 2;
                                this.volumePercentage = input.aoU();
                                break;
                            }
                            case 24: {
                                this.bitField0_ |= 4;
                                this.inputModality = input.apb();
                                break;
                            }
                            case 66: {
                                as builder = null;
                                // When field 8 came earlier, a builder is taken from the held
                                // value and given first that value and then the newly read one,
                                // and the field becomes the builder's apV() result; on a first
                                // occurrence the read message is stored directly.
                                if ((this.bitField0_ & 128) == 128) {
                                    builder = (as) this.clientSessionInfo.a(t.zQ, null, null);
                                    builder.b(this.clientSessionInfo);
                                }
                                this.clientSessionInfo = (com.google.assistant.api.core.ClientSessionInfo) input.a(com.google.assistant.api.core.ClientSessionInfo.defaultInstance, registry);
                                if (builder != null) {
                                    builder.b(this.clientSessionInfo);
                                    this.clientSessionInfo = (com.google.assistant.api.core.ClientSessionInfo) builder.apV();
                                }
                                // Set only after the read, unlike in the scalar cases, so the test
                                // above reacts only to an earlier occurrence of field 8.
                                this.bitField0_ |= 128;
                                break;
                            }
                            case 80: {
                                this.bitField0_ |= 0x200;
                                this.streamMuted = input.aoX();
                                break;
                            }
                            case 128: {
                                this.bitField0_ |= 0x8000;
                                this.launchingSurface = input.apb();
                                break;
                            }
                            case 144: {
                                this.bitField0_ |= 0x20000;
                                this.lockState = input.apb();
                                break;
                            }
                            default:
                                // An end-group tag stops parsing; other unknown fields are kept.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // hCO is swapped from the shared dx.hFp to a new dx before its
                                    // first use here, so this instance never calls hCO.a on the
                                    // shared object.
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
                return defaultInstance;
            }
            case 4:
                return null;
            case 5:
                return new DeviceProperties();
            case 6:
                return new DevicePropertiesBuilder();
            case 7:
                return defaultInstance;
            case 8:
                if (PARSER == null) {
                    synchronized (DeviceProperties.class) {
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
        // hCP holds the computed size, with -1 meaning not yet computed; once set, it is returned
        // without rechecking the fields.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Each test mirrors one in a(v), so the size equals the bytes written; e.g. with only bits
        // 1 and 4 set, just fields 1 and 3 plus hCO.zc() are counted.
        if ((this.bitField0_ & 1) == 1) {
            size += v.bg(1, this.userEligibility);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += v.bb(2, this.volumePercentage);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += v.bg(3, this.inputModality);
        }
        if ((this.bitField0_ & 128) == 128) {
            // If the bit is set while clientSessionInfo is null, the size of
            // ClientSessionInfo.defaultInstance is counted, the same object a(v) writes in that
            // case.
            size += v.c(8, (this.clientSessionInfo == null ? com.google.assistant.api.core.ClientSessionInfo.defaultInstance : this.clientSessionInfo));
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            size += v.z(10, this.streamMuted);
        }
        if ((this.bitField0_ & 0x8000) == 0x8000) {
            size += v.bg(16, this.launchingSurface);
        }
        if ((this.bitField0_ & 0x20000) == 0x20000) {
            size += v.bg(18, this.lockState);
        }
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        return new cy(defaultInstance, "", new Object[0]);
    }

    @Override
    public final void a(v output) {
        // Fields go out in ascending number: 1, 2, 3, 8, 10, 16, 18.
        if ((this.bitField0_ & 1) == 1) {
            output.aX(1, this.userEligibility);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.aX(2, this.volumePercentage);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.aX(3, this.inputModality);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.a(8, (this.clientSessionInfo == null ? com.google.assistant.api.core.ClientSessionInfo.defaultInstance : this.clientSessionInfo));
        }
        if ((this.bitField0_ & 0x200) == 0x200) {
            output.y(10, this.streamMuted);
        }
        if ((this.bitField0_ & 0x8000) == 0x8000) {
            output.aX(16, this.launchingSurface);
        }
        if ((this.bitField0_ & 0x20000) == 0x20000) {
            output.aX(18, this.lockState);
        }
        this.hCO.a(output);
    }
}
