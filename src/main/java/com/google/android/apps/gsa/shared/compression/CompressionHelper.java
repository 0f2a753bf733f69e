/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.google.android.apps.gsa.shared.compression;

public class CompressionHelper {
}
