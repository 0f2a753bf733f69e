/*
 * Holds a cache configuration message that is read field by field from a b_2 stream and written
 * back to a c_2 stream, with a nested PageOptions and repeated CacheRule2, CacheFilter and
 * CacheMapping entries. mergeFrom records each scalar it reads in bitField0_. ie() and a(c_2) then
 * use those bits, the options reference and the array contents to decide what to size and what to
 * write. Sizing and writing visit the fields in the same order under the same conditions, so they
 * must be changed together.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheConfig6 extends j_2 {
    /**
     * Presence bits: 0x1 mode, 0x2 cacheEnabled, 0x4 logEnabled, 0x8 trackEnabled, 0x10
     * evictEnabled. Only mergeFrom sets them, so a default such as mode = 1 or cacheEnabled = true
     * is never written unless it was read.
     */
    private int bitField0_ = 0;
    /**
     * Has no presence bit; being non-null is what makes ie() and a(c_2) include it as field 5.
     */
    private PageOptions options = null;
    private int mode = 1;
    private boolean cacheEnabled = true;
    private boolean logEnabled = true;
    private boolean trackEnabled = true;
    private boolean evictEnabled = true;
    /**
     * Starts as the shared zero-length array, so sizing and writing skip rules until parsing
     * appends entries.
     */
    private CacheRule2[] rules = CacheRule2.emptyArray();
    private CacheFilter[] filters = CacheFilter.emptyArray();
    private CacheMapping[] mappings = CacheMapping.emptyArray();

    /**
     * Constructor
     */
    public CacheConfig6() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Loops until aoR yields 0 or super.a(input, i) returns false, returning this either way. Each
     * case value is the field number times 8, plus 0 for booleans and enums or 2 for nested
     * messages, so 8 is field 1 and 34 is field 4, matching the numbers a(c_2) writes.
     */
    private CacheConfig6 mergeFrom(b_2 input) {
        while (true) {
            int i = input.aoR();
            switch (i) {
                case 0:
                    return this;
                case 8:
                    this.cacheEnabled = input.aoX();
                    this.bitField0_ |= 0x2;
                    break;
                case 16:
                    this.logEnabled = input.aoX();
                    this.bitField0_ |= 0x4;
                    break;
                case 24:
                    this.trackEnabled = input.aoX();
                    this.bitField0_ |= 0x8;
                    break;
                case 34: {
                    // Rules are appended rather than replaced: the new array holds the j existing
                    // entries plus k more. With 2 rules present and k = 3, newRules has 5 slots;
                    // the loop fills slots 2 and 3, and slot 4 is filled after it. The final slot
                    // write needs j + k to be at least 1.
                    int k = v.b(input, 34);
                    int j = rules == null ? 0 : rules.length;
                    CacheRule2[] newRules = new CacheRule2[j + k];
                    if (j != 0) {
                        System.arraycopy(rules, 0, newRules, 0, j);
                    }
                    int m = j;
                    while (m < newRules.length - 1) {
                        newRules[m] = new CacheRule2();
                        input.h(newRules[m]);
                        // aoR is called between elements but not after the last one, so the next
                        // call to aoR is the outer loop's own.
                        input.aoR();
                        ++m;
                    }
                    newRules[m] = new CacheRule2();
                    input.h(newRules[m]);
                    rules = newRules;
                    break;
                }
                case 42:
                    // An existing PageOptions is reused, so a repeated tag 42 passes the same
                    // object to input.h instead of a fresh one.
                    if (this.options == null) {
                        this.options = new PageOptions();
                    }
                    input.h(this.options);
                    break;
                case 48: {
                    // The position is saved before apg. If ModeKind.checkNotificationSetting
                    // rejects the value with IllegalArgumentException, that position goes to
                    // input.mv before the tag goes to a(input, i), and mode keeps its earlier
                    // value.
                    int m = input.getPosition();
                    try {
                        int n = input.apg();
                        this.mode = ModeKind.checkNotificationSetting(n);
                        this.bitField0_ |= 0x1;
                    } catch (IllegalArgumentException e) {
                        input.mv(m);
                        a(input, i);
                    }
                    break;
                }
                case 58: {
                    // Same append scheme as the rules case: the existing filters are copied first
                    // and the new ones follow.
                    int k = v.b(input, 58);
                    int j = this.filters == null ? 0 : this.filters.length;
                    CacheFilter[] newFilters = new CacheFilter[j + k];
                    if (j != 0) {
                        System.arraycopy(this.filters, 0, newFilters, 0, j);
                    }
                    int m = j;
                    while (m < newFilters.length - 1) {
                        newFilters[m] = new CacheFilter();
                        input.h(newFilters[m]);
                        input.aoR();
                        ++m;
                    }
                    newFilters[m] = new CacheFilter();
                    input.h(newFilters[m]);
                    this.filters = newFilters;
                    break;
                }
                case 66: {
                    int k = v.b(input, 66);
                    int j = this.mappings == null ? 0 : this.mappings.length;
                    CacheMapping[] newMappings = new CacheMapping[j + k];
                    if (j != 0) {
                        System.arraycopy(this.mappings, 0, newMappings, 0, j);
                    }
                    int m = j;
                    while (m < newMappings.length - 1) {
                        newMappings[m] = new CacheMapping();
                        input.h(newMappings[m]);
                        input.aoR();
                        ++m;
                    }
                    newMappings[m] = new CacheMapping();
                    input.h(newMappings[m]);
                    mappings = newMappings;
                    break;
                }
                case 72:
                    evictEnabled = input.aoX();
                    bitField0_ |= 0x10;
                    break;
                default:
                    // Any tag without a case goes to super.a(input, i); a false result ends the
                    // parse with whatever has been read so far.
                    if (!super.a(input, i)) return this;
            }
        }
    }

    /**
     * Read the configuration from the input stream (public interface)
     * @param input the input stream
     */
    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Calculate the output size of this configuration
     * @return the output size
     */
    @Override
    protected final int ie() {
        // Adds one term per present field to super.ie(), in the order a(c_2) writes them; each
        // boolean adds c_2.lT of its field number plus 1.
        int size = super.ie();
        if ((bitField0_ & 0x2) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((bitField0_ & 0x4) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((bitField0_ & 0x8) != 0) {
            size += c_2.lT(3) + 1;
        }
        // Null array slots are skipped here and in a(c_2), so they add no size and no output.
        if (rules != null && rules.length > 0) {
            for (int i = 0; i < rules.length; ++i) {
                CacheRule2 cacheRule = rules[i];
                if (cacheRule != null) {
                    size += c_2.d(4, cacheRule);
                }
            }
        }
        if (options != null) {
            size += c_2.d(5, options);
        }
        if ((bitField0_ & 0x1) != 0) {
            size += c_2.bb(6, mode);
        }
        if (filters != null && filters.length > 0) {
            for (int i = 0; i < filters.length; ++i) {
                CacheFilter cacheFilter = filters[i];
                if (cacheFilter != null) {
                    size += c_2.d(7, cacheFilter);
                }
            }
        }
        if (mappings != null && mappings.length > 0) {
            for (int i = 0; i < mappings.length; ++i) {
                CacheMapping cacheMapping = mappings[i];
                if (cacheMapping != null) {
                    size += c_2.d(8, cacheMapping);
                }
            }
        }
        if ((bitField0_ & 0x10) != 0) {
            size += c_2.lT(9) + 1;
        }
        return size;
    }

    /**
     * Write the configuration data to the output stream
     * @param output the output stream
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField0_ & 0x2) != 0) {
            output.y(1, cacheEnabled);
        }
        if ((bitField0_ & 0x4) != 0) {
            output.y(2, logEnabled);
        }
        if ((bitField0_ & 0x8) != 0) {
            output.y(3, trackEnabled);
        }
        if (rules != null && rules.length > 0) {
            for (int i = 0; i < rules.length; ++i) {
                CacheRule2 cacheRule = rules[i];
                if (cacheRule != null) {
                    output.b(4, cacheRule);
                }
            }
        }
        if (options != null) {
            output.b(5, options);
        }
        if ((bitField0_ & 0x1) != 0) {
            output.aX(6, mode);
        }
        if (filters != null && filters.length > 0) {
            for (int i = 0; i < filters.length; ++i) {
                CacheFilter cacheFilter = filters[i];
                if (cacheFilter != null) {
                    output.b(7, cacheFilter);
                }
            }
        }
        if (mappings != null && mappings.length > 0) {
            for (int i = 0; i < mappings.length; ++i) {
                CacheMapping cacheMapping = mappings[i];
                if (cacheMapping != null) {
                    output.b(8, cacheMapping);
                }
            }
        }
        if ((bitField0_ & 0x10) != 0) {
            output.y(9, evictEnabled);
        }
        // super.a(output) is called only after fields 1 to 9 have been handled.
        super.a(output);
    }
}
