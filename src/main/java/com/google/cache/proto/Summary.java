/*
 * Holds one protocol-buffer message and moves it to and from the wire. The a(b_2) override
 * delegates to mergeFrom, which reads tags until it meets a zero tag or a tag the superclass
 * handler refuses. The ie method and the a(c_2) writer walk the same fields in field-number order
 * and must stay in step with each other. Scalars are emitted only when their bit in presenceBits
 * is set, message fields when non-null, and repeated fields when non-empty. Parsing merges into
 * the current state, so parsing twice accumulates.
 */
package com.google.cache.proto;

import com.google.android.apps.gsa.protos.Session;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

public final class Summary extends com.google.u.a.j_2 {
    public TreeItem defaultItem;
    private boolean enabled;
    public int[] experimentalFeatures;
    public TreeItem[] items;
    public TreeNode[] nodes;
    public CacheBatchList policy;
    /**
     * Bit 1 marks sequenceId, 2 visibility, 4 treeType and 8 enabled; the size and write methods
     * check only these bits, so assigning one of those public fields without setting its bit
     * leaves it out of the output.
     */
    public int presenceBits;
    public RoutingInfo routing;
    public ConditionValue root;
    public long sequenceId;
    public int treeType;
    public int visibility;
    private Session metadata;

    /**
     * Shared zero-length array, created once under double-checked locking; volatile makes the
     * write done inside the lock visible to threads that skip the lock.
     */
    private static volatile Summary[] emptyInstances;

    public Summary() {
        this.presenceBits = 0;
        this.root = null;
        this.sequenceId = 0;
        this.visibility = 0;
        // nodes and items start as the shared arrays from emptyArray rather than null, though the
        // parse and write paths still accept null.
        this.nodes = TreeNode.emptyArray();
        // treeType starts at 1 with its presence bit clear, so this default is never written
        // unless parsing or a caller sets bit 4.
        this.treeType = 1;
        this.experimentalFeatures = v.hHp;
        this.metadata = null;
        this.routing = null;
        this.policy = null;
        this.defaultItem = null;
        this.items = TreeItem.emptyArray();
        this.enabled = false;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Summary[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null) {
                    emptyInstances = new Summary[0];
                }
            }
        }
        return emptyInstances;
    }

    /**
     * Tags follow the protocol-buffer rule of field number times eight plus wire type, so 10 is
     * field 1 length-delimited and 16 is field 2 varint; tag 0 ends the loop and returns this, and
     * every handled tag loops again.
     */
    private Summary mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing root is kept and handed to h again, so a repeated field 1 is
                    // read into the same object instead of replacing it; fields 7 to 10 below do
                    // the same.
                    if (this.root == null) {
                        this.root = new ConditionValue();
                    }
                    input.h(this.root);
                    continue;
                case 16:
                    this.sequenceId = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 24: {
                    this.presenceBits |= 2;
                    int position = input.getPosition();
                    try {
                        // The position is saved before reading so that, if checkValue throws,
                        // mv can return input to it and the whole value is given to a(input, tag).
                        this.visibility = PageKind.checkValue(input.apg());
                        this.presenceBits |= 2;
                        continue;
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 34: {
                    int count = v.b(input, 34);
                    // New elements are appended after existing ones. Example: with 2 nodes held
                    // and a count of 3, the array gets 5 slots, slots 0-1 are copied, slots 2 and
                    // 3 are each read and then followed by an aoR call that takes the next
                    // element's tag, and slot 4 is read with no aoR, so the tag after it is left
                    // for the switch.
                    int length = this.nodes == null ? 0 : this.nodes.length;
                    TreeNode[] treeNodeArr = new TreeNode[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.nodes, 0, treeNodeArr, 0, length);
                    }
                    int index = length;
                    for (; index < treeNodeArr.length - 1; index++) {
                        treeNodeArr[index] = new TreeNode();
                        input.h(treeNodeArr[index]);
                        input.aoR();
                    }
                    treeNodeArr[index] = new TreeNode();
                    input.h(treeNodeArr[index]);
                    this.nodes = treeNodeArr;
                    continue;
                }
                // Only TreeType values 1 to 4 are stored; anything else throws inside the try, and
                // the catch rewinds and passes the value to a(input, tag), leaving treeType
                // unchanged.
                case 40: {
                    this.presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.treeType = value;
                                this.presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(40).append(value).append(
                                        " is not a valid enum TreeType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Unpacked field 6: values that fail the check are rewound and passed to a instead
                // of stored, so features may end in unused slots. Example: existing [2] and read
                // values 1, 99, 4 give features [1, 4, 0], validCount 2 and a merged result [2, 1,
                // 4].
                case 48: {
                    int count = v.b(input, 48);
                    int[] features = new int[count];
                    int validCount = 0;
                    for (int i = 0; i < count; i++) {
                        if (i != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            features[validCount] = checkExperimentalFeature(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    if (validCount != 0) {
                        int length = this.experimentalFeatures == null ? 0 : this.experimentalFeatures.length;
                        // If nothing is held yet and every value was valid, features is used as
                        // is, with no copy.
                        if (length == 0 && validCount == features.length) {
                            this.experimentalFeatures = features;
                            continue;
                        }
                        int[] merged = new int[(length + validCount)];
                        if (length != 0) {
                            System.arraycopy(this.experimentalFeatures, 0, merged, 0, length);
                        }
                        System.arraycopy(features, 0, merged, length, validCount);
                        this.experimentalFeatures = merged;
                    }
                    continue;
                }
                case 50: {
                    // Packed form: count the valid values first, then rewind and read them.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int validCount = 0;
                    // The first pass only counts; invalid values are skipped here because the
                    // second pass deals with them.
                    while (input.api() > 0) {
                        try {
                            checkExperimentalFeature(input.apg());
                            validCount++;
                        } catch (IllegalArgumentException e) {
                        }
                    }
                    if (validCount != 0) {
                        // Rewinding to the start of the packed data lets the second pass read the
                        // same values again, into an array sized length plus validCount.
                        input.mv(position);
                        int length = this.experimentalFeatures == null ? 0 : this.experimentalFeatures.length;
                        int[] merged = new int[(validCount + length)];
                        if (length != 0) {
                            System.arraycopy(this.experimentalFeatures, 0, merged, 0, length);
                        }
                        while (input.api() > 0) {
                            int valuePosition = input.getPosition();
                            try {
                                merged[length] = checkExperimentalFeature(input.apg());
                                length++;
                            } catch (IllegalArgumentException e) {
                                input.mv(valuePosition);
                                // Invalid entries go to a with the unpacked tag 48, not 50.
                                a(input, 48);
                            }
                        }
                        this.experimentalFeatures = merged;
                    }
                    // Runs on both paths, including when no value was valid, giving lG the value
                    // that lF returned before the run was read.
                    input.lG(limit);
                    continue;
                }
                case 58:
                    if (this.metadata == null) {
                        this.metadata = new Session();
                    }
                    input.h(this.metadata);
                    continue;
                case 66:
                    if (this.routing == null) {
                        this.routing = new RoutingInfo();
                    }
                    input.h(this.routing);
                    continue;
                case 74:
                    if (this.policy == null) {
                        this.policy = new CacheBatchList();
                    }
                    input.h(this.policy);
                    continue;
                case 82:
                    if (this.defaultItem == null) {
                        this.defaultItem = new TreeItem();
                    }
                    input.h(this.defaultItem);
                    continue;
                case 88:
                    this.enabled = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                case 98: {
                    int count = v.b(input, 98);
                    int length = this.items == null ? 0 : this.items.length;
                    TreeItem[] treeItemArr = new TreeItem[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, treeItemArr, 0, length);
                    }
                    int index = length;
                    for (; index < treeItemArr.length - 1; index++) {
                        treeItemArr[index] = new TreeItem();
                        input.h(treeItemArr[index]);
                        input.aoR();
                    }
                    treeItemArr[index] = new TreeItem();
                    input.h(treeItemArr[index]);
                    this.items = treeItemArr;
                    continue;
                }
                // When the superclass handler returns false, parsing ends; true moves on to the
                // next tag.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Accepts ExperimentalFeature values 1 to 9 and returns them unchanged; any other value, 0
     * included, throws IllegalArgumentException, which every caller catches.
     */
    private static int checkExperimentalFeature(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(51).append(i).append(
                        " is not a valid enum ExperimentalFeature").toString());
        }
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Starts from super.ie() and adds a c_2 term for each field the writer below emits, under the
     * same null, length and presence-bit conditions; changing one method means changing the other
     * to match.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.root != null) {
            size += c_2.d(1, this.root);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(2, this.sequenceId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(3, this.visibility);
        }
        if (this.nodes != null && this.nodes.length > 0) {
            for (int index = 0; index < this.nodes.length; index++) {
                TreeNode treeNode = this.nodes[index];
                if (treeNode != null) {
                    size += c_2.d(4, treeNode);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(5, this.treeType);
        }
        if (this.experimentalFeatures != null && this.experimentalFeatures.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.experimentalFeatures.length; index++) {
                dataSize += c_2.lU(this.experimentalFeatures[index]);
            }
            // Field 6 is written one tag per element, so each element adds its lU term plus one
            // tag byte; tag 48 is below 128 and fits in one byte.
            size = (size + dataSize) + (this.experimentalFeatures.length * 1);
        }
        if (this.metadata != null) {
            size += c_2.d(7, this.metadata);
        }
        if (this.routing != null) {
            size += c_2.d(8, this.routing);
        }
        if (this.policy != null) {
            size += c_2.d(9, this.policy);
        }
        if (this.defaultItem != null) {
            size += c_2.d(10, this.defaultItem);
        }
        if ((this.presenceBits & 8) != 0) {
            boolean enabled = this.enabled;
            // The boolean's value does not matter here; it always adds one byte after the field-11
            // tag term.
            size += c_2.lT(11) + 1;
        }
        if (this.items != null && this.items.length > 0) {
            for (; i < this.items.length; i++) {
                TreeItem treeItem = this.items[i];
                if (treeItem != null) {
                    size += c_2.d(12, treeItem);
                }
            }
        }
        return size;
    }

    /**
     * Writes present fields in order 1 to 12, skipping null elements of nodes and items, and calls
     * super.a(output) last.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.root != null) {
            output.b(1, this.root);
        }
        if ((this.presenceBits & 1) != 0) {
            output.r(2, this.sequenceId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(3, this.visibility);
        }
        int i;
        TreeNode treeNode;
        if (this.nodes != null && this.nodes.length > 0) {
            for (i = 0; i < this.nodes.length; i++) {
                treeNode = this.nodes[i];
                if (treeNode != null) {
                    output.b(4, treeNode);
                }
            }
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(5, this.treeType);
        }
        if (this.experimentalFeatures != null && this.experimentalFeatures.length > 0) {
            for (i = 0; i < this.experimentalFeatures.length; i++) {
                // Each feature is written on its own with field 6, so the output is always
                // unpacked, even though mergeFrom also accepts packed tag 50.
                output.aX(6, this.experimentalFeatures[i]);
            }
        }
        if (this.metadata != null) {
            output.b(7, this.metadata);
        }
        if (this.routing != null) {
            output.b(8, this.routing);
        }
        if (this.policy != null) {
            output.b(9, this.policy);
        }
        if (this.defaultItem != null) {
            output.b(10, this.defaultItem);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(11, this.enabled);
        }
        if (this.items != null && this.items.length > 0) {
            for (i = 0; i < this.items.length; i++) {
                TreeItem treeItem = this.items[i];
                if (treeItem != null) {
                    output.b(12, treeItem);
                }
            }
        }
        super.a(output);
    }
}
