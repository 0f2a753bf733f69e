/*
 * Assembles the list of named token sources, always starting with the FreshContactsSuggestions and
 * FavoriteContactNamesSupplier instances, then adding the primary source when flag 309 is on and
 * the fallback source when flag 310 is on. The two contact sources are fetched from their
 * providers on every call, while primary and fallback are only fetched when their flag is set, so
 * a disabled source is never created here.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.contacts.FavoriteContactNamesSupplier;
import com.google.android.apps.gsa.contacts.FreshContactsSuggestions;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;

import java.util.ArrayList;
import java.util.List;

public final class TokenSourceListProvider
  implements b.a.d_2
{
  private e.a.a_2 fallbackProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 favoriteContactsProvider;
  private e.a.a_2 primaryProvider;
  private e.a.a_2 freshContactsProvider;
  
  public TokenSourceListProvider(e.a.a_2 flagsProvider, e.a.a_2 freshContactsProvider, e.a.a_2 favoriteContactsProvider, e.a.a_2 fallbackProvider, e.a.a_2 primaryProvider)
  {
    this.flagsProvider = flagsProvider;
    this.freshContactsProvider = freshContactsProvider;
    this.favoriteContactsProvider = favoriteContactsProvider;
    this.fallbackProvider = fallbackProvider;
    this.primaryProvider = primaryProvider;
  }
  
  @Override
  public final Object get()
  {
    GsaConfigFlagsBase flags = (GsaConfigFlags)flagsProvider.get();
    FreshContactsSuggestions freshContacts = (FreshContactsSuggestions)freshContactsProvider.get();
    FavoriteContactNamesSupplier favoriteContacts = (FavoriteContactNamesSupplier)favoriteContactsProvider.get();
    e.a.a_2 fallback = fallbackProvider;
    e.a.a_2 primary = primaryProvider;
    // Capacity 4 fits the two fixed entries plus both optional ones.
    ArrayList sources = new ArrayList(4);
    sources.add(freshContacts);
    sources.add(favoriteContacts);
    // With both flags on the list is fresh contacts, favorites, primary, fallback; with only flag
    // 310 on, the fallback takes third place.
    if (flags.getBoolean(309)) {
      sources.add((NamedTokenSource)primary.get());
    }
    if (flags.getBoolean(310)) {
      sources.add((NamedTokenSource)fallback.get());
    }
    return (List)b.a.j_2.a(sources, "Cannot return null from a non-@Nullable @Provides method");
  }
}
