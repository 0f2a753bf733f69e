/*
 * Exposes a primary and a secondary action as HasActionProto values for the provider classes to
 * read.
 */
package com.google.android.apps.gsa.search.core.actions;

import com.google.android.apps.gsa.search.shared.actions.HasActionProto;

public abstract interface ActionSource
{
  public abstract HasActionProto getPrimaryAction();
  
  public abstract HasActionProto getSecondaryAction();
}
