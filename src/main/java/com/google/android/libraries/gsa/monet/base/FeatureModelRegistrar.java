/*
 * Keeps the feature model API it is given and, when built, registers on that API a listener that
 * holds a reference back to this registrar.
 */
package com.google.android.libraries.gsa.monet.base;

import com.google.android.libraries.gsa.monet.shared.FeatureModelApi;

public class FeatureModelRegistrar {

  public final FeatureModelApi featureModelApi;

  public FeatureModelRegistrar(FeatureModelApi featureModelApi) {
    this.featureModelApi = featureModelApi;
    this.featureModelApi.addFeatureModelUpdateListener(new ModelUpdateListener(this));
  }
}
