/*
 * Marker for one hold on plugin reloading, stamped with its creation time. ReloadingLock sets
 * locked while the token is held and clears it on release, and finalize logs an error if a token
 * is collected while still locked.
 */
package com.google.android.libraries.velour.internal;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ReloadToken {
	public final String tag;
	/**
	 * Set true by ReloadingLock.lockReloading and false by unlockReloading.
	 */
	public boolean locked;
	private long timestamp;

	public ReloadToken(String tag) {
		this.tag = tag;
		timestamp = System.currentTimeMillis();
	}

	@Override
	protected final void finalize() throws Throwable {
		if (locked) {
			String stack = String.valueOf(toString());
			Log.e("ReloadingLock", stack.length() != 0 ? "Finalizing LOCKED " + stack : new String("Finalizing LOCKED "));
		}
		super.finalize();
	}

	@Override
	public final String toString() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		String tag = this.tag;
		String time = sdf.format(new Date(timestamp));
		// Gives Token[tag yyyy-MM-dd HH:mm:ss.SSS] in the default time zone; the extra capacity of
		// 8 covers Token[ (6), the space (1) and ] (1).
		return new StringBuilder(8 + String.valueOf(tag).length() + String.valueOf(time).length()).append("Token[").append(tag).append(" ").append(time).append("]").toString();
	}
}
