/*
 * Predicate true when its Optional input is present; input of any other type throws
 * ClassCastException. FutureUtils keeps one as PRESENT_PREDICATE.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;

final class PresentPredicate implements Predicate {

  @Override
  public final boolean apply(Object obj) {
    return ((Optional) obj).isPresent();
  }
}
