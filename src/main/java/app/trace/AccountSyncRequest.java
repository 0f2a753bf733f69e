/*
 * Carries one request's settings: five range-checked enum fields, plain int and boolean fields, a
 * string, and two nested messages, options and body. Scalars and the string are marked by bits in
 * presenceBits, while the nested messages count as present whenever they are non-null.
 * mergeFromStream fills fields from the tags it reads, and ie sums the size of present fields.
 * a(output) writes them by ascending number with super.a last, so the presence checks in ie and
 * a(output) must match one to one or the size ie reports will disagree with what a(output) writes.
 */
package app.trace;

public final class AccountSyncRequest extends com.google.u.a.j_2 {
    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 mark accountType, folderType, priority,
     * cancellationReason, syncKey, dataLayer, moreAvailable, windowSize and deletesAsMoves in that
     * order; options and body have no bit.
     */
    private int presenceBits = 0;
    private int accountType = 0;
    private int folderType = 0;
    private int priority = 0;
    private ContentSyncOptions options = null;
    private int cancellationReason = 0;
    private String syncKey = "";
    private SessionMetrics body = null;
    private int dataLayer = 0;
    private boolean moreAvailable = false;
    private int windowSize = 0;
    private boolean deletesAsMoves = false;

    public AccountSyncRequest() {
        hHc = null;
        hHn = -1;
    }

    private AccountSyncRequest mergeFromStream(com.google.u.a.b_2 input) {
        while (true) {
            // Each tag pairs with the number used when writing: the number times 8, plus 2 for the
            // string and nested fields. So 8 is number 1, 34 is number 4 and 88 is number 11, and
            // tag 0 ends the loop.
            int tag = input.aoR();
            int position;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // accountType accepts 0 to 4 from apg, while the other enums here read through
                    // aoU. Only an accepted value sets bit 1, so a rejected value leaves bit 1 and
                    // accountType unchanged.
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.accountType = value;
                                presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum AccountType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Out-of-range enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // folderType accepts 0 to 12. A value such as 13 throws inside the try, the catch
                // rewinds to position and passes the tag to a(input, tag), and the loop goes on
                // with the next tag.
                case 16:
                    position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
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
                            case 11:
                            case 12:
                                this.folderType = value;
                                presenceBits |= 2;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum FolderType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 24:
                    // priority has no range check, so any int from aoU is kept, and a repeated tag
                    // 24 overwrites the earlier value.
                    this.priority = input.aoU();
                    presenceBits |= 4;
                    break;
                case 34:
                    // An existing options object is reused and never replaced, so a second tag 34
                    // is handed to h with the same instance the first one filled.
                    if (this.options == null) {
                        this.options = new ContentSyncOptions();
                    }
                    input.h(this.options);
                    break;
                case 40:
                    // cancellationReason accepts 0 to 6 and, like the enums above, sets its bit
                    // only for an accepted value.
                    position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.cancellationReason = value;
                                presenceBits |= 8;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(50).append(value).append(" is not a valid enum CancellationReason").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 50:
                    // A present syncKey is written even when it is empty, because a(output) checks
                    // bit 16 rather than the string's length.
                    this.syncKey = input.readString();
                    presenceBits |= 16;
                    break;
                case 58:
                    // body follows the same reuse rule as options, keyed by tag 58.
                    if (this.body == null) {
                        this.body = new SessionMetrics();
                    }
                    input.h(this.body);
                    break;
                case 64:
                    // dataLayer accepts 0 to 3. A value of 4, for example, is rejected through the
                    // catch and leaves dataLayer at its earlier value.
                    position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.dataLayer = value;
                                presenceBits |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum DataLayer").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 72:
                    this.moreAvailable = input.aoX();
                    presenceBits |= 64;
                    break;
                case 80:
                    this.windowSize = input.aoU();
                    presenceBits |= 128;
                    break;
                case 88:
                    this.deletesAsMoves = input.aoX();
                    presenceBits |= 256;
                    break;
                default:
                    // Any tag not listed goes to super.a. A true result continues the loop, while
                    // a false one returns this and keeps the fields read so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each branch here mirrors a branch in a(output) with the same condition and number, so a
        // new field has to be added to mergeFromStream, ie and a(output) together.
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.accountType);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.bb(2, this.folderType);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.bb(3, this.priority);
        }
        if (this.options != null) {
            size += com.google.u.a.c_2.d(4, this.options);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.bb(5, this.cancellationReason);
        }
        if ((this.presenceBits & 16) != 0) {
            size += com.google.u.a.c_2.k(6, this.syncKey);
        }
        if (this.body != null) {
            size += com.google.u.a.c_2.d(7, this.body);
        }
        if ((this.presenceBits & 32) != 0) {
            size += com.google.u.a.c_2.bb(8, this.dataLayer);
        }
        if ((this.presenceBits & 64) != 0) {
            boolean moreAvailable = this.moreAvailable;
            // Boolean fields add lT of their number plus one. The value itself does not enter the
            // sum, so true and false give the same size.
            size += com.google.u.a.c_2.lT(9) + 1;
        }
        if ((this.presenceBits & 128) != 0) {
            size += com.google.u.a.c_2.bb(10, this.windowSize);
        }
        if ((this.presenceBits & 256) != 0) {
            boolean deletesAsMoves = this.deletesAsMoves;
            size += com.google.u.a.c_2.lT(11) + 1;
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.accountType);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.folderType);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.priority);
        }
        // Nested messages are written whenever they are non-null, even if nothing inside them was
        // ever set.
        if (this.options != null) {
            output.b(4, this.options);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(5, this.cancellationReason);
        }
        if ((this.presenceBits & 16) != 0) {
            output.j(6, this.syncKey);
        }
        if (this.body != null) {
            output.b(7, this.body);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(8, this.dataLayer);
        }
        if ((this.presenceBits & 64) != 0) {
            output.y(9, this.moreAvailable);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(10, this.windowSize);
        }
        if ((this.presenceBits & 256) != 0) {
            output.y(11, this.deletesAsMoves);
        }
        // super.a runs after every known field, so whatever it writes always follows the fields
        // written above.
        super.a(output);
    }
}
