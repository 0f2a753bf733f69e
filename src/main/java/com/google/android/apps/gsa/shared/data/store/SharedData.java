/*
 * Declares no members; DataStore extends it, so a DataStore is accepted wherever SharedData is.
 */
package com.google.android.apps.gsa.shared.data.store;

public class SharedData {
}
