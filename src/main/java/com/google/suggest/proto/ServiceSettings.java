/*
 * Carries nine optional nested messages at fields 1 to 9, each present only when its reference is
 * non-null. Parsing creates each instance when its tag first appears and reads into it with
 * input.h. ie() and a(c_2) then visit the non-null fields in order from 1 to 9, summing c_2.d or
 * writing with b, and both finish with the inherited size or write. The parse tags, the field
 * numbers in ie() and those in a(c_2) must stay aligned.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ServiceSettings extends j_2 {
    private ItemList itemList;
    private Container2 container2;
    private ThreadRecord threadRecord;
    private SuggestionAttributes suggestionAttributes;
    private KindList kindList;
    private MetadataHolder metadataHolder;
    private StatusEnvelope statusEnvelope;
    private CacheSnapshot cacheSnapshot;
    private KindPairC kindPairC;

    /**
     * All nine references start null, so a new instance adds nothing of its own to size or output.
     */
    public ServiceSettings() {
        itemList = null;
        container2 = null;
        threadRecord = null;
        suggestionAttributes = null;
        kindList = null;
        metadataHolder = null;
        statusEnvelope = null;
        cacheSnapshot = null;
        kindPairC = null;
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
                    // Reusing a non-null instance means a second occurrence of tag 10 is read into
                    // the object already built, not into a new one.
                    if (this.itemList == null) {
                        this.itemList = new ItemList();
                    }
                    input.h(this.itemList);
                    break;
                case 18:
                    if (this.container2 == null) {
                        this.container2 = new Container2();
                    }
                    input.h(this.container2);
                    break;
                case 26:
                    if (this.threadRecord == null) {
                        this.threadRecord = new ThreadRecord();
                    }
                    input.h(this.threadRecord);
                    break;
                case 34:
                    if (this.suggestionAttributes == null) {
                        this.suggestionAttributes = new SuggestionAttributes();
                    }
                    input.h(this.suggestionAttributes);
                    break;
                case 42:
                    if (this.kindList == null) {
                        this.kindList = new KindList();
                    }
                    input.h(this.kindList);
                    break;
                case 50:
                    if (this.metadataHolder == null) {
                        this.metadataHolder = new MetadataHolder();
                    }
                    input.h(this.metadataHolder);
                    break;
                case 58:
                    if (this.statusEnvelope == null) {
                        this.statusEnvelope = new StatusEnvelope();
                    }
                    input.h(this.statusEnvelope);
                    break;
                case 66:
                    if (this.cacheSnapshot == null) {
                        this.cacheSnapshot = new CacheSnapshot();
                    }
                    input.h(this.cacheSnapshot);
                    break;
                case 74:
                    if (this.kindPairC == null) {
                        this.kindPairC = new KindPairC();
                    }
                    input.h(this.kindPairC);
                    break;
                default:
                    // On an unlisted tag the inherited handler decides. False stops parsing and
                    // returns this as filled so far, while true continues the loop.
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
        if (this.itemList != null) {
            size += c_2.d(1, this.itemList);
        }
        if (this.container2 != null) {
            size += c_2.d(2, this.container2);
        }
        if (this.threadRecord != null) {
            size += c_2.d(3, this.threadRecord);
        }
        if (this.suggestionAttributes != null) {
            size += c_2.d(4, this.suggestionAttributes);
        }
        if (this.kindList != null) {
            size += c_2.d(5, this.kindList);
        }
        if (this.metadataHolder != null) {
            size += c_2.d(6, this.metadataHolder);
        }
        if (this.statusEnvelope != null) {
            size += c_2.d(7, this.statusEnvelope);
        }
        if (this.cacheSnapshot != null) {
            size += c_2.d(8, this.cacheSnapshot);
        }
        if (this.kindPairC != null) {
            return size + c_2.d(9, this.kindPairC);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.itemList != null) {
            output.b(1, this.itemList);
        }
        if (this.container2 != null) {
            output.b(2, this.container2);
        }
        if (this.threadRecord != null) {
            output.b(3, this.threadRecord);
        }
        if (this.suggestionAttributes != null) {
            output.b(4, this.suggestionAttributes);
        }
        if (this.kindList != null) {
            output.b(5, this.kindList);
        }
        if (this.metadataHolder != null) {
            output.b(6, this.metadataHolder);
        }
        if (this.statusEnvelope != null) {
            output.b(7, this.statusEnvelope);
        }
        if (this.cacheSnapshot != null) {
            output.b(8, this.cacheSnapshot);
        }
        if (this.kindPairC != null) {
            output.b(9, this.kindPairC);
        }
        super.a(output);
    }
}
