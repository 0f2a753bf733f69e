/*
 * Wraps a pending scope-lock request from a ScopeLockApi with its scope name and a closed flag.
 * open() starts the request, addCallback() reports its outcome to a load callback, and close()
 * marks the handle closed and hands the lock back to the API once it arrives. Both addCallback()
 * and close() check the flag, so each handle can be closed once, and no callback can be added
 * after that.
 */
package com.google.android.libraries.gsa.monet.base;

import com.google.android.libraries.gsa.monet.shared.ScopeLockApi;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ScopeLockHandle {
   public final ListenableFuture future;
   public final ScopeLockApi api;
   public final String scopeName;
   public boolean closed;

   /**
    * Opens the new lock before closing the old handle; a null old handle is skipped.
    */
   public static ScopeLockHandle reopen(ScopeLockHandle handle, ScopeLockApi api, String name) {
      ScopeLockHandle newHandle = open(api, name);
      if (handle != null) {
         handle.close();
      }

      return newHandle;
   }

   public final void close() {
      this.checkNotClosed();
      // Set before the close callback is attached, so any open callback that runs after this point
      // drops its result.
      this.closed = true;
      // If the open request failed, CloseLockCallback ignores the failure and no lock is closed.
      Futures.addCallback(this.future, new CloseLockCallback(this), DirectExecutor.INSTANCE);
   }

   public static ScopeLockHandle open(ScopeLockApi api, String name) {
      ListenableFuture future = api.openScopeLock(name);
      return new ScopeLockHandle(api, name, future);
   }

   public final void addCallback(LoadCallback callback) {
      this.checkNotClosed();
      Futures.addCallback(this.future, new OpenLockCallback(this, callback), DirectExecutor.INSTANCE);
   }

   private ScopeLockHandle(ScopeLockApi api, String name, ListenableFuture future) {
      this.api = api;
      this.scopeName = name;
      this.future = future;
      this.closed = false;
   }

   public final void checkNotClosed() {
      Preconditions.d(!this.closed, "Lock has already been closed.");
   }
}
