/*
 * Defines two message classes with the same shape of code: PreferencesProto holds a list of Entry
 * values under field 1, and the nested Entry holds a key and typed values. Each class sets up a
 * static DEFAULT_INSTANCE and registers it in ar.hCQ. Each has a dispatch method a() whose
 * branches parse, create instances and builders, or lazily make a PARSER. zc() and a(v) visit the
 * fields in the same order. Entry's single fields record presence in bitField0, while repeated
 * fields carry no bit and are simply written once per element.
 */
package com.google.android.apps.gsa.shared.preferences;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.h_2;
import com.google.u.r;
import com.google.u.v;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stored shared preferences: one entry (field 1) per key. */
public final class PreferencesProto extends ar implements ci {
    /**
     * Lazily built in the last branch of a(); it is volatile for the double-checked locking there.
     */
    private static volatile ct PARSER = null;
    public static final PreferencesProto DEFAULT_INSTANCE;
    /**
     * Holds 2 until the method-3 branch stores 0 or 1; the method-1 branch returns null only for
     * 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Public and mutable. Each parsed tag 10 appends one Entry in input order, and duplicate keys
     * are kept.
     */
    public List<Entry> entries = new ArrayList<>();

    static {
        PreferencesProto instance = new PreferencesProto();
        DEFAULT_INSTANCE = instance;
        instance.aoJ();
        ar.hCQ.put(PreferencesProto.class, instance);
    }

    /**
     * Package-private, which lets PreferencesConverter in this package create an instance and fill
     * entries directly.
     */
    PreferencesProto() {
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method - 1 selects the branch: method 4 parses, 6 makes an instance, 7 makes a Builder
        // and 9 returns the parser. Values outside 1 to 9 throw.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized == 0 ? null : DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                r input = (r) arg0;
                ag registry = (ag) arg1;
                // The registry is null-checked here and then passed on to input.a for every tag-10
                // Entry.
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
                            // Tag 10 is field 1 with code 2 (1 * 8 + 2). The result of input.a,
                            // started from Entry.DEFAULT_INSTANCE, is cast to Entry and appended.
                            case 10:
                                this.entries.add((Entry) input.a(Entry.DEFAULT_INSTANCE, registry));
                                break;
                            default:
                                // A tag whose low three bits are 4 stops the loop, as does a false
                                // return from hCO.a; for example, tag 20 is field 2 with code 4.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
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
                // The results are kept on this instance; the branch returns DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case 4:
                return null;
            case 5:
                return new PreferencesProto();
            case 6:
                return new Builder();
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Only the first caller to find PARSER null while holding the class lock creates
                // it.
                if (PARSER == null) {
                    synchronized (PreferencesProto.class) {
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
        // Returns hCP unchanged unless it is -1, so entries added after a full computation are not
        // counted again.
        int size = this.hCP;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (Entry entry : this.entries) {
            // An empty list adds nothing, so an empty proto's size is hCO.zc() alone.
            size += v.c(1, entry);
        }
        size += this.hCO.zc();
        this.hCP = size;
        return size;
    }

    @Override
    protected final Object zd() {
        return new cy(DEFAULT_INSTANCE, "", new Object[0]);
    }

    @Override
    public final void a(v output) {
        // Entries are written as field 1 in list order, matching the loop in zc(), and hCO is
        // written last.
        for (Entry entry : this.entries) {
            output.a(1, entry);
        }
        this.hCO.a(output);
    }

    /**
     * Built with DEFAULT_INSTANCE; a() returns a new one for method 7.
     */
    public static final class Builder extends as implements ci {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * One preference: key (field 1) and one value, string (2), bool (3), int (4), long (5),
     * float (6), bytes (7) or a string set (repeated 8), marked by bits 2 to 64 of bitField0;
     * bit 1 marks the key. An entry with none of the value bits holds an empty string set.
     */
    public static final class Entry extends ar implements ci {
        private static volatile ct PARSER = null;
        public static final Entry DEFAULT_INSTANCE;
        private byte memoizedIsInitialized = 2;
        /**
         * Parsing sets a bit for every value field it meets. Input carrying fields 2 and 4 leaves
         * bits 2 and 8 set with both values held, and then PreferencesConverter.toMap keeps only
         * the string.
         */
        public int bitField0;
        /**
         * With bit 1 clear, this empty-string default is neither sized nor written.
         */
        public String key = "";
        public String stringValue = "";
        public boolean boolValue;
        public int intValue;
        public long longValue;
        public float floatValue;
        /**
         * Starts as h_2.af of an empty array; zc() and a(v) skip it unless bit 64 is set.
         */
        public h_2 bytesValue = h_2.af(new byte[0]);
        /**
         * Each tag 66 appends one string, so the input's order and duplicates are kept. Parsing
         * into an Entry that already holds elements adds to them.
         */
        public List<String> stringSetValue = new ArrayList<>();

        static {
            Entry instance = new Entry();
            DEFAULT_INSTANCE = instance;
            instance.aoJ();
            ar.hCQ.put(Entry.class, instance);
        }

        /**
         * Package-private, so PreferencesConverter can create entries and set their fields
         * directly.
         */
        Entry() {
        }

        @Override
        protected final Object a(int method, Object arg0, Object arg1) {
            // Same dispatch layout as the outer class; the parse branch below differs only in the
            // tags it recognises.
            switch (method - 1) {
                case 0:
                    return this.memoizedIsInitialized == 0 ? null : DEFAULT_INSTANCE;
                case 1:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 2:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 3: {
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
                                // Tags are the field number times 8 plus a code: 10 = 1*8+2 is the
                                // key, 18 = 2*8+2 the string, 24, 32 and 40 are bool, int and long
                                // with code 0, 53 = 6*8+5 the float, 58 = 7*8+2 the bytes, and 66
                                // = 8*8+2 one set element.
                                case 10:
                                    this.bitField0 |= 1;
                                    this.key = input.readString();
                                    break;
                                case 18:
                                    this.bitField0 |= 2;
                                    this.stringValue = input.readString();
                                    break;
                                case 24:
                                    this.bitField0 |= 4;
                                    this.boolValue = input.aoX();
                                    break;
                                case 32:
                                    this.bitField0 |= 8;
                                    this.intValue = input.aoU();
                                    break;
                                case 40:
                                    this.bitField0 |= 16;
                                    this.longValue = input.aoT();
                                    break;
                                // The float is matched only with code 5; field 6 with code 0 (tag
                                // 48) falls to the default branch and goes to hCO, not floatValue.
                                case 53:
                                    this.bitField0 |= 32;
                                    this.floatValue = input.readFloat();
                                    break;
                                case 58:
                                    this.bitField0 |= 64;
                                    this.bytesValue = input.aoZ();
                                    break;
                                // No bit is set for set elements; PreferencesConverter treats an
                                // entry with no value bits as a set.
                                case 66:
                                    this.stringSetValue.add(input.readString());
                                    break;
                                default:
                                    // As in the outer class, a low three-bit code of 4 ends this
                                    // Entry's loop.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                    } else {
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
                    return DEFAULT_INSTANCE;
                }
                case 4:
                    return null;
                case 5:
                    return new Entry();
                case 6:
                    return new Builder();
                case 7:
                    return DEFAULT_INSTANCE;
                case 8:
                    if (PARSER == null) {
                        synchronized (Entry.class) {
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
            int size = this.hCP;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each value field is sized only under its bit. For example, bitField0 of 9 sizes just
            // the key and intValue, whatever the other fields hold.
            if ((this.bitField0 & 1) == 1) {
                size += v.k(1, this.key);
            }
            if ((this.bitField0 & 2) == 2) {
                size += v.k(2, this.stringValue);
            }
            if ((this.bitField0 & 4) == 4) {
                size += v.z(3, this.boolValue);
            }
            if ((this.bitField0 & 8) == 8) {
                size += v.bb(4, this.intValue);
            }
            if ((this.bitField0 & 16) == 16) {
                size += v.m(5, this.longValue);
            }
            if ((this.bitField0 & 32) == 32) {
                size += v.i(6, this.floatValue);
            }
            if ((this.bitField0 & 64) == 64) {
                size += v.c(7, this.bytesValue);
            }
            // Every set element is sized as its own field 8, empty strings included.
            for (String value : this.stringSetValue) {
                size += v.k(8, value);
            }
            size += this.hCO.zc();
            this.hCP = size;
            return size;
        }

        @Override
        protected final Object zd() {
            return new cy(DEFAULT_INSTANCE, "", new Object[0]);
        }

        @Override
        public final void a(v output) {
            // Uses the same order and bit tests as zc(); keep the two in step when adding a field.
            if ((this.bitField0 & 1) == 1) {
                output.j(1, this.key);
            }
            if ((this.bitField0 & 2) == 2) {
                output.j(2, this.stringValue);
            }
            if ((this.bitField0 & 4) == 4) {
                output.y(3, this.boolValue);
            }
            if ((this.bitField0 & 8) == 8) {
                output.aX(4, this.intValue);
            }
            if ((this.bitField0 & 16) == 16) {
                output.j(5, this.longValue);
            }
            if ((this.bitField0 & 32) == 32) {
                output.h(6, this.floatValue);
            }
            if ((this.bitField0 & 64) == 64) {
                output.a(7, this.bytesValue);
            }
            // Each element is written as a separate field 8 in list order, after all single-value
            // fields.
            for (String value : this.stringSetValue) {
                output.j(8, value);
            }
            this.hCO.a(output);
        }

        /**
         * Built with Entry.DEFAULT_INSTANCE; Entry's a() returns a new one for method 7.
         */
        public static final class Builder extends as implements ci {
            Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
