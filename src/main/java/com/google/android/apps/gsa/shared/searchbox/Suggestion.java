/*
 * Holds one search-box suggestion: its text, source, type, subtypes, a Bundle of parameters,
 * ranking fields such as priority, group and score, a user handle and an optional serialized
 * result holder. Every public constructor funnels into the private 12-argument one, which replaces
 * null subtypes, parameters and user handle with defaults and caches the hash code. Instances
 * cross processes as Parcels, with writeToParcel and the Parcel constructor sharing one field
 * order. Equality and ordering come from compareTo, which chains compareValues over many fields.
 */
package com.google.android.apps.gsa.shared.searchbox;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.UserHandleCompat;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.fr;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class Suggestion implements Parcelable, Comparable {
  public static final Parcelable.Creator<Suggestion> CREATOR = new SuggestionCreator();
  /**
   * Source, type, group and score are all 0, with no subtypes, empty parameters, the default user
   * handle, no result holder and priority PRIORITY_UNSPECIFIED.
   */
  public static final Suggestion EMPTY = new Suggestion("", 0, 0, null, Bundle.EMPTY, "", Integer.valueOf(0), 0, null, null);
  public static final int MAX_SCORE = 1500;
  public static final int MIN_SCORE = 0;
  public static final List<Integer> NO_SUBTYPES = fr.fvX;
  public static final String NO_DEDUPE_KEY = "";
  public static final int PRIORITY_UNSPECIFIED = -1;
  /**
   * Volatile so a state written on one thread is seen by others; isRendered treats 1 and 2 as
   * rendered.
   */
  public volatile int renderedState;
  private String dedupeKey;
  /**
   * Every public constructor passes 0; only a parcel can carry a nonzero value.
   */
  public final long flags;
  private Bundle parameters;
  private CharSequence suggestionText;
  private ImmutableList<Integer> subtypes;
  private SuggestResultHolder suggestResultHolder;
  private int source;
  private volatile int score;
  private volatile Integer suggestionGroup;
  private volatile int suggestionPriority;
  private volatile UserHandleCompat userHandle;
  private int type;
  /**
   * Computed when the constructor runs and again by setSubtypes. hashCode returns it without
   * recomputing.
   */
  private int cachedHashCode;

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one side without the
   * other shifts every later field. renderedState starts at 0 and is then overwritten by the last
   * int.
   */
  Suggestion(Parcel source) {
    this.renderedState = 0;
    this.suggestionText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
    this.source = source.readInt();
    this.type = source.readInt();
    this.subtypes = ImmutableList.copyOf(source.readArrayList(Integer.class.getClassLoader()));
    this.parameters = source.readBundle();
    this.flags = source.readLong();
    this.dedupeKey = source.readString();
    this.suggestionPriority = source.readInt();
    this.suggestionGroup = source.readInt();
    this.score = source.readInt();
    this.userHandle = source.<UserHandleCompat>readParcelable(UserHandleCompat.class.getClassLoader());
    // A null array means the sender had no result holder, so the field stays null and
    // hasSuggestResultHolder returns false.
    byte[] blob = source.createByteArray();
    if (blob != null) {
      this.suggestResultHolder = new SuggestResultHolder(blob);
    }
    this.renderedState = source.readInt();
    // Computed last because it reads parameters, subtypes, user handle and dedupe key, which must
    // all be set first.
    this.cachedHashCode = this.computeHashCode();
  }

  /**
   * Hashes the text, type, subtypes, user handle, dedupe key and nine string parameters looked up
   * by key; a missing key yields null, which Arrays.hashCode accepts. Score, source, flags,
   * priority, group and the result holder do not affect the hash.
   */
  private int computeHashCode() {
    return Arrays.hashCode(
              new Object[] { 
                getStringParameter("icon1"),
                toStringOrNull(suggestionText),
                getStringParameter("text2"),
                getStringParameter("intentUri"),
                getStringParameter("intentAction"),
                getStringParameter("intentData"),
                getStringParameter("intentExtraData"),
                Integer.valueOf(type),
                subtypes,
                getStringParameter("sourceCanonicalName"),
                getStringParameter("query"),
                userHandle,
                getDedupeKey() 
              });
  }

  /**
   * One step of a chained comparison: a nonzero earlier result passes through unchanged, so the
   * first differing field decides. Equal references, including two nulls, give 0. Mode 0 puts null
   * before any value, then uses natural order; mode 1 reverses natural order, so "b" sorts before
   * "a"; any other mode, -1 here, uses natural order. Modes 1 and -1 do not check for null.
   */
  private static int compareValues(int result, Comparable dflt0, Comparable dflt1, int apply) {
    if (result != 0) {
      return result;
    }
    if (dflt0 == dflt1) {
      return 0;
    }
    if ((dflt0 == null) && (dflt1 == null)) {
      return 0;
    }
    switch (apply) {
      case 0: {
        if (dflt0 == null)
          result = -1;
        else if (dflt1 == null)
          result = 1;
        else
          result = dflt0.compareTo(dflt1);
        break;
      }
      case 1: {
        result = dflt0.compareTo(dflt1) * -1;
        break;
      }
      default: {
        result = dflt0.compareTo(dflt1);
        break;
      }
    }
    return result;
  }

  /**
   * Compares keys in a fixed chain, each consulted only while all earlier ones tie: text, second
   * line, primary icon, four intent fields, type, subtypes, source package, query, corpus, flag
   * bit 15 reversed, priority, group, dedupe key, then user handle string reversed. Score, source,
   * flags and rendered state never count, so suggestions differing only in score compare as 0.
   */
  public int compareTo(Suggestion s) {
    // Each boolean is true when that side's priority is PRIORITY_UNSPECIFIED; the XOR logs only
    // when exactly one side has a priority, and the comparison continues anyway.
    boolean groupIsValid = suggestionPriority == PRIORITY_UNSPECIFIED;
    boolean priorityIsValid = s.suggestionPriority == PRIORITY_UNSPECIFIED;
    if (groupIsValid ^ priorityIsValid) {
      AppLog.error("sb.s.Suggestion", "It is not allowed for one suggestion to have priority but the other does not.");
    }

    if (this == s)
      return 0;
    if (s == null)
      return -1;

    int result = 0;
    result = compareValues(result, toStringOrNull(suggestionText),
                           toStringOrNull(s.suggestionText), 0);
    result = compareValues(result, toStringOrNull(SuggestionUtil.getSecondLineText(this)),
                           toStringOrNull(SuggestionUtil.getSecondLineText(s)), 0);
    result = compareValues(result, toStringOrNull(SuggestionUtil.getPrimaryIcon(this)),
                           toStringOrNull(SuggestionUtil.getPrimaryIcon(s)), 0);
    result = compareValues(result, SuggestionUtil.getIntentUri(this),
                           SuggestionUtil.getIntentUri(s), 0);
    result = compareValues(result, SuggestionUtil.getIntentAction(this),
                           SuggestionUtil.getIntentAction(s), 0);
    result = compareValues(result, SuggestionUtil.getIntentData(this),
                           SuggestionUtil.getIntentData(s), 0);
    result = compareValues(result, SuggestionUtil.getIntentExtraData(this),
                           SuggestionUtil.getIntentExtraData(s), 0);
    // The ints are boxed for compareValues and compared naturally, so type 3 sorts before type 5.
    result = compareValues(result, type, s.type, -1);
    Iterable<Integer> subtypes1 = subtypes;
    Iterable<Integer> subtypes2 = s.subtypes;
    // Compares subtypes element by element; a prefix sorts first, so [4, 7] comes before [4, 7,
    // 2], and [4, 7] before [4, 9].
    if (result == 0) {
      Iterator<Integer> i1 = subtypes1.iterator();
      Iterator<Integer> i2 = subtypes2.iterator();
      while (result == 0 && i1.hasNext()) {
        if (!i2.hasNext()) {
          result = 1;
        } else {
          result = i1.next().compareTo(i2.next());
        }
      }
      if (result == 0 && i2.hasNext()) {
        result = -1;
      }
    }
    result = compareValues(result, SuggestionUtil.getSourcePackageName(this),
                           SuggestionUtil.getSourcePackageName(s), 0);
    result = compareValues(result, SuggestionUtil.getQuery(this),
                           SuggestionUtil.getQuery(s), 0);
    result = compareValues(result, SuggestionUtil.getIntentSuggestionCorpus(this),
                           SuggestionUtil.getIntentSuggestionCorpus(s), 0);
    result = compareValues(result, SuggestionUtil.hasFlagBit15(this),
                           SuggestionUtil.hasFlagBit15(s), 1);
    // PRIORITY_UNSPECIFIED (-1) sorts before any nonnegative priority.
    result = compareValues(result, getSuggestionPriority(), s.getSuggestionPriority(), -1);
    result = compareValues(result, getSuggestionGroup(), s.getSuggestionGroup(), -1);
    result = compareValues(result, getDedupeKey(), s.getDedupeKey(), 0);
    // Reversed string order; the non-Parcel constructors substitute UserHandleCompat.getDefault()
    // for a null handle.
    result = compareValues(result, userHandle.toString(), s.userHandle.toString(), 1);
    return result;
  }

  /**
   * Equality means compareTo returns 0, so it ignores the same fields compareTo ignores, such as
   * score.
   */
  public boolean equals(Object o) {
    return this == o || ((o instanceof Suggestion)
                         && compareTo((Suggestion)o) == 0);
  }

  public Spanned getSpannedSuggestionText() {
    return suggestionText instanceof Spanned ? (Spanned)suggestionText : SpannedString.valueOf(suggestionText);
  }

  public String toString() {
    StringBuilder ret = new StringBuilder();
    ret.append("Suggestion(flags=");
    ret.append(flags);
    ret.append(", text=");
    ret.append(suggestionText);
    ret.append(", type=");
    ret.append(type);
    ret.append(", subtypes=");
    ret.append(Arrays.toString(subtypes.toArray()));
    ret.append(", source=");
    ret.append(source);
    ret.append(", suggestionGroup=");
    ret.append(suggestionGroup);
    ret.append(", suggestionPriority=");
    ret.append(suggestionPriority);
    ret.append(", score=");
    ret.append(score);
    ret.append(", parameters={");
    String sep = "";
    // Only non-null values are listed; sep stays empty until the first one is written, so no
    // leading comma appears.
    for (String param : parameters.keySet()) {
      if (parameters.get(param) != null) {
        ret.append(sep);
        ret.append(param);
        ret.append("=");
        ret.append(parameters.get(param));
        sep = ", ";
      }
    }
    ret.append("})");
    return ret.toString();
  }

  private Suggestion(CharSequence text, int source, int type,
                     List<Integer> subtypes, Bundle parameters,
                     long flags, String dedupeKey,
                     Integer suggestionPriority, int suggestionGroup,
                     int score, UserHandleCompat userHandle,
                     SuggestResultHolder suggestResult) {
    this.renderedState = 0;
    this.suggestionText = text;
    this.source = source;
    this.type = type;
    // Null becomes the shared empty list also exposed as NO_SUBTYPES; otherwise an immutable copy,
    // so later changes to the caller's list are not seen.
    this.subtypes = (subtypes == null) ? fr.fvX : ImmutableList.copyOf(subtypes);
    this.parameters = (parameters == null) ? Bundle.EMPTY : parameters;
    this.dedupeKey = dedupeKey;
    this.flags = flags;
    this.suggestionPriority = suggestionPriority;
    this.suggestionGroup = suggestionGroup;
    this.score = score;
    this.userHandle = (userHandle == null) ? UserHandleCompat.getDefault() : userHandle;
    this.cachedHashCode = computeHashCode();
    this.suggestResultHolder = suggestResult;
  }

  /**
   * Used by the 10-argument public constructor: sets flags to 0 and priority to
   * PRIORITY_UNSPECIFIED.
   */
  private Suggestion(CharSequence text, int source, int type,
                     List<Integer> subtypes, Bundle parameters,
                     long flags, String dedupeKey,
                     Integer suggestionGroup,
                     int score, UserHandleCompat userHandle,
                     SuggestResultHolder suggestResult) {
    this(text, source, type, subtypes, parameters, 0, dedupeKey, -1, suggestionGroup, score, userHandle, suggestResult);
  }

  public Suggestion(CharSequence text, int source, int type,
                    List<Integer> subtypes, Bundle parameters,
                    String dedupeKey,
                    int priority, Integer suggestionGroup,
                    int score, UserHandleCompat userHandle,
                    SuggestResultHolder suggestResult) {
    this(text, source, type, subtypes, parameters, 0, dedupeKey, priority, suggestionGroup, score, userHandle, suggestResult);
  }

  /**
   * Leaves priority unspecified, so comparing the result with a prioritized suggestion makes
   * compareTo log an error.
   */
  public Suggestion(CharSequence text, int source, int type,
                    List<Integer> subtypes, Bundle parameters,
                    String dedupeKey,
                    Integer suggestionGroup,
                    int score, UserHandleCompat userHandle,
                    SuggestResultHolder suggestResult) {
    this(text, source, type, subtypes, parameters, 0, dedupeKey, suggestionGroup, score, userHandle, suggestResult);
  }

  public int compareTo(Object o) {
    return compareTo((Suggestion)o);
  }

  private static String toStringOrNull(CharSequence s) {
    return s != null ? s.toString() : null;
  }

  public int describeContents() {
    return 0;
  }

  public boolean getBooleanParameter(String key) {
    return parameters.getBoolean(key);
  }

  public Bundle getBundleParameter(String key) {
    return parameters.getBundle(key);
  }

  public byte[] getByteArrayParameter(String key) {
    return parameters.getByteArray(key);
  }

  public CharSequence getCharSequenceParameter(String key) {
    return parameters.getCharSequence(key);
  }

  public String getDedupeKey() {
    return dedupeKey;
  }

  public int getIntParameter(String key) {
    return parameters.getInt(key);
  }

  public long getLongParameter(String key) {
    return parameters.getLong(key);
  }

  /**
   * Returns a copy, so entries a caller adds or removes do not reach this suggestion or stale its
   * cached hash.
   */
  public Bundle getParameters() {
    return new Bundle(parameters);
  }

  public Parcelable getParcelableParameter(String key) {
    return parameters.getParcelable(key);
  }

  public int getRenderedState() {
    return renderedState;
  }

  public int getScore() {
    return score;
  }

  public int getSource() {
    return source;
  }

  public String getStringParameter(String key) {
    return parameters.getString(key);
  }

  public List<Integer> getSubtypes() {
    return subtypes;
  }

  public SuggestResultHolder getSuggestResultHolder() {
    return suggestResultHolder;
  }

  public Integer getSuggestionGroup() {
    return suggestionGroup;
  }

  public int getSuggestionPriority() {
    return suggestionPriority;
  }

  public CharSequence getSuggestionText() {
    return suggestionText;
  }

  public int getType() {
    return type;
  }

  public UserHandleCompat getUserHandle() {
    return userHandle;
  }

  public String getVerbatim() {
    return suggestionText.toString();
  }

  public boolean hasParameter(String key) {
    return parameters.containsKey(key);
  }

  public boolean hasSuggestResultHolder() {
    return suggestResultHolder != null;
  }

  public int hashCode() {
    return cachedHashCode;
  }

  /**
   * Only states 1 and 2 count; the initial 0 and any other value do not.
   */
  public boolean isRendered() {
    return renderedState == 1 || renderedState == 2;
  }

  /**
   * The list is copied. The cached hash code is recomputed.
   */
  public void setSubtypes(List<Integer> subtypes) {
    this.subtypes = ImmutableList.copyOf(subtypes);
    // A suggestion already held in a hash-based set or map must be removed before this call and
    // re-added after, since its bucket came from the old hash.
    this.cachedHashCode = computeHashCode();
  }

  /**
   * Writes in the order the Parcel constructor reads. The flags argument is ignored, and the group
   * is unboxed, so a null group throws NullPointerException.
   */
  public void writeToParcel(Parcel dest, int flags) {
    TextUtils.writeToParcel(this.suggestionText, dest, 0);
    dest.writeInt(this.source);
    dest.writeInt(this.type);
    dest.writeList(this.subtypes);
    dest.writeBundle(this.parameters);
    dest.writeLong(this.flags);
    dest.writeString(getDedupeKey());
    dest.writeInt(getSuggestionPriority());
    dest.writeInt(getSuggestionGroup().intValue());
    dest.writeInt(getScore());
    dest.writeParcelable(this.userHandle, 0);
    // A missing holder is written as a null array, which the reader turns back into no holder.
    byte[] bytes = this.suggestResultHolder != null ? this.suggestResultHolder.getByteArray() : null;
    dest.writeByteArray(bytes);
    dest.writeInt(getRenderedState());
  }
}
