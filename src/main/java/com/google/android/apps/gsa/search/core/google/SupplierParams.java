/*
 * Extends UrlParamsBase with one public final field holding the object given to the constructor,
 * which SupplierParamsFactory supplies.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.google.url.UrlParamsBase;

public final class SupplierParams
  extends UrlParamsBase
{
  public final com.google.common.base.w supplier;
  
  public SupplierParams(com.google.common.base.w paramSupplier)
  {
    this.supplier = paramSupplier;
  }
}
