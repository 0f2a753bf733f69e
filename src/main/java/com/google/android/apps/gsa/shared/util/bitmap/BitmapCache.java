/*
 * An empty class with no fields, methods or declared supertype.
 */
package com.google.android.apps.gsa.shared.util.bitmap;

public class BitmapCache {
}
