/*
 * Origin implementation that keeps the TrainingQuestionManager passed to its package-private
 * constructor, which TrainingDataHolderFactory calls.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.location2.component.Origin;
import com.google.android.apps.gsa.sidekick.main.training.TrainingQuestionManager;

public final class TrainingDataHolder
  implements Origin
{
  private TrainingQuestionManager trainingData;

  TrainingDataHolder(TrainingQuestionManager trainingData)
  {
    this.trainingData = trainingData;
  }
}
