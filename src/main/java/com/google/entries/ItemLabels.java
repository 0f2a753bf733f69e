/*
 * Holds an optional priority number, an optional label string and a string-to-string map; it reads
 * them from an input tag by tag, counts their size and writes them back out. The a(int, Object,
 * Object) dispatcher picks its work by op number: merging from input, creating instances and
 * builders, and building the parser lazily. presenceBits records which optional fields were set,
 * bit 2 for priority and bit 4 for label. zc() and a(v) both check those bits, so an unset field
 * is neither counted nor written. The static block builds the default instance that several ops
 * return.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ca;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class ItemLabels extends ar implements ci {
    /**
     * Starts as ca.hDT; before parsing adds the first entry, it is replaced with labels.aqj()
     * unless hAR is set.
     */
    public ca labels = ca.hDT;
    public int presenceBits;
    public int priority;

    public String label = "";
    private static volatile ct parser;
    public static final ItemLabels defaultInstance;

    private ItemLabels() {
    }

    @Override
    protected final Object a(int op, Object arg0, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 0:
                obj = defaultInstance;
                break;
            case 1:
                // Op 2 returns the byte 1 whatever the fields hold.
                obj = (byte) 1;
                break;
            case 2:
                break;
            case 3:
                r input = (r) arg0;
                ag registry = (ag) arg1;
                // A null registry fails before any tag is read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // The loop ends on tag 0, or on an end-group or unhandled tag in the
                        // default branch.
                        int tag = input.aoR();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 16 carries field 2 in its upper bits (16 >> 3 = 2) with low bits
                            // 0, matching aX(2, ...) in a(v).
                            case 16:
                                tag = input.apb();
                                // Only numbers that Priority.forNumber recognises set bit 2 and
                                // replace priority; any other number leaves both untouched.
                                if (com.google.types.enums.Priority.forNumber(tag) != null) {
                                    this.presenceBits = 2 | this.presenceBits;
                                    this.priority = tag;
                                    break;
                                }
                                // Unrecognised enum numbers are kept as unknown varint fields.
                                if (this.hCO == dx.hFp) {
                                    this.hCO = new dx();
                                }
                                dx unknownFields = this.hCO;
                                unknownFields.aqG();
                                unknownFields.j(16, (long) tag);
                                break;
                            // Tag 26 is field 3 (26 >> 3 = 3, 26 & 7 = 2); a repeated occurrence
                            // overwrites the earlier label.
                            case 26:
                                String value = input.readString();
                                this.presenceBits |= 4;
                                this.label = value;
                                break;
                            // Tag 66 is field 8 (66 >> 3 = 8); each occurrence adds one key and
                            // value to labels through the descriptor.
                            case 66:
                                if (!this.labels.hAR) {
                                    this.labels = this.labels.aqj();
                                }
                                ItemLabelsDescriptor.labelMetaDescriptor.a(this.labels, input, registry);
                                break;
                            default:
                                boolean handled;
                                // Low bits equal to 4 end a group, which stops the loop instead of
                                // being stored.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
                                    // Other tags go to hCO, with the static dx.hFp swapped for a
                                    // fresh dx first so it is never written to; a false result
                                    // ends the loop.
                                    handled = this.hCO.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (bh e) {
                        // bh errors are wrapped in RuntimeException, an IOException first becomes
                        // a bh with the same message, and anything else is rethrown unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException ioe) {
                        throw new RuntimeException(new bh(ioe.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                obj = defaultInstance;
                break;
            case 4:
                // Op 5 clears hAR on labels, so a later parse on this instance swaps in
                // labels.aqj() before adding entries.
                this.labels.hAR = false;
                break;
            case 5:
                obj = new ItemLabels();
                break;
            case 6:
                obj = new ItemLabelsBuilder();
                break;
            case 7:
                obj = defaultInstance;
                break;
            case 8:
                // Double-checked locking on the volatile field builds the at parser only once,
                // around the default instance.
                if (parser == null) {
                    synchronized (ItemLabels.class) {
                        if (parser == null) {
                            parser = new at(defaultInstance);
                        }
                    }
                }
                obj = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    public final int zc() {
        // An hCP of -1 triggers a recount that is then stored; otherwise the stored total comes
        // back. The parts counted mirror what a(v) writes, so the two must change together.
        int i = this.hCP;
        if (i == -1) {
            i = 0;
            if ((this.presenceBits & 2) == 2) {
                i = 0 + v.bg(2, this.priority);
            }
            if ((this.presenceBits & 4) == 4) {
                i += v.k(3, this.label);
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.labels.entrySet()) {
                // Each map entry adds its own size for field 8, so two entries add two separate
                // sizes.
                i += ItemLabelsDescriptor.labelMetaDescriptor.b(8, (String) entry.getKey(), (String) entry.getValue());
            }
            i += this.hCO.zc();
            this.hCP = i;
        }
        return i;
    }

    @Override
    protected final Object zd() {
        // The array passes Priority.VERIFIER and the map descriptor to cy, together with the
        // default instance.
        Object[] objects = new Object[]{"", "", com.google.types.enums.Priority.VERIFIER, "", "", ItemLabelsDescriptor.labelMetaDescriptor};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        // Fields are written in number order 2, 3, 8, then hCO last; an unset optional field is
        // skipped even if it holds a value.
        if ((this.presenceBits & 2) == 2) {
            output.aX(2, this.priority);
        }
        if ((this.presenceBits & 4) == 4) {
            output.j(3, this.label);
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.labels.entrySet()) {
            ItemLabelsDescriptor.labelMetaDescriptor.a(output, 8, (String) entry.getKey(), (String) entry.getValue());
        }
        this.hCO.a(output);
    }

    static {
        // aoJ() runs on the default before it is registered in ar.hCQ under ItemLabels.class.
        ItemLabels itemLabels = new ItemLabels();
        defaultInstance = itemLabels;
        itemLabels.aoJ();
        ar.hCQ.put(ItemLabels.class, itemLabels);
    }
}
