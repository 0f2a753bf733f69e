/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.apps.gsa.protos;

public class MessageStub {
}
