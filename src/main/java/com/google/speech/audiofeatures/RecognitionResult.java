/*
 * Holds one recognition record made of scalar, string, byte, enum, nested-message and repeated
 * fields, and converts it to and from a tagged binary stream. mergeFromStream is reached through
 * a(input). It reads tags until tag 0, or until the parent's handler refuses one, storing each
 * value and setting its bit in presenceBits or presenceBits2. ie adds up the encoded size and
 * a(output) writes the fields in field-number order from 1 to 68. Both test the same presence
 * bits, null checks and array loops, so they must change together with the reader. Scalars are
 * emitted only when their bit is set, nested messages whenever non-null, and repeated arrays entry
 * by entry.
 */
package com.google.speech.audiofeatures;

/**
 * Extends com.google.u.a.j_2, whose a(input, tag), ie() and a(output) are reached through super:
 * for tags this class does not handle, for the base size, and for output after the declared
 * fields.
 */
public final class RecognitionResult extends com.google.u.a.j_2
{
  /**
   * One bit per scalar field of the first group: for example 0x1 marks displayName, 0x2 payload,
   * 0x40 encodingType and 0x200 startOffsetSec. 0x80000000, set in the reader as -2147483648,
   * marks errorCode. Bits follow no field-number order: priority, field 29, uses 0x10.
   */
  public int presenceBits;
  /**
   * Second bitmask, for the scalars that did not fit in presenceBits: 0x1 isFinal, 0x2
   * timestampUsec, 0x4 stability, 0x20 maxSilenceMs, and so on up to 0x4000 experimental, the
   * highest bit used.
   */
  public int presenceBits2;
  private String displayName;
  private byte[] payload;
  private int encodingType;
  private byte[] nonce;
  private byte[] signature;
  private int priority;
  private int channelCount;
  private int fallbackEncodingType;
  private int preambleType;
  private AudioFormat audioFormat;
  private Result endpointer;
  private ClientInfo clientInfo;
  private FeatureParams sessionState;
  private float startOffsetSec;
  private float gainDb;
  private AudioChunk[] segments;
  private FeatureContainer serviceOptions;
  private RecognitionMetadata audioChunk;
  private String model;
  private String locale;
  private String deviceId;
  private String sessionId;
  private int maxResults;
  private float threshold;
  private float endpointTimeoutSec;
  private float speechStartSec;
  private int profanityLevel;
  private boolean interimResults;
  private SpeechSegment audioPacket;
  private SpeechSegment[] audioPackets;
  private String audioUri;
  private int tokenBudget;
  private int channelIndex;
  private int sequenceNumber;
  private float energyLevel;
  private int recognizerStatus;
  private String transcriptHint;
  private String[] labels;
  /**
   * Assigning this public field directly does not set bit 0x10000000 of presenceBits. ie and
   * a(output) emit field 21 only when that bit is set, so a value assigned without the bit is left
   * out of the output.
   */
  public String transcript;
  private LmSettings[] results;
  private String requestId;
  private String languageTag;
  private int errorCode;
  private boolean isFinal;
  private long timestampUsec;
  /**
   * Public nested message with no presence bit: a non-null value is counted and written as field
   * 27, and null leaves it out.
   */
  public Attributes metadata;
  private int stability;
  /**
   * Like transcript, these public flags are written as fields 57 and 58 only when bits 0x8 and
   * 0x10 of presenceBits2 are set; assigning them alone changes nothing in the output.
   */
  public boolean isDebug;
  public boolean verbose;
  private int maxSilenceMs;
  private boolean softEndpoint;
  private Hypothesis2[] hypotheses;
  private Diagnostics diagnostics;
  private WordInfo[] words;
  private RescoringRequest statistics;
  private String partialText;
  private int startMs;
  private int endMs;
  private String mode;
  private int resultIndex;
  private boolean enableWordTimes;
  private Range2 endpoint;
  private BargeInConfig voiceprint;
  private boolean hasSpeech;
  private AudioFrame settings;
  private boolean experimental;
  private Marker speakerInfo;
  private Telemetry telemetry;

  /**
   * Starts with both presence masks clear, strings empty, numbers zero and booleans false, so a
   * new instance writes no scalar field at all. Fields never assigned here, such as priority,
   * channelCount, gainDb, audioFormat and clientInfo, keep Java's defaults of 0 and null, which
   * likewise keeps them out of the output.
   */
  public RecognitionResult()
  {
    this.presenceBits = 0;
    this.presenceBits2 = 0;

    this.displayName = "";

    this.payload = com.google.u.a.v.hHv;

    this.nonce = com.google.u.a.v.hHv;

    this.signature = com.google.u.a.v.hHv;

    this.encodingType = 0;

    this.startOffsetSec = 0.0F;

    this.segments = AudioChunk.emptyArray();

    this.audioChunk = null;

    this.model = "";

    this.locale = "";

    this.deviceId = "";

    this.sessionId = "";

    this.maxResults = 0;

    this.threshold = 0.0F;

    this.endpointTimeoutSec = 0.0F;

    this.speechStartSec = 0.0F;

    this.profanityLevel = 0;

    this.interimResults = false;

    this.audioPacket = null;

    this.audioPackets = SpeechSegment.emptyArray();

    this.audioUri = "";

    this.tokenBudget = 0;

    this.channelIndex = 0;

    this.sequenceNumber = 0;

    this.energyLevel = 0.0F;

    this.recognizerStatus = 0;

    this.transcriptHint = "";

    this.labels = com.google.u.a.v.dXn;

    this.transcript = "";

    this.results = LmSettings.emptyArray();

    this.requestId = "";

    this.languageTag = "";

    this.errorCode = 0;

    this.isFinal = false;

    this.timestampUsec = 0L;

    this.metadata = null;

    // stability and maxSilenceMs below both default to 999 instead of 0. 999 is one of the values
    // validateSpeechMode accepts, so the default survives the reader's check unchanged.
    this.stability = 999;
    this.isDebug = false;
    this.verbose = false;

    this.maxSilenceMs = 999;

    this.softEndpoint = false;

    this.hypotheses = Hypothesis2.emptyArray();

    this.words = WordInfo.emptyArray();

    this.partialText = "";

    this.mode = "";

    this.resultIndex = 0;

    this.enableWordTimes = false;

    this.hasSpeech = false;

    this.settings = null;

    this.experimental = false;

    this.endpointer = null;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Accepts 0 through 14 plus 998 and 999 and returns the argument unchanged. Any other value,
   * e.g. 15 or -1, throws IllegalArgumentException, which the reader catches for fields 45 and 51
   * so the raw value never reaches stability or maxSilenceMs.
   */
  private static int validateSpeechMode(int value)
  {
    switch (value)
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 998:
    case 999:
      return value;
    }
    throw new IllegalArgumentException(value + " is not a valid enum Name");
  }

  /**
   * Dispatches on the whole tag value from input.aoR(), which the cases show to be the field
   * number times eight plus a low part: 0 for ints and booleans, 2 for strings, bytes, messages
   * and repeated entries, and 5 for floats. A known tag never ends the loop; it ends only on tag 0
   * or on a tag the parent rejects, and this is returned for chaining.
   */
  private RecognitionResult mergeFromStream(com.google.u.a.b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      // Tag 0 ends the message; the object is returned as it stands, and fields not seen keep
      // their previous values.
      case 0:
        return this;
      // Tag 10 is field 1 with low part 2 (1*8 + 2 = 10), matching the writer's output.j(1,
      // displayName).
      case 10:
        this.displayName = input.readString();
        this.presenceBits |= 1;
        break;
      case 18:
        this.payload = input.readBytes();
        this.presenceBits |= 2;
        break;
      case 24:
      {
        this.presenceBits |= 64;
        // The read position is saved before the value is consumed so the catch block can move the
        // stream back to the start of that value.
        int position = input.getPosition();
        try
        {
          this.encodingType = validateEncodingType(input.apg());
          this.presenceBits |= 64;
        }
        catch (IllegalArgumentException e)
        {
          // Unknown enum value: rewind and keep it as an unknown field.
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      // Floats arrive as raw int bits from input.apm() and are reinterpreted with
      // Float.intBitsToFloat; tag 37 is field 4 with low part 5 (4*8 + 5).
      case 37:
        this.startOffsetSec = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 512;
        break;
      // Nested messages reuse an existing instance: if field 5 appears twice, the second
      // occurrence is passed to input.h with the object from the first, not a new one. No presence
      // bit is set, because non-null is what makes ie and a(output) include it.
      case 42:
        if (this.audioChunk == null)
          this.audioChunk = new RecognitionMetadata();
        input.h(this.audioChunk);
        break;
      case 50:
        this.model = input.readString();
        this.presenceBits |= 2048;
        break;
      case 58:
        this.locale = input.readString();
        this.presenceBits |= 4096;
        break;
      case 66:
        this.deviceId = input.readString();
        this.presenceBits |= 8192;
        break;
      case 74:
        this.sessionId = input.readString();
        this.presenceBits |= 16384;
        break;
      case 80:
        this.maxResults = input.apg();
        this.presenceBits |= 32768;
        break;
      case 93:
        this.threshold = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 65536;
        break;
      case 101:
        this.endpointTimeoutSec = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 131072;
        break;
      case 109:
        this.speechStartSec = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 262144;
        break;
      case 112:
        this.profanityLevel = input.apg();
        this.presenceBits |= 524288;
        break;
      case 120:
        this.interimResults = input.aoX();
        this.presenceBits |= 1048576;
        break;
      case 130:
        if (this.audioPacket == null)
          this.audioPacket = new SpeechSegment();
        input.h(this.audioPacket);
        break;
      case 136:
        this.tokenBudget = input.apg();
        this.presenceBits |= 4194304;
        break;
      case 149:
        this.energyLevel = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 33554432;
        break;
      // Only 0 and 1 are allowed, checked inline rather than by a helper. Any other status reaches
      // the default branch and throws; the catch block then rewinds, leaving recognizerStatus at
      // its old value.
      case 152:
      {
        this.presenceBits |= 67108864;
        int position = input.getPosition();
        try
        {
          int status = input.apg();
          switch (status)
          {
          default:
            throw new IllegalArgumentException(status + " is not a valid enum RecognizerStatusCode");
          case 0:
          case 1:
            this.recognizerStatus = status;
            this.presenceBits |= 67108864;
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      case 162:
        this.transcriptHint = input.readString();
        this.presenceBits |= 134217728;
        break;
      case 170:
        this.transcript = input.readString();
        this.presenceBits |= 268435456;
        break;
      case 178:
      {
        // Repeated field: grow the array and read the entries that share this tag.
        int count = com.google.u.a.v.b(input, 178);
        int index;
        if (this.results == null)
          index = 0;
        else
          index = this.results.length;
        // Existing entries are kept and new ones appended. With two results already held and a
        // count of 3 returned, merged has length 5: indices 0 and 1 are copied, the loop fills 2
        // and 3, and the final statements fill 4.
        LmSettings[] merged = new LmSettings[count + index];
        if (index != 0)
          System.arraycopy(this.results, 0, merged, 0, index);
        // The loop stops one short of the end and calls input.aoR() after each entry. The last
        // entry is read without that call, because the next pass of the outer while loop makes its
        // own input.aoR() call.
        for (; index < merged.length - 1; index++)
        {
          merged[index] = new LmSettings();
          input.h(merged[index]);
          input.aoR();
        }
        merged[index] = new LmSettings();
        input.h(merged[index]);
        this.results = merged;
        break;
      }
      case 186:
        this.requestId = input.readString();
        this.presenceBits |= 536870912;
        break;
      // errorCode uses input.aoU() rather than input.apg() and sets the sign bit of presenceBits,
      // written here as -2147483648 and tested in ie as 0x80000000.
      case 192:
        this.errorCode = input.aoU();
        this.presenceBits |= -2147483648;
        break;
      case 200:
        this.isFinal = input.aoX();
        this.presenceBits2 |= 1;
        break;
      // The only 64-bit field: read with input.aoT(), sized with c_2.m and written with output.r
      // as field 26.
      case 208:
        this.timestampUsec = input.aoT();
        this.presenceBits2 |= 2;
        break;
      case 218:
        if (this.metadata == null)
          this.metadata = new Attributes();
        input.h(this.metadata);
        break;
      case 226:
        this.languageTag = input.readString();
        this.presenceBits |= 1073741824;
        break;
      // Field 29 lands in bit 0x10 of presenceBits, so bit positions cannot be inferred from tag
      // order; check both masks in ie before reusing a bit.
      case 232:
        this.priority = input.aoU();
        this.presenceBits |= 16;
        break;
      case 242:
        if (this.sessionState == null)
          this.sessionState = new FeatureParams();
        input.h(this.sessionState);
        break;
      case 248:
        this.softEndpoint = input.aoX();
        this.presenceBits2 |= 64;
        break;
      case 258:
      {
        int count = com.google.u.a.v.b(input, 258);
        int index;
        if (this.hypotheses == null)
          index = 0;
        else
          index = this.hypotheses.length;
        Hypothesis2[] merged = new Hypothesis2[count + index];
        if (index != 0)
          System.arraycopy(this.hypotheses, 0, merged, 0, index);
        for (; index < merged.length - 1; index++)
        {
          merged[index] = new Hypothesis2();
          input.h(merged[index]);
          input.aoR();
        }
        merged[index] = new Hypothesis2();
        input.h(merged[index]);
        this.hypotheses = merged;
        break;
      }
      // Same append scheme as the message arrays, but each entry is a string taken straight from
      // input.readString(), with no object allocated.
      case 266:
      {
        int count = com.google.u.a.v.b(input, 266);
        int index;
        if (this.labels == null)
          index = 0;
        else
          index = this.labels.length;
        String[] merged = new String[count + index];
        if (index != 0)
          System.arraycopy(this.labels, 0, merged, 0, index);
        for (; index < merged.length - 1; index++)
        {
          merged[index] = input.readString();
          input.aoR();
        }
        merged[index] = input.readString();
        this.labels = merged;
        break;
      }
      case 274:
      {
        int count = com.google.u.a.v.b(input, 274);
        int index;
        if (this.words == null)
          index = 0;
        else
          index = this.words.length;
        WordInfo[] merged = new WordInfo[count + index];
        if (index != 0)
          System.arraycopy(this.words, 0, merged, 0, index);
        for (; index < merged.length - 1; index++)
        {
          merged[index] = new WordInfo();
          input.h(merged[index]);
          input.aoR();
        }
        merged[index] = new WordInfo();
        input.h(merged[index]);
        this.words = merged;
        break;
      }
      case 282:
        this.nonce = input.readBytes();
        this.presenceBits |= 4;
        break;
      case 290:
        this.signature = input.readBytes();
        this.presenceBits |= 8;
        break;
      case 296:
        this.channelCount = input.aoU();
        this.presenceBits |= 32;
        break;
      // Shares validateEncodingType with encodingType, so the same range 0 to 11 applies. The raw
      // value comes from input.aoU() here, where field 3 uses input.apg().
      case 304:
      {
        this.presenceBits |= 128;
        int position = input.getPosition();
        try
        {
          this.fallbackEncodingType = validateEncodingType(input.aoU());
          this.presenceBits |= 128;
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      case 317:
        this.gainDb = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 1024;
        break;
      case 320:
        this.startMs = input.aoU();
        this.presenceBits2 |= 256;
        break;
      case 328:
        this.endMs = input.aoU();
        this.presenceBits2 |= 512;
        break;
      case 338:
        this.partialText = input.readString();
        this.presenceBits2 |= 128;
        break;
      case 344:
        this.channelIndex = input.aoU();
        this.presenceBits |= 8388608;
        break;
      case 352:
        this.sequenceNumber = input.aoU();
        this.presenceBits |= 16777216;
        break;
      // stability (field 45) and maxSilenceMs (field 51, tag 408) both go through
      // validateSpeechMode. A rejected value leaves the field at its previous value, which is 999
      // on a fresh instance.
      case 360:
      {
        this.presenceBits2 |= 4;
        int position = input.getPosition();
        try
        {
          this.stability = validateSpeechMode(input.aoU());
          this.presenceBits2 |= 4;
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      case 368:
      {
        this.presenceBits |= 256;
        int position = input.getPosition();
        try
        {
          this.preambleType = validatePreambleType(input.aoU());
          this.presenceBits |= 256;
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      case 376:
        this.resultIndex = input.aoU();
        this.presenceBits2 |= 2048;
        break;
      case 386:
        this.mode = input.readString();
        this.presenceBits2 |= 1024;
        break;
      case 394:
        this.audioUri = input.readString();
        this.presenceBits |= 2097152;
        break;
      case 400:
        this.enableWordTimes = input.aoX();
        this.presenceBits2 |= 4096;
        break;
      case 408:
      {
        this.presenceBits2 |= 32;
        int position = input.getPosition();
        try
        {
          this.maxSilenceMs = validateSpeechMode(input.aoU());
          this.presenceBits2 |= 32;
        }
        catch (IllegalArgumentException e)
        {
          input.mv(position);
          a(input, tag);
        }
        break;
      }
      case 418:
        if (this.statistics == null)
          this.statistics = new RescoringRequest();
        input.h(this.statistics);
        break;
      case 426:
      {
        int count = com.google.u.a.v.b(input, 426);
        int index;
        if (this.audioPackets == null)
          index = 0;
        else
          index = this.audioPackets.length;
        SpeechSegment[] merged = new SpeechSegment[count + index];
        if (index != 0)
          System.arraycopy(this.audioPackets, 0, merged, 0, index);
        for (; index < merged.length - 1; index++)
        {
          merged[index] = new SpeechSegment();
          input.h(merged[index]);
          input.aoR();
        }
        merged[index] = new SpeechSegment();
        input.h(merged[index]);
        this.audioPackets = merged;
        break;
      }
      case 434:
        if (this.audioFormat == null)
          this.audioFormat = new AudioFormat();
        input.h(this.audioFormat);
        break;
      case 442:
      {
        int count = com.google.u.a.v.b(input, 442);
        int index;
        if (this.segments == null)
          index = 0;
        else
          index = this.segments.length;
        AudioChunk[] merged = new AudioChunk[count + index];
        if (index != 0)
          System.arraycopy(this.segments, 0, merged, 0, index);
        for (; index < merged.length - 1; index++)
        {
          merged[index] = new AudioChunk();
          input.h(merged[index]);
          input.aoR();
        }
        merged[index] = new AudioChunk();
        input.h(merged[index]);
        this.segments = merged;
        break;
      }
      case 450:
        if (this.serviceOptions == null)
          this.serviceOptions = new FeatureContainer();
        input.h(this.serviceOptions);
        break;
      case 456:
        this.isDebug = input.aoX();
        this.presenceBits2 |= 8;
        break;
      case 464:
        this.verbose = input.aoX();
        this.presenceBits2 |= 16;
        break;
      case 474:
        if (this.clientInfo == null)
          this.clientInfo = new ClientInfo();
        input.h(this.clientInfo);
        break;
      case 482:
        if (this.diagnostics == null)
          this.diagnostics = new Diagnostics();
        input.h(this.diagnostics);
        break;
      case 490:
        if (this.endpoint == null)
          this.endpoint = new Range2();
        input.h(this.endpoint);
        break;
      case 498:
        if (this.voiceprint == null)
          this.voiceprint = new BargeInConfig();
        input.h(this.voiceprint);
        break;
      case 504:
        this.hasSpeech = input.aoX();
        this.presenceBits2 |= 8192;
        break;
      case 514:
        if (this.settings == null)
          this.settings = new AudioFrame();
        input.h(this.settings);
        break;
      case 520:
        this.experimental = input.aoX();
        this.presenceBits2 |= 16384;
        break;
      case 530:
        if (this.endpointer == null)
          this.endpointer = new Result();
        input.h(this.endpointer);
        break;
      case 538:
        if (this.speakerInfo == null)
          this.speakerInfo = new Marker();
        input.h(this.speakerInfo);
        break;
      case 546:
        if (this.telemetry == null)
          this.telemetry = new Telemetry();
        input.h(this.telemetry);
        break;
      // Any tag not listed goes to the parent's a(input, tag). When that returns false parsing
      // stops and this is returned; otherwise the loop continues with the next tag.
      default:
        if (!super.a(input, tag))
          return this;
        break;
      }
    }
  }

  /**
   * Public so other code can check a value against the accepted range 0 to 11; anything else, e.g.
   * 12, throws IllegalArgumentException naming AudioEncodingType.
   */
  public static int validateEncodingType(int value)
  {
    switch (value)
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
      return value;
    }
    throw new IllegalArgumentException(value + " is not a valid enum AudioEncodingType");
  }

  /**
   * Accepts 0 through 16 only. The reader uses it for preambleType (field 46, tag 368) and
   * recovers from the exception through the same rewind as the other enum fields.
   */
  public static int validatePreambleType(int value)
  {
    switch (value)
    {
    case 0:
    case 1:
    case 2:
    case 3:
    case 4:
    case 5:
    case 6:
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
      return value;
    }
    throw new IllegalArgumentException(value + " is not a valid enum PreambleType");
  }

  /**
   * Public parsing entry point that only forwards to mergeFromStream. Fields already set on this
   * object stay unless the stream carries them again, and repeated arrays grow rather than reset.
   */
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    return mergeFromStream(input);
  }

  /**
   * Returns the encoded byte count, starting from the parent's ie() and adding one term per field
   * under exactly the condition a(output) uses to write it, in the same field order. A field added
   * to one method but not the other makes the computed size disagree with the bytes actually
   * written.
   */
  @Override
  protected final int ie()
  {
    // i is used only by the segments loop near the end, which is a while loop where the other
    // repeated fields use for loops.
    int i = 0;
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      size += com.google.u.a.c_2.k(1, this.displayName);
    if ((this.presenceBits & 0x2) != 0)
      size += com.google.u.a.c_2.d(2, this.payload);
    if ((this.presenceBits & 0x40) != 0)
      size += com.google.u.a.c_2.bb(3, this.encodingType);
    // A float always counts 4 bytes of value plus c_2.lT for its field number, whatever the value;
    // for startOffsetSec that is 4 + lT(4).
    if ((this.presenceBits & 0x200) != 0)
    {
      float startOffsetSec = this.startOffsetSec;
      size += 4 + com.google.u.a.c_2.lT(4);
    }
    // Message fields are sized whenever non-null, through c_2.d with the field number, here 5.
    if (this.audioChunk != null)
      size += com.google.u.a.c_2.d(5, this.audioChunk);
    if ((this.presenceBits & 0x800) != 0)
      size += com.google.u.a.c_2.k(6, this.model);
    if ((this.presenceBits & 0x1000) != 0)
      size += com.google.u.a.c_2.k(7, this.locale);
    if ((this.presenceBits & 0x2000) != 0)
      size += com.google.u.a.c_2.k(8, this.deviceId);
    if ((this.presenceBits & 0x4000) != 0)
      size += com.google.u.a.c_2.k(9, this.sessionId);
    if ((this.presenceBits & 0x8000) != 0)
      size += com.google.u.a.c_2.bb(10, this.maxResults);
    if ((this.presenceBits & 0x10000) != 0)
    {
      float threshold = this.threshold;
      size += 4 + com.google.u.a.c_2.lT(11);
    }
    if ((this.presenceBits & 0x20000) != 0)
    {
      float endpointTimeoutSec = this.endpointTimeoutSec;
      size += 4 + com.google.u.a.c_2.lT(12);
    }
    if ((this.presenceBits & 0x40000) != 0)
    {
      float speechStartSec = this.speechStartSec;
      size += 4 + com.google.u.a.c_2.lT(13);
    }
    if ((this.presenceBits & 0x80000) != 0)
      size += com.google.u.a.c_2.bb(14, this.profanityLevel);
    // A boolean counts a single value byte plus c_2.lT for field 15, whether it is true or false.
    if ((this.presenceBits & 0x100000) != 0)
    {
      boolean interimResults = this.interimResults;
      size += 1 + com.google.u.a.c_2.lT(15);
    }
    if (this.audioPacket != null)
      size += com.google.u.a.c_2.d(16, this.audioPacket);
    if ((this.presenceBits & 0x400000) != 0)
      size += com.google.u.a.c_2.bb(17, this.tokenBudget);
    if ((this.presenceBits & 0x2000000) != 0)
    {
      float energyLevel = this.energyLevel;
      size += 4 + com.google.u.a.c_2.lT(18);
    }
    if ((this.presenceBits & 0x4000000) != 0)
      size += com.google.u.a.c_2.bb(19, this.recognizerStatus);
    if ((this.presenceBits & 0x8000000) != 0)
      size += com.google.u.a.c_2.k(20, this.transcriptHint);
    if ((this.presenceBits & 0x10000000) != 0)
      size += com.google.u.a.c_2.k(21, this.transcript);
    // Each non-null entry is sized as a separate field 22 message. Null slots add nothing, which
    // matches the writer skipping them.
    if ((this.results != null) && (this.results.length > 0))
    {
      for (int k = 0; k < this.results.length; k++)
      {
        LmSettings lmSettings = this.results[k];
        if (lmSettings != null)
          size += com.google.u.a.c_2.d(22, lmSettings);
      }
    }
    if ((this.presenceBits & 0x20000000) != 0)
      size += com.google.u.a.c_2.k(23, this.requestId);
    if ((this.presenceBits & 0x80000000) != 0)
      size += com.google.u.a.c_2.bb(24, this.errorCode);
    if ((this.presenceBits2 & 0x1) != 0)
    {
      boolean isFinal = this.isFinal;
      size += 1 + com.google.u.a.c_2.lT(25);
    }
    if ((this.presenceBits2 & 0x2) != 0)
      size += com.google.u.a.c_2.m(26, this.timestampUsec);
    if (this.metadata != null)
      size += com.google.u.a.c_2.d(27, this.metadata);
    if ((this.presenceBits & 0x40000000) != 0)
      size += com.google.u.a.c_2.k(28, this.languageTag);
    if ((this.presenceBits & 0x10) != 0)
      size += com.google.u.a.c_2.bb(29, this.priority);
    if (this.sessionState != null)
      size += com.google.u.a.c_2.d(30, this.sessionState);
    if ((this.presenceBits2 & 0x40) != 0)
    {
      boolean softEndpoint = this.softEndpoint;
      size += 1 + com.google.u.a.c_2.lT(31);
    }
    if ((this.hypotheses != null) && (this.hypotheses.length > 0))
    {
      // total is accumulated separately and copied back, which gives the same result as adding to
      // size directly.
      int total = size;
      for (int k = 0; k < this.hypotheses.length; k++)
      {
        Hypothesis2 hypothesis = this.hypotheses[k];
        if (hypothesis != null)
          total += com.google.u.a.c_2.d(32, hypothesis);
      }
      size = total;
    }
    if ((this.labels != null) && (this.labels.length > 0))
    {
      // Only non-null labels add to dataSize through c_2.eY and to count. For {"a", null, "b"}
      // count is 2, so 4 tag bytes are added on top of dataSize, and the null slot adds nothing.
      int dataSize = 0;
      int count = 0;
      for (int k = 0; k < this.labels.length; k++)
      {
        String label = this.labels[k];
        if (label != null)
        {
          count++;
          dataSize += com.google.u.a.c_2.eY(label);
        }
      }
      // Each entry also carries a two-byte tag for field 33.
      size = size + dataSize + count * 2;
    }
    if ((this.words != null) && (this.words.length > 0))
    {
      int total = size;
      for (int k = 0; k < this.words.length; k++)
      {
        WordInfo wordInfo = this.words[k];
        if (wordInfo != null)
          total += com.google.u.a.c_2.d(34, wordInfo);
      }
      size = total;
    }
    // nonce and signature are byte arrays sized with c_2.d like the messages, but their presence
    // comes from bits 0x4 and 0x8, not from a null check.
    if ((this.presenceBits & 0x4) != 0)
      size += com.google.u.a.c_2.d(35, this.nonce);
    if ((this.presenceBits & 0x8) != 0)
      size += com.google.u.a.c_2.d(36, this.signature);
    if ((this.presenceBits & 0x20) != 0)
      size += com.google.u.a.c_2.bb(37, this.channelCount);
    if ((this.presenceBits & 0x80) != 0)
      size += com.google.u.a.c_2.bb(38, this.fallbackEncodingType);
    if ((this.presenceBits & 0x400) != 0)
    {
      float gainDb = this.gainDb;
      size += 4 + com.google.u.a.c_2.lT(39);
    }
    if ((this.presenceBits2 & 0x100) != 0)
      size += com.google.u.a.c_2.bb(40, this.startMs);
    if ((this.presenceBits2 & 0x200) != 0)
      size += com.google.u.a.c_2.bb(41, this.endMs);
    if ((this.presenceBits2 & 0x80) != 0)
      size += com.google.u.a.c_2.k(42, this.partialText);
    if ((this.presenceBits & 0x800000) != 0)
      size += com.google.u.a.c_2.bb(43, this.channelIndex);
    if ((this.presenceBits & 0x1000000) != 0)
      size += com.google.u.a.c_2.bb(44, this.sequenceNumber);
    if ((this.presenceBits2 & 0x4) != 0)
      size += com.google.u.a.c_2.bb(45, this.stability);
    if ((this.presenceBits & 0x100) != 0)
      size += com.google.u.a.c_2.bb(46, this.preambleType);
    if ((this.presenceBits2 & 0x800) != 0)
      size += com.google.u.a.c_2.bb(47, this.resultIndex);
    if ((this.presenceBits2 & 0x400) != 0)
      size += com.google.u.a.c_2.k(48, this.mode);
    if ((this.presenceBits & 0x200000) != 0)
      size += com.google.u.a.c_2.k(49, this.audioUri);
    if ((this.presenceBits2 & 0x1000) != 0)
    {
      boolean enableWordTimes = this.enableWordTimes;
      size += 1 + com.google.u.a.c_2.lT(50);
    }
    if ((this.presenceBits2 & 0x20) != 0)
      size += com.google.u.a.c_2.bb(51, this.maxSilenceMs);
    if (this.statistics != null)
      size += com.google.u.a.c_2.d(52, this.statistics);
    if ((this.audioPackets != null) && (this.audioPackets.length > 0))
    {
      int total = size;
      for (int k = 0; k < this.audioPackets.length; k++)
      {
        SpeechSegment speechSegment = this.audioPackets[k];
        if (speechSegment != null)
          total += com.google.u.a.c_2.d(53, speechSegment);
      }
      size = total;
    }
    if (this.audioFormat != null)
      size += com.google.u.a.c_2.d(54, this.audioFormat);
    // Uses the counter i declared at the top; no earlier loop touches it, so it starts at 0 here.
    if ((this.segments != null) && (this.segments.length > 0))
    {
      while (i < this.segments.length)
      {
        AudioChunk segment = this.segments[i];
        if (segment != null)
          size += com.google.u.a.c_2.d(55, segment);
        i++;
      }
    }
    if (this.serviceOptions != null)
      size += com.google.u.a.c_2.d(56, this.serviceOptions);
    if ((this.presenceBits2 & 0x8) != 0)
    {
      boolean isDebug = this.isDebug;
      size += 1 + com.google.u.a.c_2.lT(57);
    }
    if ((this.presenceBits2 & 0x10) != 0)
    {
      boolean verbose = this.verbose;
      size += 1 + com.google.u.a.c_2.lT(58);
    }
    if (this.clientInfo != null)
      size += com.google.u.a.c_2.d(59, this.clientInfo);
    if (this.diagnostics != null)
      size += com.google.u.a.c_2.d(60, this.diagnostics);
    if (this.endpoint != null)
      size += com.google.u.a.c_2.d(61, this.endpoint);
    if (this.voiceprint != null)
      size += com.google.u.a.c_2.d(62, this.voiceprint);
    if ((this.presenceBits2 & 0x2000) != 0)
    {
      boolean hasSpeech = this.hasSpeech;
      size += 1 + com.google.u.a.c_2.lT(63);
    }
    if (this.settings != null)
      size += com.google.u.a.c_2.d(64, this.settings);
    if ((this.presenceBits2 & 0x4000) != 0)
    {
      boolean experimental = this.experimental;
      size += 1 + com.google.u.a.c_2.lT(65);
    }
    if (this.endpointer != null)
      size += com.google.u.a.c_2.d(66, this.endpointer);
    if (this.speakerInfo != null)
      size += com.google.u.a.c_2.d(67, this.speakerInfo);
    if (this.telemetry != null)
      size += com.google.u.a.c_2.d(68, this.telemetry);
    // The total already includes the parent's share, taken from super.ie() at the start.
    return size;
  }

  /**
   * Writes with the same conditions and order as ie, from field 1 through field 68. The c_2 call
   * depends on the kind of value: j for strings, c for bytes, aX for ints and enums, h for floats,
   * y for booleans, r for the long and b for messages.
   */
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    // Output order follows field number, not presence bit: priority (bit 0x10) is written as field
    // 29, long after encodingType (bit 0x40) as field 3.
    if ((this.presenceBits & 0x1) != 0)
      output.j(1, this.displayName);
    if ((this.presenceBits & 0x2) != 0)
      output.c(2, this.payload);
    if ((this.presenceBits & 0x40) != 0)
      output.aX(3, this.encodingType);
    if ((this.presenceBits & 0x200) != 0)
      output.h(4, this.startOffsetSec);
    if (this.audioChunk != null)
      output.b(5, this.audioChunk);
    if ((this.presenceBits & 0x800) != 0)
      output.j(6, this.model);
    if ((this.presenceBits & 0x1000) != 0)
      output.j(7, this.locale);
    if ((this.presenceBits & 0x2000) != 0)
      output.j(8, this.deviceId);
    if ((this.presenceBits & 0x4000) != 0)
      output.j(9, this.sessionId);
    if ((this.presenceBits & 0x8000) != 0)
      output.aX(10, this.maxResults);
    if ((this.presenceBits & 0x10000) != 0)
      output.h(11, this.threshold);
    if ((this.presenceBits & 0x20000) != 0)
      output.h(12, this.endpointTimeoutSec);
    if ((this.presenceBits & 0x40000) != 0)
      output.h(13, this.speechStartSec);
    if ((this.presenceBits & 0x80000) != 0)
      output.aX(14, this.profanityLevel);
    if ((this.presenceBits & 0x100000) != 0)
      output.y(15, this.interimResults);
    if (this.audioPacket != null)
      output.b(16, this.audioPacket);
    if ((this.presenceBits & 0x400000) != 0)
      output.aX(17, this.tokenBudget);
    if ((this.presenceBits & 0x2000000) != 0)
      output.h(18, this.energyLevel);
    if ((this.presenceBits & 0x4000000) != 0)
      output.aX(19, this.recognizerStatus);
    if ((this.presenceBits & 0x8000000) != 0)
      output.j(20, this.transcriptHint);
    if ((this.presenceBits & 0x10000000) != 0)
      output.j(21, this.transcript);
    // Null entries inside a repeated array are skipped, and a null or empty array writes nothing;
    // the same holds for hypotheses, labels, words, audioPackets and segments below.
    if ((this.results != null) && (this.results.length > 0))
      for (int k = 0; k < this.results.length; k++)
      {
        LmSettings lmSettings = this.results[k];
        if (lmSettings != null)
          output.b(22, lmSettings);
      }
    if ((this.presenceBits & 0x20000000) != 0)
      output.j(23, this.requestId);
    if ((this.presenceBits & 0x80000000) != 0)
      output.aX(24, this.errorCode);
    if ((this.presenceBits2 & 0x1) != 0)
      output.y(25, this.isFinal);
    // timestampUsec is the one field written with output.r, pairing with c_2.m in ie and input.aoT
    // in the reader.
    if ((this.presenceBits2 & 0x2) != 0)
      output.r(26, this.timestampUsec);
    if (this.metadata != null)
      output.b(27, this.metadata);
    if ((this.presenceBits & 0x40000000) != 0)
      output.j(28, this.languageTag);
    if ((this.presenceBits & 0x10) != 0)
      output.aX(29, this.priority);
    if (this.sessionState != null)
      output.b(30, this.sessionState);
    if ((this.presenceBits2 & 0x40) != 0)
      output.y(31, this.softEndpoint);
    if ((this.hypotheses != null) && (this.hypotheses.length > 0))
      for (int j = 0; j < this.hypotheses.length; j++)
      {
        Hypothesis2 hypothesis = this.hypotheses[j];
        if (hypothesis != null)
          output.b(32, hypothesis);
      }
    if ((this.labels != null) && (this.labels.length > 0))
      for (int i = 0; i < this.labels.length; i++)
      {
        String label = this.labels[i];
        if (label != null)
          output.j(33, label);
      }
    if ((this.words != null) && (this.words.length > 0))
      for (int m = 0; m < this.words.length; m++)
      {
        WordInfo wordInfo = this.words[m];
        if (wordInfo != null)
          output.b(34, wordInfo);
      }
    if ((this.presenceBits & 0x4) != 0)
      output.c(35, this.nonce);
    if ((this.presenceBits & 0x8) != 0)
      output.c(36, this.signature);
    if ((this.presenceBits & 0x20) != 0)
      output.aX(37, this.channelCount);
    if ((this.presenceBits & 0x80) != 0)
      output.aX(38, this.fallbackEncodingType);
    if ((this.presenceBits & 0x400) != 0)
      output.h(39, this.gainDb);
    if ((this.presenceBits2 & 0x100) != 0)
      output.aX(40, this.startMs);
    if ((this.presenceBits2 & 0x200) != 0)
      output.aX(41, this.endMs);
    if ((this.presenceBits2 & 0x80) != 0)
      output.j(42, this.partialText);
    if ((this.presenceBits & 0x800000) != 0)
      output.aX(43, this.channelIndex);
    if ((this.presenceBits & 0x1000000) != 0)
      output.aX(44, this.sequenceNumber);
    // stability is written whenever bit 0x4 of presenceBits2 is set, including after setStability,
    // and the writer does not run it through validateSpeechMode.
    if ((this.presenceBits2 & 0x4) != 0)
      output.aX(45, this.stability);
    if ((this.presenceBits & 0x100) != 0)
      output.aX(46, this.preambleType);
    if ((this.presenceBits2 & 0x800) != 0)
      output.aX(47, this.resultIndex);
    if ((this.presenceBits2 & 0x400) != 0)
      output.j(48, this.mode);
    if ((this.presenceBits & 0x200000) != 0)
      output.j(49, this.audioUri);
    if ((this.presenceBits2 & 0x1000) != 0)
      output.y(50, this.enableWordTimes);
    if ((this.presenceBits2 & 0x20) != 0)
      output.aX(51, this.maxSilenceMs);
    if (this.statistics != null)
      output.b(52, this.statistics);
    if ((this.audioPackets != null) && (this.audioPackets.length > 0))
      for (int k = 0; k < this.audioPackets.length; k++)
      {
        SpeechSegment speechSegment = this.audioPackets[k];
        if (speechSegment != null)
          output.b(53, speechSegment);
      }
    // audioFormat, field 54, sits between the audioPackets and segments arrays here because
    // writing follows field number, not field declaration order.
    if (this.audioFormat != null)
      output.b(54, this.audioFormat);
    if ((this.segments != null) && (this.segments.length > 0))
      for (int k = 0; k < this.segments.length; k++)
      {
        AudioChunk segment = this.segments[k];
        if (segment != null)
          output.b(55, segment);
      }
    if (this.serviceOptions != null)
      output.b(56, this.serviceOptions);
    if ((this.presenceBits2 & 0x8) != 0)
      output.y(57, this.isDebug);
    if ((this.presenceBits2 & 0x10) != 0)
      output.y(58, this.verbose);
    if (this.clientInfo != null)
      output.b(59, this.clientInfo);
    if (this.diagnostics != null)
      output.b(60, this.diagnostics);
    if (this.endpoint != null)
      output.b(61, this.endpoint);
    if (this.voiceprint != null)
      output.b(62, this.voiceprint);
    if ((this.presenceBits2 & 0x2000) != 0)
      output.y(63, this.hasSpeech);
    if (this.settings != null)
      output.b(64, this.settings);
    if ((this.presenceBits2 & 0x4000) != 0)
      output.y(65, this.experimental);
    if (this.endpointer != null)
      output.b(66, this.endpointer);
    if (this.speakerInfo != null)
      output.b(67, this.speakerInfo);
    if (this.telemetry != null)
      output.b(68, this.telemetry);
    // The parent's a(output) runs after field 68, so whatever it writes follows all declared
    // fields.
    super.a(output);
  }

  /**
   * Stores the value and sets bit 0x4 of presenceBits2 so ie and a(output) include field 45.
   * Unlike the reader it applies no range check, and it returns this for chaining.
   */
  public final RecognitionResult setStability(int stability)
  {
    this.stability = stability;
    this.presenceBits2 |= 4;
    return this;
  }
}
