/*
 * Passes ImproveLocationPrompt instances, each with an integer key, to prompts.u and returns the
 * value of prompts.agr() as a Map. The prompt for key 6 is always added. Keys 18 and 3, and a key
 * taken from the user velocity, are added only when flags 3532, 1999 and 3382 respectively are on.
 * Each prompt provider is wrapped in DoubleCheck.lazy, so this factory does not create a prompt
 * whose flag is off.
 */
package com.google.android.apps.gsa.staticplugins.improvelocation.factories;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;
import com.google.android.apps.gsa.staticplugins.context.ImproveLocationPrompt;
import com.google.android.libraries.contextmanager.api.UserVelocityProvider;
import com.google.common.collect.cf;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ImproveLocationCallbacksFactory implements Factory {
   private Provider flagsProvider;
   private Provider firstPromptProvider;
   private Provider secondPromptProvider;
   private Provider thirdPromptProvider;
   private Provider fourthPromptProvider;
   private Provider userVelocityProviderProvider;

   @Override
   public final Object get() {
      GsaConfigFlags flags = (GsaConfigFlags)this.flagsProvider.get();
      Lazy firstPrompt = DoubleCheck.lazy(this.firstPromptProvider);
      Lazy secondPrompt = DoubleCheck.lazy(this.secondPromptProvider);
      Lazy thirdPrompt = DoubleCheck.lazy(this.thirdPromptProvider);
      Lazy fourthPrompt = DoubleCheck.lazy(this.fourthPromptProvider);
      // Resolved even when flag 3382 is off, though only that branch reads it.
      UserVelocityProvider userVelocityProvider = (UserVelocityProvider)this.userVelocityProviderProvider.get();
      cf prompts = new cf();
      prompts.u(6, (ImproveLocationPrompt)firstPrompt.get());
      // With flags 3532 and 1999 on and 3382 off, u is called for keys 6, 18 and 3, in that order.
      if (((GsaConfigFlagsBase)flags).getBoolean(3532)) {
         prompts.u(18, (ImproveLocationPrompt)secondPrompt.get());
      }

      if (((GsaConfigFlagsBase)flags).getBoolean(1999)) {
         prompts.u(3, (ImproveLocationPrompt)thirdPrompt.get());
      }

      if (((GsaConfigFlagsBase)flags).getBoolean(3382)) {
         // The key is whatever getUserVelocity() returns while this map is being built.
         prompts.u(userVelocityProvider.getUserVelocity(), (ImproveLocationPrompt)fourthPrompt.get());
      }

      // A null from agr() throws a NullPointerException here with the given message instead of
      // being returned.
      return (Map)Preconditions.checkNotNull(prompts.agr(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public ImproveLocationCallbacksFactory(Provider flagsProvider, Provider firstPromptProvider, Provider secondPromptProvider, Provider thirdPromptProvider, Provider fourthPromptProvider, Provider userVelocityProviderProvider) {
      this.flagsProvider = flagsProvider;
      this.firstPromptProvider = firstPromptProvider;
      this.secondPromptProvider = secondPromptProvider;
      this.thirdPromptProvider = thirdPromptProvider;
      this.fourthPromptProvider = fourthPromptProvider;
      this.userVelocityProviderProvider = userVelocityProviderProvider;
   }
}
