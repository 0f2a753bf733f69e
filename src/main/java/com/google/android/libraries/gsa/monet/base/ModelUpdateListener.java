/*
 * Listener that the registrar creates and registers with the feature model API; it keeps a
 * reference to that registrar and takes each update bundle.
 */
package com.google.android.libraries.gsa.monet.base;

import com.google.android.libraries.gsa.monet.shared.FeatureModelUpdateListener;
import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;

final class ModelUpdateListener implements FeatureModelUpdateListener {
   private FeatureModelRegistrar registrar;

   ModelUpdateListener(FeatureModelRegistrar registrar) {
      this.registrar = registrar;
   }

   public final void onModelUpdate(ImmutableBundle data) {
   }
}
