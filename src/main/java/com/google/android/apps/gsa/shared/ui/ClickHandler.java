/*
 * Click listener that logs each click on the view through ActionCardEventLogger with code 4 and
 * then passes it to handleClick.
 */
package com.google.android.apps.gsa.shared.ui;

import android.view.View;

import com.google.android.apps.gsa.shared.logger.f.ActionCardEventLogger;

public abstract class ClickHandler implements View.OnClickListener {
    public abstract void handleClick(View v);

    @Override
    public final void onClick(View v) {
        ActionCardEventLogger.INSTANCE.logInteraction(v, 4);
        handleClick(v);
    }
}
