/*
 * Sends single-entry Bundles to the feature model: setRootControllerUp puts a boolean under
 * ROOTCONTROLLERUP, and setScope puts a string under SCOPE. Each Bundle is passed to
 * featureModelApi.updateModel.
 */
package com.google.android.libraries.gsa.monet.internal.shared.model;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.base.FeatureModelRegistrar;
import com.google.android.libraries.gsa.monet.shared.FeatureModelApi;

public final class ModelUpdater extends FeatureModelRegistrar {
    public ModelUpdater(FeatureModelApi api) {
        super(api);
    }

    public final void setRootControllerUp(boolean value) {
        // With no featureModelApi, the update is dropped without an error.
        if (this.featureModelApi != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("ROOTCONTROLLERUP", value);
            this.featureModelApi.updateModel(bundle);
        }
    }

    public final void setScope(String value) {
        if (this.featureModelApi != null) {
            Bundle bundle = new Bundle();
            bundle.putString("SCOPE", value);
            this.featureModelApi.updateModel(bundle);
        }
    }
}
