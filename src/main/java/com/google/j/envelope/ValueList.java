/*
 * Holds a list of strings in values, filled from field 1 of tagged input with one element per
 * occurrence. It follows the pattern of the other message classes: a registered DEFAULT_INSTANCE
 * and a dispatch method keyed by method code that parses input, creates instances, builders and
 * the ct in PARSER, and in case 4 calls aoJ on the list. The list starts as the shared
 * LazyStringArrayList.EMPTY and is swapped for a list from mo whenever aoI() reports false before
 * an add; zc() and a(v) both walk the list in index order.
 */
package com.google.j.envelope;

import com.google.u.ag;
import com.google.u.LazyStringArrayList;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ValueList extends ar implements ci {
    private static volatile ct PARSER;
    public static final ValueList DEFAULT_INSTANCE;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY; parsing replaces it with the list from mo
     * before adding whenever aoI() is false, so nothing is added to the shared empty list.
     */
    public bg values;

    static {
        ValueList instance = new ValueList();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(ValueList.class, DEFAULT_INSTANCE);
    }

    private ValueList() {
        this.values = LazyStringArrayList.EMPTY;
    }

    // Protobuf-lite dispatch: the method code selects the operation.
    @Override
    protected final Object a(int method, Object argument, Object secondArgument) {
        // Codes map as method - 1; case 1 returns byte 1 without inspecting values, and any code
        // outside 1 to 9 throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                r input = (r) argument;
                // The second argument must be non-null even though reading strings never passes it
                // anywhere.
                if (((ag) secondArgument) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int size;
                        // Tag 10 is (1 << 3) | 2, field 1 with wire type 2; each occurrence
                        // appends one string, so input order becomes list order.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String value = input.readString();
                                // Grow an immutable list into a mutable copy before adding.
                                if (!this.values.aoI()) {
                                    // The requested capacity is 10 for an empty list and otherwise
                                    // double the size, so a list of 10 is copied with room for 20.
                                    size = this.values.size();
                                    this.values = this.values.mo(size == 0 ? 10 : size << 1);
                                }
                                this.values.add(value);
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 ends a group and stops the loop; other unknown tags
                                // go to hCO, swapped first for a fresh dx if it still holds
                                // dx.hFp, and a false answer also stops the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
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
                        // A bh is wrapped in a RuntimeException, and an IOException becomes a new
                        // bh with the same message before wrapping; other throwables pass through
                        // unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new bh(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case 4:
                // This is the only call to aoJ on the list itself; the static block calls aoJ on
                // the instance instead.
                this.values.aoJ();
                return null;
            case 5:
                return new ValueList();
            case 6:
                return new ValueListBuilder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation under the class lock, so only one at is stored in the
                // volatile PARSER.
                if (PARSER == null) {
                    synchronized (ValueList.class) {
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

    /**
     * Adds v.k(1, value) for every element, then hCO.zc(), and caches the total in hCP, where -1
     * means not computed. An empty list adds nothing, leaving hCO.zc() alone; three elements add
     * three terms.
     */
    @Override
    public final int zc() {
        int result;
        int i = this.hCP;
        if (i == -1) {
            i = 0;
            for (int i2 = 0; i2 < this.values.size(); i2++) {
                i += v.k(1, (String) this.values.get(i2));
            }
            result = i + this.hCO.zc();
            this.hCP = result;
        } else {
            result = i;
        }
        return result;
    }

    @Override
    protected final Object zd() {
        Object[] objects = new Object[]{""};
        ValueList instance = DEFAULT_INSTANCE;
        return new cy(instance, "", objects);
    }

    /**
     * Passes each element as field 1 in list order and then hCO, matching the elements that zc()
     * counts.
     */
    @Override
    public final void a(v output) {
        for (int i = 0; i < this.values.size(); i++) {
            output.j(1, (String) this.values.get(i));
        }
        this.hCO.a(output);
    }
}
