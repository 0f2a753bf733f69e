/*
 * Passes the outcome of opening a scope lock on to a load callback, but only while the handle is
 * still open, so results that arrive after close() are dropped.
 */
package com.google.android.libraries.gsa.monet.base;

import com.google.common.util.concurrent.FutureCallback;

final class OpenLockCallback implements FutureCallback {
   private ScopeLockHandle handle;
   private LoadCallback callback;

   public final void onFailure(Throwable t) {
      if (!this.handle.closed) {
         this.callback.onFailure(t);
      }

   }

   public final void onSuccess(Object result) {
      if (!this.handle.closed) {
         this.callback.onSuccess();
      }

   }

   OpenLockCallback(ScopeLockHandle handle, LoadCallback callback) {
      this.handle = handle;
      this.callback = callback;
   }
}
