/*
 * Callback interface whose single method signals a plugin event, with no arguments and no result.
 */
package com.google.android.libraries.velour.dynloader.callback;

public interface PluginCallbacks {
	public abstract void onPluginEvent();
}
