/*
 * Builds and starts an API client in one constructor call. Each given API option is added to the
 * builder, and one shared listener is registered for both connection callbacks and failures.
 * connect() is then started at once.
 */
package com.google.android.apps.gsa.shared.gcore;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ApiOption;

public final class ApiConnector {
    public final ApiClient client;
    public final Object lock;
    private ApiConnectionListener listener;

    public ApiConnector(ApiClientBuilder builder, ApiOption... apis) {
        // The lock has to exist before the listener is created, because the listener's failure
        // callback synchronizes on it.
        this.lock = new Object();
        this.listener = new ApiConnectionListener(this);
        for (ApiOption api : apis) {
            builder.addApi(api);
        }
        this.client = builder.addConnectionCallbacks(this.listener).addOnConnectionFailedListener(this.listener).build();
        this.client.connect();
    }
}
