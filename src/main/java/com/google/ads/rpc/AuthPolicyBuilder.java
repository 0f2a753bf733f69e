/*
 * Builder whose constructor passes AuthPolicy.DEFAULT_INSTANCE to its superclass.
 */
package com.google.ads.rpc;

import com.google.u.as;
import com.google.u.ci;

public final class AuthPolicyBuilder extends as implements ci {
   AuthPolicyBuilder() {
      super(AuthPolicy.DEFAULT_INSTANCE);
   }
}
