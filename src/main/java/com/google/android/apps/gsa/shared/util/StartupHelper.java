/*
 * Takes all its level state and source registration from LevelMeter, adding nothing.
 */
package com.google.android.apps.gsa.shared.util;

public class StartupHelper extends LevelMeter {
}
