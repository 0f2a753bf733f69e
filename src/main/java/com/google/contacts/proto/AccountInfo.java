/*
 * Holds an account record and reads and writes it in the protocol buffer wire format through the
 * inherited j_2 hooks. The record has an optional nested FieldMetadata, three strings whose
 * presence is tracked in hasBits, and a repeated list of AccountType entries. a(b_2) loops over
 * tags and fills the fields. ie() totals the encoded size and a(c_2) writes the fields; both use
 * the same null checks and presence bits, in field order 1 to 5. Parsing stops on tag 0 or when
 * the inherited a(input, tag) returns false.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AccountInfo extends j_2 {
    /**
     * Shared zero-length array; volatile so that a reference set under the lock in emptyArray is
     * visible to other threads.
     */
    private static volatile AccountInfo[] emptyCache;
    /**
     * Presence bits: 1 for name, 2 for email, 4 for description; details and items are checked by
     * null and length instead.
     */
    private int hasBits = 0;
    private FieldMetadata details = null;
    private String name = "";
    private String email = "";
    private String description = "";
    /**
     * Starts as the shared empty array, so a fresh object has zero items rather than null.
     */
    private AccountType[] items = AccountType.emptyArray();

    public AccountInfo() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static AccountInfo[] emptyArray() {
        // Double-checked: the unlocked read skips the lock once the array exists, and the second
        // check under p_2.hHm stops two threads from each creating one.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new AccountInfo[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2); an existing details object is
                // reused, so a second occurrence is read into the same object.
                case 10:
                    if (this.details == null) {
                        this.details = new FieldMetadata();
                    }
                    input.h(this.details);
                    continue;
                case 18:
                    this.name = input.readString();
                    this.hasBits |= 1;
                    continue;
                case 26:
                    this.email = input.readString();
                    this.hasBits |= 2;
                    continue;
                case 34:
                    this.description = input.readString();
                    this.hasBits |= 4;
                    continue;
                // Tag 42 is field 5, length-delimited; the count from v.b sizes the new array, and
                // the old elements are kept in front.
                case 42:
                    // Repeated field: the new elements are appended to the existing ones.
                    int arrayLength = v.b(input, 42);
                    int length = this.items == null ? 0 : this.items.length;
                    AccountType[] accountTypeArr = new AccountType[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, accountTypeArr, 0, length);
                    }
                    // Every element but the last is followed by an aoR call, the same call the
                    // main loop uses for each tag; the last is left for the loop. Example: 2
                    // existing items and a count of 3 give 5 slots, with slots 2 and 3 filled here
                    // and slot 4 below.
                    while (length < accountTypeArr.length - 1) {
                        accountTypeArr[length] = new AccountType();
                        input.h(accountTypeArr[length]);
                        input.aoR();
                        length++;
                    }
                    accountTypeArr[length] = new AccountType();
                    input.h(accountTypeArr[length]);
                    this.items = accountTypeArr;
                    continue;
                // Tags not listed go to the inherited a(input, tag); a false result ends parsing
                // just like tag 0.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.details != null) {
            size += c_2.d(1, this.details);
        }
        if ((this.hasBits & 1) != 0) {
            size += c_2.k(2, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.k(3, this.email);
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.k(4, this.description);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                AccountType accountType = this.items[i];
                if (accountType != null) {
                    size += c_2.d(5, accountType);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.details != null) {
            output.b(1, this.details);
        }
        if ((this.hasBits & 1) != 0) {
            output.j(2, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            output.j(3, this.email);
        }
        if ((this.hasBits & 4) != 0) {
            output.j(4, this.description);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                AccountType accountType = this.items[i];
                if (accountType != null) {
                    output.b(5, accountType);
                }
            }
        }
        super.a(output);
    }
}
