package com.google.android.hotword.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.data.api.DataStore;

/** The legacy hotword service: the component fills its fields when the service starts. */
public class HotwordService extends Service {
    public b.a_2 hotwordDelegate;
    public b.a_2 voiceSearchSettings;
    public b.a_2 microDetector;
    public b.a_2 hotwordFlags;
    public b.a_2 clientConfig;
    public DataStore dataStore;

    @Override
    public void onCreate() {
        super.onCreate();
        ((HotwordServiceInjector) InjectionHelper.getComponent(getApplicationContext(), HotwordServiceInjector.class)).inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
