/*
 * Describes a transfer as a message: a status and a source enum, three nested messages (metadata,
 * template, changeSet), two repeated message lists (items, changes), a byte payload and a dryRun
 * flag. mergeFrom walks the tags and dispatches each one to its field; nested and repeated entries
 * are filled by passing fresh or reused objects to input.h. ie() sums the encoded size and a(c_2)
 * writes fields 1 to 9 in order followed by the superclass part, and both must test presence in
 * the same way. Scalars are marked present by bitField0, messages by being non-null, and list
 * entries by being non-null.
 */
package com.google.sync.proto;

import com.google.ag.webresult.WebResultMessage;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TransferJob extends j_2 {
    /**
     * Bit 1 is status, 2 is source, 4 is payload and 8 is dryRun; these bits alone decide whether
     * those fields are counted and written.
     */
    private int bitField0;
    private int status;
    private WebResultMessage metadata;
    private TemplateSpec template;
    private int source;
    private FileMapping[] items;
    private ChangeSet changeSet;
    private KeyValue[] changes;
    private byte[] payload;
    private boolean dryRun;

    public TransferJob() {
        this.bitField0 = 0;
        this.status = 0;
        this.metadata = null;
        this.template = null;
        this.source = 0;
        this.items = FileMapping.emptyArray();
        this.changeSet = null;
        this.changes = KeyValue.emptyArray();
        this.payload = v.hHv;
        this.dryRun = false;
        this.hHc = null;
        this.hHn = -1;
    }

    private TransferJob mergeFrom(b_2 input) {
        while (true) {
            // Tags map to fields as 8 status, 18 metadata, 26 template, 32 source, 42 items, 50
            // changeSet, 58 changes, 66 payload and 72 dryRun, each being the field number times
            // eight plus the wire type.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Status takes 0 to 7; an 8 throws "8 is not a valid enum Status" and goes
                        // to the recovery below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.status = value;
                                this.bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Status").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unrecognized values are kept as unknown fields
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 18:
                    // Metadata is created only once, so a later field 2 is read into the same
                    // WebResultMessage instead of a new one; template and changeSet follow the
                    // same pattern.
                    if (this.metadata == null) {
                        this.metadata = new WebResultMessage();
                    }
                    input.h(this.metadata);
                    break;
                case 26:
                    if (this.template == null) {
                        this.template = new TemplateSpec();
                    }
                    input.h(this.template);
                    break;
                case 32:
                    this.bitField0 |= 2;
                    int position2 = input.getPosition();
                    try {
                        // Source is read with aoU rather than the apg used for status, and only 0
                        // and 1 are taken.
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                                this.source = value;
                                this.bitField0 |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Source").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // The recovery is the same as for status: rewind to position2, then pass
                        // the tag to a(input, tag).
                        input.mv(position2);
                        a(input, tag);
                    }
                    break;
                case 42:
                    int countRepeated = v.b(input, 42);
                    int length = this.items == null ? 0 : this.items.length;
                    // Items are appended after the existing ones: with 1 held and countRepeated 2,
                    // slots 1 and 2 of a three-slot array each get a new FileMapping.
                    FileMapping[] fileMappingArr = new FileMapping[countRepeated + length];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, fileMappingArr, 0, length);
                    }
                    // aoR between elements consumes the repeated field-5 tag; the last element is
                    // read outside the loop so the next tag is left for the outer loop.
                    while (length < fileMappingArr.length - 1) {
                        fileMappingArr[length] = new FileMapping();
                        input.h(fileMappingArr[length]);
                        input.aoR();
                        length++;
                    }
                    fileMappingArr[length] = new FileMapping();
                    input.h(fileMappingArr[length]);
                    this.items = fileMappingArr;
                    break;
                case 50:
                    if (this.changeSet == null) {
                        this.changeSet = new ChangeSet();
                    }
                    input.h(this.changeSet);
                    break;
                case 58:
                    int countRepeated2 = v.b(input, 58);
                    int length2 = this.changes == null ? 0 : this.changes.length;
                    // Uses the same append scheme as items, here with KeyValue entries for field
                    // 7.
                    KeyValue[] keyValueArr = new KeyValue[countRepeated2 + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.changes, 0, keyValueArr, 0, length2);
                    }
                    while (length2 < keyValueArr.length - 1) {
                        keyValueArr[length2] = new KeyValue();
                        input.h(keyValueArr[length2]);
                        input.aoR();
                        length2++;
                    }
                    keyValueArr[length2] = new KeyValue();
                    input.h(keyValueArr[length2]);
                    this.changes = keyValueArr;
                    break;
                case 66:
                    // Each occurrence replaces payload outright, so the last one wins; dryRun
                    // below behaves the same way.
                    this.payload = input.readBytes();
                    this.bitField0 |= 4;
                    break;
                case 72:
                    this.dryRun = input.aoX();
                    this.bitField0 |= 8;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Fields are counted in the same order that a(c_2) writes them; when a field is added or
        // changed, update both methods together.
        int computeSerializedSize = super.ie();
        if ((this.bitField0 & 1) != 0) {
            computeSerializedSize = c_2.bb(1, this.status) + computeSerializedSize;
        }
        if (this.metadata != null) {
            computeSerializedSize += c_2.d(2, this.metadata);
        }
        if (this.template != null) {
            computeSerializedSize += c_2.d(3, this.template);
        }
        if ((this.bitField0 & 2) != 0) {
            computeSerializedSize = c_2.bb(4, this.source) + computeSerializedSize;
        }
        // Null slots in items and changes are skipped both here and in the writer, so they take up
        // no bytes.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                FileMapping fileMapping = this.items[i];
                if (fileMapping != null) {
                    computeSerializedSize += c_2.d(5, fileMapping);
                }
            }
        }
        if (this.changeSet != null) {
            computeSerializedSize += c_2.d(6, this.changeSet);
        }
        if (this.changes != null && this.changes.length > 0) {
            for (int i = 0; i < this.changes.length; i++) {
                KeyValue keyValue = this.changes[i];
                if (keyValue != null) {
                    computeSerializedSize += c_2.d(7, keyValue);
                }
            }
        }
        // Payload is counted by bit 4, not by its length: an array assigned without setting the
        // bit is neither sized nor written.
        if ((this.bitField0 & 4) != 0) {
            computeSerializedSize += c_2.d(8, this.payload);
        }
        if ((this.bitField0 & 8) != 0) {
            boolean dryRun = this.dryRun;
            // a boolean value always takes one byte after its tag
            int tagSize = c_2.lT(9);
            computeSerializedSize = tagSize + 1 + computeSerializedSize;
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.status);
        }
        if (this.metadata != null) {
            output.b(2, this.metadata);
        }
        if (this.template != null) {
            output.b(3, this.template);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(4, this.source);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                FileMapping fileMapping = this.items[i];
                if (fileMapping != null) {
                    output.b(5, fileMapping);
                }
            }
        }
        if (this.changeSet != null) {
            output.b(6, this.changeSet);
        }
        if (this.changes != null && this.changes.length > 0) {
            for (int i = 0; i < this.changes.length; i++) {
                KeyValue keyValue = this.changes[i];
                if (keyValue != null) {
                    output.b(7, keyValue);
                }
            }
        }
        if ((this.bitField0 & 4) != 0) {
            output.c(8, this.payload);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(9, this.dryRun);
        }
        // The superclass part always goes after field 9.
        super.a(output);
    }
}
