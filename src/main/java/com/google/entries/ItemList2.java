/*
 * Holds a repeated list of SettingsRoot messages and an optional ConfigRules detail; parsing,
 * sizing and writing all go through one dispatcher keyed by op number. Parsing appends each field
 * 2 element to items and combines successive field 3 values through a builder. Presence bit 2
 * marks detail as set. If the bit is set but detail is null, zc() and a(v) both use
 * ConfigRules.DEFAULT_INSTANCE instead. memoizedIsInitialized starts at 2 and drives the op 1
 * check: a stored 1 or 0 answers at once, and any other value asks the nested detail.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ItemList2 extends ar implements ci {
    public ConfigRules detail;
    public int presenceBits;

    /**
     * Starts at 2; op 3 stores 1 for a non-null argument and 0 for null, and op 2 reports the
     * stored byte.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as cx.hEy; before the first add, parsing replaces it with the result of mo when aoI()
     * is false.
     */
    public bg items = cx.hEy;
    private static volatile ct parser;
    public static final ItemList2 defaultInstance;

    private ItemList2() {
    }

    @Override
    protected final Object a(int op, Object arg0, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 0:
                // Op 1: a stored 1 returns the non-null default instance, and a stored 0 returns
                // null without looking at detail.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    obj = defaultInstance;
                    break;
                }
                if (initialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // When detail is present, its own byte decides: 1 passes, 0 fails, and any
                    // other value is settled by a further query in which a null answer fails.
                    if ((this.presenceBits & 2) == 2) {
                        ConfigRules configRules = this.detail == null ? ConfigRules.DEFAULT_INSTANCE : this.detail;
                        Boolean bool = Boolean.TRUE;
                        boolean isInitialized = true;
                        byte byteValue = ((Byte) configRules.a(android.support.v4.a.t.zL, null, null)).byteValue();
                        if (byteValue != 1) {
                            if (byteValue == 0) {
                                isInitialized = false;
                            } else {
                                // A null answer means the nested message is not initialized.
                                if (configRules.a(android.support.v4.a.t.zK, Boolean.FALSE, null) == null) {
                                    isInitialized = false;
                                }
                                if (bool.booleanValue()) {
                                    // bool is TRUE here, so the outcome always goes back to
                                    // configRules, as itself on success or null on failure.
                                    configRules.a(android.support.v4.a.t.zM, isInitialized ? configRules : null, null);
                                }
                            }
                        }
                        if (!isInitialized) {
                            // Leaving through this break keeps obj null, so op 1 returns null when
                            // detail fails.
                            break;
                        }
                    }
                    // Reached when detail is absent or passes; the result is not stored in
                    // memoizedIsInitialized, so the check runs again on the next call.
                    obj = defaultInstance;
                }
                break;
            case 1:
                obj = Byte.valueOf(this.memoizedIsInitialized);
                break;
            case 2:
                // Op 1 afterwards answers from this byte alone, without checking detail.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                break;
            case 3:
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
                            // Tag 18 is field 2 (18 >> 3 = 2) with low bits 2; each occurrence
                            // appends one SettingsRoot.
                            case 18:
                                if (!this.items.aoI()) {
                                    bg list = this.items;
                                    tag = list.size();
                                    // The new capacity is 10 for an empty list, otherwise double
                                    // the size: a list of 3 asks for 6. tag serves only as a
                                    // temporary here.
                                    this.items = list.mo(tag == 0 ? 10 : tag << 1);
                                }
                                this.items.add((SettingsRoot) input.a(SettingsRoot.DEFAULT_INSTANCE, registry));
                                break;
                            case 26:
                                as toBuilder;
                                // If detail was already read, a builder is given the current value
                                // through b, then the newly read value, and apV's result becomes
                                // detail. On a first read the parsed value is kept as is.
                                if ((this.presenceBits & 2) == 2) {
                                    ConfigRules current = this.detail;
                                    as builder = (as) current.a(android.support.v4.a.t.zQ, null, null);
                                    builder.b(current);
                                    toBuilder = (ConfigRulesBuilder) builder;
                                } else {
                                    toBuilder = null;
                                }
                                this.detail = (ConfigRules) input.a(ConfigRules.DEFAULT_INSTANCE, registry);
                                if (toBuilder != null) {
                                    toBuilder.b(this.detail);
                                    this.detail = (ConfigRules) toBuilder.apV();
                                }
                                // Bit 2 is set after every field 3 read, whether or not an earlier
                                // value existed.
                                tag = this.presenceBits | 2;
                                this.presenceBits = tag;
                                break;
                            default:
                                boolean handled;
                                // Low bits equal to 4 end a group and stop the loop; other unknown
                                // tags go to hCO, which is first taken off the static dx.hFp.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.hCO == dx.hFp) {
                                        this.hCO = new dx();
                                    }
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
                        // a bh with its message, and other throwables pass through unchanged.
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
                // Op 5 calls aoJ() on items, the same call the static block makes on the default
                // instance.
                this.items.aoJ();
                break;
            case 5:
                obj = new ItemList2();
                break;
            case 6:
                obj = new ItemListBuilder2();
                break;
            case 7:
                obj = defaultInstance;
                break;
            case 8:
                // Lazily builds the at parser once, under the class lock, around the default
                // instance.
                if (parser == null) {
                    synchronized (ItemList2.class) {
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
        // When hCP is -1 the total is recomputed and stored. It sums each item, then detail when
        // bit 2 is set, then hCO, in the same order that a(v) writes them.
        int i = this.hCP;
        if (i == -1) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.items.size(); i3++) {
                i2 += v.c(2, (cg) this.items.get(i3));
            }
            if ((this.presenceBits & 2) == 2) {
                ConfigRules configRules;
                if (this.detail == null) {
                    // A set bit with a null detail is counted as the default ConfigRules, matching
                    // what a(v) writes.
                    configRules = ConfigRules.DEFAULT_INSTANCE;
                } else {
                    configRules = this.detail;
                }
                i2 += v.c(3, (cg) configRules);
            }
            i2 += this.hCO.zc();
            this.hCP = i2;
            i = i2;
        }
        return i;
    }

    @Override
    protected final Object zd() {
        // Passes SettingsRoot.class to cy together with the default instance.
        Object[] objects = new Object[]{"", "", SettingsRoot.class, ""};
        return new cy(defaultInstance, "", objects);
    }

    @Override
    public final void a(v output) {
        for (int i = 0; i < this.items.size(); i++) {
            // Items are written first, as field 2 in list order, then detail as field 3, then hCO.
            output.a(2, (cg) this.items.get(i));
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(3, (cg) (this.detail == null ? ConfigRules.DEFAULT_INSTANCE : this.detail));
        }
        this.hCO.a(output);
    }

    static {
        // The default is built, given aoJ(), and registered in ar.hCQ under ItemList2.class.
        ItemList2 itemList2 = new ItemList2();
        defaultInstance = itemList2;
        itemList2.aoJ();
        ar.hCQ.put(ItemList2.class, itemList2);
    }
}
