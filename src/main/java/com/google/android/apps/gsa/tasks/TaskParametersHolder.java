/*
 * Wraps a TaskDetail proto in a ProtoHolder paired with one shared TaskParameterConverter. of() is
 * the shorthand that supplies that converter, while the public constructor accepts any converter.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;

/**
 * Holder object used to encapsulate task parameters.
 */
public final class TaskParametersHolder extends ProtoHolder {

  public static final ProtoConverter CONVERTER = new TaskParameterConverter();

  public TaskParametersHolder(ProtoConverter converter, Object value) {
    super(converter, value);
  }

  public static TaskParametersHolder of(TaskDetail detail) {
    return new TaskParametersHolder(CONVERTER, detail);
  }
}
