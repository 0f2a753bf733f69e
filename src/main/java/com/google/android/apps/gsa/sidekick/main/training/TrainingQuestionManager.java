/*
 * Sets up the state behind training questions: two file-backed TrainingQuestionData stores, one
 * under the name training_question_data and one under client_training_question_data. Both stores
 * take the same static supplier, config and bytes writer. The constructor also keeps the clock and
 * the calendar store, and it starts with an empty per-language map.
 */
package com.google.android.apps.gsa.sidekick.main.training;

import com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig;
import com.google.android.apps.gsa.filestore.FileBackedProto;
import com.google.android.apps.gsa.filestore.FileBytesWriter;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.sidekick.main.b.CalendarStore;
import com.google.android.apps.gsa.sidekick.main.providers.RecordFactory;
import com.google.android.libraries.clock.Clock;
import com.google.common.base.Supplier;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

public final class TrainingQuestionManager
{
  /**
   * Shared by all instances; each of its get calls yields a new TrainingQuestionData, so the two
   * stores never receive the same object from it.
   */
  private static Supplier DEFAULT_SUPPLIER = new QuestionDataSupplier();
  private Clock clock;
  private Map langQuestionMap;
  /**
   * Private monitor object, one per manager.
   */
  private Object lock = new Object();
  private FileBackedProto questionData;
  private FileBackedProto remoteQuestionData;
  private CalendarStore settings;
  
  public TrainingQuestionManager(ClientDataHeaderLogConfig config, FileBytesWriter bytesWriter, RecordFactory recordFactory, Clock clock, TaskRunner taskRunner, Lazy lazyDependency, CalendarStore calendarStore, NowOptInSettings nowOptInSettings, FlagCategory flagCategory)
  {
    // Both stores get the same trailing true flag, so they are configured alike apart from their
    // file names.
    this.questionData = new FileBackedProto(DEFAULT_SUPPLIER, "training_question_data", config, bytesWriter, true);
    this.remoteQuestionData = new FileBackedProto(DEFAULT_SUPPLIER, "client_training_question_data", config, bytesWriter, true);
    this.clock = clock;
    this.langQuestionMap = new HashMap();
    this.settings = calendarStore;
  }
}
