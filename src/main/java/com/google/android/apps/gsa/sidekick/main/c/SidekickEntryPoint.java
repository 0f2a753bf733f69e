/*
 * Marker interface with no methods, implemented by SidekickEntryPointImpl.
 */
package com.google.android.apps.gsa.sidekick.main.c;

public interface SidekickEntryPoint {
}
