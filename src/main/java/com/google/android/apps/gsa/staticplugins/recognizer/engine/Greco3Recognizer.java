/*
 * Starts and stops an on-device recognition run. start resolves a primary and a fallback
 * endpointer type and finds a grammar key for the locale. It then builds and initializes an
 * engine, opens the audio stream, and submits a RecognitionTask to the manager's executor. A
 * failure at any of these steps ends in finishWith, which reports an error through the result
 * callback. The recognizer and activeConfig fields are set together on success and cleared
 * together on failure; stop releases the running engine and drops the audio stream.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.speech.exception.AudioRecognizeException;
import com.google.android.apps.gsa.shared.speech.exception.GenericRecognizeException;
import com.google.android.apps.gsa.shared.speech.exception.LimitedModeWarning;
import com.google.android.apps.gsa.shared.speech.exception.LocaleFallbackWarning;
import com.google.android.apps.gsa.shared.speech.exception.RecognizeException;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.recognizer.RecognizerListener;
import com.google.android.apps.gsa.speech.config.audio.AudioParamsFactory;
import com.google.android.apps.gsa.speech.recognition.greco3.Greco3Engine;
import com.google.android.apps.gsa.speech.recognition.greco3.Greco3Manager;
import com.google.android.apps.gsa.speech.recognition.greco3.Greco3ResultCallback;
import com.google.android.apps.gsa.speech.greco3.GrammarKey;
import com.google.android.apps.gsa.speech.greco3.RecognitionCallback;
import com.google.android.apps.gsa.speech.greco3.RecognitionCallbackFactory;
import com.google.android.apps.gsa.speech.greco3.RecognitionTask;
import com.google.android.apps.gsa.speech.settings.enums.DialingMode;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.android.apps.gsa.speech.recognition.model.EndpointerTypeResolver;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.android.apps.gsa.staticplugins.recognizer.callback.Greco3CallbackFactory;
import com.google.common.base.z;
import com.google.page.cache.PageRecord;
import com.google.speech.recognizer.proto.AudioParams;
import com.google.speech.recognizer.proto.InitStatus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class Greco3Recognizer implements RecognitionEngine {
  private InputStream audioStream;
  private Greco3Manager recognizerManager;
  private int frameSize;
  private Greco3CallbackFactory resultFactory;
  private RecognitionCallbackFactory grammarFactory;
  private GrammarKey activeConfig;
  private HotwordFlags configProvider;
  private b.a_2 errorReporter;
  private EndpointerTypeResolver languageResolver;
  private Greco3Engine recognizer;
  private int sampleRate;

  /**
   * Clears the engine and grammar key before reporting, so no later step sees a half-built run;
   * each caller returns right after.
   */
  private final void finishWith(Greco3ResultCallback callback, RecognizeException error) {
    this.recognizer = null;
    this.activeConfig = null;
    callback.onError(error);
  }

  @Override
  public final void stop(boolean terminateAudio) {
    if (this.recognizer != null) {
      this.recognizerManager.releaseEngine(this.recognizer);
      this.recognizer = null;
    }
    com.google.common.d.k_2.h(this.audioStream);
    this.audioStream = null;
  }

  @Override
  public final void start(AudioSource audioSource, RecognitionListener speechCallback, SessionParams params) {
    z.q(speechCallback);
    // Both fields are reset first, so a failed lookup or init leaves them null and the final check
    // routes to finishWith.
    this.recognizer = null;
    this.activeConfig = null;
    Greco3Engine.loadNativeLibrary();
    EndpointerType endpointerType = params.endpointerType;
    String locale = params.locale;
    DialingMode dialingMode = params.dialingMode;
    this.recognizerManager.prepare();
    // selectedType is tried first; fallbackType, if any, is tried only when no grammar exists for
    // the first.
    EndpointerType selectedType = this.languageResolver.resolvePrimary(endpointerType);
    EndpointerType fallbackType = this.languageResolver.resolveFallback(endpointerType);
    // Find a grammar for the primary type (grammars fall back to en-US), else for the fallback type.
    lookup: {
      if (selectedType != null) {
        GrammarKey grammarKey = this.recognizerManager.findGrammarKey(locale, selectedType, dialingMode);
        // The en-US retry applies only to the GRAMMAR type and only when the locale is not already
        // en-US, e.g. GRAMMAR in fr-FR with no fr-FR grammar tries en-US next.
        if (grammarKey == null && selectedType == EndpointerType.GRAMMAR && !"en-US".equals(locale)) {
          grammarKey = this.recognizerManager.findGrammarKey("en-US", selectedType, dialingMode);
        }
        if (grammarKey == null) {
          if (fallbackType == null) {
            selectedType = null;
            break lookup;
          }
          // The fallback lookup passes no dialing mode. When it succeeds, the fallback becomes the
          // selected type, which also decides the callback and the warnings below.
          grammarKey = this.recognizerManager.findGrammarKey(locale, fallbackType, null);
          if (grammarKey == null) {
            selectedType = null;
            break lookup;
          }
          selectedType = fallbackType;
        }
        // Engines are sized by the sample rate and frame size given at construction.
        Greco3Engine engine = new Greco3Engine(this.sampleRate, this.frameSize);
        File file = new File(grammarKey.label);
        init: {
          InitStatus status;
          // Grammars that usesFilePath accepts are loaded by path. Others are read into memory
          // first, and a null or empty read fails without attempting init.
          if (EndpointerType.usesFilePath(file)) {
            status = engine.initFromFile(grammarKey.label, grammarKey.source);
          } else {
            byte[] grammarBytes = Greco3Engine.readFileBytes(file);
            if (grammarBytes == null || grammarBytes.length == 0) {
              String strValueOf = String.valueOf(grammarKey.label);
              AppLog.logError("Greco3Recognizer", strValueOf.length() != 0 ? "Error reading g3 config file: ".concat(strValueOf) : new String("Error reading g3 config file: "));
              engine = null;
              break init;
            }
            status = engine.initFromProto(grammarBytes, grammarKey.source);
          }
          // Any status other than success discards the engine.
          if (status != InitStatus.STATUS_SUCCESS) {
            String strValueOf2 = String.valueOf(status);
            AppLog.logError("Greco3Recognizer", new StringBuilder(String.valueOf(strValueOf2).length() + 36).append("Failed to bring up g3, Status code: ").append(strValueOf2).toString());
            engine = null;
          }
        }
        // A null engine from either failure path is reported under a fixed known-bug id and then
        // stored, which sets selectedType to null.
        if (engine == null) {
          ((ErrorReporter) this.errorReporter.get()).reportKnownBug(9067534);
        }
        this.recognizer = engine;
        if (this.recognizer == null) {
          this.activeConfig = null;
          selectedType = null;
        } else {
          this.activeConfig = grammarKey;
        }
      }
    }
    // The callback is created even on failure, with a null type, because finishWith reports the
    // error through it.
    Greco3ResultCallback callback = this.resultFactory.createCallback(speechCallback, selectedType);
    if (selectedType != null && this.recognizer != null && this.activeConfig != null) {
      try {
        // The audio input is opened at the session config's sample rate; an IOException here ends
        // the run before anything is submitted.
        this.audioStream = audioSource.createAudioInput(params.config.sampleRate).inputStream;
      } catch (IOException e) {
        finishWith(callback, new AudioRecognizeException(e, 458759));
        return;
      }
      Greco3Manager manager = this.recognizerManager;
      Greco3Engine engine = this.recognizer;
      InputStream stream = this.audioStream;
      AudioParams audioParams = (AudioParams) new AudioParamsFactory(params.config.sampleRate, params.profanityFilterEnabled, params.partialResults, params.endpointerOptions, params.audioOptions, this.configProvider).call();
      String requestId = params.requestId;
      RecognitionCallback recognitionCallback = this.grammarFactory.getCallbackFor(selectedType);
      PageRecord modelConfig = this.activeConfig.config;
      RecognizerListener listener = params.speechCallbacks;
      z.dp(manager.pendingTask == null);
      // The engine is given the stream, the session sample rate, the result callback and a zeroed
      // audio clock before the task is submitted to the executor.
      engine.setAudioReader(stream);
      engine.sampleRate = (int) audioParams.sampleRate;
      engine.listenerAdapter.callback = callback;
      engine.audioMillis = 0L;
      // The returned future is kept as the manager's pending task and the engine as its active
      // one.
      manager.pendingTask = manager.executor.submit(new RecognitionTask(recognitionCallback, requestId, engine, audioParams, listener, modelConfig));
      manager.activeEngine = engine;
      String requestedLocale = params.locale;
      // A grammar whose name differs from the requested locale means a fallback, e.g. fr-FR served
      // by en-US; hands-free contact and command modes suppress that warning.
      if (!this.activeConfig.name.equals(requestedLocale)) {
        SpeechMode mode = params.mode;
        boolean handsFreeMode = mode == SpeechMode.HANDS_FREE_CONTACTS || mode == SpeechMode.HANDS_FREE_COMMANDS;
        if (!handsFreeMode) {
          speechCallback.onWarning(new LocaleFallbackWarning(requestedLocale));
        }
      }
      // Warns only when resolution moved from a full type to a limited one, not when a limited
      // type was requested.
      if (selectedType.isLimited() && !endpointerType.isLimited()) {
        speechCallback.onWarning(new LimitedModeWarning());
      }
    } else {
      finishWith(callback, new GenericRecognizeException(458755));
    }
  }

  public Greco3Recognizer(HotwordFlags configProvider, Greco3Manager recognizerManager, int sampleRate, int frameSize, Greco3CallbackFactory resultFactory, EndpointerTypeResolver languageResolver, RecognitionCallbackFactory grammarFactory, b.a_2 errorReporter) {
    this.configProvider = configProvider;
    this.recognizerManager = recognizerManager;
    this.sampleRate = sampleRate;
    this.frameSize = frameSize;
    this.resultFactory = resultFactory;
    this.languageResolver = languageResolver;
    this.grammarFactory = grammarFactory;
    this.errorReporter = errorReporter;
  }
}
