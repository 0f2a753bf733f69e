package com.google.android.apps.gsa.search.shared.contact;

/**
 * Where a contact's value comes from: the device's contacts, or an endpoint id of one app.
 */
public enum Origin {
    DEVICE_CONTACTS,
    APP_SPECIFIC_ENDPOINT_ID
}
