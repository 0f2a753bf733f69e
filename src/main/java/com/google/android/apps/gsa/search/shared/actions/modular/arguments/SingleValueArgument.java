/*
 * Adds one untyped value to Argument; both constructors store it through setValue, and it counts
 * as present whenever non-null.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import com.google.protos.actions.model.ArgumentProto;

/**
 * Base class for arguments that only have a single value.
 */
public abstract class SingleValueArgument extends Argument {
  public Object value;

  protected SingleValueArgument(ArgumentProto protoArgument, Object value) {
    super(protoArgument);
    // setValue can be overridden, so a subclass override runs here before that subclass's own
    // fields are initialized.
    setValue(value);
  }

  protected SingleValueArgument(SingleValueArgument singleValueArg, Object value, int slot) {
    super(singleValueArg, slot);
    setValue(value);
  }

  @Override
  public final boolean hasValue() {
    return value != null;
  }

  protected void setValue(Object value) {
    this.value = value;
  }

}
