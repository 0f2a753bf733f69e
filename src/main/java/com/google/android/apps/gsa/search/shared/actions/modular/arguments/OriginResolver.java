package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import com.google.android.apps.gsa.search.shared.contact.Origin;
import com.google.protos.actions.model.EndpointProto;
import com.google.protos.actions.model.ParameterProto;

/**
 * Where the contact for a parameter comes from: an app's endpoint when the parameter carries an
 * endpoint, else the device's contacts.
 */
final class OriginResolver {
  private OriginResolver() {}

  static Origin resolve(ParameterProto param, int slot) {
    return param != null && param.getExtension(EndpointProto.endpoint) != null
        ? Origin.APP_SPECIFIC_ENDPOINT_ID
        : Origin.DEVICE_CONTACTS;
  }
}
