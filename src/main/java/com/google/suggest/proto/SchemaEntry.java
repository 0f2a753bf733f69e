/*
 * Reads and writes nine fields. Seven are single strings or a boolean, each tracked by a bit in
 * presenceBits, and two are repeated string fields: tags (field 4) and aliases (field 6). Each new
 * occurrence replaces a single field, while each run of a repeated field is appended to what is
 * already held. ie and the writer apply the same presence tests in field-number order. They count
 * a repeated field as present when it is non-empty, and both skip null elements. The zero-length
 * array from getDefaultInstances is what SchemaEntryList starts with.
 */
package com.google.suggest.proto;

public final class SchemaEntry extends com.google.u.a.j_2 {
    private static volatile SchemaEntry[] defaultInstances;
    private String name;
    private String title;
    private String summary;
    private String[] tags;
    private String category;
    private String[] aliases;
    private String prefix;
    private boolean enabled;
    private String suffix;
    /**
     * Bits do not follow field order: 1 name, 2 title, 4 summary, 8 category, 16 prefix (field 8),
     * 32 enabled (field 7), 64 suffix (field 9). A change must keep parsing, ie and the writer on
     * the same bit.
     */
    private int presenceBits = 0;

    public SchemaEntry() {
        name = "";
        title = "";
        summary = "";
        // Both repeated fields start as the shared v.dXn array. Parsing never writes into it; it
        // always builds a new array.
        tags = com.google.u.a.v.dXn;
        category = "";
        aliases = com.google.u.a.v.dXn;
        prefix = "";
        enabled = false;
        suffix = "";
        hHc = null;
        hHn = -1;
    }

    public static SchemaEntry[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                // Second check under the lock, so racing threads still create a single array.
                if (defaultInstances == null) {
                    defaultInstances = new SchemaEntry[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                }
                case 18: {
                    this.title = input.readString();
                    this.presenceBits |= 2;
                    break;
                }
                case 26: {
                    this.summary = input.readString();
                    this.presenceBits |= 4;
                    break;
                }
                case 34: {
                    // v.b gives how many tag-34 strings to append. For example, with 1 tag already
                    // held and arrayLength 2, the new array has length 3 and slots 1 and 2 are
                    // filled.
                    int arrayLength = com.google.u.a.v.b(input, 34);
                    int i = this.tags == null ? 0 : this.tags.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, i);
                    }
                    // aoR runs between strings only, which leaves the tag after the last string
                    // for the outer loop to read.
                    while (i < -1 + newArray.length) {
                        newArray[i] = input.readString();
                        input.aoR();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.tags = newArray;
                    break;
                }
                case 42: {
                    this.category = input.readString();
                    this.presenceBits |= 8;
                    break;
                }
                case 50: {
                    // Same append scheme as tags, applied to field 6 under tag 50.
                    int arrayLength = com.google.u.a.v.b(input, 50);
                    int i = this.aliases == null ? 0 : this.aliases.length;
                    String[] newArray = new String[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.aliases, 0, newArray, 0, i);
                    }
                    while (i < -1 + newArray.length) {
                        newArray[i] = input.readString();
                        input.aoR();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.aliases = newArray;
                    break;
                }
                // Tag 56 is field 7 as a varint, and its bit is 32, not 16.
                case 56: {
                    this.enabled = input.aoX();
                    this.presenceBits |= 32;
                    break;
                }
                case 66: {
                    this.prefix = input.readString();
                    this.presenceBits |= 16;
                    break;
                }
                case 74: {
                    this.suffix = input.readString();
                    this.presenceBits |= 64;
                    break;
                }
                default: {
                    // Unknown tags go to the superclass's a(input, tag), and parsing ends when it
                    // returns false.
                    if (super.a(input, tag)) break;
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.title);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(3, this.summary);
        }
        if (this.tags != null && this.tags.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            int j = 0;
            while (j < this.tags.length) {
                String element = this.tags[j];
                if (element != null) {
                    ++dataCount;
                    // Each non-null string adds its eY result. The 1 * dataCount below then adds
                    // one byte per string for its tag, since 34 and 50 are below 128 and fit in a
                    // single varint byte.
                    dataSize += com.google.u.a.c_2.eY(element);
                }
                ++j;
            }
            // For example, three non-null tags with eY results 4, 6 and 5 add 15 + 3 = 18.
            size = size + dataSize + 1 * dataCount;
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.k(5, this.category);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            int dataCount = 0;
            int dataSize = 0;
            while (i < this.aliases.length) {
                String element2 = this.aliases[i];
                if (element2 != null) {
                    ++dataCount;
                    dataSize += com.google.u.a.c_2.eY(element2);
                }
                ++i;
            }
            size = size + dataSize + 1 * dataCount;
        }
        if ((this.presenceBits & 32) != 0) {
            boolean enabled = this.enabled;
            // The boolean's value does not change what is added: lT(7) plus one.
            size += com.google.u.a.c_2.lT(7) + 1;
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.k(8, this.prefix);
        }
        // suffix (bit 64) is added last, after prefix, in the same order the writer uses.
        return (this.presenceBits & 64) != 0 ? size + com.google.u.a.c_2.k(9, this.suffix) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.title);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.summary);
        }
        if (this.tags != null && this.tags.length > 0) {
            int i = 0;
            while (i < this.tags.length) {
                String element = this.tags[i];
                // Null elements are skipped here as in ie, so the number written equals dataCount.
                if (element != null) {
                    output.j(4, element);
                }
                ++i;
            }
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(5, this.category);
        }
        if (this.aliases != null && this.aliases.length > 0) {
            int i = 0;
            while (i < this.aliases.length) {
                String element2 = this.aliases[i];
                if (element2 != null) {
                    output.j(6, element2);
                }
                ++i;
            }
        }
        if ((this.presenceBits & 32) != 0) {
            output.y(7, this.enabled);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(8, this.prefix);
        }
        if ((this.presenceBits & 64) != 0) {
            output.j(9, this.suffix);
        }
        super.a(output);
    }
}
