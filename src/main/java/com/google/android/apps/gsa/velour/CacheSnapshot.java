/*
 * Holds three repeated lists (jars of JarEntry2, failures of LoadFailure and removals of
 * RemovalRecord) and reads and writes them as numbered fields 1, 2 and 3. The dispatch method
 * a(int, Object, Object) reads tags into the lists, creates new instances, builders and the lazily
 * built parser, and calls aoJ on each list. zc sums a size over the same three lists plus hCO and
 * keeps the result in hCP. a(v) writes the lists in field order 1, 2, 3, followed by hCO.
 * DEFAULT_INSTANCE is built and registered in ar.hCQ when the class loads, and both builders and
 * the parser start from it.
 */
package com.google.android.apps.gsa.velour;

import com.google.u.ag;
import com.google.u.ar;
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

public final class CacheSnapshot extends ar implements ci {
    public static final CacheSnapshot DEFAULT_INSTANCE;
    private static volatile ct PARSER;
    /**
     * jars, failures and removals all start as cx.hEy in the constructor. The read loop swaps each
     * one for the list mo returns only when aoI reports false just before an add.
     */
    public bg jars;
    public bg failures;
    public bg removals;

    private CacheSnapshot() {
        this.jars = cx.hEy;
        this.failures = cx.hEy;
        this.removals = cx.hEy;
    }

    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // The incoming number is shifted down by one, so method 1 lands on case 0 and method 9 on
        // case 8. Any other number reaches the default and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                return CacheSnapshot.DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 3: {
                // Reads tagged fields until end of input; repeated lists grow before each add.
                final r input = (r) arg0;
                final ag registry = (ag) arg1;
                // A null registry is refused before any byte is read, even though this method only
                // passes it on to the element reads.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number above its low three bits: 10 >> 3 = 1, 18
                        // >> 3 = 2 and 26 >> 3 = 3, each with low bits 2. These match the field
                        // numbers a(v) writes.
                        final int tag = input.aoR();
                        switch (tag) {
                            // Tag 0 ends the loop; continue goes straight back to the done check,
                            // so nothing more is read.
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // When aoI is false, the list is replaced by mo's result before
                                // adding. Capacity is 10 if the list is empty, otherwise double
                                // its size, so 10 elements give 20.
                                if (!this.jars.aoI()) {
                                    final bg jars = this.jars;
                                    final int size = jars.size();
                                    int capacity;
                                    if (size == 0) {
                                        capacity = 10;
                                    }
                                    else {
                                        capacity = size << 1;
                                    }
                                    this.jars = jars.mo(capacity);
                                }
                                // Each element is read against JarEntry2's default instance and
                                // appended. Field 1 seen several times adds several elements
                                // rather than replacing one.
                                this.jars.add((JarEntry2) input.a(JarEntry2.DEFAULT_INSTANCE, registry));
                                continue;
                            }
                            case 18: {
                                // Same growth rule for field 2: 3 failures already held give
                                // capacity 6.
                                if (!this.failures.aoI()) {
                                    final bg failures = this.failures;
                                    final int size = failures.size();
                                    int capacity;
                                    if (size == 0) {
                                        capacity = 10;
                                    }
                                    else {
                                        capacity = size << 1;
                                    }
                                    this.failures = failures.mo(capacity);
                                }
                                this.failures.add((LoadFailure) input.a(LoadFailure.DEFAULT_INSTANCE, registry));
                                continue;
                            }
                            case 26: {
                                // Same growth rule for field 3: an empty removals list gets
                                // capacity 10 on the first removal read.
                                if (!this.removals.aoI()) {
                                    final bg removals = this.removals;
                                    final int size = removals.size();
                                    int capacity;
                                    if (size == 0) {
                                        capacity = 10;
                                    }
                                    else {
                                        capacity = size << 1;
                                    }
                                    this.removals = removals.mo(capacity);
                                }
                                this.removals.add((RemovalRecord) input.a(RemovalRecord.DEFAULT_INSTANCE, registry));
                                continue;
                            }
                            default: {
                                final boolean parsed;
                                // Low three bits equal to 4 stop the loop without touching hCO.
                                // Any other unmatched tag is handed to hCO, and a false result
                                // from hCO also stops the loop.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    // hCO is swapped for a new dx while it still holds the static
                                    // dx.hFp, so a tag is never handed to that shared instance.
                                    if (super.hCO == dx.hFp) {
                                        super.hCO = new dx();
                                    }
                                    parsed = super.hCO.a(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (bh e) {
                        // Both failure paths leave as a RuntimeException whose cause is a bh; an
                        // IOException's message is carried into a new bh. Elements already added
                        // stay in the lists.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new bh(e.getMessage()));
                    }
                }
                // Values land in this object's fields; the returned DEFAULT_INSTANCE is not the
                // object that was filled.
                return CacheSnapshot.DEFAULT_INSTANCE;
            }
            case 4: {
                // Runs aoJ on each of the three lists and returns null.
                this.jars.aoJ();
                this.failures.aoJ();
                this.removals.aoJ();
                return null;
            }
            case 5: {
                return new CacheSnapshot();
            }
            case 6: {
                // The builder is seeded with DEFAULT_INSTANCE.
                return new CacheSnapshotBuilder();
            }
            case 7: {
                return CacheSnapshot.DEFAULT_INSTANCE;
            }
            case 8: {
                // PARSER is volatile and checked again under the class lock, so at most one at is
                // created even when threads race here.
                if (CacheSnapshot.PARSER == null) {
                    synchronized (CacheSnapshot.class) {
                        if (CacheSnapshot.PARSER == null) {
                            CacheSnapshot.PARSER = new at(CacheSnapshot.DEFAULT_INSTANCE);
                        }
                    }
                }
                return CacheSnapshot.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int zc() {
        // An hCP of -1 triggers the sum. Any other value is returned as is, so once stored the sum
        // is returned without looping.
        int size = this.hCP;
        if (size == -1) {
            int total = 0;
            for (int i = 0; i < this.jars.size(); ++i) {
                // Each element adds v.c with its field number. For example, two jars and one
                // removal give v.c(1, jar0) + v.c(1, jar1) + v.c(3, removal0).
                total += v.c(1, (cg) this.jars.get(i));
            }
            for (int i = 0; i < this.failures.size(); ++i) {
                total += v.c(2, (cg) this.failures.get(i));
            }
            for (int i = 0; i < this.removals.size(); ++i) {
                total += v.c(3, (cg) this.removals.get(i));
            }
            // hCO's own zc is added last, matching the hCO write at the end of a(v).
            size = super.hCO.zc() + total;
            this.hCP = size;
        }
        return size;
    }

    @Override
    protected final Object zd() {
        // Gives cy the three element classes, in the order of fields 1 to 3, next to
        // DEFAULT_INSTANCE.
        return new cy(CacheSnapshot.DEFAULT_INSTANCE, "", (Object[])new Object[] { "", JarEntry2.class, "", LoadFailure.class, "", RemovalRecord.class });
    }

    static {
        (DEFAULT_INSTANCE = new CacheSnapshot()).aoJ();
        // Registers the default instance in ar.hCQ under this class. DEFAULT_INSTANCE is assigned
        // and aoJ is run on the line before, so the map never receives an unset field.
        ar.hCQ.put(CacheSnapshot.class, CacheSnapshot.DEFAULT_INSTANCE);
    }

    @Override
    public final void a(final v output) {
        // Writes every element in list order, field 1 then 2 then 3, the same order zc adds them.
        // An empty list writes nothing.
        for (int i = 0; i < this.jars.size(); ++i) {
            output.a(1, (cg) this.jars.get(i));
        }
        for (int j = 0; j < this.failures.size(); ++j) {
            output.a(2, (cg) this.failures.get(j));
        }
        for (int k = 0; k < this.removals.size(); ++k) {
            output.a(3, (cg) this.removals.get(k));
        }
        // hCO is written after the known fields, so tags kept during reading come out last.
        super.hCO.a(output);
    }
}
