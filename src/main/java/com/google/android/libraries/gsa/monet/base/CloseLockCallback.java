/*
 * Callback for a pending scope-lock request: once the lock arrives, it passes the lock to the
 * handle's API to be closed, and it ignores a failed request.
 */
package com.google.android.libraries.gsa.monet.base;

import com.google.android.libraries.gsa.monet.shared.ScopeLock;
import com.google.common.util.concurrent.FutureCallback;

final class CloseLockCallback implements FutureCallback {
   private ScopeLockHandle handle;

   public final void onSuccess(Object result) {
      ScopeLock scopeLock = (ScopeLock)result;
      this.handle.api.closeScopeLock(scopeLock);
   }

   CloseLockCallback(ScopeLockHandle handle) {
      this.handle = handle;
   }

   public final void onFailure(Throwable t) {
   }
}
