/*
 * Wraps the ClientPromptState's ongoing prompt in a Guava Optional, which is absent when
 * getOngoingPrompt returns null. The prompt is read fresh on every get, so clearing it through
 * setOngoingPrompt(null) shows up as absent.
 */
package com.google.android.apps.gsa.staticplugins.context;

import com.google.common.base.Optional;

public final class SettingsOptionalProvider implements b.a.d_2 {
   private e.a.a_2 clientPromptStateProvider;

   @Override
   public final Object get() {
      return (Optional)b.a.j_2.a(Optional.fromNullable(((ClientPromptState)this.clientPromptStateProvider.get()).getOngoingPrompt()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public SettingsOptionalProvider(e.a.a_2 clientPromptStateProvider) {
      this.clientPromptStateProvider = clientPromptStateProvider;
   }
}
