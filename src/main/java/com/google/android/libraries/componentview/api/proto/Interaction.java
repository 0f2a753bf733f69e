/*
 * Dispatch method a(method, ...) serves requests selected by number: it gives the default
 * instance, a new message or builder, a parse of input, or a lazily made parser. zc sizes the
 * message and a(output) writes it, and both rely only on hCO. The static block builds and
 * registers DEFAULT_INSTANCE at class load, so every other path can use it.
 */
package com.google.android.libraries.componentview.api.proto;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;

import java.io.IOException;

/**
 * An interaction with a component view. It has no fields of its own: unknown fields are kept and
 * written back.
 */
public final class Interaction extends ar implements ci {
    /**
     * Built once in the static block; methods 1 and 8 and the parse path all return it.
     */
    public static final Interaction DEFAULT_INSTANCE;
    /**
     * volatile, so the double-checked creation under method 9 publishes a fully built parser to
     * other threads.
     */
    private static volatile ct PARSER;

    private Interaction() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Cases are offset by one: method 1 selects case 0 and method 9 selects case 8, while any
        // other value throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            // Method 2 returns the constant byte 1; methods 3 and 5 return null.
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3: {
                com.google.u.r input = (com.google.u.r) arg0;
                // A null second argument throws before any input is read.
                if (((ag) arg1) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop; every other tag goes to the default branch.
                        int nextTag = input.aoR();
                        switch (nextTag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                boolean parsed;
                                // A tag whose low three bits equal 4, for example 12 (12 & 7 = 4),
                                // ends the loop without being passed to hCO.
                                if ((nextTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // hCO starts as the shared dx.hFp value and is swapped for a
                                    // new dx before the first tag is added, so the call below
                                    // works on this message's own object.
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    parsed = this.hCO.a(nextTag, input);
                                }
                                // A tag that hCO does not take also ends the loop.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (bh e) {
                        // A bh is rethrown unchecked as it is, while any other IOException is
                        // first wrapped in a bh carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // After parsing, the default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case 5:
                return new Interaction();
            case 6:
                return new InteractionBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check skips the lock once PARSER is set, and the second check
                // inside stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (Interaction.class) {
                        if (PARSER == null) {
                            PARSER = new at(DEFAULT_INSTANCE);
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
        // hCP caches the size, with -1 meaning not yet computed; nothing is added for fields, so
        // an hCO.zc() of 5 gives 5, which later calls return directly.
        int memoized = this.hCP;
        if (memoized != -1) {
            return memoized;
        }
        int size = this.hCO.zc() + 0;
        this.hCP = size;
        return size;
    }

    @Override
    public final void a(com.google.u.v output) {
        // Writes hCO's content and nothing else.
        this.hCO.a(output);
    }

    @Override
    protected final Object zd() {
        // Describes no fields: an empty string and an empty object array.
        return new cy(DEFAULT_INSTANCE, "", new Object[0]);
    }

    static {
        // Runs at class load, so DEFAULT_INSTANCE exists before any call to a; aoJ is called on it
        // before it is put into ar.hCQ under Interaction.class.
        Interaction emptyMessage = new Interaction();
        DEFAULT_INSTANCE = emptyMessage;
        emptyMessage.aoJ();
        ar.hCQ.put(Interaction.class, DEFAULT_INSTANCE);
    }
}
