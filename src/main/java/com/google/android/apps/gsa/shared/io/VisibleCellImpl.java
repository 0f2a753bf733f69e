/*
 * Holds a cell's radio type and seven nullable identifiers, all set once in the constructor. It
 * defines equals, hashCode and toString over those eight fields. The inherited timestamp is left
 * out of all three, so cells that differ only in timestamp compare equal.
 */
package com.google.android.apps.gsa.shared.io;

final class VisibleCellImpl extends VisibleCell {
    private Integer cellId;
    private Integer locationAreaCode;
    private Integer mobileCountryCode;
    private Integer mobileNetworkCode;
    private Integer physicalCellId;
    private Integer primaryScramblingCode;
    private RadioType radioType;
    private Integer trackingAreaCode;

    /**
     * primaryScramblingCode comes before physicalCellId; both are Integer, so a swapped call still
     * compiles and callers must keep this order.
     */
    VisibleCellImpl(RadioType radioType, Integer cellId, Integer locationAreaCode, Integer mobileCountryCode, Integer mobileNetworkCode, Integer primaryScramblingCode, Integer physicalCellId, Integer trackingAreaCode) {
        this.radioType = radioType;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.primaryScramblingCode = primaryScramblingCode;
        this.physicalCellId = physicalCellId;
        this.trackingAreaCode = trackingAreaCode;
    }

    @Override
    public final RadioType getRadioType() {
        return this.radioType;
    }

    @Override
    public final Integer getCellId() {
        return this.cellId;
    }

    @Override
    public final Integer getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @Override
    public final Integer getMobileCountryCode() {
        return this.mobileCountryCode;
    }

    @Override
    public final Integer getMobileNetworkCode() {
        return this.mobileNetworkCode;
    }

    @Override
    public final Integer getPrimaryScramblingCode() {
        return this.primaryScramblingCode;
    }

    @Override
    public final Integer getPhysicalCellId() {
        return this.physicalCellId;
    }

    @Override
    public final Integer getTrackingAreaCode() {
        return this.trackingAreaCode;
    }

    /**
     * Null fields print as "null".
     */
    public final String toString() {
        String valueOf = String.valueOf(this.radioType);
        String valueOf2 = String.valueOf(this.cellId);
        String valueOf3 = String.valueOf(this.locationAreaCode);
        String valueOf4 = String.valueOf(this.mobileCountryCode);
        String valueOf5 = String.valueOf(this.mobileNetworkCode);
        String valueOf6 = String.valueOf(this.primaryScramblingCode);
        String valueOf7 = String.valueOf(this.physicalCellId);
        String valueOf8 = String.valueOf(this.trackingAreaCode);
        // The 151 added characters are the combined length of the fixed labels, commas and braces,
        // so the builder needs no regrowth.
        return new StringBuilder(valueOf.length() + 151 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length()).append("VisibleCell{radioType=").append(valueOf).append(", cellId=").append(valueOf2).append(", locationAreaCode=").append(valueOf3).append(", mobileCountryCode=").append(valueOf4).append(", mobileNetworkCode=").append(valueOf5).append(", primaryScramblingCode=").append(valueOf6).append(", physicalCellId=").append(valueOf7).append(", trackingAreaCode=").append(valueOf8).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any VisibleCell through its getters, not only VisibleCellImpl.
        if (obj instanceof VisibleCell) {
            VisibleCell visibleCell = (VisibleCell) obj;
            // radioType is used without a null check; the builder never lets it be null.
            if (this.radioType.equals(visibleCell.getRadioType())) {
                // Each nullable field matches when both are null or equals holds; the first
                // mismatch falls through to false.
                if (this.cellId == null ? visibleCell.getCellId() == null : this.cellId.equals(visibleCell.getCellId())) {
                    if (this.locationAreaCode == null ? visibleCell.getLocationAreaCode() == null : this.locationAreaCode.equals(visibleCell.getLocationAreaCode())) {
                        if (this.mobileCountryCode == null ? visibleCell.getMobileCountryCode() == null : this.mobileCountryCode.equals(visibleCell.getMobileCountryCode())) {
                            if (this.mobileNetworkCode == null ? visibleCell.getMobileNetworkCode() == null : this.mobileNetworkCode.equals(visibleCell.getMobileNetworkCode())) {
                                if (this.primaryScramblingCode == null ? visibleCell.getPrimaryScramblingCode() == null : this.primaryScramblingCode.equals(visibleCell.getPrimaryScramblingCode())) {
                                    if (this.physicalCellId == null ? visibleCell.getPhysicalCellId() == null : this.physicalCellId.equals(visibleCell.getPhysicalCellId())) {
                                        if (this.trackingAreaCode == null ? visibleCell.getTrackingAreaCode() == null : this.trackingAreaCode.equals(visibleCell.getTrackingAreaCode())) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        // Folds fields in the same order as equals: start from 1000003 XOR the radioType hash,
        // then for each later field multiply the running value by 1000003 and XOR in that field's
        // hash, with null counting as 0. Integer 0 also hashes to 0, so a null field and a 0 field
        // hash alike even though equals tells them apart.
        int hashCode = (this.cellId == null ? 0 : this.cellId.hashCode()) ^ ((this.radioType.hashCode() ^ 1000003) * 1000003);
        hashCode = ((this.locationAreaCode == null ? 0 : this.locationAreaCode.hashCode()) ^ (hashCode * 1000003)) * 1000003;
        hashCode = ((this.mobileCountryCode == null ? 0 : this.mobileCountryCode.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.mobileNetworkCode == null ? 0 : this.mobileNetworkCode.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.primaryScramblingCode == null ? 0 : this.primaryScramblingCode.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.physicalCellId == null ? 0 : this.physicalCellId.hashCode()) ^ hashCode) * 1000003;
        if (this.trackingAreaCode != null) {
            i = this.trackingAreaCode.hashCode();
        }
        return hashCode ^ i;
    }
}
