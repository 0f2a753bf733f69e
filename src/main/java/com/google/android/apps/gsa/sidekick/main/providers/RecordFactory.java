/*
 * Contract for making RecordData, plus DEFAULT_SETTINGS, which keeps every builder default except
 * that background work is allowed.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public interface RecordFactory {
    public static final RecordSettings DEFAULT_SETTINGS = initDefaultSettings();
    
    static RecordSettings initDefaultSettings() {
    	RecordSettings.newBuilder().build();
    	return RecordSettings.newBuilder().setBackgroundAllowed(true).build();
    }
    
    RecordData createRecord();
}
