/*
 * Callback interface that receives new search, sync and refresh interval values as longs.
 */
package com.google.android.apps.gsa.search.core.work.configuration;

public interface ConfigurationListener {

    void setSearchInterval(long interval);

    void setSyncInterval(long interval);

    void setRefreshInterval(long interval);
}
