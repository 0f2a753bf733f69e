/*
 * Accepts scraping requests and results: a scrape request string, a byte payload paired with a
 * string, or a key-value pair.
 */
package com.google.android.apps.gsa.search.core.work.scraping;

public interface ScrapingCallback {
    void requestScrape(String value);

    void storeData(byte[] data, String value);

    void storePair(String key, String value);
}
