/*
 * Builder whose constructor passes AuthDetails.DEFAULT_INSTANCE to its superclass.
 */
package com.google.ads.rpc;

import com.google.u.as;
import com.google.u.ci;

public final class AuthDetailsBuilder extends as implements ci {
   AuthDetailsBuilder() {
      super(AuthDetails.DEFAULT_INSTANCE);
   }
}
