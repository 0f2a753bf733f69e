/*
 * Converts TaskDetail protos to and from byte arrays for ProtoConverter users. Unlike
 * TaskServiceHelper.parseParameters, a parse failure here is fatal.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;

final class TaskParameterConverter implements ProtoConverter {
  private static TaskDetail parseParameters(byte[] data) {
    TaskDetail parameters;
    try {
      parameters = (TaskDetail) com.google.u.a.r.b(new TaskDetail(), data);
    } catch (com.google.u.a.q_2 e) {
      // Malformed bytes raise an AssertionError, so input must come from toByteArray.
      throw new AssertionError(e);
    }
    return parameters;
  }

  @Override
  public final byte[] toByteArray(Object param) {
    return com.google.u.a.r.j((TaskDetail) param);
  }

  @Override
  public final Object fromByteArray(byte[] data) {
    return parseParameters(data);
  }
}
