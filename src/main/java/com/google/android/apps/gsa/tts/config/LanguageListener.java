/*
 * Callback that receives language info each time listeners are notified.
 */
package com.google.android.apps.gsa.tts.config;

import com.google.page.cache.LanguageInfoProto;

public abstract interface LanguageListener
{
  public abstract void onSpokenLanguageChanged(LanguageInfoProto languageInfo);
}
