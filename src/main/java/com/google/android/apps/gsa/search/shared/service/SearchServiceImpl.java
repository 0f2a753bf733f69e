package com.google.android.apps.gsa.search.shared.service;

import android.content.pm.PackageManager;

import com.google.android.apps.gsa.shared.util.starter.IntentStarter;
import com.google.android.apps.gsa.shared.util.starter.ServiceStarter;
import com.google.android.apps.gsa.shared.util.starter.VelourIntentStarter;

/**
 * The search service's intent starter: the service's own IntentStarter and ServiceStarter joined
 * into one VelourIntentStarter, so dynamic intents and services start from the service too.
 */
public final class SearchServiceImpl extends VelourIntentStarter {
    public SearchServiceImpl(IntentStarter intentStarter, ServiceStarter serviceStarter,
            PackageManager packageManager) {
        super(intentStarter, serviceStarter, packageManager);
    }
}
