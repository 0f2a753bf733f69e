/*
 * Marker interface with no methods; InputBoxController implements it to register itself.
 */
package com.google.android.apps.gsa.searchbox.ui;

public interface InputBoxListener {
}
