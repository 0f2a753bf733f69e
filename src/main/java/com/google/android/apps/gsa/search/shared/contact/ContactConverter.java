package com.google.android.apps.gsa.search.shared.contact;

/**
 * Converts contacts for the person protos; one instance is shared through {@link #instance}.
 */
public class ContactConverter {
    public static ContactConverter instance;

    public ContactConverter(Object context) {
    }
}
