/*
 * Callbacks through which a field pulls from, pushes to, or reacts to the model.
 */
package com.google.android.libraries.gsa.monet.feature.listener;

import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;

public interface FeatureModelListener {
    void readFromModel();

    void writeToModel();

    void onModelUpdate(ImmutableBundle model);
}
