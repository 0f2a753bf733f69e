/*
 * Builds a token list from a comma-separated settings value, putting its parts ahead of the
 * caller's tokens; for example, stored "a,b" with [c] gives [a, b, c].
 */
package com.google.android.apps.gsa.speech.tokens;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.common.collect.Lists;

import java.util.List;

public final class ConfigTokenUtil
{
  // Prepends the comma-separated tokens stored under the given key to the given list.
  public static List mergeConfigTokens(List tokens, String key, GsaPreferenceController preferences)
  {
    String value = preferences.getSearchSettings().getString(key, null);
    if (!TextUtils.isEmpty(value))
    {
      String[] parts = value.split(",");
      // A value of only commas, such as ",,", splits to nothing because split drops trailing empty
      // strings, so the input list is returned.
      if (parts.length != 0)
      {
        List merged = Lists.newArrayList(parts);
        if ((tokens != null) && (!tokens.isEmpty())) {
          merged.addAll(tokens);
        }
        return merged;
      }
    }
    return tokens;
  }
}
