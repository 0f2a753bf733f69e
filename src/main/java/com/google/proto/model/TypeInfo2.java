/*
 * Holds one message of a tagged binary format and moves it both ways: a(b_2) reads tags one after
 * another into the fields, ie() adds up the encoded size, and a(c_2) writes the fields back out.
 * The two scalar fields, typeCategory and flag, record whether they are present in bitField0_. The
 * list items and the four nested messages count as present when they are non-empty or non-null.
 * ie() and a(c_2) test the same presence conditions for the same field numbers (1, 2, 6, 7, 9, 10
 * and 13), so a change to one must be made to the other as well.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TypeInfo2 extends j_2 {
    /**
     * Presence bits: 1 marks typeCategory as set and 2 marks flag as set. Only these bits decide
     * whether those two fields are sized and written, so a default value with its bit set is still
     * emitted.
     */
    private int                bitField0_ = 0;
    /**
     * Starts at 241, which is also in the list of values that a(b_2) accepts for field 1.
     */
    private int                typeCategory;
    /**
     * Field 2 entries, which grow by appending during parsing. A null slot is skipped by both ie()
     * and a(c_2).
     */
    private RouteAnchor[]      items;
    private boolean            flag;
    /**
     * config, header, options and metadata are nested messages for fields 7, 13, 9 and 10. Null
     * means absent, and they are created only when their tag is read.
     */
    private Schedule        config;
    private Layout             header;
    private TimestampValue options;
    private MealRecord    metadata;

    /**
     * Starts with no presence bits set, so a new instance writes only non-null nested messages and
     * non-empty items.
     */
    public TypeInfo2() {
        typeCategory = 241;
        // Starting from an empty array rather than null lets the field 2 parser append without a
        // special first case, although it also checks for null.
        items = RouteAnchor.emptyArray();
        flag = false;
        config = null;
        header = null;
        options = null;
        metadata = null;
        hHc = null;
        hHn = -1;
    }

    /**
     * Loops over tags until the input gives tag 0 or the base class refuses an unknown tag, then
     * returns this. Each case tag is the field number shifted left three bits plus a wire type, so
     * tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 as length-delimited (2 << 3
     * | 2).
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Unhandled tags go to the inherited two-argument a. If it returns false, control
                // falls through into case 0 and parsing stops with what has been read so far.
                default:
                    if (super.a(input, tag))
                        break;
                // Tag 0 ends the message.
                case 0:
                    return this;
                // Field 1 holds an enum value. Only values in the list below are stored in
                // typeCategory.
                case 8:
                    // The position before the value is saved so that the catch block can rewind to
                    // it when the value is rejected.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // The accepted set is 0 plus the listed values. Anything else, for example
                        // 1, reaches the default branch and is turned into an exception.
                        switch (value) {
                            case 0:
                            case 241:
                            case 242:
                            case 243:
                            case 244:
                            case 245:
                            case 246:
                            case 247:
                            case 248:
                            case 249:
                            case 3889:
                            case 3890:
                            case 3891:
                            case 3892:
                            case 3893:
                            case 3894:
                            case 3895:
                            case 3896:
                            case 3897:
                            case 3898:
                            case 3899:
                            case 3900:
                            case 3901:
                            case 3905:
                            case 3906:
                            case 3907:
                            case 3908:
                            case 3909:
                            case 3910:
                            case 3911:
                            case 3921:
                            case 3922:
                            case 3923:
                            case 3924:
                            case 3925:
                            case 3926:
                            case 3927:
                            case 3928:
                            case 3929:
                            case 3937:
                            case 3938:
                            case 3939:
                            case 3940:
                            case 3941:
                            case 3942:
                            case 3943:
                            case 3944:
                            case 3945:
                            case 3946:
                            case 3947:
                            case 3948:
                            case 3949:
                            case 3950:
                            case 3953:
                            case 3954:
                            case 3955:
                            case 3956:
                            case 3957:
                            case 3958:
                            case 3959:
                            case 3960:
                            case 3961:
                            case 3962:
                            case 3969:
                            case 3970:
                            case 3971:
                            case 3972:
                            case 3973:
                            case 3985:
                            case 3986:
                            case 3987:
                            case 3988:
                            case 3989:
                            case 3990:
                            case 3991:
                            case 3992:
                            case 3993:
                            case 3994:
                            case 4000:
                            case 4001:
                            case 4002:
                            case 4003:
                            case 4004:
                            case 4005:
                            case 4006:
                            case 4007:
                            case 4008:
                            case 4009:
                            case 4010:
                            case 4011:
                            case 4012:
                            case 4013:
                            case 4014:
                            case 4015:
                            case 4016:
                            case 4017:
                            case 4018:
                            case 4019:
                            case 4020:
                            case 4021:
                            case 4022:
                            case 4023:
                            case 61969:
                            case 61970:
                            case 61971:
                            case 61972:
                            case 61973:
                            case 61974:
                            case 61975:
                            case 61976:
                            case 61977:
                            case 61978:
                            case 61979:
                            case 61980:
                            case 61981:
                            case 61982:
                            case 61983:
                            case 61985:
                            case 61986:
                            case 61987:
                            case 61988:
                            case 61989:
                            case 61990:
                            case 61991:
                            case 61992:
                            case 61993:
                            case 61994:
                            case 61995:
                            case 61996:
                            case 61997:
                            case 61998:
                            case 61999:
                            case 62993:
                            case 62994:
                            case 63777:
                            case 63778:
                            case 63779:
                            case 63780:
                            case 63781:
                            case 63782:
                            case 63783:
                            case 63784:
                            case 63785:
                            case 63793:
                            case 64001:
                            case 64002:
                            case 64003:
                            case 64004:
                            case 64049:
                            case 64050:
                            case 64129:
                            case 64161:
                            case 64162:
                            case 64163:
                            case 64164:
                            case 64193:
                            case 64241:
                            case 64242:
                            case 64321:
                            case 64322:
                            case 64323:
                            case 64324:
                            case 64325:
                            case 64369:
                            case 64370:
                            case 64371:
                            case 64372:
                            case 64373:
                            case 64374:
                            case 64375:
                            case 64376:
                            case 64377:
                            case 64378:
                            case 64379:
                            case 988002:
                            case 991505:
                            case 991506:
                            case 991507:
                            case 991508:
                            case 991509:
                            case 991510:
                            case 991511:
                            case 991512:
                            case 991513:
                            case 991521:
                            case 991522:
                            case 991523:
                            case 991524:
                            case 991525:
                            case 991526:
                            case 991527:
                            case 991528:
                            case 991529:
                            case 991530:
                            case 991531:
                            case 991532:
                            case 991533:
                            case 991537:
                            case 991538:
                            case 991539:
                            case 991540:
                            case 991541:
                            case 991542:
                            case 991543:
                            case 991544:
                            case 991545:
                            case 991546:
                            case 991547:
                            case 991548:
                            case 991549:
                            case 991550:
                            case 991569:
                            case 991570:
                            case 991571:
                            case 991572:
                            case 991573:
                            case 991585:
                            case 991586:
                            case 991587:
                            case 991588:
                            case 991589:
                            case 991601:
                            case 991602:
                            case 991603:
                            case 991604:
                            case 991605:
                            case 991606:
                            case 991607:
                            case 991608:
                            case 991609:
                            case 991610:
                            case 991611:
                            case 991617:
                            case 991618:
                            case 991619:
                            case 991620:
                            case 991621:
                            case 991633:
                            case 991634:
                            case 991635:
                            case 991681:
                            case 991682:
                            case 991683:
                            case 991684:
                            case 991685:
                            case 991686:
                            case 991687:
                            case 991688:
                            case 991689:
                            case 991690:
                            case 991691:
                            case 991697:
                            case 991713:
                            case 991714:
                            case 991729:
                            case 991730:
                            case 991731:
                            case 991745:
                            case 991761:
                            case 991762:
                            case 991763:
                            case 991764:
                            case 991765:
                            case 991766:
                            case 991767:
                            case 991768:
                            case 991769:
                            case 991777:
                            case 991778:
                            case 991779:
                            case 991780:
                            case 991781:
                            case 991782:
                            case 991825:
                            case 991826:
                            case 991827:
                            case 991828:
                            case 991829:
                            case 991830:
                            case 991831:
                            case 991832:
                            case 991833:
                            case 991834:
                            case 991835:
                            case 991836:
                            case 991837:
                            case 991838:
                            case 991839:
                            case 991841:
                            case 991842:
                            case 991843:
                            case 991889:
                            case 991890:
                            case 991891:
                            case 991892:
                            case 991893:
                            case 991894:
                            case 991895:
                            case 991896:
                            case 991897:
                            case 991898:
                            case 991899:
                            case 991900:
                            case 991901:
                            case 991902:
                            case 991903:
                            case 991905:
                            case 991906:
                            case 991953:
                            case 991954:
                            case 991955:
                            case 991956:
                            case 991957:
                            case 991958:
                            case 991959:
                            case 991960:
                            case 991961:
                            case 991969:
                            case 991970:
                            case 1020561:
                            case 1020562:
                            case 1026593:
                            case 15864081:
                            case 15864082:
                            case 15864083:
                            case 15864084:
                            case 15864085:
                            case 15864497:
                            case 15864498:
                            case 15864593:
                            case 15864594:
                            case 15864673:
                            case 15864674:
                            case 15864675:
                            case 15864676:
                            case 15864677:
                            case 15864678:
                            case 15864679:
                            case 15864680:
                            case 15864705:
                            case 15864706:
                            case 15864737:
                            case 15864738:
                            case 15864739:
                            case 15864740:
                            case 15864817:
                            case 15864818:
                            case 15864819:
                            case 15865665:
                            case 15866129:
                            case 15866130:
                            case 15866131:
                            case 15866132:
                            case 15866897:
                            case 15866898:
                            case 15866899:
                            case 15866913:
                            case 15866977:
                            case 15866978:
                            case 15868465:
                            case 15868466:
                            case 15870209:
                            case 15870210:
                            case 15870211:
                            case 15870212:
                            case 15870213:
                            case 15870214:
                            case 15870215:
                            case 15870337:
                                // An accepted value replaces any earlier one, so when field 1
                                // appears twice the last valid occurrence wins.
                                typeCategory = value;
                                bitField0_ |= 1;
                                break;
                            default:
                                // The exception does not leave this method, because the
                                // surrounding catch handles it right away.
                                throw new IllegalArgumentException(new StringBuilder(44).append(value)
                                        .append(" is not a valid enum TypeCategory").toString());
                        }
                    }
                    catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        // With two arguments this call goes to the inherited a(b_2, int) and not
                        // to this one-argument parser, so the rewound value is handed to the base
                        // class along with its tag.
                        a(input, tag);
                    }
                    break;

                // Field 2 is repeated. Each batch of entries is appended after the existing items,
                // never replacing them.
                case 18:
                    // The number of entries to read in this pass, counting the one whose tag has
                    // just been read.
                    int length = v.b(input, 18);
                    int index;
                    if(items == null) {
                        index = 0;
                    }
                    else {
                        index = items.length;
                    }
                    // For example, with 2 existing items and length 3 the new array has 5 slots.
                    // Slots 0 and 1 are copied over, and slots 2, 3 and 4 are filled from the
                    // input.
                    RouteAnchor[] newItems = new RouteAnchor[index + length];
                    if(index != 0) {
                        System.arraycopy(items, 0, newItems, 0, index);
                    }
                    // Fills every slot except the last. After each entry the next tag is read and
                    // not checked, because length already says that another entry of the same
                    // field follows. In the example, slots 2 and 3 are read here.
                    for(; index < newItems.length - 1; index++) {
                        newItems[index] = new RouteAnchor();
                        input.h(newItems[index]);
                        input.aoR();
                    }
                    // The last entry is read outside the loop so that no tag is consumed after it.
                    // The outer while loop then reads the next tag itself.
                    newItems[index] = new RouteAnchor();
                    input.h(newItems[index]);
                    // The array is swapped in only after all entries are read, so items never
                    // exposes a partly filled array.
                    items = newItems;
                    break;

                // Tag 48 is field 6 as a varint (6 << 3 | 0), and it sets presence bit 2.
                case 48:
                    flag = input.aoX();
                    bitField0_ |= 2;
                    break;

                // Tag 58 is field 7 as length-delimited. The object is created once, and a later
                // field 7 hands the same object to input.h again rather than starting a fresh one.
                case 58:
                    if(config == null) {
                        config = new Schedule();
                    }
                    input.h(config);
                    break;

                // Tag 106 is field 13 (13 << 3 | 2). The order of the cases does not matter,
                // because each tag is matched by value.
                case 106:
                    if(header == null) {
                        header = new Layout();
                    }
                    input.h(header);
                    break;

                // Tag 74 is field 9 (9 << 3 | 2), and it reuses an existing options object in the
                // same way as config.
                case 74:
                    if(options == null) {
                        options = new TimestampValue();
                    }
                    input.h(options);
                    break;

                // Tag 82 is field 10 (10 << 3 | 2), and it reuses an existing metadata object in
                // the same way as config.
                case 82:
                    if(metadata == null) {
                        metadata = new MealRecord();
                    }
                    input.h(metadata);
                    break;
                }
        }
    }

    /**
     * Starts from the base class size and adds each present field under the same conditions that
     * a(c_2) uses to write it.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        // The field is counted only when bit 1 is set, not when typeCategory differs from its
        // default.
        if((bitField0_ & 1) != 0) {
            size += c_2.bb(1, typeCategory);
        }
        // Each non-null entry adds its own field 2 figure, so three entries add three separate
        // amounts. Null slots add nothing.
        if(items != null && items.length > 0) {
            for(int j = 0; j < items.length; j++) {
                RouteAnchor item = items[j];
                if(item != null) {
                    size += c_2.d(2, item);
                }
            }

        }
        // The flag adds lT(6) plus a fixed 1, whatever its value, so true and false count the
        // same.
        if((bitField0_ & 2) != 0) {
            boolean value = flag;
            size += c_2.lT(6) + 1;
        }
        // Nested messages are counted only when non-null, which matches the lazy creation in
        // a(b_2).
        if(config != null) {
            size += c_2.d(7, config);
        }
        if(options != null) {
            size += c_2.d(9, options);
        }
        if(metadata != null) {
            size += c_2.d(10, metadata);
        }
        // Header is field 13 and is counted last, after fields 9 and 10, even though it is
        // declared before them.
        if(header != null) {
            size += c_2.d(13, header);
        }
        return size;
    }

    /**
     * Writes the present fields in ascending field-number order, then calls the base class.
     */
    @Override
    public final void a(c_2 output)
            throws d_2 {
        // Bit 1 controls output, so a typeCategory that was never read or set is left out
        // entirely.
        if((bitField0_ & 1) != 0) {
            output.aX(1, typeCategory);
        }
        if(items != null && items.length > 0) {
            // Entries are written in array order, each under field 2, and null slots are skipped
            // exactly as ie() skips them.
            for(int i = 0; i < items.length; i++) {
                RouteAnchor item = items[i];
                if(item != null) {
                    output.b(2, item);
                }
            }

        }
        // Written only when bit 2 is set. A flag that is false but present is still emitted.
        if((bitField0_ & 2) != 0) {
            output.y(6, flag);
        }
        if(config != null) {
            output.b(7, config);
        }
        if(options != null) {
            output.b(9, options);
        }
        if(metadata != null) {
            output.b(10, metadata);
        }
        // Field 13 comes last among the known fields, matching the order used in ie().
        if(header != null) {
            output.b(13, header);
        }
        // The base class writes after all known fields, so its output always follows field 13.
        super.a(output);
    }
}
