/*
 * Immutable holder for sixteen search options. It is filled once through its constructor by
 * SearchOptionsBuilderImpl.build() and read through the getters that SearchOptions declares.
 * equals, hashCode and toString all cover the same sixteen fields, so instances with equal fields
 * compare equal, hash alike and print alike. equals also accepts any other SearchOptions
 * implementation and reads the other side through its getters.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;

import com.google.proto.action.peanut.ActionPeanut;

final class AutoValue_SearchOptions extends SearchOptions {
    /**
     * These fields are assigned only in the constructor. Every object-typed field may be null, and
     * equals, hashCode and toString each handle that case.
     */
    private Location locationOverride;
    private String immersiveBasePage;
    private String source;
    private String stick;
    private String webAppStateFragment;
    private boolean launchInOpa;
    private String richCardImmersiveVertical;
    private String ludocid;
    private boolean doodleClick;
    private ActionPeanut actionPeanut;
    private boolean shortcutClick;
    private boolean addReferrer;
    private String corpusId;
    private String miniappLandingPage;
    private int headerVisibility;
    private String ved;

    /**
     * The parameter order differs from the field declaration order. Callers must pass arguments in
     * this order, as build() does, because several neighbouring parameters share a type and a swap
     * would still compile.
     */
    AutoValue_SearchOptions(Location locationOverride, String stick, String webAppStateFragment, boolean doodleClick, boolean shortcutClick, boolean addReferrer, String corpusId, boolean launchInOpa, String ludocid, String immersiveBasePage, String richCardImmersiveVertical, String miniappLandingPage, ActionPeanut actionPeanut, String source, String ved, int headerVisibility) {
        this.locationOverride = locationOverride;
        this.stick = stick;
        this.webAppStateFragment = webAppStateFragment;
        this.doodleClick = doodleClick;
        this.shortcutClick = shortcutClick;
        this.addReferrer = addReferrer;
        this.corpusId = corpusId;
        this.launchInOpa = launchInOpa;
        this.ludocid = ludocid;
        this.immersiveBasePage = immersiveBasePage;
        this.richCardImmersiveVertical = richCardImmersiveVertical;
        this.miniappLandingPage = miniappLandingPage;
        this.actionPeanut = actionPeanut;
        this.source = source;
        this.ved = ved;
        this.headerVisibility = headerVisibility;
    }

    /**
     * The getters return the stored values with no copy made here, so a mutable Location or
     * ActionPeanut is shared with the caller.
     */
    @Override
    public final int getHeaderVisibility() {
        return this.headerVisibility;
    }

    @Override
    public final ActionPeanut getActionPeanut() {
        return this.actionPeanut;
    }

    @Override
    public final String getCorpusId() {
        return this.corpusId;
    }

    @Override
    public final boolean isShortcutClick() {
        return this.shortcutClick;
    }

    @Override
    public final boolean isAddReferrer() {
        return this.addReferrer;
    }

    @Override
    public final boolean isLaunchInOpa() {
        return this.launchInOpa;
    }

    @Override
    public final String getLudocid() {
        return this.ludocid;
    }

    @Override
    public final String getImmersiveBasePage() {
        return this.immersiveBasePage;
    }

    @Override
    public final String getRichCardImmersiveVertical() {
        return this.richCardImmersiveVertical;
    }

    @Override
    public final String getMiniappLandingPage() {
        return this.miniappLandingPage;
    }

    @Override
    public final Location getLocationOverride() {
        return this.locationOverride;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final String getStick() {
        return this.stick;
    }

    @Override
    public final String getWebAppStateFragment() {
        return this.webAppStateFragment;
    }

    @Override
    public final String getVed() {
        return this.ved;
    }

    @Override
    public final boolean isDoodleClick() {
        return this.doodleClick;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null location or proto into the text null instead of throwing.
        String location = String.valueOf(this.locationOverride);
        String stick = this.stick;
        String webAppStateFragment = this.webAppStateFragment;
        boolean doodleClick = this.doodleClick;
        boolean shortcutClick = this.shortcutClick;
        boolean addReferrer = this.addReferrer;
        String corpusId = this.corpusId;
        boolean launchInOpa = this.launchInOpa;
        String ludocid = this.ludocid;
        String immersiveBasePage = this.immersiveBasePage;
        String richCardImmersiveVertical = this.richCardImmersiveVertical;
        String miniappLandingPage = this.miniappLandingPage;
        String actionPeanut = String.valueOf(this.actionPeanut);
        String source = this.source;
        String ved = this.ved;
        int headerVisibility = this.headerVisibility;
        // A null string field counts as length 4 here, because String.valueOf gives the text null
        // for it.
        int length = String.valueOf(location).length();
        int length2 = String.valueOf(stick).length();
        int length3 = String.valueOf(webAppStateFragment).length();
        int length4 = String.valueOf(corpusId).length();
        int length5 = String.valueOf(ludocid).length();
        int length6 = String.valueOf(immersiveBasePage).length();
        int length7 = String.valueOf(richCardImmersiveVertical).length();
        int length8 = String.valueOf(miniappLandingPage).length();
        int length9 = String.valueOf(actionPeanut).length();
        int length10 = String.valueOf(source).length();
        // The 290 covers 259 characters of fixed label text, plus 20 for four booleans printed as
        // false, plus 11 for the longest int, -2147483648. With the measured field lengths added,
        // the builder never has to grow.
        StringBuilder stringBuilder = new StringBuilder((((((((((((length + 290) + length2) + length3) + length4) + length5) + length6) + length7) + length8) + length9) + length10) + String.valueOf(ved).length()));
        stringBuilder.append("SearchOptions{locationOverride=");
        stringBuilder.append(location);
        // Fields print in constructor-parameter order and end with headerVisibility and a closing
        // brace.
        stringBuilder.append(", stick=").append(stick).append(", webAppStateFragment=").append(webAppStateFragment).append(", doodleClick=").append(doodleClick).append(", shortcutClick=").append(shortcutClick).append(", addReferrer=").append(addReferrer).append(", corpusId=").append(corpusId).append(", launchInOpa=").append(launchInOpa).append(", ludocid=").append(ludocid).append(", immersiveBasePage=").append(immersiveBasePage).append(", richCardImmersiveVertical=").append(richCardImmersiveVertical).append(", miniappLandingPage=").append(miniappLandingPage).append(", actionPeanut=").append(actionPeanut).append(", source=").append(source).append(", ved=").append(ved).append(", headerVisibility=").append(headerVisibility).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Any SearchOptions qualifies, not only this class, so the other side is read only through
        // its getters.
        if (obj instanceof SearchOptions) {
            SearchOptions searchOptions = (SearchOptions) obj;
            // Object fields match when both are null or when equals holds; the booleans and the
            // int are compared by value. The first mismatch short-circuits the whole chain to
            // false.
            if ((this.locationOverride == null ? searchOptions.getLocationOverride() == null : this.locationOverride.equals(searchOptions.getLocationOverride())) && ((this.stick == null ? searchOptions.getStick() == null : this.stick.equals(searchOptions.getStick())) && ((this.webAppStateFragment == null ? searchOptions.getWebAppStateFragment() == null : this.webAppStateFragment.equals(searchOptions.getWebAppStateFragment())) && this.doodleClick == searchOptions.isDoodleClick() && this.shortcutClick == searchOptions.isShortcutClick() && this.addReferrer == searchOptions.isAddReferrer() && ((this.corpusId == null ? searchOptions.getCorpusId() == null : this.corpusId.equals(searchOptions.getCorpusId())) && this.launchInOpa == searchOptions.isLaunchInOpa() && ((this.ludocid == null ? searchOptions.getLudocid() == null : this.ludocid.equals(searchOptions.getLudocid())) && ((this.immersiveBasePage == null ? searchOptions.getImmersiveBasePage() == null : this.immersiveBasePage.equals(searchOptions.getImmersiveBasePage())) && ((this.richCardImmersiveVertical == null ? searchOptions.getRichCardImmersiveVertical() == null : this.richCardImmersiveVertical.equals(searchOptions.getRichCardImmersiveVertical())) && ((this.miniappLandingPage == null ? searchOptions.getMiniappLandingPage() == null : this.miniappLandingPage.equals(searchOptions.getMiniappLandingPage())) && ((this.actionPeanut == null ? searchOptions.getActionPeanut() == null : this.actionPeanut.equals(searchOptions.getActionPeanut())) && ((this.source == null ? searchOptions.getSource() == null : this.source.equals(searchOptions.getSource())) && ((this.ved == null ? searchOptions.getVed() == null : this.ved.equals(searchOptions.getVed())) && this.headerVisibility == searchOptions.getHeaderVisibility()))))))))))) {
                return result;
            }
        }
        // Reached for null, for a non-SearchOptions argument, or for any field mismatch.
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        int vedHash = 0;
        // A null field hashes as 0. A boolean hashes as 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        int locationHash = this.locationOverride == null ? 0 : this.locationOverride.hashCode();
        int stickHash = this.stick == null ? 0 : this.stick.hashCode();
        int webAppStateFragmentHash = this.webAppStateFragment == null ? 0 : this.webAppStateFragment.hashCode();
        int doodleClickHash = this.doodleClick ? 1231 : 1237;
        int shortcutClickHash = this.shortcutClick ? 1231 : 1237;
        int addReferrerHash = this.addReferrer ? 1231 : 1237;
        int corpusIdHash = this.corpusId == null ? 0 : this.corpusId.hashCode();
        int launchInOpaHash = this.launchInOpa ? 1231 : 1237;
        int ludocidHash = this.ludocid == null ? 0 : this.ludocid.hashCode();
        int immersiveBasePageHash = this.immersiveBasePage == null ? 0 : this.immersiveBasePage.hashCode();
        int richCardImmersiveVerticalHash = this.richCardImmersiveVertical == null ? 0 : this.richCardImmersiveVertical.hashCode();
        int miniappLandingPageHash = this.miniappLandingPage == null ? 0 : this.miniappLandingPage.hashCode();
        int actionPeanutHash = this.actionPeanut == null ? 0 : this.actionPeanut.hashCode();
        int sourceHash = this.source == null ? 0 : this.source.hashCode();
        if (this.ved != null) {
            vedHash = this.ved.hashCode();
        }
        // Starts from locationHash XOR 1000003. Each step multiplies by 1000003 and XORs in the
        // next field's hash, in constructor order, and headerVisibility is XORed in last without a
        // multiply. Overflow wraps silently, and equal fields always give equal hashes, as equals
        // requires.
        return ((((actionPeanutHash ^ ((miniappLandingPageHash ^ ((((((immersiveBasePageHash ^ ((ludocidHash ^ ((((corpusIdHash ^ ((addReferrerHash ^ ((shortcutClickHash ^ ((doodleClickHash ^ ((((stickHash ^ ((locationHash ^ 1000003) * 1000003)) * 1000003) ^ webAppStateFragmentHash) * 1000003)) * 1000003)) * 1000003)) * 1000003)) * 1000003) ^ launchInOpaHash) * 1000003)) * 1000003)) * 1000003) ^ richCardImmersiveVerticalHash) * 1000003)) * 1000003)) * 1000003) ^ sourceHash) * 1000003) ^ vedHash) * 1000003) ^ this.headerVisibility;
    }
}
