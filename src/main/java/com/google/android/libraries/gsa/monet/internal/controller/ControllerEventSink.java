/*
 * Outbound channel a controller uses to report changes to its host. ControllerApiImpl and
 * ChildCreationTask call it only when notifyHost is set.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.internal.shared.FeatureStateSnapshot;
import com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessage;

public interface ControllerEventSink {

	void notifyModelUpdated(Bundle modelData, String featureId, String typeName);

	void setListener(ContainerMessage containerMessage);

	void publishState(ContainerMessage stateProto);

	void notifyChildRemoved(String controllerId, String childId, String childName);
}
