/*
 * Holds one speech recognition result, its text, confidence and spans of alternate wordings, and
 * carries it between processes as a Parcelable. The create factories build it from text alone,
 * from ready spans, or from recognizer Segments, which they turn into spans. writeToParcel writes
 * text, confidence and the span list, and the Parcel constructor reads them back in that same
 * order. Span likewise writes four ints and then its alternates, so each write and read pair must
 * change together.
 */
package com.google.android.apps.gsa.shared.speech;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.bw;
import com.google.common.collect.fr;
import com.google.speech.result.Alternative;
import com.google.speech.result.Segment;

import java.util.ArrayList;
import java.util.List;

/** One recognition hypothesis: its text, its confidence and spans of alternative wordings. */
public final class Hypothesis implements Parcelable {
  public static final Parcelable.Creator CREATOR = new HypothesisCreator();

  public final String text;
  public final float confidence;
  /** The confidence, under the name some callers use. */
  public final float metadata;
  public final ImmutableList<Span> spans;

  private Hypothesis(CharSequence text, float confidence, List<Span> spans) {
    // A null text throws NullPointerException here; any CharSequence is stored as a String, so
    // styling spans on it are not kept.
    this.text = text.toString();
    this.confidence = confidence;
    // metadata is never written to the parcel; it is rebuilt from confidence on read, so the two
    // always stay equal.
    this.metadata = confidence;
    this.spans = bw.j(spans);
  }

  Hypothesis(Parcel parcel) {
    // Java evaluates these arguments left to right, which gives the string, float, list order that
    // writeToParcel uses.
    this(parcel.readString(), parcel.readFloat(), readSpans(parcel));
  }

  private static List<Span> readSpans(Parcel parcel) {
    List<Span> spans = new ArrayList<>();
    parcel.readTypedList(spans, Span.CREATOR);
    return spans;
  }

  public static Hypothesis create(CharSequence text, float confidence) {
    return new Hypothesis(text, confidence, (List<Span>) (List) fr.fvX);
  }

  public static Hypothesis create(CharSequence text, float confidence, List<Span> spans) {
    return new Hypothesis(text, confidence, spans);
  }

  /**
   * A recognized phrase with its alternates: each segment covers length characters from start
   * and becomes a span over the same range, holding the text of each alternative.
   */
  public static Hypothesis create(CharSequence text, float confidence, Segment[] segments) {
    List<Span> spans = new ArrayList<>(segments.length);
    // A segment with start 4 and length 5 yields the span [4, 9) for both the text and segment
    // ranges, holding its alternatives' texts in order; a segment without alternatives gets an
    // empty list.
    for (Segment segment : segments) {
      List<String> alternates = new ArrayList<>(segment.alternatives.length);
      for (Alternative alternative : segment.alternatives) {
        alternates.add(alternative.text);
      }
      int end = segment.start + segment.length;
      spans.add(new Span(segment.start, end, segment.start, end, alternates));
    }
    return new Hypothesis(text, confidence, spans);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(text);
    parcel.writeFloat(confidence);
    parcel.writeTypedList(spans);
  }

  @Override
  public String toString() {
    return "Hypothesis[" + text + ", " + confidence + ", " + spans + "]";
  }

  /**
   * Alternatives for the text between start and end, which came from the part of the recognized
   * segment between segmentStart and segmentEnd.
   */
  public static final class Span implements Parcelable {
    public static final Parcelable.Creator CREATOR = new HypothesisSpanCreator();

    public final int start;
    public final int end;
    public final int segmentStart;
    public final int segmentEnd;
    public final ImmutableList<String> alternates;
    // The same values under the names other callers use.
    public final int sourceStart;
    public final int sourceEnd;
    public final ImmutableList<String> alternatives;

    public Span(int start, int end, int segmentStart, int segmentEnd, List<String> alternates) {
      this.start = start;
      this.end = end;
      this.segmentStart = segmentStart;
      this.segmentEnd = segmentEnd;
      this.alternates = bw.j(alternates);
      this.sourceStart = segmentStart;
      this.sourceEnd = segmentEnd;
      this.alternatives = this.alternates;
    }

    Span(Parcel parcel) {
      // Arguments are read left to right in writeToParcel's order; the source and alternatives
      // aliases are rebuilt from them, not parcelled.
      this(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
          parcel.createStringArrayList());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(start);
      parcel.writeInt(end);
      parcel.writeInt(segmentStart);
      parcel.writeInt(segmentEnd);
      parcel.writeStringList(alternates);
    }

    @Override
    public String toString() {
      return "[" + start + "," + end + ")" + alternates;
    }
  }
}
