/*
 * Declares a speaker-identification contract with no implementation shown. Simple getters expose
 * an account name, keyphrase, dialect, URLs, model path, server endpoint, phrase list, retry count
 * and timeout. Models are looked up or loaded by locale string, and saved with a replace flag;
 * both load and save take an EventForDump. Boolean checks report readiness and which features are
 * enabled. getSpeakerIdConfig is marked deprecated.
 */
package com.google.android.apps.gsa.shared.config.hotword;

import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.speech.speakerid.SpeakerIdModel;
import com.google.page.cache.LanguageInfoProto;

import java.util.List;

public abstract interface SpeakerIdFlags
{
  public abstract void reset();

  public abstract String getAccountName();

  public abstract String getKeyphrase();

  public abstract String getDialect();

  public abstract String getEnrollmentUrl();

  public abstract SpeakerIdModel findModel(String locale);

  public abstract void loadModel(String locale, EventForDump event);

  public abstract void saveModel(SpeakerIdModel model, boolean replace, EventForDump event);

  public abstract boolean isReady();

  public abstract boolean isEnabled();

  public abstract boolean isLoggingEnabled();

  public abstract boolean isTrainingEnabled();

  public abstract boolean isVoiceMatchEnabled();

  public abstract boolean isSpeakerIdEnabled();

  @Deprecated
  public abstract LanguageInfoProto getSpeakerIdConfig();

  public abstract List<String> getPhrases();

  public abstract String getModelPath();

  public abstract String getServerEndpoint();

  public abstract String getVerificationUrl();

  public abstract int getRetryCount();

  public abstract long getTimeoutMillis();
}
