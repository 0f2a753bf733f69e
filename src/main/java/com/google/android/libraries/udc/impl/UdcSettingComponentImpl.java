/*
 * Result built by UdcComponentConverter over an e_2 object; each getStatus() wraps UA() in a new
 * StatusResult.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.api.internal.StatusResult;
import com.google.android.libraries.udc.UdcSettingComponent;

final class UdcSettingComponentImpl implements UdcSettingComponent {
	/**
	 * Kept as given and never replaced after construction.
	 */
	private com.google.android.gms.udc.e_2 setting;

	UdcSettingComponentImpl(com.google.android.gms.udc.e_2 setting) {
		this.setting = setting;
	}

	@Override
	public ResultStatus getStatus() {
		return new StatusResult(this.setting.UA());
	}
}
