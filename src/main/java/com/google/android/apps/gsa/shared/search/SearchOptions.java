/*
 * Abstract parcelable set of search options whose values come from a builder. Its wire form is
 * written field by field in writeToParcel. builder() returns a builder with the five required
 * primitive options preset, and readProto decodes the one proto-typed field from the byte array
 * written for it.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.proto.action.peanut.ActionPeanut;
import com.google.u.a.q_2;
import com.google.u.a.r;

public abstract class SearchOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SearchOptionsCreator();

    public static SearchOptions$Builder builder() {
        // The defaults are doodleClick false, addReferrer true, shortcutClick false,
        // headerVisibility 0 and launchInOpa false. Because of them, build() succeeds even if the
        // caller sets nothing else.
        return new SearchOptionsBuilderImpl().setDoodleClick(false).setAddReferrer(true).setShortcutClick(false).headerVisibility(0).launchInOpa(false);
    }

    public abstract ActionPeanut getActionPeanut();

    public abstract String getCorpusId();

    public abstract int getHeaderVisibility();

    public abstract String getImmersiveBasePage();

    public abstract String getLudocid();

    public abstract String getMiniappLandingPage();

    public abstract Location getLocationOverride();

    public abstract String getRichCardImmersiveVertical();

    public abstract String getSource();

    public abstract String getStick();

    public abstract String getVed();

    public abstract String getWebAppStateFragment();

    public abstract boolean isAddReferrer();

    public abstract boolean isDoodleClick();

    public abstract boolean isLaunchInOpa();

    public abstract boolean isShortcutClick();

    @Override
    public int describeContents() {
        return 0;
    }

    static ActionPeanut readProto(Parcel parcel) {
        byte[] bytes = parcel.createByteArray();
        // A null or empty array means no proto, which matches the empty array that writeToParcel
        // writes for a null ActionPeanut.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        try {
            return (ActionPeanut) r.b(new ActionPeanut(), bytes);
        } catch (q_2 e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        byte[] actionPeanutBytes;
        // A reader must consume the values in exactly this order and with the same types. Note
        // that shortcutClick comes last, after headerVisibility, not next to the other booleans.
        parcel.writeParcelable(getLocationOverride(), 0);
        parcel.writeString(getStick());
        parcel.writeString(getWebAppStateFragment());
        parcel.writeByte((byte) (isDoodleClick() ? 1 : 0));
        parcel.writeByte((byte) (isAddReferrer() ? 1 : 0));
        parcel.writeString(getCorpusId());
        ActionPeanut actionPeanut = getActionPeanut();
        if (actionPeanut != null) {
            actionPeanutBytes = r.j(actionPeanut);
        } else {
            actionPeanutBytes = new byte[0];
        }
        parcel.writeByteArray(actionPeanutBytes);
        parcel.writeByte((byte) (isLaunchInOpa() ? 1 : 0));
        parcel.writeString(getLudocid());
        parcel.writeString(getImmersiveBasePage());
        parcel.writeString(getRichCardImmersiveVertical());
        parcel.writeString(getMiniappLandingPage());
        parcel.writeString(getSource());
        parcel.writeString(getVed());
        parcel.writeInt(getHeaderVisibility());
        parcel.writeByte((byte) (isShortcutClick() ? 1 : 0));
    }
}
