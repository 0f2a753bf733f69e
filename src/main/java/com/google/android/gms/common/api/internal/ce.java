/*
 * Subclass of aq whose Vj calls Vv on the runnable's callback, then dismisses the code 18 dialog
 * from cd if it is still showing.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

final class ce
  extends aq
{
  private Dialog ene;
  private cd enf;
  
  ce(cd paramResolutionRunnable, Dialog paramDialog)
  {
    this.enf = paramResolutionRunnable;
    this.ene = paramDialog;
  }
  
  @Override
  public final void Vj()
  {
    this.enf.enc.Vv();
    if (this.ene.isShowing()) {
      this.ene.dismiss();
    }
  }
}
