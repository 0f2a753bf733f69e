/*
 * Builder whose constructor passes ClientFlags.DEFAULT_INSTANCE to its superclass.
 */
package com.google.ads.rpc;

import com.google.u.as;
import com.google.u.ci;

public final class DeviceAuthBuilder extends as implements ci {
   DeviceAuthBuilder() {
      super(ClientFlags.DEFAULT_INSTANCE);
   }
}
