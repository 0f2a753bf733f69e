/*
 * Builder whose constructor passes AuthOutcome.DEFAULT_INSTANCE to its superclass.
 */
package com.google.ads.rpc;

import com.google.u.as;
import com.google.u.ci;

public final class AuthOutcomeBuilder extends as implements ci {
   AuthOutcomeBuilder() {
      super(AuthOutcome.DEFAULT_INSTANCE);
   }
}
