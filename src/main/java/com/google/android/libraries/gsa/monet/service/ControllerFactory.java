/*
 * Subclasses build a FeatureController from a given ControllerApi and report a FeatureMetadata.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.FeatureMetadata;

public abstract class ControllerFactory {
    public abstract FeatureController create(ControllerApi controllerApi);

    public abstract FeatureMetadata getFeatureMetadata();
}
