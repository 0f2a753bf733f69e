package com.google.android.libraries.gsa.monet.shared;

import android.os.Bundle;

/** A feature's model: a bundle that the feature updates and its listeners follow. */
public interface FeatureModelApi {
  void addFeatureModelUpdateListener(FeatureModelUpdateListener listener);

  void removeFeatureModelUpdateListener(FeatureModelUpdateListener listener);

  void clearModel();

  ImmutableBundle getModelData();

  void updateModel(Bundle bundle);
}
