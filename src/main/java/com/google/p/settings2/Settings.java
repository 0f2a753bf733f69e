package com.google.p.settings2;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.av;
import com.google.u.aw;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class Settings extends av implements ci {
    private static volatile ct parser;
    public static final Settings DEFAULT_INSTANCE = new Settings();
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE.aoJ();
        ar.hCQ.put(Settings.class, DEFAULT_INSTANCE);
    }

    private Settings() {
    }

    public final int zc() {
        int i = this.hCP;
        if (i == -1) {
            i = hCU.zc() + 0;
            i += this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    protected final Object zd() {
        Object[] objects = new Object[0];
        return new cy(DEFAULT_INSTANCE, "\u0001\u0000", objects);
    }

    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        Object result;
        switch (methodToInvoke - 1) {
            case 0:
                byte state = this.memoizedIsInitialized;
                if (state == (byte) 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                } else if (state == (byte) 0) {
                    result = null;
                    break;
                } else {
                    ((Boolean) arg0).booleanValue();
                    result = !hCU.isInitialized() ? null : DEFAULT_INSTANCE;
                    break;
                }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                byte value;
                if (arg0 != null) {
                    value = (byte) 1;
                } else {
                    value = (byte) 0;
                }
                this.memoizedIsInitialized = value;
                return null;
            case 3:
                Settings settings;
                r input = (r) arg0;
                ag registry = (ag) arg1;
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
                            default:
                                settings = (Settings) a(t.zR, null, null);
                                int fieldNumber = tag >>> 3;
                                boolean parsed = super.a(input, registry, registry.a(settings, fieldNumber), tag, fieldNumber);
                                if (!parsed) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new Settings();
            case 6:
                return new SettingsBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    synchronized (Settings.class) {
                        if (parser == null) {
                            parser = new at(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public final void a(v output) {
        aw writer = new aw(this, false);
        writer.a(536870912, output);
        this.hCO.a(output);
    }
}
