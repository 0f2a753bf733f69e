/*
 * Supplies the owning SearchPlateView's current audio level, reading its level meter on each call
 * and reporting 0 while that meter is null.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import com.google.android.apps.gsa.shared.util.LevelProvider;

final class AudioLevelSource implements LevelProvider {
    private SearchPlateView owner;

    AudioLevelSource(SearchPlateView searchPlateView) {
        this.owner = searchPlateView;
    }

    @Override
    public final int getLevel() {
        return this.owner.audioInfo != null ? this.owner.audioInfo.level : 0;
    }
}
