/*
 * Returns a new TrainingDataHolder on every get. It is built from the stored a_2 object's result
 * cast to TrainingQuestionManager, and a wrong type throws ClassCastException.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.sidekick.main.training.TrainingQuestionManager;

import b.a.d_2;
import e.a.a_2;

public final class TrainingDataHolderFactory
  implements d_2
{
  private a_2 trainingDataProvider;

  public TrainingDataHolderFactory(a_2 trainingData)
  {
    this.trainingDataProvider = trainingData;
  }

  @Override
  public final TrainingDataHolder get()
  {
    return new TrainingDataHolder((TrainingQuestionManager)this.trainingDataProvider.get());
  }
}
