/*
 * DisambiguationSource for a person argument: the matched contacts and the endpoint index go to
 * the base class, and the PersonDisambiguation is read from the argument on each call.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.PersonArgument;
import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;

import java.util.Map;
import java.util.Set;

final class PersonActionContext
  extends DisambiguationSource
{
  private PersonArgument personArgument;
  
  @Override
  public final PersonDisambiguation getPersonDisambiguation()
  {
    // Read at call time, so later changes to the argument's value show through; the value must be
    // a PersonDisambiguation.
    return (PersonDisambiguation)personArgument.value;
  }
  
  PersonActionContext(ModularAction paramModularAction, Set paramSet, Map paramMap, PersonArgument paramPersonArgument)
  {
    super(paramSet, paramMap);
    this.personArgument = paramPersonArgument;
  }
}
