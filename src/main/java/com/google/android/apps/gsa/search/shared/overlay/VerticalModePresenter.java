/*
 * Moves the voice button and a companion view through search plate mode changes. Mode 0 drives
 * both through the normal animator and shows them. Any other mode drives them through the
 * alternate animator and hides them. The button and the view always get opposite view modes, 5 and
 * 1, chosen by whether a mode counts as alternate.
 */
package com.google.android.apps.gsa.search.shared.overlay;

import android.view.View;

import com.google.android.apps.gsa.searchplate.ClearOrVoiceButton;
import com.google.android.apps.gsa.searchplate.ViewTransitionAnimator;
import com.google.android.apps.gsa.searchplate.api.VoiceInputViewBase;
import com.google.android.apps.gsa.searchplate.ui.SearchPlateUiModes;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class VerticalModePresenter extends VoiceInputViewBase implements Dumpable {
    private ViewTransitionAnimator alternateLayout;
    private int currentMode;
    private ViewTransitionAnimator normalLayout;
    private View view;
    private ClearOrVoiceButton voiceButton;

    @Override
    public final void onModeChanged(int mode, int i1, boolean z) {
        int i2;
        int i3;
        int i = 1;
        if (mode == 0) {
            // The new mode is 0 here, so the mode being left decides. For example, coming from an
            // alternate mode, the button gets 5 and the view gets 1.
            boolean alternate = SearchPlateUiModes.isAlternateMode(this.currentMode);
            if (alternate) {
                i2 = 5;
            } else {
                i2 = 1;
            }
            this.normalLayout.setViewMode(this.voiceButton, i2);
            ViewTransitionAnimator viewTransitionAnimator = this.normalLayout;
            View view2 = this.view;
            if (!alternate) {
                i = 5;
            }
            viewTransitionAnimator.setViewMode(view2, i);
            this.voiceButton.setVisibility(View.VISIBLE);
            this.view.setVisibility(View.VISIBLE);
        } else {
            // For any other mode the new mode decides. For example, a non-alternate mode gives the
            // button 1 and the view 5.
            boolean alternate = SearchPlateUiModes.isAlternateMode(mode);
            if (alternate) {
                i3 = 5;
            } else {
                i3 = 1;
            }
            this.alternateLayout.setViewMode(this.voiceButton, i3);
            ViewTransitionAnimator viewTransitionAnimator2 = this.alternateLayout;
            View view3 = this.view;
            if (!alternate) {
                i = 5;
            }
            viewTransitionAnimator2.setViewMode(view3, i);
            this.voiceButton.setVisibility(View.INVISIBLE);
            this.view.setVisibility(View.INVISIBLE);
        }
        // Stored after use so that a later switch to mode 0 can check the mode being left.
        this.currentMode = mode;
    }

    @Override
    public final void dump(Dumper dumper) {
        // The dump writes only this title and no field values.
        dumper.dumpTitle("VerticalModePresenter");
    }
}
