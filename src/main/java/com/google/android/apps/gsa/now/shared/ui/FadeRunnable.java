/*
 * Delayed task that finishes a crossfade: it sets the final drawable on its owner without starting
 * another fade, then clears the owner's two pending-fade fields.
 */
package com.google.android.apps.gsa.now.shared.ui;

import android.graphics.drawable.Drawable;

final class FadeRunnable implements Runnable {
    private CrossfadingWebImageView owner;
    public Drawable drawable;

    @Override
    public final void run() {
        this.owner.setImageDrawableWithoutFade(this.drawable);
        this.owner.fadeRunnable = null;
        this.owner.transition = null;
    }

    FadeRunnable(CrossfadingWebImageView owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }
}
