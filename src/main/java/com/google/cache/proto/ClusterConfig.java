/*
 * Holds the fields of one cluster configuration message and converts it to and from a tagged
 * binary form. readFields loops over tags from the input, stores each recognized value and records
 * its presence in the hasBits mask, and passes unknown tags to the base class. ie() adds up the
 * encoded size of every present field, and a(output) writes the same fields in field-number order.
 * The two must stay in step, because the size is counted from exactly the fields the writer emits.
 * Nested Shadow and Color2 messages mark presence by being non-null rather than by a bit.
 */
package com.google.cache.proto;

public final class ClusterConfig extends com.google.u.a.j_2 {
    /**
     * Bit set of scalar fields that were read or are to be written. Bit order does not follow
     * field number: description is bit 2 but field 13, needBundleType is bit 64 but field 16, and
     * cacheable is bit 16384 but field 12. Clusters and the four nested messages have no bit.
     */
    private int hasBits = 0;
    private String name = "";
    private String description = "";
    private int timestamp = 0;
    /**
     * Repeated field 3. Each run of tag 26 in readFields copies the current elements into a new,
     * longer array, so earlier elements are kept and new ones are appended after them.
     */
    private Shadow[] clusters = Shadow.emptyArray();
    private int deadline = 0;
    private String label = "";
    /**
     * Defaults to 1 rather than 0 because readFields stores only 1 through 39 for this field. Like
     * every scalar here, it is serialized only when its bit (32) is set, so a never-set default is
     * never written.
     */
    private int clusterType = 1;
    private int needBundleType = 0;
    private boolean visible = false;
    private int rank = 0;
    /**
     * active and pinned default to true. Only the presence bit decides whether they are written,
     * not whether the value differs from its default.
     */
    private boolean active = true;
    private int maxCount = 0;
    private int minCount = 0;
    private int priority = 0;
    private int weight = 0;
    private boolean cacheable = false;
    private long sizeBytes = 0;
    /**
     * The four nested messages below carry no presence bit; a non-null reference alone makes ie()
     * and a(output) include them.
     */
    private Color2 primaryBundle = null;
    private Shadow primaryCluster = null;
    private boolean pinned = true;
    private Color2 secondaryBundle = null;
    private String owner = "";
    private Shadow secondaryCluster = null;
    private boolean locked = false;

    /**
     * Leaves every field at its declared default with hasBits zero and an empty clusters array, so
     * a new instance serializes only what the base class contributes.
     */
    public ClusterConfig() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until a zero tag or a tag the base class rejects, then returns this same
     * instance. Scalars and strings already present are overwritten, clusters are appended, and an
     * existing nested message is passed to input.h again instead of being replaced. Each case
     * label is a wire tag equal to field number times eight plus wire type. For example, 10 is
     * field 1 with type 2, and 21 is field 2 with type 5, matching the four-byte payload that ie()
     * counts for field 2.
     */
    private ClusterConfig readFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A zero tag ends the message normally.
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasBits |= 1;
                    continue;
                case 21:
                    // Fields 2, 4 and 8 (tags 21, 37 and 69) are the fixed-width ones; ie() counts
                    // each as its tag plus four bytes.
                    this.timestamp = input.apm();
                    this.hasBits |= 4;
                    continue;
                case 26:
                    // count is how many Shadow elements to read in this run. The new array is the
                    // old length plus count; for example, 2 existing elements and a count of 3
                    // give 5 slots.
                    int count = com.google.u.a.v.b(input, 26);
                    int length = this.clusters == null ? 0 : this.clusters.length;
                    Shadow[] shadowArr = new Shadow[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.clusters, 0, shadowArr, 0, length);
                    }
                    // Fills every slot but the last, calling input.aoR() after each element to
                    // consume the tag of the next one. In the 5-slot example, this loop reads
                    // indices 2 and 3.
                    while (length < shadowArr.length - 1) {
                        shadowArr[length] = new Shadow();
                        input.h(shadowArr[length]);
                        input.aoR();
                        length++;
                    }
                    // The last element is read without consuming a further tag, so the outer
                    // loop's input.aoR() sees whatever follows the run. In the example, this is
                    // index 4.
                    shadowArr[length] = new Shadow();
                    input.h(shadowArr[length]);
                    this.clusters = shadowArr;
                    continue;
                case 37:
                    this.deadline = input.apm();
                    this.hasBits |= 8;
                    continue;
                case 42:
                    this.label = input.readString();
                    this.hasBits |= 16;
                    continue;
                case 48:
                    int position = input.getPosition();
                    try {
                        // Only 1 through 39 are stored; anything else, including 0, throws and is
                        // caught below, leaving clusterType at its previous value.
                        int clusterTypeValue = input.apg();
                        switch (clusterTypeValue) {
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
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                                this.clusterType = clusterTypeValue;
                                this.hasBits |= 32;
                                // A continue inside a switch applies to the enclosing while loop,
                                // so this goes straight on to the next tag.
                                continue;
                            default:
                                // Throwing here is how an out-of-range value reaches the catch;
                                // the message text is never read by that handler.
                                throw new IllegalArgumentException(new StringBuilder(43).append(clusterTypeValue).append(" is not a valid enum ClusterType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 56:
                    // Boolean fields 7, 9, 12, 20 and 24 are counted in ie() as their tag plus one
                    // byte.
                    this.visible = input.aoX();
                    this.hasBits |= 128;
                    continue;
                case 69:
                    this.rank = input.apm();
                    this.hasBits |= 256;
                    continue;
                case 72:
                    this.active = input.aoX();
                    this.hasBits |= 512;
                    continue;
                case 80:
                    // Field 10 (tag 80) is read without any range check, unlike the two enum
                    // fields 6 and 16.
                    this.maxCount = input.apg();
                    this.hasBits |= 1024;
                    continue;
                case 88:
                    this.minCount = input.apg();
                    this.hasBits |= 2048;
                    continue;
                case 96:
                    this.cacheable = input.aoX();
                    this.hasBits |= 16384;
                    continue;
                case 106:
                    // Field 13 is handled after field 12 in tag order, but its presence bit is 2,
                    // because the bits are grouped differently from the field numbers.
                    this.description = input.readString();
                    this.hasBits |= 2;
                    continue;
                case 112:
                    this.priority = input.apg();
                    this.hasBits |= 4096;
                    continue;
                case 120:
                    this.weight = input.apg();
                    this.hasBits |= 8192;
                    continue;
                case 128:
                    int position2 = input.getPosition();
                    try {
                        // Field 16 (tag 128) accepts only the listed sparse set of values. Unlike
                        // field 6, 0 is valid here, which matches the default of needBundleType.
                        // Any other value takes the same rewind path as field 6.
                        int bundleTypeValue = input.apg();
                        switch (bundleTypeValue) {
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
                            case 15:
                            case 17:
                            case 49:
                            case 129:
                            case 133:
                            case 145:
                            case 146:
                            case 147:
                            case 148:
                            case 161:
                            case 162:
                            case 163:
                            case 164:
                            case 165:
                            case 166:
                            case 167:
                            case 168:
                            case 169:
                            case 170:
                            case 171:
                            case 172:
                            case 173:
                            case 174:
                            case 175:
                            case 241:
                            case 242:
                            case 243:
                            case 244:
                            case 245:
                            case 246:
                            case 247:
                            case 248:
                            case 249:
                            case 2576:
                            case 2577:
                            case 2578:
                            case 2579:
                            case 2580:
                            case 2581:
                            case 2582:
                            case 2583:
                            case 2584:
                            case 2585:
                            case 2592:
                            case 2593:
                            case 2594:
                            case 2595:
                            case 2596:
                            case 2597:
                            case 2598:
                            case 2599:
                            case 2600:
                            case 2601:
                            case 2608:
                            case 2609:
                            case 2610:
                            case 2611:
                            case 2612:
                            case 2613:
                            case 2614:
                            case 2615:
                            case 2616:
                            case 2617:
                            case 2624:
                            case 2625:
                            case 2626:
                            case 2627:
                            case 2628:
                            case 2629:
                            case 2630:
                            case 2631:
                            case 2632:
                            case 2633:
                            case 2640:
                            case 2641:
                            case 2642:
                            case 2643:
                            case 2644:
                            case 2645:
                            case 2646:
                            case 2647:
                            case 2648:
                            case 2649:
                            case 2656:
                            case 2657:
                            case 2658:
                            case 2659:
                            case 2660:
                            case 2661:
                            case 2662:
                            case 2663:
                            case 2664:
                            case 2665:
                            case 2672:
                            case 2673:
                            case 2674:
                            case 2675:
                            case 2676:
                            case 2677:
                            case 2678:
                            case 2679:
                            case 3857:
                            case 3889:
                            case 3890:
                            case 3891:
                            case 3892:
                            case 3893:
                            case 3894:
                            case 4096:
                            case 4097:
                            case 4098:
                            case 4099:
                            case 4100:
                            case 4101:
                            case 4102:
                            case 4103:
                            case 4104:
                            case 4105:
                            case 4106:
                            case 4107:
                            case 4108:
                            case 4109:
                                this.needBundleType = bundleTypeValue;
                                this.hasBits |= 64;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(46).append(bundleTypeValue).append(" is not a valid enum NeedBundleType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                case 136:
                    // Field 17 (tag 136) is the only long-valued field. It is written with
                    // output.r and sized with c_2.m, and that pairing must be kept in both
                    // methods.
                    this.sizeBytes = input.apl();
                    this.hasBits |= 32768;
                    continue;
                case 146:
                    // Created only on first occurrence. A later tag 146 reuses the same object, so
                    // a repeated field 18 is read into what is already there rather than replacing
                    // it. No bit is set; non-null is presence.
                    if (this.primaryBundle == null) {
                        this.primaryBundle = new Color2();
                    }
                    input.h(this.primaryBundle);
                    continue;
                case 154:
                    if (this.primaryCluster == null) {
                        this.primaryCluster = new Shadow();
                    }
                    input.h(this.primaryCluster);
                    continue;
                case 160:
                    this.pinned = input.aoX();
                    this.hasBits |= 65536;
                    continue;
                case 170:
                    // Same lazy creation and reuse as primaryBundle, for fields 21 and 22.
                    if (this.secondaryBundle == null) {
                        this.secondaryBundle = new Color2();
                    }
                    input.h(this.secondaryBundle);
                    continue;
                case 178:
                    if (this.secondaryCluster == null) {
                        this.secondaryCluster = new Shadow();
                    }
                    input.h(this.secondaryCluster);
                    continue;
                case 186:
                    this.owner = input.readString();
                    this.hasBits |= 131072;
                    continue;
                case 192:
                    // Field 24 (tag 192) is the highest field number and uses the highest presence
                    // bit, 262144.
                    this.locked = input.aoX();
                    this.hasBits |= 262144;
                    continue;
                default:
                    // An unrecognized tag goes to the base class. If that returns false, the
                    // switch breaks and the method returns, so parsing stops at that tag instead
                    // of skipping past it.
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            // Reached only through the break above; every handled case continues the loop instead.
            return this;
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.name);
        }
        if ((this.hasBits & 4) != 0) {
            int timestamp = this.timestamp;
            size += com.google.u.a.c_2.lT(2) + 4;
        }
        // Null elements are skipped both here and in a(output), so an array with gaps is sized and
        // written consistently.
        if (this.clusters != null && this.clusters.length > 0) {
            for (int i = 0; i < this.clusters.length; i++) {
                Shadow shadow = this.clusters[i];
                if (shadow != null) {
                    size += com.google.u.a.c_2.d(3, shadow);
                }
            }
        }
        if ((this.hasBits & 8) != 0) {
            int deadline = this.deadline;
            size += com.google.u.a.c_2.lT(4) + 4;
        }
        if ((this.hasBits & 16) != 0) {
            size += com.google.u.a.c_2.k(5, this.label);
        }
        if ((this.hasBits & 32) != 0) {
            size += com.google.u.a.c_2.bb(6, this.clusterType);
        }
        if ((this.hasBits & 128) != 0) {
            boolean visible = this.visible;
            size += com.google.u.a.c_2.lT(7) + 1;
        }
        if ((this.hasBits & 256) != 0) {
            int rank = this.rank;
            size += com.google.u.a.c_2.lT(8) + 4;
        }
        if ((this.hasBits & 512) != 0) {
            boolean active = this.active;
            size += com.google.u.a.c_2.lT(9) + 1;
        }
        if ((this.hasBits & 1024) != 0) {
            size += com.google.u.a.c_2.bb(10, this.maxCount);
        }
        if ((this.hasBits & 2048) != 0) {
            size += com.google.u.a.c_2.bb(11, this.minCount);
        }
        if ((this.hasBits & 16384) != 0) {
            boolean cacheable = this.cacheable;
            size += com.google.u.a.c_2.lT(12) + 1;
        }
        if ((this.hasBits & 2) != 0) {
            size += com.google.u.a.c_2.k(13, this.description);
        }
        if ((this.hasBits & 4096) != 0) {
            size += com.google.u.a.c_2.bb(14, this.priority);
        }
        if ((this.hasBits & 8192) != 0) {
            size += com.google.u.a.c_2.bb(15, this.weight);
        }
        if ((this.hasBits & 64) != 0) {
            size += com.google.u.a.c_2.bb(16, this.needBundleType);
        }
        if ((this.hasBits & 32768) != 0) {
            long bytes = this.sizeBytes;
            size += com.google.u.a.c_2.m(17, bytes);
        }
        if (this.primaryBundle != null) {
            size += com.google.u.a.c_2.d(18, this.primaryBundle);
        }
        if (this.primaryCluster != null) {
            size += com.google.u.a.c_2.d(19, this.primaryCluster);
        }
        if ((this.hasBits & 65536) != 0) {
            boolean pinned = this.pinned;
            size += com.google.u.a.c_2.lT(20) + 1;
        }
        if (this.secondaryBundle != null) {
            size += com.google.u.a.c_2.d(21, this.secondaryBundle);
        }
        if (this.secondaryCluster != null) {
            size += com.google.u.a.c_2.d(22, this.secondaryCluster);
        }
        if ((this.hasBits & 131072) != 0) {
            size += com.google.u.a.c_2.k(23, this.owner);
        }
        // The check for the last field is inverted only to return early. When bit 262144 is set,
        // the result is the running size plus the boolean's tag and one byte.
        if ((this.hasBits & 262144) == 0) {
            return size;
        }
        boolean locked = this.locked;
        return size + com.google.u.a.c_2.lT(24) + 1;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.hasBits & 4) != 0) {
            output.ba(2, this.timestamp);
        }
        if (this.clusters != null && this.clusters.length > 0) {
            for (int i = 0; i < this.clusters.length; i++) {
                Shadow shadow = this.clusters[i];
                if (shadow != null) {
                    output.b(3, shadow);
                }
            }
        }
        if ((this.hasBits & 8) != 0) {
            output.ba(4, this.deadline);
        }
        if ((this.hasBits & 16) != 0) {
            output.j(5, this.label);
        }
        if ((this.hasBits & 32) != 0) {
            output.aX(6, this.clusterType);
        }
        if ((this.hasBits & 128) != 0) {
            output.y(7, this.visible);
        }
        if ((this.hasBits & 256) != 0) {
            output.ba(8, this.rank);
        }
        if ((this.hasBits & 512) != 0) {
            output.y(9, this.active);
        }
        if ((this.hasBits & 1024) != 0) {
            output.aX(10, this.maxCount);
        }
        if ((this.hasBits & 2048) != 0) {
            output.aX(11, this.minCount);
        }
        if ((this.hasBits & 16384) != 0) {
            output.y(12, this.cacheable);
        }
        if ((this.hasBits & 2) != 0) {
            output.j(13, this.description);
        }
        if ((this.hasBits & 4096) != 0) {
            output.aX(14, this.priority);
        }
        if ((this.hasBits & 8192) != 0) {
            output.aX(15, this.weight);
        }
        if ((this.hasBits & 64) != 0) {
            output.aX(16, this.needBundleType);
        }
        if ((this.hasBits & 32768) != 0) {
            long bytes = this.sizeBytes;
            output.r(17, bytes);
        }
        // Nested messages have no bit, so setting one to null is the only way to keep it out of
        // the output.
        if (this.primaryBundle != null) {
            output.b(18, this.primaryBundle);
        }
        if (this.primaryCluster != null) {
            output.b(19, this.primaryCluster);
        }
        if ((this.hasBits & 65536) != 0) {
            output.y(20, this.pinned);
        }
        if (this.secondaryBundle != null) {
            output.b(21, this.secondaryBundle);
        }
        if (this.secondaryCluster != null) {
            output.b(22, this.secondaryCluster);
        }
        if ((this.hasBits & 131072) != 0) {
            output.j(23, this.owner);
        }
        if ((this.hasBits & 262144) != 0) {
            output.y(24, this.locked);
        }
        // Base-class data follows all declared fields, matching super.ie() being included in the
        // size.
        super.a(output);
    }
}
