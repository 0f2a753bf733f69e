/*
 * Wraps a logo click listener: each click is first logged as an interaction through DoodleHelper
 * and then passed on to the wrapped listener.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.shared.search.doodle.DoodleHelper;

final class LogoClickListener implements View.OnClickListener {
  private LogoHeaderView headerView;
  private View.OnClickListener clickListener;

  @Override
  public final void onClick(View v) {
    DoodleHelper helper = headerView.doodleHelper;
    DoodleHelper.logInteraction(v, 2);
    // The wrapped listener must be non-null, or the click throws after it has been logged.
    this.clickListener.onClick(v);
  }

  LogoClickListener(LogoHeaderView headerView, View.OnClickListener clickListener) {
    this.headerView = headerView;
    this.clickListener = clickListener;
  }
}
