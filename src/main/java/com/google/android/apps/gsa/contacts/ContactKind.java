/*
 * The three kinds of contact a names supplier can be created for.
 */
package com.google.android.apps.gsa.contacts;

public enum ContactKind {
    PHONE,
    EMAIL,
    PERSON
}
