package com.google.android.apps.gsa.now.shared.ui;

import android.view.View;

import com.google.android.apps.speechservices.R;

/**
 * A view inflated from layoutResource. The holder tags its view, so ViewHolderPool.getHolder finds
 * it again when the view is recycled.
 */
abstract class StubHolder {
    public final View view;
    public final int layoutResource;

    StubHolder(View view, int layoutResource) {
        this.view = view;
        this.layoutResource = layoutResource;
        view.setTag(R.id.recyclerviewpool_viewholder, this);
    }
}
