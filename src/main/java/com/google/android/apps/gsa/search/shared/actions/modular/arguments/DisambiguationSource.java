/*
 * Abstract provider of a PersonDisambiguation; its constructor passes the params map to cd.x and
 * keeps nothing, so subclasses hold any state they need.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;
import com.google.common.collect.cd;

import java.util.Map;
import java.util.Set;

/**
 * Source of a person disambiguation.
 */
public abstract class DisambiguationSource {
  public DisambiguationSource(Set sensitiveKeys, Map params) {
    cd.x(params);
  }

  /**
   * Returns the person disambiguation.
   */
  public abstract PersonDisambiguation getPersonDisambiguation();
}
