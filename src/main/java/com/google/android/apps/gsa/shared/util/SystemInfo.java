/*
 * An empty subclass of ClockProvider that declares no members of its own.
 */
package com.google.android.apps.gsa.shared.util;

public class SystemInfo extends ClockProvider {
}
