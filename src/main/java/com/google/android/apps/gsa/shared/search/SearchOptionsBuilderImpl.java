/*
 * Mutable builder that holds each option in a field and turns them into an AutoValue_SearchOptions
 * in build(). Primitive options are kept boxed so that null can mean never set. build() checks
 * those five and throws if any is missing, while object options pass through as they are, null
 * included.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;

import com.google.proto.action.peanut.ActionPeanut;

final class SearchOptionsBuilderImpl extends SearchOptions$Builder {
    /**
     * The Boolean and Integer fields stay null until their setter runs. The setters take
     * primitives, so once a value is set it cannot be cleared back to null.
     */
    private Boolean addReferrer;
    private ActionPeanut actionPeanut;
    private String corpusId;
    private Integer headerVisibility;
    private String immersiveBasePage;
    private Boolean launchInOpa;
    private String ludocid;
    private String miniappLandingPage;
    private Location locationOverride;
    private String richCardImmersiveVertical;
    private String source;
    private String stick;
    private String ved;
    private Boolean doodleClick;
    private Boolean shortcutClick;
    private String webAppStateFragment;

    @Override
    public final SearchOptions$Builder setLocationOverride(Location location) {
        this.locationOverride = location;
        return this;
    }

    @Override
    public final SearchOptions$Builder setDoodleClick(boolean doodleClick) {
        this.doodleClick = Boolean.valueOf(doodleClick);
        return this;
    }

    @Override
    public final SearchOptions$Builder setShortcutClick(boolean shortcutClick) {
        this.shortcutClick = Boolean.valueOf(shortcutClick);
        return this;
    }

    @Override
    public final SearchOptions$Builder setAddReferrer(boolean addReferrer) {
        this.addReferrer = Boolean.valueOf(addReferrer);
        return this;
    }

    @Override
    public final SearchOptions$Builder stick(String stick) {
        this.stick = stick;
        return this;
    }

    @Override
    public final SearchOptions$Builder webAppStateFragment(String webAppStateFragment) {
        this.webAppStateFragment = webAppStateFragment;
        return this;
    }

    @Override
    public final SearchOptions$Builder corpusId(String corpusId) {
        this.corpusId = corpusId;
        return this;
    }

    @Override
    public final SearchOptions$Builder ludocid(String ludocid) {
        this.ludocid = ludocid;
        return this;
    }

    @Override
    public final SearchOptions$Builder launchInOpa(boolean launchInOpa) {
        this.launchInOpa = Boolean.valueOf(launchInOpa);
        return this;
    }

    @Override
    public final SearchOptions$Builder source(String source) {
        this.source = source;
        return this;
    }

    @Override
    public final SearchOptions$Builder ved(String ved) {
        this.ved = ved;
        return this;
    }

    @Override
    public final SearchOptions$Builder headerVisibility(int headerVisibility) {
        this.headerVisibility = Integer.valueOf(headerVisibility);
        return this;
    }

    @Override
    public final SearchOptions$Builder immersiveBasePage(String immersiveBasePage) {
        this.immersiveBasePage = immersiveBasePage;
        return this;
    }

    @Override
    public final SearchOptions$Builder richCardImmersiveVertical(String richCardImmersiveVertical) {
        this.richCardImmersiveVertical = richCardImmersiveVertical;
        return this;
    }

    @Override
    public final SearchOptions$Builder miniappLandingPage(String miniappLandingPage) {
        this.miniappLandingPage = miniappLandingPage;
        return this;
    }

    @Override
    public final SearchOptions$Builder setActionPeanut(ActionPeanut actionPeanut) {
        this.actionPeanut = actionPeanut;
        return this;
    }

    /**
     * A builder from SearchOptions.builder() has all five required options preset, so only a
     * directly created instance can reach the exception below.
     */
    @Override
    public final SearchOptions build() {
        // Collects the name of each unset required option, with a leading space, in the order
        // doodleClick, shortcutClick, addReferrer, launchInOpa, headerVisibility.
        String missing = "";
        if (this.doodleClick == null) {
            missing = String.valueOf("").concat(" doodleClick");
        }
        if (this.shortcutClick == null) {
            missing = String.valueOf(missing).concat(" shortcutClick");
        }
        if (this.addReferrer == null) {
            missing = String.valueOf(missing).concat(" addReferrer");
        }
        if (this.launchInOpa == null) {
            missing = String.valueOf(missing).concat(" launchInOpa");
        }
        if (this.headerVisibility == null) {
            missing = String.valueOf(missing).concat(" headerVisibility");
        }
        // The arguments must follow the AutoValue_SearchOptions constructor order, which differs
        // from the field order here.
        if (missing.isEmpty()) {
            // The unboxing calls cannot meet null here, because an empty missing string means all
            // five boxed fields were set.
            return new AutoValue_SearchOptions(this.locationOverride, this.stick, this.webAppStateFragment, this.doodleClick.booleanValue(), this.shortcutClick.booleanValue(), this.addReferrer.booleanValue(), this.corpusId, this.launchInOpa.booleanValue(), this.ludocid, this.immersiveBasePage, this.richCardImmersiveVertical, this.miniappLandingPage, this.actionPeanut, this.source, this.ved, this.headerVisibility.intValue());
        }
        missing = String.valueOf(missing);
        // Here missing is non-empty, so the message is the label followed by the names. For
        // example, with launchInOpa and headerVisibility unset the message is Missing required
        // properties: launchInOpa headerVisibility.
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }
}
