/*
 * An empty class with no fields or methods of its own.
 */
package com.google.android.apps.gsa.shared.speech;

public class HotwordDetectedEventData {
}
