package com.google.android.libraries.gsa.monet.shared;

/** Told of each model update, with only the bundle of that update. */
public interface FeatureModelUpdateListener {
  void onModelUpdate(ImmutableBundle data);
}
