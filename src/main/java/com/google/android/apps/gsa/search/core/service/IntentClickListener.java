/*
 * Click listener that starts one fixed Intent as an activity, using the clicked view's Context,
 * and reuses the same Intent object on every click.
 */
package com.google.android.apps.gsa.search.core.service;

import android.content.Intent;
import android.view.View;

final class IntentClickListener implements View.OnClickListener {

  private Intent intent;

  IntentClickListener(Intent intent) {
    this.intent = intent;
  }

  @Override
  public void onClick(View view) {
    view.getContext().startActivity(intent);
  }
}
