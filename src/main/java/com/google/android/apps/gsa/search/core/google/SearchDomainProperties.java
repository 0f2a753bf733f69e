package com.google.android.apps.gsa.search.core.google;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

/**
 * The Google search domain in use (stored as "search_domain" in the search settings, default
 * www.google.com) and helpers to match hosts against a domain.
 */
public class SearchDomainProperties {
    private static final String DEFAULT_SEARCH_DOMAIN = "www.google.com";

    private final ConfigManager config;
    private final GsaConfigFlags flags;
    private final SearchConfig searchConfig;
    private final SharedPreferencesExt preferences;

    public SearchDomainProperties(ConfigManager config, GsaConfigFlags flags, SearchConfig searchConfig, SharedPreferencesExt preferences) {
        this.config = config;
        this.flags = flags;
        this.searchConfig = searchConfig;
        this.preferences = preferences;
    }

    public String getSearchDomain() {
        String domain = preferences.getString("search_domain", null);
        return TextUtils.isEmpty(domain) ? DEFAULT_SEARCH_DOMAIN : domain;
    }

    /** The scheme of requests to the search domain (setting "search_domain_scheme", default https). */
    public String getSearchDomainScheme() {
        String scheme = preferences.getString("search_domain_scheme", null);
        return TextUtils.isEmpty(scheme) ? "https" : scheme;
    }

    /** The host search requests go to: the search domain. */
    public String getSearchHost() {
        return getSearchDomain();
    }

    /** "www.google.com" becomes ".google.com"; other domains get a leading dot. */
    public static String toDomainPattern(String domain) {
        if (domain.startsWith("www.")) {
            return domain.substring(3);
        }
        return domain.startsWith(".") ? domain : ".".concat(domain);
    }

    /** True when the host is the pattern's domain or one of its subdomains. */
    public static boolean matchesDomain(String host, String domainPattern) {
        return host != null && (host.endsWith(domainPattern) || host.equals(domainPattern.substring(1)));
    }
}
