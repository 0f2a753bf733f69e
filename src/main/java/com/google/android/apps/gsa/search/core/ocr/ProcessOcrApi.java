package com.google.android.apps.gsa.search.core.ocr;

/**
 * The OCR part of the search process API; CombinedSearchApi includes it.
 */
public interface ProcessOcrApi {
}
