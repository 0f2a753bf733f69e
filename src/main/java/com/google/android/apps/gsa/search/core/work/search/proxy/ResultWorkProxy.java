/*
 * Carries a DataPacket from SearchWorkDispatcher.handleEvent to handleEvent on the handler passed
 * to doWork, as fire-and-forget IDLE work. The packet reference is kept as given, with no null
 * check, and is delivered only when doWork is called.
 */
package com.google.android.apps.gsa.search.core.work.search.proxy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.search.SearchWorkHandler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.data.packet.DataPacket;

public final class ResultWorkProxy extends WorkProxy {
	private DataPacket data;

	public ResultWorkProxy(b.a_2 Provider, DataPacket datapacket) {
		super((ConfigFlags) Provider.get(), "service", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
		data = datapacket;
	}

	@Override
	public final void doWork(Object as) {
		((SearchWorkHandler) as).handleEvent(data);
	}

	@Override
	public final boolean isWorkCancelled() {
		return false;
	}
}
