/*
 * Relays model and lifecycle events to the provider's listeners in list order. A model update goes
 * unchanged to each listener's onModelUpdate. Before creation each listener writes its value into
 * the model, and before restore each one reads from it. getListeners is called anew on every
 * event, so the observer keeps no copy of the list.
 */
package com.google.android.libraries.gsa.monet.model.impl;

import com.google.android.libraries.gsa.monet.feature.listener.FeatureListProvider;
import com.google.android.libraries.gsa.monet.feature.listener.FeatureModelListener;
import com.google.android.libraries.gsa.monet.service.ControllerLifecycleObserver;
import com.google.android.libraries.gsa.monet.service.RestoreApi;
import com.google.android.libraries.gsa.monet.shared.FeatureModelUpdateListener;
import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public final class FeatureModelObserver extends ControllerLifecycleObserver implements FeatureModelUpdateListener {
    private FeatureListProvider listProvider;

    public FeatureModelObserver(FeatureListProvider featureListProvider) {
        this.listProvider = featureListProvider;
    }

    @Override
    public final void onModelUpdate(ImmutableBundle newModel) {
        for (FeatureModelListener fieldListener : this.listProvider.getListeners()) {
            fieldListener.onModelUpdate(newModel);
        }
    }

    @Override
    public final void onPreCreate(ProtoParcelable savedState) {
        // A FeatureValueField that has not been set or read yet writes its codec default here.
        for (FeatureModelListener fieldListener : this.listProvider.getListeners()) {
            fieldListener.writeToModel();
        }
    }

    @Override
    public final void onPreRestore(RestoreApi callback) {
        for (FeatureModelListener fieldListener : this.listProvider.getListeners()) {
            fieldListener.readFromModel();
        }
    }
}
