package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import com.google.android.apps.gsa.search.shared.contact.Contact;
import com.google.android.apps.gsa.search.shared.contact.Origin;
import com.google.protos.actions.model.ArgumentEntryProto;
import com.google.protos.actions.model.EndpointProto;
import com.google.protos.actions.modular.ActionSpec;
import com.google.protos.actions.modular.SlotSpec;

/**
 * The kind of contact an action reaches a person argument by: an app endpoint named by one of its
 * provider slots, else the device's contacts when the action takes the argument's slot; null when
 * it takes neither.
 */
public final class ContactMatcher {
  private ContactMatcher() {}

  public static Contact matchContact(ActionSpec action, int slot) {
    if (action.providerSlots != null) {
      for (SlotSpec providerSlot : action.providerSlots) {
        EndpointProto endpoint = (EndpointProto) providerSlot.getExtension(EndpointProto.endpoint);
        if (endpoint != null) {
          return new Contact(0, null, Origin.APP_SPECIFIC_ENDPOINT_ID, endpoint.endpointId);
        }
      }
    }
    if (action.argumentEntries != null) {
      for (ArgumentEntryProto entry : action.argumentEntries) {
        if (entry.slot == slot) {
          return new Contact(0, null, Origin.DEVICE_CONTACTS, null);
        }
      }
    }
    return null;
  }
}
