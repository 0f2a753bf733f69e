/*
 * Abstract place observation: a feature id, a likelihood and a time.
 */
package com.google.android.apps.gsa.search.core.context;

public abstract class Place
{
  public abstract long getTime();

  public abstract FeatureId getFeatureId();

  public abstract double getLikelihood();
}
