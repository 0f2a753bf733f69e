/*
 * Function that passes each input to Optional.aJ; FutureUtils.toOptionalFuture applies it to a
 * future's value through FutureTransforms.transform.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;
import com.google.common.base.Optional;

final class OptionalWrapper implements Function {

  @Override
  public final Object apply(Object obj) {
    return Optional.aJ(obj);
  }
}
