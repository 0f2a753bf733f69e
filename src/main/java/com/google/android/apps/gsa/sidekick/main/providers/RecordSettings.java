/*
 * Abstract settings object that callers only read; instances come from a builder that newBuilder()
 * returns already filled with defaults.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

import android.accounts.Account;

public abstract class RecordSettings {
    public static RecordSettingsBuilder newBuilder() {
    	// Defaults: max age -1, all four boolean flags false, and a fixed scheduler; no account is
    	// set here.
    	return new RecordSettingsBuilderImpl().setMaxAgeMillis(-1L).setSyncEnabled(false).setBackgroundAllowed(false).setWifiOnly(false).setRetryEnabled(false).setScheduler(com.google.common.base.a_2.fqj);
    }
    
    protected RecordSettings() {}
    
	public abstract boolean isSyncEnabled();
	
	public abstract boolean isBackgroundAllowed();
	
	public abstract boolean isRetryEnabled();
	
	public abstract long getMaxAgeMillis();
    
	public abstract boolean isWifiOnly();
	
	public abstract com.google.common.base.w getScheduler();
	
	public abstract Account getAccount();
}
