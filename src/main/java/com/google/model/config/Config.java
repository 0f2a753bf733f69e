/*
 * The config nested in com.google.p.settings.Settings2. Its callers read no field of it: every
 * field is kept as unknown data, so a parse and a write give back the same bytes.
 */
package com.google.model.config;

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

/**
 * Declares no fields of its own: a(int, Object, Object) picks one operation by method code, its
 * parse case stores every tag in hCO, and zc and a(v) size and write only hCO.
 */
public final class Config extends ar implements ci {
    /**
     * Created on the first call with method code 9 and shared after that; volatile, so a thread
     * that sees it non-null through the double-checked lock sees the object the constructor built.
     */
    private static volatile ct PARSER;
    public static final Config defaultInstance;

    static {
        // The instance is assigned to defaultInstance before aoJ runs and before it is put in
        // ar.hCQ, so the entry keyed by Config.class is the same object that cases 0 and 7 return.
        Config instance = new Config();
        defaultInstance = instance;
        instance.aoJ();
        ar.hCQ.put(Config.class, defaultInstance);
    }

    /**
     * Private: apart from the static block, new instances come only from case 5 of the dispatch
     * method.
     */
    private Config() {
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    public final Object a(int method, Object argument, Object secondArgument) {
        // The switch runs on method - 1, so method code 1 reaches case 0 and code 9 reaches case
        // 8; any other code throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) argument;
                ag registry = (ag) secondArgument;
                // The registry is checked before any tag is read, so a null registry fails with
                // nothing taken from the input.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.aoR();
                        // Tag 0 ends the loop; every other tag goes to the default branch, because
                        // Config has no field numbers of its own.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                boolean parsed;
                                // In protobuf wire format the low three bits of a tag are its wire
                                // type, and 4 marks the end of a group, so such a tag stops the
                                // loop and is not stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // hCO is replaced by a new dx only while it is still the
                                    // shared dx.hFp, so the parse never stores into that shared
                                    // object, and later tags go to the new one.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(tag, input);
                                }
                                // A false result from hCO.a ends the loop the same way tag 0 does.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (bh e) {
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    }
                }
                return defaultInstance;
            case 4:
                return null;
            case 5:
                return new Config();
            case 6:
                return new ConfigBuilder();
            case 7:
                return defaultInstance;
            case 8:
                if (PARSER == null) {
                    synchronized (Config.class) {
                        if (PARSER == null) {
                            // The second null test, made under the lock on Config.class, stops two
                            // threads that both saw null from each building a parser.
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
        // hCP holds the computed size: -1 means not yet computed, and any other value is returned
        // without counting again.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Only hCO is counted, matching a(v), which writes only hCO.
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{""};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        this.hCO.a(output);
    }
}
