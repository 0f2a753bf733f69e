/*
 * Supplies getBackgroundRunner() as a TaskRunnerNonUi on each get() call. RecognizerComponentImpl
 * shares one instance between AssistDataProducerProvider and ProducerDependenciesProvider, while
 * provideSearchParams reads the runner straight from the component.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class TaskRunnerNonUiProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (TaskRunnerNonUi) b.a.j_2.a(this.component.getBackgroundRunner(), "Cannot return null from a non-@Nullable component method");
  }
  
  TaskRunnerNonUiProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
