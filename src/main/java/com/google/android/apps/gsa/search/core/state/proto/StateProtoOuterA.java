/*
 * Empty final class with no fields, methods or constructors declared.
 */
package com.google.android.apps.gsa.search.core.state.proto;

public final class StateProtoOuterA {
}
