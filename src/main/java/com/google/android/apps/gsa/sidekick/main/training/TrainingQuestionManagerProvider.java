/*
 * Dagger factory that builds a new TrainingQuestionManager on each get call from eleven providers.
 * Providers one to five and nine to eleven are resolved immediately, in that order, so their
 * objects exist before the manager is constructed. The sixth provider is wrapped in a DoubleCheck
 * lazy, so it is resolved only when the manager first calls get on it, and the result is reused
 * after that.
 */
package com.google.android.apps.gsa.sidekick.main.training;

import com.google.android.apps.gsa.filestore.ClientDataHeaderLogConfig;
import com.google.android.apps.gsa.filestore.FileBytesWriter;
import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.sidekick.main.b.CalendarStore;
import com.google.android.apps.gsa.sidekick.main.providers.RecordFactory;
import com.google.android.libraries.clock.Clock;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingQuestionManagerProvider
  implements Factory
{
  private Provider eighthProvider;
  private Provider eleventhProvider;
  private Provider firstProvider;
  private Provider fourthProvider;
  private Provider ninthProvider;
  private Provider secondProvider;
  private Provider sixthProvider;
  private Provider seventhProvider;
  private Provider tenthProvider;
  private Provider thirdProvider;
  private Provider fifthProvider;
  
  public TrainingQuestionManagerProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, Provider tenthProvider, Provider eleventhProvider)
  {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
  }
  
  @Override
  public final Object get()
  {
    // These eager calls run on every factory get, so each new manager receives whatever the
    // providers return at that moment.
    ClientDataHeaderLogConfig config = (ClientDataHeaderLogConfig)this.firstProvider.get();
    FileBytesWriter bytesWriter = (FileBytesWriter)this.secondProvider.get();
    RecordFactory recordFactory = (RecordFactory)this.thirdProvider.get();
    Clock clock = (Clock)this.fourthProvider.get();
    TaskRunner taskRunner = (TaskRunner)this.fifthProvider.get();
    // Only this dependency is deferred, so if its provider fails, the failure shows up at the
    // manager's first access and not here.
    Lazy lazyDependency = DoubleCheck.lazy(this.sixthProvider);
    // The seventh and eighth providers are wrapped but not passed on.
    DoubleCheck.lazy(this.seventhProvider);
    DoubleCheck.lazy(this.eighthProvider);
    // The ninth to eleventh providers are fetched after the lazy wrappers are created but before
    // construction, which matters only if resolving them has side effects.
    CalendarStore calendarStore = (CalendarStore)this.ninthProvider.get();
    NowOptInSettings nowOptInSettings = (NowOptInSettings)this.tenthProvider.get();
    FlagCategory flagCategory = (FlagCategory)this.eleventhProvider.get();
    // Argument order must match the TrainingQuestionManager constructor exactly; the casts above
    // throw ClassCastException if a provider returns the wrong type.
    return new TrainingQuestionManager(config, bytesWriter, recordFactory, clock, taskRunner, lazyDependency, calendarStore, nowOptInSettings, flagCategory);
  }
}
