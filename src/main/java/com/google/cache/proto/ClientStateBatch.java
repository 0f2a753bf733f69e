/*
 * Holds a batch of validated action-type codes and a list of PageBundle messages; ClientUpdate
 * carries it in its groups and overflowGroups lists. readFrom, reached through a(b_2), accepts the
 * codes either one by one under tag 8 or packed under tag 10, drops any value
 * ActionType.validateActionType rejects, and adds PageBundle entries from tag 18. a(c_2) writes
 * the codes under field 1 and then the entries under field 2, and ie() sums the same items.
 * Repeated reads add to the existing arrays rather than replacing them.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ClientStateBatch extends j_2 {
    /**
     * Shared zero-length array, published through the volatile field by the double-checked lock in
     * emptyArray.
     */
    private static volatile ClientStateBatch[] emptyCache;

    /**
     * Holds only values that ActionType.validateActionType returned; each one is written as its
     * own field 1 entry.
     */
    private int[] actionTypes;

    private PageBundle[] entries;

    /**
     * Starts with both lists empty, so a new batch writes nothing.
     */
    public ClientStateBatch() {
        actionTypes = v.hHp;
        entries = PageBundle.getEmptyArray();
        hHc = null;
        hHn = -1;
    }

    /**
     * Ends on tag 0 or when a(input, tag) refuses an unmatched tag, and returns this. Tags 8 and
     * 10 are the same field 1 in its two forms, so values from both are added to one list.
     */
    private ClientStateBatch readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 8:
                    // The count from v.b sizes the scratch array. Rejected values leave its
                    // trailing slots unused, and the merge below drops them by copying only length
                    // entries.
                    tag = v.b(input, 8);
                    int[] progressive = new int[tag];
                    int length = 0;
                    for (int current = 0; current < tag; current++) {
                        // The first value's tag was already taken by the switch, so aoR runs only
                        // before later values.
                        if (current != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            progressive[length] = ActionType.validateActionType(input.apg());
                            length++;
                        } catch (IllegalArgumentException e) {
                            // A rejected value rewinds to where it began and is passed to a(input,
                            // 8) instead of being stored; its slot is reused.
                            input.mv(position);
                            a(input, 8);
                        }
                    }
                    // If no value passed, actionTypes keeps its old contents.
                    if (length != 0) {
                        int current = actionTypes == null ? 0 : actionTypes.length;
                        // The scratch array is adopted directly only when nothing was held and all
                        // values passed. For example, none held and 3 of 3 valid keeps it, while 1
                        // held and 2 of 3 valid builds a 3-element array.
                        if (current != 0 || length != progressive.length) {
                            int[] local = new int[current + length];
                            if (current != 0) {
                                System.arraycopy(actionTypes, 0, local, 0, current);
                            }
                            System.arraycopy(progressive, 0, local, current, length);
                            actionTypes = local;
                        } else {
                            actionTypes = progressive;
                        }
                    }
                    break;

                case 10:
                    // Packed form of field 1: temp holds the value from lF for the lG call at the
                    // end. The first pass counts the values validateActionType accepts, and mv
                    // then rewinds to the saved start for the second pass.
                    int temp = input.lF(input.apg());
                    length = input.getPosition();
                    tag = 0;
                    // first pass counts the valid values of the packed field
                    while (input.api() > 0) {
                        try {
                            ActionType.validateActionType(input.apg());
                            tag++;
                        } catch (IllegalArgumentException e) {

                        }
                    }
                    // If no value passed, nothing is allocated and actionTypes is kept, but temp
                    // still reaches lG below.
                    if (tag != 0) {
                        input.mv(length);
                        length = actionTypes == null ? 0 : actionTypes.length;
                        // Sized to the old entries plus the valid count, so the second pass fills
                        // exactly the new slots; for example, 2 held and 3 valid gives 5.
                        progressive = new int[tag + length];
                        if (length != 0) {
                            System.arraycopy(actionTypes, 0, progressive, 0, length);
                        }
                        while (input.api() > 0) {
                            int position = input.getPosition();
                            try {
                                progressive[length] = ActionType.validateActionType(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(position);
                                a(input, 8);
                            }
                        }
                        actionTypes = progressive;
                    }
                    input.lG(temp);
                    break;

                case 18:
                    // Same growth pattern as the repeated lists in ClientUpdate: existing entries
                    // are copied first, and every new PageBundle but the last is followed by an
                    // aoR call for the separating tag.
                    tag = v.b(input, 18);
                    length = entries == null ? 0 : entries.length;
                    PageBundle[] pageBundles = new PageBundle[length + tag];
                    if (length != 0) {
                        System.arraycopy(entries, 0, pageBundles, 0, length);
                    }
                    while (length < pageBundles.length - 1) {
                        pageBundles[length] = new PageBundle();
                        input.h(pageBundles[length]);
                        input.aoR();
                        length++;
                    }
                    pageBundles[length] = new PageBundle();
                    input.h(pageBundles[length]);
                    entries = pageBundles;
                    break;

                default:
                    // Unmatched tags go to a(input, tag); a false result ends parsing early with
                    // what has been read.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Writes every action type under field 1, then each non-null PageBundle under field 2, then
     * calls super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (actionTypes != null && actionTypes.length > 0) {
            for (int i = 0; i < actionTypes.length; i++) {
                int element = actionTypes[i];
                output.aX(1, element);
            }
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                PageBundle element = entries[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        super.a(output);
    }

    /**
     * Must match a(c_2). Each code adds its lU size plus 1, because tag 8 for field 1 fits in a
     * single byte; each non-null bundle adds c_2.d(2, element).
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (actionTypes != null && actionTypes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < actionTypes.length; i++) {
                int element = actionTypes[i];
                dataSize += c_2.lU(element);
            }
            size = size + dataSize + 1 * actionTypes.length;
        }
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                PageBundle element = entries[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    /**
     * Parsing entry point; it delegates to readFrom and returns this batch.
     */
    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    /**
     * Same double-checked creation as the other emptyArray methods; every caller gets one shared
     * zero-length array.
     */
    public static ClientStateBatch[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new ClientStateBatch[0];
                }
            }
        }
        return emptyCache;
    }
}
