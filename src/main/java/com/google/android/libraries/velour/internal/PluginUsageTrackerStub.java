/*
 * Server side of IPluginUsageTracker: onTransact decodes incoming binder calls and forwards them
 * to the abstract getUsedPlugins and reportUsedPlugins that a subclass implements, writing results
 * into the reply parcel.
 */
package com.google.android.libraries.velour.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;

import java.util.List;

public abstract class PluginUsageTrackerStub extends BaseStub implements IPluginUsageTracker {
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Only codes that handleBaseTransaction does not take reach the switch; any code other
		// than 1 or 2 returns false, so the binder treats it as unhandled.
		if (!handleBaseTransaction(code, data, reply, flags)) {
			switch (code) {
				case 1: {
					List plugins = getUsedPlugins();
					// The no-exception marker goes into the reply before the list, so the list
					// follows it in the reply.
					reply.writeNoException();
					reply.writeStringList(plugins);
					break;
				}

				case 2: {
					List plugins = data.createStringArrayList();
					reportUsedPlugins(plugins);
					reply.writeNoException();
					break;
				}

				default:
					return false;
			}
		}

		return true;
	}

	public PluginUsageTrackerStub() {
		attachInterface(this, "com.google.android.libraries.velour.internal.IPluginUsageTracker");
	}
}
