/*
 * Dependency provider that unwraps the injected source to an ActionSource and returns its primary
 * action.
 */
package com.google.android.apps.gsa.search.core.actions;

import b.a.c_2;
import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.shared.actions.HasActionProto;
import com.google.common.base.w;

public final class PrimaryActionProvider implements d_2
{
  private e.a.a_2 source;
  
  public PrimaryActionProvider(e.a.a_2 paramProvider)
  {
    this.source = paramProvider;
  }

  @Override
  public final Object get()
  {
    // The action goes through j_2.a with a message forbidding null before it is returned.
    return (HasActionProto) j_2.a(((ActionSource) ((w) c_2.d(this.source).get()).get()).getPrimaryAction(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
