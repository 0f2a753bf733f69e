/*
 * Supplies the tokens stored under the "overrideGenericTokens" setting, split on commas, passing
 * the resulting list through z.q.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.common.base.Supplier;
import com.google.common.base.z;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public final class OverrideTokenSupplier
  implements Supplier
{
  private GsaConfigFlags flags;
  private GsaPreferenceController config;
  
  public OverrideTokenSupplier(GsaConfigFlags flags, GsaPreferenceController config)
  {
    this.flags = flags;
    this.config = config;
  }
  
  @Override
  public final Object get()
  {
    ArrayList defaultTokens = Lists.newArrayList();
    if (flags.getBoolean(21)) {}
    // The starting list is empty, so the result holds only the stored parts, or that same empty
    // list when the setting is blank.
    return z.q(ConfigTokenUtil.mergeConfigTokens(defaultTokens, "overrideGenericTokens", config));
  }
}
