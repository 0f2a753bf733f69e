/*
 * Collects configuration for a Play services GoogleApiClient behind the library's ApiClientBuilder
 * interface. Each wrapper value is converted to its Play services counterpart by a
 * DefaultApiTranslator and then handed to the held GoogleApiClient.Builder. Every setter returns
 * this, so calls can be chained. ClientBuilder supplies build() and replaces setAccount, which
 * throws here.
 */
package com.google.android.libraries.api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.aj;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.e.result.api.ApiFeature;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.e.result.api.ConnectionCallbacks;
import com.google.android.libraries.e.result.api.ConnectionFailedListener;
import com.google.android.libraries.api.internal.DefaultApiTranslator;

import java.util.Collections;
import java.util.List;

public abstract class AbstractClientBuilder implements ApiClientBuilder {
    /**
     * Created once in the constructor and changed by every setter. Subclasses reach it directly,
     * as ClientBuilder does when it stores the account.
     */
    public GoogleApiClient.Builder clientBuilder;
    public final Context context;
    /**
     * The built client receives this same instance, so listener adapters cached while configuring
     * are the ones it later registers or unregisters.
     */
    public DefaultApiTranslator translator;

    public AbstractClientBuilder(Context context) {
        // Each builder gets its own translator, so adapter caches are never shared between
        // builders.
        this(context, new DefaultApiTranslator());
    }

    private AbstractClientBuilder(Context context, DefaultApiTranslator translator) {
        this.context = context;
        this.clientBuilder = new GoogleApiClient.Builder(context);
        this.translator = translator;
    }

    @Override
    public final ApiClientBuilder addApi(ApiOption api) {
        // If the option is not an ApiHolder, the translator yields null and that null is passed on
        // as is.
        this.clientBuilder.addApi(this.translator.getApi(api));
        return this;
    }

    @Override
    public final ApiClientBuilder addApi(ApiOption api, ApiFeature options) {
        GoogleApiClient.Builder builder = this.clientBuilder;
        Api api2 = this.translator.getApi(api);
        Api.ApiOptions options2 = this.translator.getOptions(options);
        aj.k(api2, "Api must not be null");
        aj.k(options2, "Null options are not permitted for this Api");
        // The options are stored under the API in the builder's ejW field directly, rather than
        // through a public addApi overload.
        builder.ejW.put(api2, options2);
        // The API is registered without any implied scopes.
        List impliedScopes = Collections.emptyList();
        builder.ejS.addAll(impliedScopes);
        builder.ejR.addAll(impliedScopes);
        return this;
    }

    @Override
    public final ApiClientBuilder addConnectionCallbacks(ConnectionCallbacks callbacks) {
        // The translator returns the same adapter for the same callbacks object, which lets
        // ApiClientWrapper later unregister it by passing the original callbacks.
        this.clientBuilder.addConnectionCallbacks(this.translator.wrapConnectionCallbacks(callbacks));
        return this;
    }

    @Override
    public final ApiClientBuilder addOnConnectionFailedListener(ConnectionFailedListener listener) {
        // Failure listeners go through the translator's second cache, so the same listener object
        // always yields the same adapter.
        this.clientBuilder.addOnConnectionFailedListener(this.translator.wrapConnectionFailedListener(listener));
        return this;
    }

    @Override
    public ApiClientBuilder setAccount(Account account) {
        // ClientBuilder overrides this by storing the account in eiA.
        throw new UnsupportedOperationException("setAccount is not supported till orla.");
    }

    @Override
    public final ApiClientBuilder setAccountName(String name) {
        this.clientBuilder.setAccountName(name);
        return this;
    }

    @Override
    public final ApiClientBuilder setHandler(Handler handler) {
        this.clientBuilder.setHandler(handler);
        return this;
    }
}
