/*
 * Carries nineteen optional nested messages at fields 1 to 19, with no scalar fields and no bit
 * mask: a field is present exactly when its reference is non-null. Parsing in a(b_2) creates each
 * nested instance the first time its tag appears and hands it to input.h. ie() sums the inherited
 * size plus c_2.d for each non-null field, and a(c_2) writes the same non-null fields in the same
 * order before the inherited write. Keeping these three lists aligned by field number is what lets
 * the computed size match the written bytes.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SettingsContainer extends j_2 {
    /**
     * Every field here starts null and is assigned only by parsing. Null means the field is
     * skipped in both ie() and a(c_2).
     */
    private IntListMessage intListMessage;
    private ContactInfo contactInfo;
    private ProductList productList;
    private CacheRecord cacheRecord;
    private Header header;
    private DeviceActionList deviceActionList;
    private Operation2 operation2;
    private ProductWrapper productWrapper;
    private ItemInfo itemInfo;
    private SampleRecord sampleRecord;
    private Label3 label3;
    private CacheFlagList cacheFlagList;
    private RawBytesMessage rawBytesMessage;
    private OperationList operationList;
    private CacheKeyRef cacheKeyRef;
    private LabelGroup labelGroup;
    private Tags tags;
    private KindPairB kindPairB;
    private FlagB flagB;

    /**
     * All references start null, so a new instance contributes no fields of its own to size or
     * output.
     */
    public SettingsContainer() {
        intListMessage = null;
        contactInfo = null;
        productList = null;
        cacheRecord = null;
        header = null;
        deviceActionList = null;
        operation2 = null;
        productWrapper = null;
        itemInfo = null;
        sampleRecord = null;
        label3 = null;
        cacheFlagList = null;
        rawBytesMessage = null;
        operationList = null;
        cacheKeyRef = null;
        labelGroup = null;
        tags = null;
        kindPairB = null;
        flagB = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A repeat of the same tag finds the existing instance and passes it to h
                    // again instead of starting a fresh one, so later data lands in the object
                    // that earlier data built.
                    if (this.intListMessage == null) {
                        this.intListMessage = new IntListMessage();
                    }
                    input.h(this.intListMessage);
                    break;
                case 18:
                    if (this.contactInfo == null) {
                        this.contactInfo = new ContactInfo();
                    }
                    input.h(this.contactInfo);
                    break;
                case 26:
                    if (this.productList == null) {
                        this.productList = new ProductList();
                    }
                    input.h(this.productList);
                    break;
                case 34:
                    if (this.cacheRecord == null) {
                        this.cacheRecord = new CacheRecord();
                    }
                    input.h(this.cacheRecord);
                    break;
                case 42:
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.h(this.header);
                    break;
                case 50:
                    if (this.deviceActionList == null) {
                        this.deviceActionList = new DeviceActionList();
                    }
                    input.h(this.deviceActionList);
                    break;
                case 58:
                    if (this.operation2 == null) {
                        this.operation2 = new Operation2();
                    }
                    input.h(this.operation2);
                    break;
                case 66:
                    if (this.productWrapper == null) {
                        this.productWrapper = new ProductWrapper();
                    }
                    input.h(this.productWrapper);
                    break;
                case 74:
                    if (this.itemInfo == null) {
                        this.itemInfo = new ItemInfo();
                    }
                    input.h(this.itemInfo);
                    break;
                case 82:
                    if (this.sampleRecord == null) {
                        this.sampleRecord = new SampleRecord();
                    }
                    input.h(this.sampleRecord);
                    break;
                case 90:
                    if (this.label3 == null) {
                        this.label3 = new Label3();
                    }
                    input.h(this.label3);
                    break;
                case 98:
                    if (this.cacheFlagList == null) {
                        this.cacheFlagList = new CacheFlagList();
                    }
                    input.h(this.cacheFlagList);
                    break;
                case 106:
                    if (this.rawBytesMessage == null) {
                        this.rawBytesMessage = new RawBytesMessage();
                    }
                    input.h(this.rawBytesMessage);
                    break;
                case 114:
                    if (this.operationList == null) {
                        this.operationList = new OperationList();
                    }
                    input.h(this.operationList);
                    break;
                case 122:
                    if (this.cacheKeyRef == null) {
                        this.cacheKeyRef = new CacheKeyRef();
                    }
                    input.h(this.cacheKeyRef);
                    break;
                // Fields 16 to 19 continue the same formula past 127: 130 is 16*8+2, followed by
                // 138, 146 and 154.
                case 130:
                    if (this.labelGroup == null) {
                        this.labelGroup = new LabelGroup();
                    }
                    input.h(this.labelGroup);
                    break;
                case 138:
                    if (this.tags == null) {
                        this.tags = new Tags();
                    }
                    input.h(this.tags);
                    break;
                case 146:
                    if (this.kindPairB == null) {
                        this.kindPairB = new KindPairB();
                    }
                    input.h(this.kindPairB);
                    break;
                case 154:
                    // flagB holds a FlagB message and is read like every other field here; tag 154
                    // is field 19 with type code 2.
                    if (this.flagB == null) {
                        this.flagB = new FlagB();
                    }
                    input.h(this.flagB);
                    break;
                default:
                    // Unknown tags go to the inherited handler. A true result keeps the loop
                    // going, while false ends parsing and returns the partly filled message.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.intListMessage != null) {
            size += c_2.d(1, this.intListMessage);
        }
        if (this.contactInfo != null) {
            size += c_2.d(2, this.contactInfo);
        }
        if (this.productList != null) {
            size += c_2.d(3, this.productList);
        }
        if (this.cacheRecord != null) {
            size += c_2.d(4, this.cacheRecord);
        }
        if (this.header != null) {
            size += c_2.d(5, this.header);
        }
        if (this.deviceActionList != null) {
            size += c_2.d(6, this.deviceActionList);
        }
        if (this.operation2 != null) {
            size += c_2.d(7, this.operation2);
        }
        if (this.productWrapper != null) {
            size += c_2.d(8, this.productWrapper);
        }
        if (this.itemInfo != null) {
            size += c_2.d(9, this.itemInfo);
        }
        if (this.sampleRecord != null) {
            size += c_2.d(10, this.sampleRecord);
        }
        if (this.label3 != null) {
            size += c_2.d(11, this.label3);
        }
        if (this.cacheFlagList != null) {
            size += c_2.d(12, this.cacheFlagList);
        }
        if (this.rawBytesMessage != null) {
            size += c_2.d(13, this.rawBytesMessage);
        }
        if (this.operationList != null) {
            size += c_2.d(14, this.operationList);
        }
        if (this.cacheKeyRef != null) {
            size += c_2.d(15, this.cacheKeyRef);
        }
        if (this.labelGroup != null) {
            size += c_2.d(16, this.labelGroup);
        }
        if (this.tags != null) {
            size += c_2.d(17, this.tags);
        }
        if (this.kindPairB != null) {
            size += c_2.d(18, this.kindPairB);
        }
        // The last field returns directly when present. An absent flagB falls through and returns
        // the unchanged total, so both paths give the same sum.
        if (this.flagB != null) {
            return size + c_2.d(19, this.flagB);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.intListMessage != null) {
            output.b(1, this.intListMessage);
        }
        if (this.contactInfo != null) {
            output.b(2, this.contactInfo);
        }
        if (this.productList != null) {
            output.b(3, this.productList);
        }
        if (this.cacheRecord != null) {
            output.b(4, this.cacheRecord);
        }
        if (this.header != null) {
            output.b(5, this.header);
        }
        if (this.deviceActionList != null) {
            output.b(6, this.deviceActionList);
        }
        if (this.operation2 != null) {
            output.b(7, this.operation2);
        }
        if (this.productWrapper != null) {
            output.b(8, this.productWrapper);
        }
        if (this.itemInfo != null) {
            output.b(9, this.itemInfo);
        }
        if (this.sampleRecord != null) {
            output.b(10, this.sampleRecord);
        }
        if (this.label3 != null) {
            output.b(11, this.label3);
        }
        if (this.cacheFlagList != null) {
            output.b(12, this.cacheFlagList);
        }
        if (this.rawBytesMessage != null) {
            output.b(13, this.rawBytesMessage);
        }
        if (this.operationList != null) {
            output.b(14, this.operationList);
        }
        if (this.cacheKeyRef != null) {
            output.b(15, this.cacheKeyRef);
        }
        if (this.labelGroup != null) {
            output.b(16, this.labelGroup);
        }
        if (this.tags != null) {
            output.b(17, this.tags);
        }
        if (this.kindPairB != null) {
            output.b(18, this.kindPairB);
        }
        if (this.flagB != null) {
            output.b(19, this.flagB);
        }
        // The inherited write comes after field 19, so anything it adds follows all nineteen
        // nested messages in the output.
        super.a(output);
    }
}
