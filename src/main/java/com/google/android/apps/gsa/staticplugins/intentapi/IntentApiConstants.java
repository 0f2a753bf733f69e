/*
 * A final class that declares no fields or methods.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

public final class IntentApiConstants {
}
