/*
 * Acts on a failed connection when run, trying options in order; the first that applies wins. It
 * launches GoogleApiActivity for a result when UL holds, or shows the error dialog when ejY.gk
 * accepts the ejr code. For code 18 it shows a dialog and registers a ce to dismiss it. Otherwise
 * it hands the result and emZ to the callback's a.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

final class cd
  implements Runnable
{
  public final cb enc;
  private cc enb;
  
  cd(cb paramCallback, cc paramFailedConnection)
  {
    this.enc = paramCallback;
    this.enb = paramFailedConnection;
  }
  
  @Override
  @android.support.annotation.a_2
  public final void run()
  {
    // Nothing happens while gG on the callback is false.
    if (!this.enc.gG) {
      return;
    }
    ConnectionResult localConnectionResult = this.enb.ena;
    if (localConnectionResult.UL()) {
      // Started through the fragment with request code 1, passing dFP and emZ on the intent.
      this.enc.eki.startActivityForResult(GoogleApiActivity.a(this.enc.getActivity(), localConnectionResult.dFP, this.enb.emZ, false), 1);
    } else if (this.enc.ejY.gk(localConnectionResult.ejr))
    {
      com.google.android.gms.common.d_2 localResolver = this.enc.ejY;
      Activity localActivity = this.enc.getActivity();
      LifecycleFragment localFragment = this.enc.eki;
      int i = localConnectionResult.ejr;
      cb localCallback = this.enc;
      Intent localIntent = localResolver.a(localActivity, i, "d");
      // The dialog combines the resolver intent, the fragment and request code 2. If the builder
      // returns null, nothing is shown.
      Dialog localDialog = com.google.android.gms.common.b_2.a(localActivity, i, new com.google.android.gms.common.internal.bf(localIntent, localFragment, 2), localCallback);
      if (localDialog != null) {
        com.google.android.gms.common.b_2.a(localActivity, localDialog, "GooglePlayServicesErrorDialog", localCallback);
      }
    }
    else if (localConnectionResult.ejr == 18)
    {
      Dialog localDialog = com.google.android.gms.common.b_2.a(this.enc.getActivity(), this.enc);
      com.google.android.gms.common.b_2.a(this.enc.getActivity().getApplicationContext(), new ce(this, localDialog));
    }
    else
    {
      this.enc.a(localConnectionResult, this.enb.emZ);
    }
  }
}
