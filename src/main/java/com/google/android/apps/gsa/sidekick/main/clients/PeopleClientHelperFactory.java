/*
 * Creates a new PeopleClientHelper on each get. The context, task runner, the two people
 * providers, the PeopleOptions and the logger are resolved at that moment. clientSource is passed
 * on as a provider, and labelSource is wrapped by b.a.c_2.d before it is handed over.
 */
package com.google.android.apps.gsa.sidekick.main.clients;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.people.PeopleBuilderProvider;
import com.google.android.libraries.e.people.PeopleConnectorProvider;
import com.google.android.libraries.e.people.PeopleOptions;

public final class PeopleClientHelperFactory implements b.a.d_2 {
  private e.a.a_2 contextSource;
  private e.a.a_2 runnerSource;
  /**
   * Passed unresolved into the helper's optional parameter, which goes on to GclientApiClient.
   */
  private e.a.a_2 clientSource;
  private e.a.a_2 labelSource;
  private e.a.a_2 contactsQuerySource;
  private e.a.a_2 peopleOptionsSource;
  /**
   * contactsSource supplies the PeopleOptions argument.
   */
  private e.a.a_2 contactsSource;
  private e.a.a_2 loggerSource;

  public PeopleClientHelperFactory(e.a.a_2 contextSource,
      e.a.a_2 runnerSource, e.a.a_2 clientSource,
      e.a.a_2 labelSource, e.a.a_2 contactsQuerySource,
      e.a.a_2 peopleOptionsSource, e.a.a_2 contactsSource,
      e.a.a_2 loggerSource) {
    this.contextSource = contextSource;
    this.runnerSource = runnerSource;
    this.clientSource = clientSource;
    this.labelSource = labelSource;
    this.contactsQuerySource = contactsQuerySource;
    this.peopleOptionsSource = peopleOptionsSource;
    this.contactsSource = contactsSource;
    this.loggerSource = loggerSource;
  }

  @Override
  public final Object get() {
    // Argument order follows the constructor: contactsQuerySource maps to the connector provider
    // and peopleOptionsSource to the builder provider.
    return new PeopleClientHelper((Context) this.contextSource.get(), (TaskRunner)
        this.runnerSource.get(), this.clientSource, b.a.c_2.d(this.labelSource),
        (PeopleConnectorProvider) this.contactsQuerySource.get(),
        (PeopleBuilderProvider) this.peopleOptionsSource.get(),
        (PeopleOptions) this.contactsSource.get(), (FlagCategory) this.loggerSource.get());
  }
}
