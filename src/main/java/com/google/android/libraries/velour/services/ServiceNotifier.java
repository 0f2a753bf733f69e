/*
 * Adapter that routes ServiceNotifications calls to the host. notify and cancel go to the host's
 * NotificationManager, and foreground calls go to the host Service itself; the host's
 * ForegroundHelper is built on it.
 */
package com.google.android.libraries.velour.services;

import android.app.Notification;

final class ServiceNotifier implements ServiceNotifications {
	private DynamicHostService host;

	@Override
	public final void cancel(int notificationId) {
		// Requires the host's onCreate to have run first, since notificationManager is assigned
		// there.
		host.notificationManager.cancel(notificationId);
	}

	@Override
	public final void notify(int notificationId, Notification notification) {
		host.notificationManager.notify(notificationId, notification);
	}

	ServiceNotifier(DynamicHostService host) {
		this.host = host;
	}

	@Override
	public final void startForeground(int notificationId, Notification notification) {
		host.startForeground(notificationId, notification);
	}

	@Override
	public final void stopForeground(boolean removeNotification) {
		host.stopForeground(removeNotification);
	}
}
