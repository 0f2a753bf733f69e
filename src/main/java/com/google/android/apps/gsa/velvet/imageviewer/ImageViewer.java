/*
 * Contract for an image viewer: it builds an Intent from a string and accepts a Query with a
 * string, either to initialize from or as JSON data.
 */
package com.google.android.apps.gsa.velvet.imageviewer;

import android.content.Intent;

import com.google.android.apps.gsa.shared.search.Query;

public abstract interface ImageViewer
{
  public abstract Intent createIntent(String paramString);
  
  public abstract void initializeFromQuery(Query paramQuery, String paramString);
  
  public abstract void setJson(String paramString, Query paramQuery);
}
