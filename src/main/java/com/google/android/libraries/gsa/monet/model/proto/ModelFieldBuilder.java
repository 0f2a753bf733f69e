/*
 * Builder for ModelField, returned by selector 7 of ModelField.a and created around the default
 * instance.
 */
package com.google.android.libraries.gsa.monet.model.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ModelFieldBuilder extends as implements ci {
  ModelFieldBuilder() {
    super(ModelField.defaultInstance);
  }
}
