/*
 * Guava Supplier that returns a fresh TrainingQuestionData on every get call and never a shared
 * instance.
 */
package com.google.android.apps.gsa.sidekick.main.training;

import com.google.android.apps.sidekick.proto.nano.TrainingQuestionData;
import com.google.common.base.Supplier;

final class QuestionDataSupplier
  implements Supplier
{
  @Override
  public final Object get()
  {
    return new TrainingQuestionData();
  }
}
