/*
 * Holds a message of nested sub-messages, repeated lists and optional scalars, and converts it to
 * and from a protobuf-style tagged stream. Reading goes through a(input), which hands off to
 * mergeFields: each tag selects a field, repeated fields are appended to, sub-messages are merged
 * into an existing or new instance, and scalars overwrite and set a bit in presence. ie() totals
 * the encoded size and a(output) writes the same fields in ascending field number; both use the
 * same presence bits and null or empty checks, so a field added to one of the three methods must
 * be added to the other two.
 */
package com.google.p.settings.cache;

import com.google.common.proto.attachment.data.Attachment;
import com.google.metadata.proto.data.ArrayOfNullableObjects;

public final class DataBundle extends com.google.u.a.j_2 {
    /**
     * Repeated field 4, appended to in mergeFields case 34; primaryTag is a separate single
     * SuggestRequest on field 9.
     */
    public SuggestRequest[] tags;
    public CacheEntry[] events;
    private boolean hidden;
    public com.google.headers.proto.data.Header header;
    public boolean verified;
    public SuggestRequest primaryTag;
    private boolean enabled;
    /**
     * Field 22; the bytes replace any earlier payload, and they are written only while presence
     * bit 0x2 is set.
     */
    private byte[] payload;
    public com.google.android.apps.gsa.contacts.data.Contact contact;
    private boolean pinned;
    private String label;
    public com.google.search.signing.data.Signature signature;
    public boolean archived;
    public boolean flagged;
    public ArrayOfNullableObjects metadata;
    private String note;
    public SuggestRecord config;
    /**
     * Field 26; only a value that StatusEnum.validate accepts is stored, so a rejected value
     * leaves the previous status in place.
     */
    public int status;
    private ListedStrings summary;
    private int count;
    public com.google.records.proto.data.Record[] records;
    public Attachment attachment;
    public NotificationOptions extras;
    private long timestamp;
    public Person[] profiles;
    public com.google.geo.proto.location.data.Location location;
    private com.google.records.proto.data.Record owner;
    // Bits marking which optional scalar fields have been set.
    public int presence;

    /**
     * Clears every presence bit, nulls the message fields, empties the strings and points repeated
     * fields at arrays supplied by their element classes; mergeFields always allocates new arrays,
     * so those shared arrays are never written into. Presence bits: 0x1 enabled, 0x2 payload, 0x4
     * verified, 0x8 archived, 0x10 status, 0x20 timestamp, 0x40 count, 0x80 label, 0x100 flagged,
     * 0x200 note, 0x400 pinned, 0x800 hidden.
     */
    public DataBundle() {
        this.presence = 0;
        this.header = null;
        this.summary = null;
        this.verified = false;
        this.archived = false;
        this.status = 0;
        this.timestamp = 0L;
        this.count = 0;
        this.label = "";
        this.metadata = null;
        this.extras = null;
        this.attachment = null;
        this.signature = null;
        this.flagged = false;
        this.note = "";
        this.pinned = false;
        this.hidden = false;
        this.profiles = Person.emptyArray();
        this.records = com.google.records.proto.data.Record.emptyArray();
        this.enabled = false;
        this.tags = SuggestRequest.emptyArray();
        this.primaryTag = null;
        this.events = CacheEntry.getCachedArray();
        this.config = null;
        this.owner = null;
        this.payload = com.google.u.a.v.hHv;
        this.location = null;
        this.contact = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Sets bit 0x20 together with the value, so ie and a(output) include field 10 even when the
     * value is 0; returns this so calls can be chained.
     */
    public final DataBundle setTimestamp(final long value) {
        presence |= 0x20;
        this.timestamp = value;
        return this;
    }

    /**
     * Loops until tag 0 or until super.a declines a tag. Each case value is the field number
     * shifted left three bits plus the protobuf wire type, e.g. 10 = (1 << 3) | 2 for the
     * length-delimited field 1 and 24 = (3 << 3) | 0 for the varint field 3.
     */
    private final DataBundle mergeFields(final com.google.u.a.b_2 input) {
        Person[] people;
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    // Any tag without a case, including one for field 18, which this class has no
                    // case for, goes to super.a; when that returns false the merge ends just as it
                    // does for tag 0.
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 10: {
                    // The array grows by added slots after the existing profiles. Example: 2
                    // existing and added = 3 gives 5 slots; slots 2 and 3 are read in the loop,
                    // each followed by aoR to step past the next element's tag, and slot 4 is read
                    // afterwards so the tag after the run is left for the outer aoR.
                    final int added = com.google.u.a.v.b(input, 10);
                    int length;
                    // A null array is treated as empty, so a list set to null can still be
                    // appended to.
                    if (profiles == null) {
                        length = 0;
                    }
                    else {
                        length = profiles.length;
                    }
                    people = new Person[added + length];
                    // Existing elements stay at the front, so a field that occurs several times
                    // appends rather than replaces.
                    if (length != 0) {
                        System.arraycopy(profiles, 0, people, 0, length);
                    }
                    while (length < people.length - 1) {
                        people[length] = new Person();
                        input.h(people[length]);
                        input.aoR();
                        ++length;
                    }
                    people[length] = new Person();
                    input.h(people[length]);
                    profiles = people;
                    continue;
                }
                case 18: {
                    // Same append scheme as field 1, here for records on field 2.
                    final int added = com.google.u.a.v.b(input, 18);
                    int length2;
                    if (records == null) {
                        length2 = 0;
                    }
                    else {
                        length2 = records.length;
                    }
                    final com.google.records.proto.data.Record[] array = new com.google.records.proto.data.Record[added + length2];
                    if (length2 != 0) {
                        System.arraycopy(records, 0, array, 0, length2);
                    }
                    while (length2 < array.length - 1) {
                        array[length2] = new com.google.records.proto.data.Record();
                        input.h(array[length2]);
                        input.aoR();
                        ++length2;
                    }
                    array[length2] = new com.google.records.proto.data.Record();
                    input.h(array[length2]);
                    records = array;
                    continue;
                }
                case 24: {
                    enabled = input.aoX();
                    presence |= 0x1;
                    continue;
                }
                case 34: {
                    // Same append scheme, for tags on field 4.
                    final int added = com.google.u.a.v.b(input, 34);
                    int length3;
                    if (tags == null) {
                        length3 = 0;
                    }
                    else {
                        length3 = tags.length;
                    }
                    final SuggestRequest[] array2 = new SuggestRequest[added + length3];
                    if (length3 != 0) {
                        System.arraycopy(tags, 0, array2, 0, length3);
                    }
                    while (length3 < array2.length - 1) {
                        array2[length3] = new SuggestRequest();
                        input.h(array2[length3]);
                        input.aoR();
                        ++length3;
                    }
                    array2[length3] = new SuggestRequest();
                    input.h(array2[length3]);
                    tags = array2;
                    continue;
                }
                case 42: {
                    // Message fields have no presence bit: null means absent, and a second
                    // occurrence merges into the same object instead of replacing it.
                    if (header == null) {
                        header = new com.google.headers.proto.data.Header();
                    }
                    input.h(header);
                    continue;
                }
                case 50: {
                    if (summary == null) {
                        summary = new ListedStrings();
                    }
                    input.h(summary);
                    continue;
                }
                case 56: {
                    verified = input.aoX();
                    presence |= 0x4;
                    continue;
                }
                case 64: {
                    archived = input.aoX();
                    presence |= 0x8;
                    continue;
                }
                case 74: {
                    if (primaryTag == null) {
                        primaryTag = new SuggestRequest();
                    }
                    input.h(primaryTag);
                    continue;
                }
                case 80: {
                    timestamp = input.apl();
                    presence |= 0x20;
                    continue;
                }
                case 90: {
                    // Same append scheme, for events on field 11.
                    final int added = com.google.u.a.v.b(input, 90);
                    int length4;
                    if (events == null) {
                        length4 = 0;
                    }
                    else {
                        length4 = events.length;
                    }
                    final CacheEntry[] array3 = new CacheEntry[added + length4];
                    if (length4 != 0) {
                        System.arraycopy(events, 0, array3, 0, length4);
                    }
                    while (length4 < array3.length - 1) {
                        array3[length4] = new CacheEntry();
                        input.h(array3[length4]);
                        input.aoR();
                        ++length4;
                    }
                    array3[length4] = new CacheEntry();
                    input.h(array3[length4]);
                    events = array3;
                    continue;
                }
                case 98: {
                    if (contact == null) {
                        contact = new com.google.android.apps.gsa.contacts.data.Contact();
                    }
                    input.h(contact);
                    continue;
                }
                case 104: {
                    count = input.apg();
                    presence |= 0x40;
                    continue;
                }
                case 114: {
                    // Strings overwrite earlier values; label and note carry their own presence
                    // bits, 0x80 and 0x200, so an empty string that was read is still written
                    // back.
                    label = input.readString();
                    presence |= 0x80;
                    continue;
                }
                case 122: {
                    if (location == null) {
                        location = new com.google.geo.proto.location.data.Location();
                    }
                    input.h(location);
                    continue;
                }
                // From field 16 on the tag no longer fits in one byte, so case values pass 127:
                // 130 = (16 << 3) | 2.
                case 130: {
                    if (metadata == null) {
                        metadata = new ArrayOfNullableObjects();
                    }
                    input.h(metadata);
                    continue;
                }
                case 138: {
                    if (owner == null) {
                        owner = new com.google.records.proto.data.Record();
                    }
                    input.h(owner);
                    continue;
                }
                case 154: {
                    if (extras == null) {
                        extras = new NotificationOptions();
                    }
                    input.h(extras);
                    continue;
                }
                case 162: {
                    if (attachment == null) {
                        attachment = new Attachment();
                    }
                    input.h(attachment);
                    continue;
                }
                case 170: {
                    if (config == null) {
                        config = new SuggestRecord();
                    }
                    input.h(config);
                    continue;
                }
                case 178: {
                    payload = input.readBytes();
                    presence |= 0x2;
                    continue;
                }
                case 186: {
                    if (signature == null) {
                        signature = new com.google.search.signing.data.Signature();
                    }
                    input.h(signature);
                    continue;
                }
                case 192: {
                    flagged = input.aoX();
                    presence |= 0x100;
                    continue;
                }
                case 202: {
                    note = input.readString();
                    presence |= 0x200;
                    continue;
                }
                // Field 26 as a varint: 208 = 26 << 3.
                case 208: {
                    final int position = input.getPosition();
                    try {
                        // status is assigned only after validate returns, so on
                        // IllegalArgumentException it keeps its previous value.
                        status = com.google.common.proto.status.data.enums.StatusEnum.validate(input.apg());
                        presence |= 0x10;
                        continue;
                    }
                    catch (IllegalArgumentException ex) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        this.a(input, tag);
                        continue;
                    }
                }
                case 216: {
                    pinned = input.aoX();
                    presence |= 0x400;
                    continue;
                }
                case 224: {
                    hidden = input.aoX();
                    presence |= 0x800;
                    continue;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        // Public reading entry point; all parsing happens in mergeFields.
        return this.mergeFields(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() so that whatever the base class counts is included; each field
        // below adds its size only under the same condition a(output) uses to write it.
        int n = super.ie();
        // Null elements in a repeated array are skipped here and in a(output), so they take no
        // bytes.
        if (profiles != null && profiles.length > 0) {
            for (int i = 0; i < profiles.length; ++i) {
                final Person person = profiles[i];
                if (person != null) {
                    n += com.google.u.a.c_2.d(1, person);
                }
            }
        }
        // The running totals are chained: each one starts from the previous total and grows only
        // when its field is present or non-empty.
        int n4 = n;
        if (records != null) {
            n4 = n;
            if (records.length > 0) {
                int j = 0;
                while (true) {
                    n4 = n;
                    if (j >= records.length) {
                        break;
                    }
                    final com.google.records.proto.data.Record record = records[j];
                    if (record != null) {
                        n += com.google.u.a.c_2.d(2, record);
                    }
                    ++j;
                }
            }
        }
        int n3 = n4;
        if ((presence & 0x1) != 0x0) {
            final boolean enabled = this.enabled;
            // A boolean costs its tag size from lT plus one byte for the value.
            n3 = n4 + com.google.u.a.c_2.lT(3) + 1;
        }
        int n5 = n3;
        if (tags != null) {
            n5 = n3;
            if (tags.length > 0) {
                int k = 0;
                while (true) {
                    n5 = n3;
                    if (k >= tags.length) {
                        break;
                    }
                    final SuggestRequest suggestRequest = tags[k];
                    if (suggestRequest != null) {
                        n3 += com.google.u.a.c_2.d(4, suggestRequest);
                    }
                    ++k;
                }
            }
        }
        int n6 = n5;
        if (header != null) {
            n6 = n5 + com.google.u.a.c_2.d(5, header);
        }
        int n7 = n6;
        if (summary != null) {
            n7 = n6 + com.google.u.a.c_2.d(6, summary);
        }
        int n8 = n7;
        if ((presence & 0x4) != 0x0) {
            final boolean verified = this.verified;
            n8 = n7 + com.google.u.a.c_2.lT(7) + 1;
        }
        int n9 = n8;
        if ((presence & 0x8) != 0x0) {
            final boolean archived = this.archived;
            n9 = n8 + com.google.u.a.c_2.lT(8) + 1;
        }
        int n10 = n9;
        if (primaryTag != null) {
            n10 = n9 + com.google.u.a.c_2.d(9, primaryTag);
        }
        int n11 = n10;
        if ((presence & 0x20) != 0x0) {
            n11 = n10 + com.google.u.a.c_2.m(10, timestamp);
        }
        int n12 = 0;
        // n12 ends as the total after events: the sum after the last element, or n11 unchanged if
        // events is null or empty.
        Label_0540: {
            if (events != null && events.length > 0) {
                int l = 0;
                while (true) {
                    n12 = n11;
                    if (l >= events.length) {
                        break Label_0540;
                    }
                    final CacheEntry cacheEntry = events[l];
                    if (cacheEntry != null) {
                        n11 += com.google.u.a.c_2.d(11, cacheEntry);
                    }
                    ++l;
                }
            }
            n12 = n11;
        }
        int n13 = n12;
        if (contact != null) {
            n13 = n12 + com.google.u.a.c_2.d(12, contact);
        }
        int n14 = n13;
        if ((presence & 0x40) != 0x0) {
            n14 = n13 + com.google.u.a.c_2.bb(13, count);
        }
        int n15 = n14;
        if ((presence & 0x80) != 0x0) {
            n15 = n14 + com.google.u.a.c_2.k(14, label);
        }
        int n16 = n15;
        if (location != null) {
            n16 = n15 + com.google.u.a.c_2.d(15, location);
        }
        int n17 = n16;
        if (metadata != null) {
            n17 = n16 + com.google.u.a.c_2.d(16, metadata);
        }
        int n18 = n17;
        if (owner != null) {
            n18 = n17 + com.google.u.a.c_2.d(17, owner);
        }
        int n19 = n18;
        if (extras != null) {
            // Field 18 is absent from both sizing and writing; the numbering jumps from 17 to 19.
            n19 = n18 + com.google.u.a.c_2.d(19, extras);
        }
        int n20 = n19;
        if (attachment != null) {
            n20 = n19 + com.google.u.a.c_2.d(20, attachment);
        }
        int n21 = n20;
        if (config != null) {
            n21 = n20 + com.google.u.a.c_2.d(21, config);
        }
        int n22 = n21;
        if ((presence & 0x2) != 0x0) {
            n22 = n21 + com.google.u.a.c_2.d(22, payload);
        }
        int n23 = n22;
        if (signature != null) {
            n23 = n22 + com.google.u.a.c_2.d(23, signature);
        }
        int n24 = n23;
        if ((presence & 0x100) != 0x0) {
            final boolean b = flagged;
            n24 = n23 + com.google.u.a.c_2.lT(24) + 1;
        }
        int n25 = n24;
        if ((presence & 0x200) != 0x0) {
            n25 = n24 + com.google.u.a.c_2.k(25, note);
        }
        int n26 = n25;
        if ((presence & 0x10) != 0x0) {
            n26 = n25 + com.google.u.a.c_2.bb(26, status);
        }
        int n27 = n26;
        if ((presence & 0x400) != 0x0) {
            final boolean b2 = pinned;
            n27 = n26 + com.google.u.a.c_2.lT(27) + 1;
        }
        int n28 = n27;
        if ((presence & 0x800) != 0x0) {
            final boolean b3 = hidden;
            n28 = n27 + com.google.u.a.c_2.lT(28) + 1;
        }
        // The total covers exactly the fields a(output) writes, in the same order.
        return n28;
    }

    /**
     * Writes fields in ascending field number, using the same presence bits and null or empty
     * checks as ie, then calls super.a(output) last.
     */
    @Override
    public final void a(final com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (profiles != null && profiles.length > 0) {
            for (int i = 0; i < profiles.length; ++i) {
                final Person person = profiles[i];
                if (person != null) {
                    output.b(1, person);
                }
            }
        }
        if (records != null && records.length > 0) {
            for (int j = 0; j < records.length; ++j) {
                final com.google.records.proto.data.Record record = records[j];
                if (record != null) {
                    output.b(2, record);
                }
            }
        }
        // A scalar is written only when its presence bit is set, so one explicitly set to false or
        // 0 is still written while one never set is left out.
        if ((presence & 0x1) != 0x0) {
            output.y(3, enabled);
        }
        if (tags != null && tags.length > 0) {
            for (int k = 0; k < tags.length; ++k) {
                final SuggestRequest suggestRequest = tags[k];
                if (suggestRequest != null) {
                    output.b(4, suggestRequest);
                }
            }
        }
        if (header != null) {
            output.b(5, header);
        }
        if (summary != null) {
            output.b(6, summary);
        }
        if ((presence & 0x4) != 0x0) {
            output.y(7, verified);
        }
        if ((presence & 0x8) != 0x0) {
            output.y(8, archived);
        }
        if (primaryTag != null) {
            output.b(9, primaryTag);
        }
        if ((presence & 0x20) != 0x0) {
            output.r(10, timestamp);
        }
        if (events != null && events.length > 0) {
            for (int l = 0; l < events.length; ++l) {
                final CacheEntry cacheEntry = events[l];
                if (cacheEntry != null) {
                    output.b(11, cacheEntry);
                }
            }
        }
        if (contact != null) {
            output.b(12, contact);
        }
        if ((presence & 0x40) != 0x0) {
            output.aX(13, count);
        }
        if ((presence & 0x80) != 0x0) {
            output.j(14, label);
        }
        if (location != null) {
            output.b(15, location);
        }
        if (metadata != null) {
            output.b(16, metadata);
        }
        if (owner != null) {
            output.b(17, owner);
        }
        if (extras != null) {
            output.b(19, extras);
        }
        if (attachment != null) {
            output.b(20, attachment);
        }
        if (config != null) {
            output.b(21, config);
        }
        if ((presence & 0x2) != 0x0) {
            output.c(22, payload);
        }
        if (signature != null) {
            output.b(23, signature);
        }
        if ((presence & 0x100) != 0x0) {
            output.y(24, flagged);
        }
        if ((presence & 0x200) != 0x0) {
            output.j(25, note);
        }
        if ((presence & 0x10) != 0x0) {
            output.aX(26, status);
        }
        if ((presence & 0x400) != 0x0) {
            output.y(27, pinned);
        }
        if ((presence & 0x800) != 0x0) {
            output.y(28, hidden);
        }
        super.a(output);
    }
}
