/*
 * Value type for one observed mobile cell: a required radio type plus optional identifiers.
 * Instances come from builder, which presets the radio type. The public timestamp is outside the
 * built value, so equals and hashCode ignore it.
 */
package com.google.android.apps.gsa.shared.io;

public abstract class VisibleCell {
    public static final VisibleCell UNKNOWN_CELL;
    public static final VisibleCell UNKNOWN_CELL_MISSING_PERMISSION;
    public Long timestamp;

    public abstract Integer getCellId();

    public abstract Integer getLocationAreaCode();

    public abstract Integer getMobileCountryCode();

    public abstract Integer getMobileNetworkCode();

    public abstract Integer getPhysicalCellId();

    public abstract Integer getPrimaryScramblingCode();

    public abstract RadioType getRadioType();

    public abstract Integer getTrackingAreaCode();

    public static VisibleCellBuilder builder(RadioType radioType) {
        return new VisibleCellBuilderImpl().setRadioType(radioType);
    }

    static {
        // Shared placeholders with only a radio type set; every identifier and the timestamp are
        // null.
        UNKNOWN_CELL = builder(RadioType.UNKNOWN).build();
        UNKNOWN_CELL_MISSING_PERMISSION = builder(RadioType.UNKNOWN_MISSING_LOCATION_PERMISSION).build();
    }
}
