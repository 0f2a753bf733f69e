/*
 * Holds a request source enum, a repeated list of permission codes, repeated nested
 * PermissionResult messages and repeated names, and converts them to and from the protobuf wire
 * format. Only requestSource uses a presence bit; the three arrays are written whenever they are
 * non-null and non-empty, and null elements are skipped in both ie() and a(c_2). mergeFrom appends
 * to the arrays rather than replacing them, so parsing twice into one instance accumulates
 * entries. Permission codes are read either one per tag (16) or as a packed block (18), and both
 * paths drop values whose check throws.
 */
package com.google.common.cache.proto;

import com.google.android.apps.gsa.permissions.proto.PermissionCodes;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RuntimePermissionsRequest extends j_2 {
    private int bitField0_;
    private int requestSource;
    public int[] permissionCodes;
    public PermissionResult[] permissionResults;
    public String[] permissionNames;


    public RuntimePermissionsRequest() {
        this.requestSource = 0;
        this.permissionCodes = v.hHp;
        this.permissionResults = PermissionResult.emptyArray();
        this.permissionNames = v.dXn;
        this.bitField0_ = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        return this.mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int index;
        int size = super.ie();
        if((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.requestSource);
        }

        // Each code is written under its own tag 16, which fits in one byte. The total is
        // therefore the sum of lU over the values plus one byte per element; three codes add three
        // tag bytes.
        if(this.permissionCodes != null && this.permissionCodes.length > 0) {
            int dataSize = 0;
            index = 0;
            while(index < this.permissionCodes.length) {
                dataSize += c_2.lU(this.permissionCodes[index]);
                ++index;
            }

            size = size + dataSize + (this.permissionCodes.length * 1);
        }

        if(this.permissionResults != null && this.permissionResults.length > 0) {
            index = 0;
            while(index < this.permissionResults.length) {
                PermissionResult element = this.permissionResults[index];
                if(element != null) {
                    size += c_2.d(3, element);
                }

                ++index;
            }
        }

        // Only non-null names are counted, both for their eY sizes and for one byte each of tag
        // 34. For example, {"a", null, "b"} gives a count of 2.
        if(this.permissionNames != null && this.permissionNames.length > 0) {
            int dataSize = 0;
            int count = 0;
            int nameIndex = 0;
            while(nameIndex < this.permissionNames.length) {
                String name = this.permissionNames[nameIndex];
                if(name != null) {
                    ++count;
                    dataSize += c_2.eY(name);
                }

                ++nameIndex;
            }

            size = size + dataSize + (count * 1);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int index;
        if((this.bitField0_ & 1) != 0) {
            output.aX(1, this.requestSource);
        }

        // Codes are written unpacked, one field-2 entry per value, which matches the
        // one-tag-byte-per-element cost counted in ie().
        if(this.permissionCodes != null && this.permissionCodes.length > 0) {
            index = 0;
            while(index < this.permissionCodes.length) {
                output.aX(2, this.permissionCodes[index]);
                ++index;
            }
        }

        int nameIndex;
        if(this.permissionResults != null && this.permissionResults.length > 0) {
            index = 0;
            while(index < this.permissionResults.length) {
                PermissionResult element = this.permissionResults[index];
                if(element != null) {
                    output.b(3, element);
                }

                ++index;
            }
        }

        // Null names are skipped here just as in ie(), so the written bytes and the computed size
        // stay equal.
        if(this.permissionNames != null && this.permissionNames.length > 0) {
            nameIndex = 0;
            while(nameIndex < this.permissionNames.length) {
                String name = this.permissionNames[nameIndex];
                if(name != null) {
                    output.j(4, name);
                }

                ++nameIndex;
            }
        }

        super.a(output);
    }

    private RuntimePermissionsRequest mergeFrom(b_2 input) {
        int position;
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                // Accepts 0 through 11; any other value throws and is passed to a(input, tag) by
                // the catch.
                case 8: {
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch(value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: 
                            case 4: 
                            case 5: 
                            case 6: 
                            case 7: 
                            case 8: 
                            case 9: 
                            case 10: 
                            case 11: {
                                this.requestSource = value;
                                this.bitField0_ |= 1;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(63).append(value).append(" is not a valid enum RuntimePermissionsRequestSource").toString());
                            }
                        }
                    }
                    catch(IllegalArgumentException e) {
                        // An unrecognized enum value is kept as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                    }

                    break;
                }
                case 16: {
                    int fieldTag = 16;
                    // The number of elements in this run comes from v.b, and the values array is
                    // sized to it up front.
                    int count = v.b(input, 16);
                    int[] values = new int[count];
                    int read = 0;
                    int stored = 0;
                    while(read < count) {
                        // The first element's tag was already consumed by the outer switch, so
                        // only the later elements read a tag before their value.
                        if(read != 0) {
                            input.aoR();
                        }

                        int elementPosition = input.getPosition();
                        try {
                            values[stored] = PermissionCodes.checkValid(input.apg());
                            ++stored;
                        }
                        catch(IllegalArgumentException e) {
                            // A rejected value is handed to a(input, fieldTag) and not stored, so
                            // stored can end up below count.
                            input.mv(elementPosition);
                            this.a(input, fieldTag);
                        }

                        ++read;
                    }

                    // If every value was rejected, permissionCodes is left untouched.
                    if(stored != 0) {
                        int existing = this.permissionCodes == null ? 0 : this.permissionCodes.length;
                        // With no existing codes and every value valid, the filled array is
                        // adopted as is. Otherwise a merged array of length existing + stored is
                        // built; for example, 2 existing codes plus 3 read with one rejected gives
                        // a length of 4.
                        if(existing == 0 && stored == values.length) {
                            this.permissionCodes = values;
                            continue;
                        }

                        int[] merged = new int[existing + stored];
                        if(existing != 0) {
                            System.arraycopy(this.permissionCodes, 0, merged, 0, existing);
                        }

                        System.arraycopy(values, 0, merged, existing, stored);
                        this.permissionCodes = merged;
                    }

                    break;
                }
                case 18: {
                    // Packed encoding: count the valid values first, then read them.
                    int oldLimit = input.lF(input.apg());
                    // start is passed to mv before the second pass, so the block's values are read
                    // again from the beginning.
                    int start = input.getPosition();
                    int validCount = 0;
                    // This first pass only counts. Values whose check throws are skipped without
                    // being recorded, so when none pass, the block is read through once and
                    // nothing is stored.
                    while(input.api() > 0) {
                        try {
                            PermissionCodes.checkValid(input.apg());
                            ++validCount;
                            continue;
                        }
                        catch(IllegalArgumentException e) {
                        }
                    }

                    if(validCount != 0) {
                        input.mv(start);
                        int existing = 0;
                        if(this.permissionCodes != null) {
                            existing = this.permissionCodes.length;
                        }

                        int[] merged = new int[existing + validCount];
                        if(existing != 0) {
                            System.arraycopy(this.permissionCodes, 0, merged, 0, existing);
                        }

                        // The second pass fills merged after the existing codes, and rejected
                        // values go to a(input, 16), the unpacked field-2 tag. For packed values
                        // 5, X, 7 with X rejected, validCount is 2 and merged grows by exactly 2.
                        while(input.api() > 0) {
                            int elementPosition = input.getPosition();
                            try {
                                merged[existing] = PermissionCodes.checkValid(input.apg());
                                ++existing;
                            }
                            catch(IllegalArgumentException e) {
                                input.mv(elementPosition);
                                this.a(input, 16);
                            }
                        }

                        this.permissionCodes = merged;
                    }

                    // oldLimit, returned by lF, is handed back to lG whether or not any code was
                    // stored.
                    input.lG(oldLimit);
                    break;
                }
                case 26: {
                    int count = v.b(input, 26);
                    // New results go after any existing ones, so index starts at the current array
                    // length.
                    int index = this.permissionResults == null ? 0 : this.permissionResults.length;
                    PermissionResult[] results = new PermissionResult[index + count];
                    if(index != 0) {
                        System.arraycopy(this.permissionResults, 0, results, 0, index);
                    }

                    // Every element except the last reads a following tag before the next element.
                    // The last one skips this, so the outer loop's aoR reads the next tag.
                    while(index < results.length - 1) {
                        results[index] = new PermissionResult();
                        input.h(results[index]);
                        input.aoR();
                        ++index;
                    }

                    // The final element is filled without consuming another tag.
                    results[index] = new PermissionResult();
                    input.h(results[index]);
                    this.permissionResults = results;
                    break;
                }
                case 34: {
                    int count = v.b(input, 34);
                    int index = this.permissionNames == null ? 0 : this.permissionNames.length;
                    String[] names = new String[index + count];
                    if(index != 0) {
                        System.arraycopy(this.permissionNames, 0, names, 0, index);
                    }

                    // Same pattern as the results: all but the last name read the tag that follows
                    // them, and the last leaves it for the outer loop.
                    while(index < names.length - 1) {
                        names[index] = input.readString();
                        input.aoR();
                        ++index;
                    }

                    names[index] = input.readString();
                    this.permissionNames = names;
                    break;
                }
                default: {
                    if(this.a(input, tag)) {
                        break;
                    }

                    return this;
                }
            }
        }

    }

    /**
     * Sets requestSource with no range check and marks it present, so a value outside 0 to 11 can
     * be written even though the parser would reject it. Returns this so calls can be chained.
     */
    public final RuntimePermissionsRequest setRequestSource(int requestSource) {
        this.requestSource = requestSource;
        this.bitField0_ |= 1;
        return this;
    }
}
