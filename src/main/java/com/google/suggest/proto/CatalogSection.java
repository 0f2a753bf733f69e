/*
 * Holds a catalog section: two repeated lists of DeviceDetails records (fields 1 and 2) and three
 * optional strings, label, category and note (fields 3 to 5). The parser appends each incoming run
 * of nested records to the matching array and sets presence bits 1, 2 and 4 for the strings. ie
 * sums the same fields that a(c_2) writes, in the same order, and both skip null array slots.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CatalogSection extends j_2 {
    /**
     * Bits are 1 label, 2 category and 4 note; the two arrays have no bits.
     */
    private int presenceBits;
    private String category;
    private DeviceDetails[] primaryItems;
    private String label;
    private String note;
    private DeviceDetails[] secondaryItems;

    public CatalogSection() {
        this.presenceBits = 0;
        // Both arrays start from DeviceDetails.getDefaultInstances(), and the parser copies
        // whatever they hold ahead of newly read records.
        this.primaryItems = DeviceDetails.getDefaultInstances();
        this.secondaryItems = DeviceDetails.getDefaultInstances();
        this.label = "";
        this.category = "";
        this.note = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        CatalogSection catalogSection = this;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return catalogSection;
                case 10:
                    // Primary and secondary lists use the same append routine under different
                    // tags: 10 for field 1 and 18 for field 2. For example, 0 held and v.b
                    // returning 2 gives slots 0 and 1, with aoR called only after slot 0.
                    int primaryCount = v.b(input, 10);
                    int length = catalogSection.primaryItems == null ? 0 : catalogSection.primaryItems.length;
                    DeviceDetails[] deviceDetailsArr = new DeviceDetails[primaryCount + length];
                    if (length != 0) {
                        System.arraycopy(catalogSection.primaryItems, 0, deviceDetailsArr, 0, length);
                    }
                    while (length < deviceDetailsArr.length - 1) {
                        deviceDetailsArr[length] = new DeviceDetails();
                        input.h(deviceDetailsArr[length]);
                        input.aoR();
                        length++;
                    }
                    // The final record is read without a following aoR, so the tag after the run
                    // is left for the outer loop.
                    deviceDetailsArr[length] = new DeviceDetails();
                    input.h(deviceDetailsArr[length]);
                    catalogSection.primaryItems = deviceDetailsArr;
                    break;
                case 18:
                    int secondaryCount = v.b(input, 18);
                    int secondaryLength = catalogSection.secondaryItems == null ? 0 : catalogSection.secondaryItems.length;
                    // A separate array from deviceDetailsArr, so a run of secondary records never
                    // mixes into primaryItems.
                    DeviceDetails[] deviceDetailsArr2 = new DeviceDetails[secondaryCount + secondaryLength];
                    if (secondaryLength != 0) {
                        System.arraycopy(catalogSection.secondaryItems, 0, deviceDetailsArr2, 0, secondaryLength);
                    }
                    while (secondaryLength < deviceDetailsArr2.length - 1) {
                        deviceDetailsArr2[secondaryLength] = new DeviceDetails();
                        input.h(deviceDetailsArr2[secondaryLength]);
                        input.aoR();
                        secondaryLength++;
                    }
                    deviceDetailsArr2[secondaryLength] = new DeviceDetails();
                    input.h(deviceDetailsArr2[secondaryLength]);
                    catalogSection.secondaryItems = deviceDetailsArr2;
                    break;
                case 26:
                    catalogSection.label = input.readString();
                    catalogSection.presenceBits |= 1;
                    break;
                case 34:
                    catalogSection.category = input.readString();
                    catalogSection.presenceBits |= 2;
                    break;
                case 42:
                    catalogSection.note = input.readString();
                    catalogSection.presenceBits |= 4;
                    break;
                default:
                    if (catalogSection.a(input, tag)) {
                        break;
                    } else {
                        return catalogSection;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Each non-null primary record adds a c_2.d(1, …) term and each non-null secondary record
        // adds a c_2.d(2, …) term.
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (DeviceDetails deviceDetails : this.primaryItems) {
                if (deviceDetails != null) {
                    computeSerializedSize += c_2.d(1, deviceDetails);
                }
            }
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (DeviceDetails deviceDetails2 : this.secondaryItems) {
                if (deviceDetails2 != null) {
                    computeSerializedSize += c_2.d(2, deviceDetails2);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.k(3, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.k(4, this.category);
        }
        // note is the last term, added only when bit 4 is set.
        return (this.presenceBits & 4) != 0 ? computeSerializedSize + c_2.k(5, this.note) : computeSerializedSize;
    }

    @Override // com.google.u.a.j_2, com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        // Writes primary records, then secondary records, then the three strings, matching the
        // order and guards in ie.
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (DeviceDetails deviceDetails : this.primaryItems) {
                if (deviceDetails != null) {
                    output.b(1, deviceDetails);
                }
            }
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (DeviceDetails deviceDetails2 : this.secondaryItems) {
                if (deviceDetails2 != null) {
                    output.b(2, deviceDetails2);
                }
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(3, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(4, this.category);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.note);
        }
        super.a(output);
    }
}
