package com.google.android.apps.gsa.now.nowcontent;

/**
 * The Now content part of the search process API.
 */
public interface NowContentSearchProcessApi {
}
