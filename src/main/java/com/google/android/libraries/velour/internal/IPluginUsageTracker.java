/*
 * Binder interface pairing a query for the list of used plugins with a call that reports one;
 * PluginUsageTrackerProxy and PluginUsageTrackerStub implement its two sides.
 */
package com.google.android.libraries.velour.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IPluginUsageTracker extends IInterface {
   List getUsedPlugins() throws RemoteException;

   void reportUsedPlugins(List usedPlugins) throws RemoteException;
}
