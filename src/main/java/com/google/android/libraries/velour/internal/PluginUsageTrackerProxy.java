/*
 * Client side of IPluginUsageTracker: each call takes a data parcel from BaseProxy and sends it
 * under a numeric transaction code that PluginUsageTrackerStub switches on, reading any result
 * back from the reply.
 */
package com.google.android.libraries.velour.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;

import java.util.List;

public final class PluginUsageTrackerProxy extends BaseProxy implements IPluginUsageTracker {
	public PluginUsageTrackerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.libraries.velour.internal.IPluginUsageTracker");
	}

	@Override
	public final List getUsedPlugins() throws RemoteException {
		Parcel data = obtainData();
		// Code 1 must match the stub's getUsedPlugins case; the reply is read as a string list
		// before it is recycled.
		Parcel reply = transactForReply(1, data);
		List plugins = reply.createStringArrayList();
		reply.recycle();
		return plugins;
	}

	@Override
	public final void reportUsedPlugins(List plugins) throws RemoteException {
		Parcel data = obtainData();
		data.writeStringList(plugins);
		// Code 2 matches the stub's reportUsedPlugins case, and no reply data is read back.
		transactVoid(2, data);
	}
}
