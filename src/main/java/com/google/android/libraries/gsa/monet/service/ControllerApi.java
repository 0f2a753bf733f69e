/*
 * Defines the interface a controller works through. It combines the child, event receiver,
 * metadata, model, identifier and scope-lock interfaces. It adds registering and removing
 * lifecycle observers, looking up a child controller by string, and checking whether the
 * controller is destroyed.
 */
package com.google.android.libraries.gsa.monet.service;

import com.google.android.libraries.gsa.monet.shared.ChildApi;
import com.google.android.libraries.gsa.monet.shared.EventReceiverApi;
import com.google.android.libraries.gsa.monet.shared.FeatureMetadataApi;
import com.google.android.libraries.gsa.monet.shared.FeatureModelApi;
import com.google.android.libraries.gsa.monet.shared.IdentifierApi;
import com.google.android.libraries.gsa.monet.shared.ScopeLockApi;

public interface ControllerApi extends ChildApi, EventReceiverApi, FeatureMetadataApi, FeatureModelApi, IdentifierApi, ScopeLockApi {
    void addLifecycleObserver(ControllerLifecycleObserver controllerLifecycleObserver);

    FeatureController getChildController(String str);

    boolean isControllerDestroyed();

    void removeLifecycleObserver(ControllerLifecycleObserver controllerLifecycleObserver);
}
