/*
 * Holds one recognition event. Fields 1 to 8 are plain fields, and fields 100 to 120 form a
 * payload choice of 21 members, where payloadCase k selects field 100+k. The one-argument a pulls
 * tags from a b_2 stream until tag 0 or until super.a declines a tag. ie sums the encoded size,
 * and a(c_2) emits the fields in ascending field number and then calls super.a. Scalars and
 * strings use presence bits, nested messages count as present when non-null, and payload members
 * count only when payloadCase matches. The size and write methods must test the same conditions in
 * the same way.
 */
package com.google.speech.markup;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RecognitionEvent extends j_2 {
    private static volatile RecognitionEvent[] _emptyArray;
    // Which member of the payload oneof is set, or -1 if none.
    private int payloadCase = -1;
    /**
     * The bits 2, 4, 8, 16 and 32 mark ordinal, title, summary, locale and region as read. A set
     * bit causes the field to be written even when its value is the default, so a title of "" with
     * bit 4 set is still emitted.
     */
    private int bitField0 = 0;
    /**
     * trailer is field 8, outside the payload choice. It is sized and written whenever it is
     * non-null.
     */
    private TimeSpan trailer = null;
    /**
     * detail is payload member 0, field 100. It is written only while payloadCase is 0, whatever
     * string it holds.
     */
    private String detail = "";
    /**
     * audioSegment through sessionState are payload members 1 to 20, carried in fields 101 to 120.
     * For example, lattice is case 5 and field 105.
     */
    private PunctuationSettings audioSegment = null;
    private TextValue wordTiming = null;
    private ModeText voiceActivity = null;
    private StyledTextMessage speakerInfo = null;
    private PhraseEntry lattice = null;
    private StyledText recognitionStats = null;
    private ValueMessage grammarHit = null;
    private SingleTextMessage pronunciation = null;
    private KeyValueMessage languageModel = null;
    private StyleSettings acousticScore = null;
    private ProsodySettings endpoint = null;
    private AudioParams diarization = null;
    private PrioritizedMessage confidenceBand = null;
    private DateTimeSpec punctuation = null;
    private PhraseText normalization = null;
    private LabeledMessage timeline = null;
    private RecordMessage rankInfo = null;
    private TextStyleMessage vocabularyHit = null;
    private ResultGroup channelInfo = null;
    private SpellingEntry sessionState = null;
    /**
     * ordinal is field 1, a varint, tracked by bit 2 of bitField0.
     */
    private int ordinal = 0;
    private String title = "";
    private String summary = "";
    /**
     * info is field 4, present when non-null. No bit tracks it.
     */
    private CompositeMessage info = null;
    /**
     * segments is field 5, a repeated message. Parsing grows it by copying into a larger array
     * rather than clearing it.
     */
    private PronunciationEntry[] segments = PronunciationEntry.getDefaultInstances();
    private String locale = "";
    private String region = "";

    /**
     * Returns one shared zero-length array, built lazily with double-checked locking on p_2.hHm.
     * The volatile field publishes it to threads that skip the lock.
     */
    public static RecognitionEvent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new RecognitionEvent[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Restores the declared defaults and leaves payloadCase at -1, so a new event has no payload
     * member to size or write.
     */
    public RecognitionEvent() {
        this.payloadCase = -1;
        this.detail = "";
        this.payloadCase = -1;
        this.audioSegment = null;
        this.payloadCase = -1;
        this.wordTiming = null;
        this.payloadCase = -1;
        this.voiceActivity = null;
        this.payloadCase = -1;
        this.speakerInfo = null;
        this.payloadCase = -1;
        this.lattice = null;
        this.payloadCase = -1;
        this.recognitionStats = null;
        this.payloadCase = -1;
        this.grammarHit = null;
        this.payloadCase = -1;
        this.pronunciation = null;
        this.payloadCase = -1;
        this.languageModel = null;
        this.payloadCase = -1;
        this.acousticScore = null;
        this.payloadCase = -1;
        this.endpoint = null;
        this.payloadCase = -1;
        this.diarization = null;
        this.payloadCase = -1;
        this.confidenceBand = null;
        this.payloadCase = -1;
        this.punctuation = null;
        this.payloadCase = -1;
        this.normalization = null;
        this.payloadCase = -1;
        this.timeline = null;
        this.payloadCase = -1;
        this.rankInfo = null;
        this.payloadCase = -1;
        this.vocabularyHit = null;
        this.payloadCase = -1;
        this.channelInfo = null;
        this.payloadCase = -1;
        this.sessionState = null;
        this.ordinal = 0;
        this.title = "";
        this.summary = "";
        this.info = null;
        this.segments = PronunciationEntry.getDefaultInstances();
        this.locale = "";
        this.region = "";
        this.trailer = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // A tag is field number*8 + wire type. Tag 8 is field 1 as a varint, tags 18, 26, 50
            // and 58 are strings, and 34, 42 and 66 are nested messages for fields 4, 5 and 8.
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 leaves the switch and returns this, ending the parse.
                case 0:
                    break;
                case 8:
                    this.ordinal = input.apg();
                    this.bitField0 |= 2;
                    continue;
                case 18:
                    this.title = input.readString();
                    this.bitField0 |= 4;
                    continue;
                case 26:
                    this.summary = input.readString();
                    this.bitField0 |= 8;
                    continue;
                case 34:
                    // info is created only on first sight. A second tag 34 passes the existing
                    // object to input.h instead of a new one.
                    if (this.info == null) {
                        this.info = new CompositeMessage();
                    }
                    input.h(this.info);
                    continue;
                case 42:
                    // count, from v.b for tag 42, sets how many slots to add after the existing
                    // ones. For example, with 2 segments already held and count 3, newArray has 5
                    // slots, and indices 2 to 4 are filled from the stream.
                    int count = v.b(input, 42);
                    int index = this.segments == null ? 0 : this.segments.length;
                    PronunciationEntry[] newArray = new PronunciationEntry[index + count];
                    if (index != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, index);
                    }
                    // Every element but the last is followed by a call to input.aoR that consumes
                    // the tag in front of the next element.
                    while (index < newArray.length - 1) {
                        newArray[index] = new PronunciationEntry();
                        input.h(newArray[index]);
                        input.aoR();
                        index++;
                    }
                    // The final element is read after the loop, with no tag read after it. The
                    // following tag is left for the aoR call at the top of the outer loop.
                    newArray[index] = new PronunciationEntry();
                    input.h(newArray[index]);
                    this.segments = newArray;
                    continue;
                case 50:
                    this.locale = input.readString();
                    this.bitField0 |= 16;
                    continue;
                case 58:
                    this.region = input.readString();
                    this.bitField0 |= 32;
                    continue;
                case 66:
                    if (this.trailer == null) {
                        this.trailer = new TimeSpan();
                    }
                    input.h(this.trailer);
                    continue;
                // 802 is 100*8+2, the first payload member. Tags 802 to 962 step by 8, one per
                // field from 100 to 120.
                case 802:
                    this.detail = input.readString();
                    this.payloadCase = 0;
                    continue;
                case 810:
                    // A payload object is reused if that member was seen before. payloadCase is
                    // set after the read, so when several payload tags arrive, the last one
                    // decides what is sized and written.
                    if (this.audioSegment == null) {
                        this.audioSegment = new PunctuationSettings();
                    }
                    input.h(this.audioSegment);
                    this.payloadCase = 1;
                    continue;
                case 818:
                    if (this.wordTiming == null) {
                        this.wordTiming = new TextValue();
                    }
                    input.h(this.wordTiming);
                    this.payloadCase = 2;
                    continue;
                case 826:
                    if (this.voiceActivity == null) {
                        this.voiceActivity = new ModeText();
                    }
                    input.h(this.voiceActivity);
                    this.payloadCase = 3;
                    continue;
                case 834:
                    if (this.speakerInfo == null) {
                        this.speakerInfo = new StyledTextMessage();
                    }
                    input.h(this.speakerInfo);
                    this.payloadCase = 4;
                    continue;
                case 842:
                    if (this.lattice == null) {
                        this.lattice = new PhraseEntry();
                    }
                    input.h(this.lattice);
                    this.payloadCase = 5;
                    continue;
                case 850:
                    if (this.recognitionStats == null) {
                        this.recognitionStats = new StyledText();
                    }
                    input.h(this.recognitionStats);
                    this.payloadCase = 6;
                    continue;
                case 858:
                    if (this.grammarHit == null) {
                        this.grammarHit = new ValueMessage();
                    }
                    input.h(this.grammarHit);
                    this.payloadCase = 7;
                    continue;
                case 866:
                    if (this.pronunciation == null) {
                        this.pronunciation = new SingleTextMessage();
                    }
                    input.h(this.pronunciation);
                    this.payloadCase = 8;
                    continue;
                case 874:
                    if (this.languageModel == null) {
                        this.languageModel = new KeyValueMessage();
                    }
                    input.h(this.languageModel);
                    this.payloadCase = 9;
                    continue;
                case 882:
                    if (this.acousticScore == null) {
                        this.acousticScore = new StyleSettings();
                    }
                    input.h(this.acousticScore);
                    this.payloadCase = 10;
                    continue;
                case 890:
                    if (this.endpoint == null) {
                        this.endpoint = new ProsodySettings();
                    }
                    input.h(this.endpoint);
                    this.payloadCase = 11;
                    continue;
                case 898:
                    if (this.diarization == null) {
                        this.diarization = new AudioParams();
                    }
                    input.h(this.diarization);
                    this.payloadCase = 12;
                    continue;
                case 906:
                    if (this.confidenceBand == null) {
                        this.confidenceBand = new PrioritizedMessage();
                    }
                    input.h(this.confidenceBand);
                    this.payloadCase = 13;
                    continue;
                case 914:
                    if (this.punctuation == null) {
                        this.punctuation = new DateTimeSpec();
                    }
                    input.h(this.punctuation);
                    this.payloadCase = 14;
                    continue;
                case 922:
                    if (this.normalization == null) {
                        this.normalization = new PhraseText();
                    }
                    input.h(this.normalization);
                    this.payloadCase = 15;
                    continue;
                case 930:
                    if (this.timeline == null) {
                        this.timeline = new LabeledMessage();
                    }
                    input.h(this.timeline);
                    this.payloadCase = 16;
                    continue;
                case 938:
                    if (this.rankInfo == null) {
                        this.rankInfo = new RecordMessage();
                    }
                    input.h(this.rankInfo);
                    this.payloadCase = 17;
                    continue;
                case 946:
                    if (this.vocabularyHit == null) {
                        this.vocabularyHit = new TextStyleMessage();
                    }
                    input.h(this.vocabularyHit);
                    this.payloadCase = 18;
                    continue;
                case 954:
                    if (this.channelInfo == null) {
                        this.channelInfo = new ResultGroup();
                    }
                    input.h(this.channelInfo);
                    this.payloadCase = 19;
                    continue;
                case 962:
                    if (this.sessionState == null) {
                        this.sessionState = new SpellingEntry();
                    }
                    input.h(this.sessionState);
                    this.payloadCase = 20;
                    continue;
                default:
                    // Tags not listed here go to super.a. A false return leaves the switch and
                    // ends the parse, just as tag 0 does.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        // The size starts from super.ie and adds each field under exactly the conditions a(c_2)
        // uses to write it. A field added to one method must be added to the other.
        int size = super.ie();
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(1, this.ordinal);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.k(2, this.title);
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.k(3, this.summary);
        }
        if (this.info != null) {
            size += c_2.d(4, this.info);
        }
        // Null entries in segments are skipped both here and when writing, so the size counts only
        // the entries actually emitted.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                PronunciationEntry element = this.segments[i];
                if (element != null) {
                    size += c_2.d(5, element);
                }
            }
        }
        if ((this.bitField0 & 16) != 0) {
            size += c_2.k(6, this.locale);
        }
        if ((this.bitField0 & 32) != 0) {
            size += c_2.k(7, this.region);
        }
        if (this.trailer != null) {
            size += c_2.d(8, this.trailer);
        }
        // payloadCase holds a single value, so at most one of these 21 checks adds to the size.
        // With the value -1, none of them does.
        if (this.payloadCase == 0) {
            size += c_2.k(100, this.detail);
        }
        if (this.payloadCase == 1) {
            size += c_2.d(101, this.audioSegment);
        }
        if (this.payloadCase == 2) {
            size += c_2.d(102, this.wordTiming);
        }
        if (this.payloadCase == 3) {
            size += c_2.d(103, this.voiceActivity);
        }
        if (this.payloadCase == 4) {
            size += c_2.d(104, this.speakerInfo);
        }
        if (this.payloadCase == 5) {
            size += c_2.d(105, this.lattice);
        }
        if (this.payloadCase == 6) {
            size += c_2.d(106, this.recognitionStats);
        }
        if (this.payloadCase == 7) {
            size += c_2.d(107, this.grammarHit);
        }
        if (this.payloadCase == 8) {
            size += c_2.d(108, this.pronunciation);
        }
        if (this.payloadCase == 9) {
            size += c_2.d(109, this.languageModel);
        }
        if (this.payloadCase == 10) {
            size += c_2.d(110, this.acousticScore);
        }
        if (this.payloadCase == 11) {
            size += c_2.d(111, this.endpoint);
        }
        if (this.payloadCase == 12) {
            size += c_2.d(112, this.diarization);
        }
        if (this.payloadCase == 13) {
            size += c_2.d(113, this.confidenceBand);
        }
        if (this.payloadCase == 14) {
            size += c_2.d(114, this.punctuation);
        }
        if (this.payloadCase == 15) {
            size += c_2.d(115, this.normalization);
        }
        if (this.payloadCase == 16) {
            size += c_2.d(116, this.timeline);
        }
        if (this.payloadCase == 17) {
            size += c_2.d(117, this.rankInfo);
        }
        if (this.payloadCase == 18) {
            size += c_2.d(118, this.vocabularyHit);
        }
        if (this.payloadCase == 19) {
            size += c_2.d(119, this.channelInfo);
        }
        if (this.payloadCase == 20) {
            size += c_2.d(120, this.sessionState);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 2) != 0) {
            output.aX(1, this.ordinal);
        }
        if ((this.bitField0 & 4) != 0) {
            output.j(2, this.title);
        }
        if ((this.bitField0 & 8) != 0) {
            output.j(3, this.summary);
        }
        if (this.info != null) {
            output.b(4, this.info);
        }
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; i++) {
                PronunciationEntry element = this.segments[i];
                if (element != null) {
                    output.b(5, element);
                }
            }
        }
        if ((this.bitField0 & 16) != 0) {
            output.j(6, this.locale);
        }
        if ((this.bitField0 & 32) != 0) {
            output.j(7, this.region);
        }
        if (this.trailer != null) {
            output.b(8, this.trailer);
        }
        // This mirrors the size checks in ie. Only the member whose case equals payloadCase is
        // written, so an object left behind by an earlier payload tag is not emitted.
        if (this.payloadCase == 0) {
            output.j(100, this.detail);
        }
        if (this.payloadCase == 1) {
            output.b(101, this.audioSegment);
        }
        if (this.payloadCase == 2) {
            output.b(102, this.wordTiming);
        }
        if (this.payloadCase == 3) {
            output.b(103, this.voiceActivity);
        }
        if (this.payloadCase == 4) {
            output.b(104, this.speakerInfo);
        }
        if (this.payloadCase == 5) {
            output.b(105, this.lattice);
        }
        if (this.payloadCase == 6) {
            output.b(106, this.recognitionStats);
        }
        if (this.payloadCase == 7) {
            output.b(107, this.grammarHit);
        }
        if (this.payloadCase == 8) {
            output.b(108, this.pronunciation);
        }
        if (this.payloadCase == 9) {
            output.b(109, this.languageModel);
        }
        if (this.payloadCase == 10) {
            output.b(110, this.acousticScore);
        }
        if (this.payloadCase == 11) {
            output.b(111, this.endpoint);
        }
        if (this.payloadCase == 12) {
            output.b(112, this.diarization);
        }
        if (this.payloadCase == 13) {
            output.b(113, this.confidenceBand);
        }
        if (this.payloadCase == 14) {
            output.b(114, this.punctuation);
        }
        if (this.payloadCase == 15) {
            output.b(115, this.normalization);
        }
        if (this.payloadCase == 16) {
            output.b(116, this.timeline);
        }
        if (this.payloadCase == 17) {
            output.b(117, this.rankInfo);
        }
        if (this.payloadCase == 18) {
            output.b(118, this.vocabularyHit);
        }
        if (this.payloadCase == 19) {
            output.b(119, this.channelInfo);
        }
        if (this.payloadCase == 20) {
            output.b(120, this.sessionState);
        }
        super.a(output);
    }
}
