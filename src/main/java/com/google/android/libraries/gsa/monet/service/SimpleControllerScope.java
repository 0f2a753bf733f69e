/*
 * Serves controllers from a map of string keys to ControllerFactory values, keeping the reference
 * to the map it was given. A missing key is handled differently by each method: getFeatureMetadata
 * throws TypeNotFoundException for MonetType.createLocal(key), while createScopedController
 * returns null. A map value that is not a ControllerFactory throws ClassCastException.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.FeatureMetadata;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.TypeNotFoundException;

import java.util.Map;

public class SimpleControllerScope extends AbstractControllerScope {
    private Map factories;

    public SimpleControllerScope(Map map) {
        this.factories = map;
    }

    @Override
    public FeatureMetadata getFeatureMetadata(String str) {
        ControllerFactory controllerFactory = (ControllerFactory) this.factories.get(str);
        if (controllerFactory != null) {
            return controllerFactory.getFeatureMetadata();
        }
        throw new TypeNotFoundException(MonetType.createLocal(str));
    }

    @Override
    public FeatureController createScopedController(String str, ControllerApi controllerApi) {
        ControllerFactory controllerFactory = (ControllerFactory) this.factories.get(str);
        return controllerFactory != null ? controllerFactory.create(controllerApi) : null;
    }
}
