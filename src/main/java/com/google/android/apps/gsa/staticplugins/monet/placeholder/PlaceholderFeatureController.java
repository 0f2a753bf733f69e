/*
 * A controller stub: each lifecycle override (onCreate, onDestroy, onRestore) throws
 * NoSuchMethodError, so the class can be constructed but any of those calls fails at once.
 */
package com.google.android.apps.gsa.staticplugins.monet.placeholder;

import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.service.RestoreApi;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public final class PlaceholderFeatureController extends FeatureController {

  @Override
  public final void onCreate(ProtoParcelable renderable) {
    throw new NoSuchMethodError();
  }

  @Override
  public final void onDestroy() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void onRestore(RestoreApi restoreApi) {
    throw new NoSuchMethodError();
  }

  /**
   * Passes null to the FeatureController constructor; no other setup happens.
   */
  protected PlaceholderFeatureController() {
    super(null);
  }

}
