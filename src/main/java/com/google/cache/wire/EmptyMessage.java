package com.google.cache.wire;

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

public final class EmptyMessage extends ar implements ci {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile ct PARSER;
    private byte memoizedIsInitialized = (byte) 2;

    private EmptyMessage() {
    }

    @Override
    public final int zc() {
        int i = this.hCP;
        if (i != -1) {
            return i;
        }
        i = (0 + 0) + this.hCO.zc();
        this.hCP = i;
        return i;
    }

    @Override
    public final void a(v codedOutputStream) {
        this.hCO.a(codedOutputStream);
    }

    /** Runs the generated-message operation selected by {@code i}. */
    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        Object obj3 = null;
        switch (i - 1) {
            case 0:
                byte b = this.memoizedIsInitialized;
                if (b != (byte) 1) {
                    if (b == (byte) 0) {
                        return obj3;
                    }
                    ((Boolean) obj).booleanValue();
                    return DEFAULT_INSTANCE;
                }
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return obj3;
            case 3:
                r codedInputStream = (r) obj;
                ag extensionRegistry = (ag) obj2;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                int i2 = 0;
                while (i2 == 0) {
                    try {
                        int readTag = codedInputStream.aoR();
                        switch (readTag) {
                            case 0:
                                i2 = 1;
                                continue;
                            default:
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(readTag, codedInputStream);
                                }
                                if (!parsed) {
                                    i2 = 1;
                                }
                                continue;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new bh(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return obj3;
            case 5:
                return new EmptyMessage();
            case 6:
                return new EmptyBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        if (PARSER == null) {
            synchronized (EmptyMessage.class) {
                if (PARSER == null) {
                    PARSER = new at(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        emptyMessage.aoJ();
        ar.hCQ.put(EmptyMessage.class, emptyMessage);
    }
}
