/*
 * Builder for ModelUpdate, returned by selector 7 of ModelUpdate.a and created around its default
 * instance.
 */
package com.google.android.libraries.gsa.monet.model.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ModelUpdateBuilder extends as implements ci {
  ModelUpdateBuilder() {
    super(ModelUpdate.defaultInstance);
  }
}
