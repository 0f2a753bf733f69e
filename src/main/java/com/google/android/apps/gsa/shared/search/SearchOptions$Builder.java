/*
 * Fluent builder contract for SearchOptions. Each setter stores one option and returns the builder
 * so calls can chain, and build() produces the immutable value.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;

import com.google.proto.action.peanut.ActionPeanut;

public abstract class SearchOptions$Builder {
    /**
     * The implementation throws IllegalStateException if doodleClick, shortcutClick, addReferrer,
     * launchInOpa or headerVisibility was never set. SearchOptions.builder() presets all five.
     */
    public abstract SearchOptions build();

    public abstract SearchOptions$Builder setActionPeanut(ActionPeanut actionPeanut);

    public abstract SearchOptions$Builder setLocationOverride(Location locationOverride);

    public abstract SearchOptions$Builder setDoodleClick(boolean doodleClick);

    public abstract SearchOptions$Builder setShortcutClick(boolean shortcutClick);

    public abstract SearchOptions$Builder setAddReferrer(boolean addReferrer);

    /**
     * String setters accept null and have no default, so an option never set stays null in the
     * built value.
     */
    public abstract SearchOptions$Builder stick(String stick);

    public abstract SearchOptions$Builder webAppStateFragment(String webAppStateFragment);

    public abstract SearchOptions$Builder corpusId(String corpusId);

    public abstract SearchOptions$Builder ludocid(String ludocid);

    public abstract SearchOptions$Builder launchInOpa(boolean launchInOpa);

    public abstract SearchOptions$Builder source(String source);

    public abstract SearchOptions$Builder ved(String ved);

    public abstract SearchOptions$Builder headerVisibility(int headerVisibility);

    public abstract SearchOptions$Builder immersiveBasePage(String immersiveBasePage);

    public abstract SearchOptions$Builder richCardImmersiveVertical(String richCardImmersiveVertical);

    public abstract SearchOptions$Builder miniappLandingPage(String miniappLandingPage);
}
