/*
 * An empty class; Permissions extends it and so inherits no members.
 */
package com.google.android.apps.gsa.shared.util.battery;

public class BatteryMonitor {
}
