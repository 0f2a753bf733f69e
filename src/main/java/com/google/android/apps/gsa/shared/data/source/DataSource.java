/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.google.android.apps.gsa.shared.data.source;

public class DataSource {
}
