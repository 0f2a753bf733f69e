/*
 * A FeatureController whose onCreate, onDestroy and onInitialize each throw NoSuchMethodError, so
 * any code that drives its lifecycle fails at the first such call. Its protected constructor
 * passes null to FeatureController.
 */
package com.google.android.apps.gsa.staticplugins.featurecontrol;

import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public final class UnsupportedFeatureController extends FeatureController {
    protected UnsupportedFeatureController() {
        super(null);
    }

    @Override
    public final void onCreate(ProtoParcelable protoParcelable) {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onDestroy() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void onInitialize() {
        throw new NoSuchMethodError();
    }
}
