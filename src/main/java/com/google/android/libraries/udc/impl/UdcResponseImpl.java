/*
 * Exposes the eBS list of a UdcCacheResponse: hasSettings tests it for null, and getSettings
 * copies it into a new list of UdcSettingImpl wrappers.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.gms.udc.UdcCacheResponse;
import com.google.android.libraries.udc.UdcResponse;

import java.util.ArrayList;
import java.util.List;

public final class UdcResponseImpl implements UdcResponse {
	
	private UdcCacheResponse response;

	@Override
	public final boolean hasSettings() {
		List internalSettings = this.response.eBS;
		boolean flag = internalSettings != null;
		return flag;
	}
	
	@Override
	public final List getSettings() {
	    List settings;
		List internalSettings = this.response.eBS;
		if (internalSettings == null) 
		{
			// No list gives null, not an empty list, which matches hasSettings returning false.
			settings = null;
		} else {
			// Example: two settings yield a new two-element list in the same order, and changing
			// that list does not touch eBS.
			settings = new ArrayList(internalSettings.size());
			for (UdcCacheResponse.UdcSetting setting : (List<UdcCacheResponse.UdcSetting>) internalSettings) {
				settings.add(new UdcSettingImpl(setting));
			}
		}

		return settings;
	}
	
	public UdcResponseImpl(UdcCacheResponse internalResponse) {
		this.response = internalResponse;
	}
}
