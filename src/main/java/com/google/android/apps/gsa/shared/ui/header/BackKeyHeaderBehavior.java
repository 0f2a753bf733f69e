package com.google.android.apps.gsa.shared.ui.header;

/**
 * Header behavior whose visible states depend on the presenter's logo header state.
 */
final class BackKeyHeaderBehavior extends DefaultHeaderBehavior {
  private NativeHeaderPresenter presenter;

  BackKeyHeaderBehavior(NativeHeaderPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * With no logo header, every state reports hidden. This overrides the default, in which every
   * state is visible.
   */
  @Override
  public final boolean isStateVisible(int state) {
    // Logo header states 1 and 5 show every state; otherwise only state 4 is hidden.
    return (this.presenter.logoHeader == null) ? false
        : (this.presenter.logoHeader.mState == 1 || this.presenter.logoHeader.mState == 5) ? true
            : (state != 4);
  }
}
