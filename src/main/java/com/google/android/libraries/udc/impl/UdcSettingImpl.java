/*
 * One setting backed by a UdcCacheResponse.UdcSetting: the type comes from field eBO and the value
 * from eBP, read fresh on each call.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.udc.UdcCacheResponse;
import com.google.android.libraries.udc.UdcSetting;

public final class UdcSettingImpl implements UdcSetting {
	private UdcCacheResponse.UdcSetting setting;

	@Override
	public final int getSettingType() {
		return this.setting.eBO;
	}
	
	@Override
	public final int getSettingValue() {
		return this.setting.eBP;
	}

	public UdcSettingImpl(UdcCacheResponse.UdcSetting setting) {
		this.setting = setting;
	}

}
