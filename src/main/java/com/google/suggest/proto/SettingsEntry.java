/*
 * Holds a key, a title and two flags, reads them from a b_2 input by switching on the values
 * returned by aoR(), and writes them back to a c_2 output. Each field that is read sets a bit in
 * bitField0. Both ie() and the write method emit only fields whose bit is set, so a field holding
 * its default is written only if it was present on input. getEmptyArray hands out one zero-length
 * array that all callers share.
 */
package com.google.suggest.proto;

public final class SettingsEntry extends com.google.u.a.j_2 {
    /**
     * Presence bits: 1 key, 2 title, 4 enabled, 8 hidden; a field whose bit is clear is skipped by
     * both ie() and the write method.
     */
    private int bitField0 = 0;
    private String key = "";
    private String title = "";
    private boolean enabled = false;
    private boolean hidden = false;
    /**
     * Created on first use by getEmptyArray; volatile so the stored array is seen by other threads
     * once published.
     */
    private static volatile SettingsEntry[] emptyArray;

    public SettingsEntry() {
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    /**
     * Creates the zero-length array lazily and returns the same instance on every later call. The
     * second null check inside the lock stops two threads that both saw null from each storing
     * their own array.
     */
    public static SettingsEntry[] getEmptyArray() {
        if (SettingsEntry.emptyArray == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (SettingsEntry.emptyArray == null) {
                    SettingsEntry.emptyArray = new SettingsEntry[0];
                }
            }
        }
        return SettingsEntry.emptyArray;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Case values pair with the field numbers used when writing: each is the field number
            // shifted left three bits plus the wire type, so 10 is field 1 with type 2 and 24 is
            // field 3 with type 0.
            switch (tag) {
                case 10: {
                    this.key = input.readString();
                    this.bitField0 = this.bitField0 | 1;
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    this.bitField0 = this.bitField0 | 2;
                    break;
                }
                case 24: {
                    this.enabled = input.aoX();
                    this.bitField0 = this.bitField0 | 4;
                    break;
                }
                case 32: {
                    this.hidden = input.aoX();
                    this.bitField0 = this.bitField0 | 8;
                    break;
                }
                // A zero value ends the loop and returns this message with whatever fields were
                // read.
                case 0: {
                    return this;
                }
                // Any other value goes to the inherited a(input, tag); a false result stops
                // parsing and returns what has been read so far.
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // Starts from the inherited size and adds each field under the same bit tests and field
        // numbers the write method uses, so a change to one belongs in the other.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.title);
        }
        // A bool takes one byte after its tag.
        if ((this.bitField0 & 4) != 0) {
            boolean enabled = this.enabled;
            size += com.google.u.a.c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 8) != 0) {
            boolean hidden = this.hidden;
            size += com.google.u.a.c_2.lT(4) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.title);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.enabled);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(4, this.hidden);
        }
        // The inherited write runs after fields 1 to 4 have been emitted in field-number order.
        super.a(output);
    }
}
