/*
 * Fluent builder for VisibleCell: subclasses hold the fields and autoBuild makes the value, then
 * build copies the builder's public timestamp onto the result.
 */
package com.google.android.apps.gsa.shared.io;

public abstract class VisibleCellBuilder {
    public Long timestamp;

    public abstract VisibleCellBuilder setCellId(Integer num);

    public abstract VisibleCellBuilder setLac(Integer num);

    public abstract VisibleCellBuilder setMcc(Integer num);

    public abstract VisibleCellBuilder setMnc(Integer num);

    public abstract VisibleCellBuilder setPci(Integer num);

    public abstract VisibleCellBuilder setPsc(Integer num);

    protected abstract VisibleCellBuilder setRadioType(RadioType radioType);

    public abstract VisibleCellBuilder setTac(Integer num);

    protected abstract VisibleCell autoBuild();

    public final VisibleCell build() {
        VisibleCell autoBuild = autoBuild();
        // Copied once at build time, so setting the builder's timestamp later does not change
        // cells already built.
        autoBuild.timestamp = this.timestamp;
        return autoBuild;
    }
}
