package com.google.android.apps.gsa.suggest.source.supplier;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.google.SearchDomainProperties;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;
import com.google.common.base.Supplier;
import com.google.proto.speech.network.config.CacheConfig;

/**
 * Supplies the request config of the network recognizer: its url is the search domain, with the
 * scheme that the settings give.
 */
public class SuggestionSupplier implements Supplier {
  private final SearchDomainProperties domainProperties;

  public SuggestionSupplier(VoiceSearchSettings settings, ConfigManager configManager,
      SearchDomainProperties domainProperties) {
    this.domainProperties = domainProperties;
  }

  @Override
  public Object get() {
    CacheConfig config = new CacheConfig();
    config.url = domainProperties.getSearchDomainScheme() + "://" + domainProperties.getSearchHost() + "/";
    return config;
  }
}
