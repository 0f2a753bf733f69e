/*
 * Builder whose constructor passes AuthRequirement.DEFAULT_INSTANCE to its superclass.
 */
package com.google.ads.rpc;

import com.google.u.as;
import com.google.u.ci;

public final class AuthRequirementBuilder extends as implements ci {
   AuthRequirementBuilder() {
      super(AuthRequirement.DEFAULT_INSTANCE);
   }
}
