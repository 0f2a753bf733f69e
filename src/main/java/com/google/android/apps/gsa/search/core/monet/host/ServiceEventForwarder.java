/*
 * Turns each ControllerEventSink call into a Bundle that names the call with a "kind" string and
 * carries its arguments. It then sends that Bundle to the client through one ServiceEventCallback
 * as a service event with id 150. Every message is built by newMessage and sent by send, so all
 * four calls share the same label and event id.
 */
package com.google.android.apps.gsa.search.core.monet.host;

import android.os.Bundle;

import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventDataBuilder;
import com.google.android.libraries.gsa.monet.internal.controller.ControllerEventSink;
import com.google.android.libraries.gsa.monet.internal.shared.message.ContainerMessage;

/**
 * Sends what one controller tells its host to the client, as service events tagged with the
 * request label the controller runs under.
 */
public final class ServiceEventForwarder implements ControllerEventSink {
  /** Service event id of Monet host messages. */
  static final int MONET_EVENT_ID = 150;

  /**
   * This is the request label stamped on every outgoing bundle, so the client can tell which
   * controller sent it.
   */
  private final String label;
  private final ServiceEventCallback callback;

  public ServiceEventForwarder(String label, ServiceEventCallback callback) {
    this.label = label;
    this.callback = callback;
  }

  @Override
  public final void notifyModelUpdated(Bundle modelData, String featureId, String typeName) {
    Bundle bundle = newMessage("model_updated");
    bundle.putBundle("model", modelData);
    bundle.putString("feature_id", featureId);
    bundle.putString("type", typeName);
    send(bundle);
  }

  @Override
  public final void setListener(ContainerMessage containerMessage) {
    Bundle bundle = newMessage("set_listener");
    // The container message crosses as raw bytes; the client has to parse it back from the
    // "message" key.
    bundle.putByteArray("message", containerMessage.toByteArray());
    send(bundle);
  }

  @Override
  public final void publishState(ContainerMessage stateProto) {
    Bundle bundle = newMessage("publish_state");
    bundle.putByteArray("message", stateProto.toByteArray());
    send(bundle);
  }

  @Override
  public final void notifyChildRemoved(String controllerId, String childId, String childName) {
    Bundle bundle = newMessage("child_removed");
    bundle.putString("controller_id", controllerId);
    bundle.putString("child_id", childId);
    bundle.putString("child_name", childName);
    send(bundle);
  }

  /**
   * Every message starts as a new Bundle holding "label" and "kind"; each caller then adds its own
   * keys, for example "child_removed" plus controller_id, child_id and child_name.
   */
  private Bundle newMessage(String kind) {
    Bundle bundle = new Bundle();
    bundle.putString("label", label);
    bundle.putString("kind", kind);
    return bundle;
  }

  /**
   * A new event builder is made per message, with the event id fixed at MONET_EVENT_ID and the
   * bundle as its parcelable. The event goes out synchronously on the caller's thread.
   */
  private void send(Bundle bundle) {
    ServiceEventDataBuilder builder = new ServiceEventDataBuilder().setEventId(MONET_EVENT_ID);
    builder.setParcelable(bundle);
    callback.onServiceEvent(builder.buildServiceEvent());
  }
}
