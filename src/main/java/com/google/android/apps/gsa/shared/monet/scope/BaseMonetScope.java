/*
 * An empty public class with no fields, methods or explicit constructor.
 */
package com.google.android.apps.gsa.shared.monet.scope;

public class BaseMonetScope {
}
