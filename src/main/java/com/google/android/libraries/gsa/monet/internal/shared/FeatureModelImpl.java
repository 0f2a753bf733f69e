/*
 * Holds a feature's model data and its update listeners, with every public method first calling
 * checkThread on the injected checker. The model Bundle lives in a FeatureModelState that the
 * constructor does not set. The mutating calls need that state, while getModelData returns an
 * empty bundle without it. updateModel merges silently, whereas updateAndNotify merges and then
 * hands the incoming bundle to every registered listener.
 */
package com.google.android.libraries.gsa.monet.internal.shared;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.shared.FeatureModelApi;
import com.google.android.libraries.gsa.monet.shared.FeatureModelUpdateListener;
import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;
import com.google.android.libraries.gsa.monet.shared.HypothesisOrBuilder;
import com.google.common.base.z;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeatureModelImpl implements FeatureModelApi {
  /**
   * Listeners kept in insertion order; adding skips duplicates, so each listener is notified at
   * most once per update.
   */
  private List listeners;
  private HypothesisOrBuilder threadChecker;
  /**
   * Not assigned by the constructor, so it stays null until set from outside.
   */
  public FeatureModelState featureState;

  public FeatureModelImpl(HypothesisOrBuilder threadChecker) {
    this.listeners = new ArrayList();
    this.threadChecker = threadChecker;
  }

  @Override
  public final void addFeatureModelUpdateListener(FeatureModelUpdateListener listener) {
    this.threadChecker.checkThread();
    if (!this.listeners.contains(listener)) {
      this.listeners.add(listener);
    }
  }

  @Override
  public final void clearModel() {
    this.threadChecker.checkThread();
    ((FeatureModelState) z.q(this.featureState)).modelData.clear();
  }

  @Override
  public final ImmutableBundle getModelData() {
    this.threadChecker.checkThread();
    // With no state attached yet, an empty wrapped bundle is returned instead of touching the
    // missing state.
    if (this.featureState == null || this.featureState.modelData == null) {
      return new ImmutableBundle(new Bundle());
    } else {
      return new ImmutableBundle(this.featureState.modelData);
    }
  }

  @Override
  public final void removeFeatureModelUpdateListener(FeatureModelUpdateListener listener) {
    this.threadChecker.checkThread();
    this.listeners.remove(listener);
  }

  @Override
  public final void updateModel(Bundle bundle) {
    this.threadChecker.checkThread();
    z.q(this.featureState);
    this.featureState.mergeModelData(bundle);
  }

  public final void updateAndNotify(Bundle bundle) {
    this.threadChecker.checkThread();
    z.q(this.featureState);
    this.featureState.mergeModelData(bundle);
    // Listeners receive only the incoming delta, not the merged model; merging first means a
    // listener calling getModelData already sees the new values.
    ImmutableBundle immutableBundle = new ImmutableBundle(bundle);
    for (Iterator iterator = this.listeners.iterator(); iterator.hasNext(); ) {
      ((FeatureModelUpdateListener) iterator.next()).onModelUpdate(immutableBundle);
    }
  }
}
