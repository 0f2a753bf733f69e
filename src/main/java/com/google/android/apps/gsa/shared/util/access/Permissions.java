/*
 * An empty subclass of BatteryMonitor, which declares no members either.
 */
package com.google.android.apps.gsa.shared.util.access;

public class Permissions extends com.google.android.apps.gsa.shared.util.battery.BatteryMonitor {
}
