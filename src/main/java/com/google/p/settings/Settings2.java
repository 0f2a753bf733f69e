/*
 * Holds one optional nested Config message and routes its message operations through one
 * integer-coded method, a, which covers the initialized check and its memo, parsing from an input
 * stream, new instances and builders, the default instance and a lazily built parser. Bit 2 of
 * bitField0 records that config is present: parsing sets it, and size computation and writing read
 * it, so a config held without that bit is neither counted nor written. The serialized size is
 * memoized in the inherited hCP field, with -1 meaning not yet computed. Unknown fields go to the
 * inherited hCO field.
 */
package com.google.p.settings;

import android.support.v4.a.t;
import com.google.model.config.Config;
import com.google.model.config.ConfigBuilder;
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

public final class Settings2 extends ar implements ci {
    /**
     * Built at most once, inside case 8 under the class lock, then returned on every later call;
     * volatile so the unlocked null test sees the finished value.
     */
    private static volatile ct parser;
    public static final Settings2 defaultInstance;
    /**
     * Only bit 2 is used here; it is set when config is parsed and tested before config is
     * checked, counted or written.
     */
    public int bitField0;
    public Config config;
    /**
     * Memo for the initialized check: 2 from the constructor until case 2 stores 1 or 0, and case
     * 0 answers from it at once when it is 1 or 0.
     */
    private byte memoizedIsInitialized;

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        boolean initialized = true;
        // The switch works on method minus one, so a code of 1 selects case 0 and a code of 4
        // selects case 3; any code outside 1 to 9 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // The nested config, when present, must itself be initialized.
                if ((this.bitField0 & 2) == 2) {
                    Config current;
                    // An absent config is checked as Config.defaultInstance, so no null is
                    // dereferenced.
                    if (this.config == null) {
                        current = Config.defaultInstance;
                    } else {
                        current = this.config;
                    }
                    boolean booleanValue = Boolean.TRUE;
                    // The byte from zL is handled like this class's memo: 1 passes at once, 0
                    // fails, and any other value leads to the zK call, where a null result means
                    // failure, followed by the zM call with the outcome.
                    byte byteValue = (Byte) current.a(t.zL, null, null);
                    if (byteValue != 1) {
                        if (byteValue == 0) {
                            initialized = false;
                        } else {
                            if (current.a(t.zK, Boolean.FALSE, null) == null) {
                                initialized = false;
                            }
                            if (booleanValue) {
                                current.a(t.zM, initialized ? current : null, null);
                            }
                        }
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return defaultInstance;
            }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // A null arg0 stores 0 and any other value stores 1; for example, passing
                // Boolean.TRUE makes later case 0 calls return defaultInstance without checking
                // config.
                if (arg0 == null) {
                    initialized = false;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            case 3:
                r input = (r) arg0;
                ag registry = (ag) arg1;
                ConfigBuilder builder;
                ar message;
                // A null registry fails before any input is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Read fields until the end of input or an end-group tag.
                while (!done) {
                    try {
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 18 carries field 2, the number used when writing config. If
                            // config was already set, the old value is loaded into a builder and
                            // the newly read value merged onto it, so repeated occurrences combine
                            // instead of replacing.
                            case 18:
                                builder = null;
                                if ((this.bitField0 & 2) == 2) {
                                    message = this.config;
                                    builder = (ConfigBuilder) message.a(t.zQ, null, null);
                                    builder.b(message);
                                }
                                this.config = (Config) input.a(Config.defaultInstance, registry);
                                if (builder != null) {
                                    builder.b(this.config);
                                    this.config = (Config) builder.apV();
                                }
                                this.bitField0 |= 2;
                                break;
                            default:
                                boolean handled;
                                // A tag whose low three bits are 4 stops the loop without being
                                // stored; any other unknown tag goes to hCO, and a false result
                                // from it also stops the loop.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // While hCO is still the same object as dx.hFp, a fresh dx
                                    // replaces it first, so unknown fields are never added to
                                    // dx.hFp itself.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    handled = this.hCO.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // Both failure types leave as unchecked exceptions; an IOException is
                        // first wrapped in bh with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                return defaultInstance;
            case 4:
                return null;
            case 5:
                return new Settings2();
            case 6:
                return new SettingsBuilder();
            case 7:
                return defaultInstance;
            case 8:
                if (parser == null) {
                    synchronized (Settings2.class) {
                        // The second null test under the lock stops two threads that both passed
                        // the first test from each building a parser.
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
    public final int zc() {
        int size = this.hCP;
        // Once computed, the cached size is returned as is and nothing is recounted.
        if (size != -1) {
            return size;
        }
        int configSize = 0;
        if ((this.bitField0 & 2) == 2) {
            configSize = v.c(2, this.config == null ? Config.defaultInstance : this.config);
        }
        // The total is the config part, 0 when bit 2 is clear, plus what hCO reports.
        size = configSize + this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objArr = new Object[]{"", ""};
        return new cy(defaultInstance, "", objArr);
    }

    @Override
    public final void a(v output) {
        // Config is written before the unknown fields, the same two parts zc counts.
        if ((this.bitField0 & 2) == 2) {
            Config value;
            if (this.config == null) {
                value = Config.defaultInstance;
            } else {
                value = this.config;
            }
            output.a(2, value);
        }
        this.hCO.a(output);
    }

    static {
        // The default instance is built and registered in ar.hCQ under Settings2.class at class
        // load, before any case of a can return it.
        Settings2 settings2 = new Settings2();
        defaultInstance = settings2;
        settings2.aoJ();
        ar.hCQ.put(Settings2.class, defaultInstance);
    }

    private Settings2() {
        // Starting at 2, neither 1 nor 0, makes the first case 0 call go on to check config.
        this.memoizedIsInitialized = (byte) 2;
    }
}
