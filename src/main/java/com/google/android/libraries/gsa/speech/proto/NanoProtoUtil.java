/*
 * Converts between two families of speech message classes by round-tripping through bytes.
 * Nano-to-lite methods pass the bytes from r.j of the source to ar.a with the target's
 * DEFAULT_INSTANCE, and on a bh fall back to that DEFAULT_INSTANCE. Lite-to-nano methods feed the
 * source's toByteArray() into a fresh target through r.b, and on a q_2 return that target anyway.
 * Failures are only logged, and no method returns null. Nothing checks the pairing, so source and
 * target must share an encoded layout.
 */
package com.google.android.libraries.gsa.speech.proto;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.speech.audio.config.AudioConfig;
import com.google.speech.audio.config.nano.AudioOptionsProto;
import com.google.speech.core.RecognitionResult;
import com.google.speech.envelope.Envelope;
import com.google.speech.grammar.RecognizerOptionsProto;
import com.google.speech.result.Timing;
import com.google.speech.logs.Origin;
import com.google.speech.logs.PageRecordLog;
import com.google.speech.logs.nano.NanoRecognizerLog;
import com.google.speech.events.ParentComponent;
import com.google.speech.events.audiofeatures.Session;
import com.google.speech.recognizer.proto.EndpointerEventProto;
import com.google.speech.recognizer.proto.RecognitionEvent;
import com.google.speech.recognizer.proto.RecognitionResults;
import com.google.speech.recognizer.proto.RecognizerConfig;
import com.google.speech.recognizer.config.HotwordStop;
import com.google.speech.recognizer.config.RecognizerEvent;
import com.google.speech.recognizer.config.RequestInfo;
import com.google.u.a.q_2;
import com.google.u.a.r;
import com.google.u.ar;
import com.google.u.bh;

public final class NanoProtoUtil
{
  public static Envelope nanoToLiteEnvelope(RecognizerOptionsProto paramRecognizerOptionsProto)
  {
    Envelope localEnvelope;
    try
    {
      byte[] arrayOfByte = r.j(paramRecognizerOptionsProto);
      // For example, RecognizerOptionsProto bytes that ar.a rejects yield
      // Envelope.DEFAULT_INSTANCE, the same shared object each time, not a fresh one.
      localEnvelope = (Envelope)ar.a(Envelope.DEFAULT_INSTANCE, arrayOfByte);
    }
    catch (bh localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from nano to lite proto");
      localEnvelope = Envelope.DEFAULT_INSTANCE;
    }
    return localEnvelope;
  }
  
  public static RecognizerEvent liteToNanoRequest(RecognizerConfig paramRecognizerConfig)
  {
    RecognizerEvent localRecognizerEvent = new RecognizerEvent();
    try
    {
      // Only q_2 is caught. A null paramRecognizerConfig throws NullPointerException from
      // toByteArray() before r.b runs.
      r.b(localRecognizerEvent, paramRecognizerConfig.toByteArray());
    }
    catch (q_2 localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from lite to nano proto");
    }
    // The event is returned even after a failure, so only the log line distinguishes failure from
    // success.
    return localRecognizerEvent;
  }
  
  public static RecognitionEvent nanoToLiteRequest(RecognizerEvent paramRecognizerEvent)
  {
    RecognitionEvent localRecognitionEvent;
    try
    {
      byte[] arrayOfByte = r.j(paramRecognizerEvent);
      // Same fallback as nanoToLiteEnvelope: a bh yields RecognitionEvent.DEFAULT_INSTANCE.
      localRecognitionEvent = (RecognitionEvent)ar.a(RecognitionEvent.DEFAULT_INSTANCE, arrayOfByte);
    }
    catch (bh localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from nano to lite proto");
      localRecognitionEvent = RecognitionEvent.DEFAULT_INSTANCE;
    }
    return localRecognitionEvent;
  }
  
  public static RecognitionResult nanoToLiteRecognition(Timing paramTiming)
  {
    RecognitionResult localRecognitionResult;
    try
    {
      byte[] arrayOfByte = r.j(paramTiming);
      // A Timing becomes a RecognitionResult purely through its bytes; no field is copied by name.
      localRecognitionResult = (RecognitionResult)ar.a(RecognitionResult.DEFAULT_INSTANCE, arrayOfByte);
    }
    catch (bh localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from nano to lite proto");
      localRecognitionResult = RecognitionResult.DEFAULT_INSTANCE;
    }
    return localRecognitionResult;
  }
  
  public static AudioConfig nanoToLiteAudioConfig(AudioOptionsProto paramAudioOptionsProto)
  {
    AudioConfig localAudioConfig;
    try
    {
      byte[] arrayOfByte = r.j(paramAudioOptionsProto);
      // On a bh this returns AudioConfig.DEFAULT_INSTANCE instead of throwing.
      localAudioConfig = (AudioConfig)ar.a(AudioConfig.DEFAULT_INSTANCE, arrayOfByte);
    }
    catch (bh localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from nano to lite proto");
      localAudioConfig = AudioConfig.DEFAULT_INSTANCE;
    }
    return localAudioConfig;
  }
  
  public static com.google.speech.logs.nano.RecognizerLog liteToNanoEvent(com.google.speech.logs.RecognizerLog paramRecognizerLog)
  {
    com.google.speech.logs.nano.RecognizerLog localRecognizerLog = new com.google.speech.logs.nano.RecognizerLog();
    try
    {
      // Fills a nano RecognizerLog from the lite RecognizerLog's bytes. toNanoPageRecord fills the
      // same nano type from a PageRecordLog.
      r.b(localRecognizerLog, paramRecognizerLog.toByteArray());
    }
    catch (q_2 localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from lite to nano proto");
    }
    return localRecognizerLog;
  }
  
  public static com.google.speech.logs.nano.RecognizerLog toNanoPageRecord(PageRecordLog paramPageRecordLog)
  {
    com.google.speech.logs.nano.RecognizerLog localRecognizerLog = new com.google.speech.logs.nano.RecognizerLog();
    try
    {
      // PageRecordLog bytes are read with the nano RecognizerLog's layout.
      r.b(localRecognizerLog, paramPageRecordLog.toByteArray());
    }
    catch (q_2 localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from lite to nano proto");
    }
    return localRecognizerLog;
  }
  
  public static NanoRecognizerLog toNanoRecognizerLog(com.google.speech.logs.RecognizerLog paramRecognizerLog)
  {
    NanoRecognizerLog localNanoRecognizerLog = new NanoRecognizerLog();
    try
    {
      // Same lite source as liteToNanoEvent, but the target is a NanoRecognizerLog.
      r.b(localNanoRecognizerLog, paramRecognizerLog.toByteArray());
    }
    catch (q_2 localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from lite to nano proto");
    }
    return localNanoRecognizerLog;
  }
  
  public static Session liteToNanoSession(ParentComponent paramParentComponent)
  {
    Session localSession = new Session();
    try
    {
      // A new Session is allocated on each call and returned even when r.b throws q_2.
      r.b(localSession, paramParentComponent.toByteArray());
    }
    catch (q_2 localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from lite to nano proto");
    }
    return localSession;
  }
  
  public static RequestInfo liteToNanoRecognizerEvent(RecognitionResults paramRecognitionResults)
  {
    RequestInfo localRequestInfo = new RequestInfo();
    try
    {
      // RecognitionResults bytes fill a new RequestInfo.
      r.b(localRequestInfo, paramRecognitionResults.toByteArray());
    }
    catch (q_2 localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from lite to nano proto");
    }
    return localRequestInfo;
  }
  
  public static EndpointerEventProto nanoToLiteRecognizerResult(HotwordStop paramHotwordStop)
  {
    EndpointerEventProto localEndpointerEventProto;
    try
    {
      byte[] arrayOfByte = r.j(paramHotwordStop);
      // HotwordStop bytes become an EndpointerEventProto; a bh falls back to
      // EndpointerEventProto.DEFAULT_INSTANCE.
      localEndpointerEventProto = (EndpointerEventProto)ar.a(EndpointerEventProto.DEFAULT_INSTANCE, arrayOfByte);
    }
    catch (bh localException)
    {
      AppLog.error("NanoProtoUtil", "Failed to convert from nano to lite proto");
      localEndpointerEventProto = EndpointerEventProto.DEFAULT_INSTANCE;
    }
    return localEndpointerEventProto;
  }
}
