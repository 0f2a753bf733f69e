/*
 * Concrete builder that stores each optional identifier as given, null included, and requires only
 * a radio type. Setters return the same builder for chaining, and autoBuild passes all fields to
 * VisibleCellImpl; the builder can be reused, giving a new cell on each call.
 */
package com.google.android.apps.gsa.shared.io;

final class VisibleCellBuilderImpl extends VisibleCellBuilder {
    private Integer cellId;
    private Integer locationAreaCode;
    private Integer mobileCountryCode;
    private Integer mobileNetworkCode;
    private Integer physicalCellId;
    private Integer primaryScramblingCode;
    private RadioType radioType;
    private Integer trackingAreaCode;

    VisibleCellBuilderImpl() {
    }

    @Override
    protected final VisibleCell autoBuild() {
        // Collects the names of missing required properties; radio type is the only one, so the
        // string is either empty or " radioType".
        String str = this.radioType == null ? " radioType" : "";
        if (str.isEmpty()) {
            // Argument order puts primaryScramblingCode before physicalCellId, matching the
            // VisibleCellImpl constructor rather than the setter order.
            return new VisibleCellImpl(this.radioType, this.cellId, this.locationAreaCode, this.mobileCountryCode, this.mobileNetworkCode, this.primaryScramblingCode, this.physicalCellId, this.trackingAreaCode);
        }
        String valueOf = String.valueOf(str);
        // Without a radio type the message reads "Missing required properties: radioType".
        // Builders from VisibleCell.builder always have it set, so only a builder made directly
        // can reach this.
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    @Override
    protected final VisibleCellBuilder setRadioType(RadioType radioType) {
        // Null is rejected here at once, so autoBuild's missing-property error arises only when
        // this setter was never called.
        if (radioType == null) {
            throw new NullPointerException("Null radioType");
        }
        this.radioType = radioType;
        return this;
    }

    @Override
    public final VisibleCellBuilder setCellId(Integer cellId) {
        this.cellId = cellId;
        return this;
    }

    @Override
    public final VisibleCellBuilder setLac(Integer locationAreaCode) {
        this.locationAreaCode = locationAreaCode;
        return this;
    }

    @Override
    public final VisibleCellBuilder setMcc(Integer mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
        return this;
    }

    @Override
    public final VisibleCellBuilder setMnc(Integer mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
        return this;
    }

    @Override
    public final VisibleCellBuilder setPsc(Integer primaryScramblingCode) {
        this.primaryScramblingCode = primaryScramblingCode;
        return this;
    }

    @Override
    public final VisibleCellBuilder setPci(Integer physicalCellId) {
        this.physicalCellId = physicalCellId;
        return this;
    }

    @Override
    public final VisibleCellBuilder setTac(Integer trackingAreaCode) {
        this.trackingAreaCode = trackingAreaCode;
        return this;
    }
}
