/*
 * Holds one improve-location request and the time it was made. It also holds two SettableFutures
 * that other steps set or forward: resultFuture for an Integer outcome code and dialogResultFuture
 * for a Boolean dialog outcome.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;

final class ImproveLocationState {
   public final Optional requestTime;
   public final ImproveLocationRequest request;
   public final SettableFuture resultFuture = SettableFuture.create();
   public final SettableFuture dialogResultFuture = SettableFuture.create();

   ImproveLocationState(long requestTime, ImproveLocationRequest request) {
      // Because the time is wrapped with Optional.of, requestTime is present in every state built
      // by this constructor.
      this.requestTime = Optional.of(requestTime);
      this.request = request;
   }

   final boolean isActive() {
      boolean active = true;
      // Only triggers 2 and 3 leave active true; every other trigger value makes isActive return
      // false.
      switch(this.request.getTrigger()) {
      case 2:
      case 3:
         break;
      default:
         active = false;
      }

      return active;
   }
}
