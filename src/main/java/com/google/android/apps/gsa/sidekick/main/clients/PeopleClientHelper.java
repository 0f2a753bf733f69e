/*
 * Manages a client for a people API. The superclass receives the tag GmsPeopleClientHelper, the
 * context, task runner, a fixed 30000L and the optional provider. configure registers the
 * connector API together with client options built for app id 125.
 */
package com.google.android.apps.gsa.sidekick.main.clients;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.gcore.GclientApiClient;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.people.PeopleBuilderProvider;
import com.google.android.libraries.e.people.PeopleConnectorProvider;
import com.google.android.libraries.e.people.PeopleOptions;
import com.google.android.libraries.e.result.api.ApiClientBuilder;

/**
 * A class managing a connection with GMS Core's People client.
 */
public final class PeopleClientHelper extends GclientApiClient {

  /**
   * Supplies the connector API that configure passes to addApi.
   */
  private PeopleConnectorProvider contactsQuery;
  private PeopleBuilderProvider peopleOptions;

  public PeopleClientHelper(Context context, TaskRunner taskRunner,
      e.a.a_2 optional, b.a_2 tracer,
      PeopleConnectorProvider contacts, PeopleBuilderProvider options,
      PeopleOptions settings, FlagCategory debugLogger) {
    super("GmsPeopleClientHelper", context, taskRunner, 30000L, optional, debugLogger);
    this.contactsQuery = contacts;
    this.peopleOptions = options;
  }

  /**
   * Configures a Builder for creation of a PeopleClientHelper client instance.
   */
  @Override
  protected final void configure(ApiClientBuilder builder) {
    // A new options object is built on each configure call, each time with app id 125.
    builder.addApi(this.contactsQuery.getConnectorProvider(),
        this.peopleOptions.newClientBuilder().setAppId(125).build());
  }
}
