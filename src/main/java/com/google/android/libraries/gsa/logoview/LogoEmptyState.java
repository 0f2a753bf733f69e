/*
 * A state that leaves the model untouched on enter and exit and whose step returns false at once,
 * reporting the sequence as no longer running.
 */
package com.google.android.libraries.gsa.logoview;

import com.google.android.libraries.gsa.logoview.dots.DotCollection;

/** State that does nothing. */
final class LogoEmptyState extends LogoState {

  @Override
  public final void enter(DotCollection logoModel) {}

  @Override
  public final boolean step(long startMs, long trueNowMs, DotCollection logoModel) {
    return false;
  }

  LogoEmptyState(String name) {
    super(name, (byte) 0);
  }

  @Override
  public final void exit(DotCollection logoModel) {}
}
