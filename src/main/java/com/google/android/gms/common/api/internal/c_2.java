/*
 * Feeds connect, suspend and failure callbacks into cl's shared state under cl's ekt lock. Both b
 * and v(Bundle) store an outcome in enF and then run the same decision on enE and enF. v(int,
 * boolean) alternates between passing a suspension to eny and reporting it to elv.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

final class c_2
  implements at
{
  private cl ekj;
  
  @Override
  public final void b(ConnectionResult paramConnectionResult)
  {
    // Every callback releases the lock in finally, so an exception thrown by any callee still
    // unlocks.
    this.ekj.ekt.lock();
    try
    {
      this.ekj.enF = paramConnectionResult;
      cl localManager = this.ekj;
      // When j holds for enE, the outcome turns on enF. If j fails for enF and VB returns false,
      // enF is handled below. Otherwise the branch keyed on mode enH runs.
      if (cl.j(localManager.enE))
      {
        if ((!cl.j(localManager.enF)) && (!localManager.VB()))
        {
          // A null enF does nothing here. Mode 1 calls VA, and other modes report enF through i
          // and then disconnect eny.
          if (localManager.enF != null) {
            if (localManager.enH == 1)
            {
              localManager.VA();
            }
            else
            {
              localManager.i(localManager.enF);
              localManager.eny.disconnect();
            }
          }
        }
        else
        {
          // Mode 2 forwards enD to elv and then, like mode 1, calls VA. Any other mode only logs.
          switch (localManager.enH)
          {
          case 2:
            localManager.elv.v(localManager.enD);
            // falls through
          case 1:
            localManager.VA();
            break;
          default:
            Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
            break;
          }
          // Resetting to 0 sends later success calls to the logging default.
          localManager.enH = 0;
        }
      }
      else if ((localManager.enE != null) && (cl.j(localManager.enF)))
      {
        localManager.enz.disconnect();
        localManager.i(localManager.enE);
      }
      else if ((localManager.enE != null) && (localManager.enF != null))
      {
        ConnectionResult localConnectionResult = localManager.enE;
        // With both results present, enF is reported when enz.elu is lower than eny.elu, and enE
        // otherwise. For example, 1 against 3 picks enF, and 3 against 3 picks enE.
        localManager.i(localManager.enz.elu < localManager.eny.elu ? localManager.enF : localConnectionResult);
      }
    }
    finally
    {
      this.ekj.ekt.unlock();
    }
  }
  
  @Override
  public final void v(int paramInt, boolean paramBoolean)
  {
    this.ekj.ekt.lock();
    try
    {
      // With enG false, the call sets it and passes the cause to eny.ea. The next call clears it,
      // reports both arguments to elv, and drops both stored results.
      if (this.ekj.enG)
      {
        this.ekj.enG = false;
        cl localManager = this.ekj;
        localManager.elv.v(paramInt, paramBoolean);
        localManager.enF = null;
        localManager.enE = null;
      }
      else
      {
        this.ekj.enG = true;
        this.ekj.eny.ea(paramInt);
      }
      return;
    }
    finally
    {
      this.ekj.ekt.unlock();
    }
  }
  
  @Override
  public final void v(Bundle paramBundle)
  {
    this.ekj.ekt.lock();
    try
    {
      // Same steps as b, but with ConnectionResult.ejq stored as enF.
      this.ekj.enF = ConnectionResult.ejq;
      cl localManager = this.ekj;
      if (cl.j(localManager.enE))
      {
        if ((!cl.j(localManager.enF)) && (!localManager.VB()))
        {
          if (localManager.enF != null) {
            if (localManager.enH == 1)
            {
              localManager.VA();
            }
            else
            {
              localManager.i(localManager.enF);
              localManager.eny.disconnect();
            }
          }
        }
        else
        {
          switch (localManager.enH)
          {
          case 2:
            localManager.elv.v(localManager.enD);
            // falls through
          case 1:
            localManager.VA();
            break;
          default:
            Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
            break;
          }
          localManager.enH = 0;
        }
      }
      else if ((localManager.enE != null) && (cl.j(localManager.enF)))
      {
        localManager.enz.disconnect();
        localManager.i(localManager.enE);
      }
      else if ((localManager.enE != null) && (localManager.enF != null))
      {
        ConnectionResult localConnectionResult = localManager.enE;
        localManager.i(localManager.enz.elu < localManager.eny.elu ? localManager.enF : localConnectionResult);
      }
    }
    finally
    {
      this.ekj.ekt.unlock();
    }
  }
  
  c_2(cl paramManager)
  {
    this.ekj = paramManager;
  }
}
