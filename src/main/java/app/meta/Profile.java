/*
 * Holds one record of scalar, string, nested-message and repeated fields, and moves it to and from
 * a tagged binary stream in the protocol buffer wire format. Each scalar and string field has a
 * bit in presence that parsing sets and that both a(c_2) and ie() test, so a field is written only
 * when its bit is set. Nested messages are written when non-null, and arrays are written element
 * by element. ie() must add up exactly the bytes that a(c_2) emits, using the same guards. a(b_2)
 * merges rather than replaces: arrays grow by appending, and nested objects already held are
 * reused.
 */
package app.meta;

import com.google.proto.model.PointSample;
import com.google.proto.model.TimeSpan;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import component.proto.model.ParentComponent;
import geo.proto.model.Geometry;

public final class Profile extends j_2 {
  /**
   * Shared zero-length array handed out by emptyArray(). It is volatile so that the double-checked
   * lazy creation publishes a fully built array to other threads.
   */
  private static volatile Profile[] cache;
  /**
   * Bits recording which scalar and string fields hold a value: 0x0001 title, 0x0002 weight,
   * 0x0004 description, 0x0008 rank, 0x0010 limit, 0x0020 flagged, 0x0040 timestamp, 0x0080 owner,
   * 0x0100 region, 0x0200 ratio, 0x0400 scale. Message and array fields have no bit; for them,
   * null or empty stands for absent.
   */
  private int presence = 0;
  private String title = "";
  private double weight = 0.0;
  private String description = "";
  private Score[] scores = Score.emptyArray();
  /**
   * rank and limit start at -1, but that value is written only after a parse sets bit 0x0008 or
   * 0x0010.
   */
  private int rank = -1;
  private int limit = -1;
  private Options[] tags = Options.getOptionsDefaults();
  private boolean flagged = false;
  private TimeSpan meta = null;
  private PointSample extra = null;
  private long timestamp = 0L;
  private String owner = "";
  private String region = "";
  /**
   * aliases, labels and keywords start as the shared v.dXn array, and ids and counts as v.hHq.
   * Parsing copies into new arrays instead of storing into these, so the shared defaults stay
   * unchanged.
   */
  private String[] aliases = v.dXn;
  private double ratio = 0.0;
  private Label[] levels = Label.getLabelDefaults();
  private long[] ids = v.hHq;
  private long[] counts = v.hHq;
  private Relation[] groups = Relation.getRelationDefaults();
  private Measurement[] hints = Measurement.getMeasurementDefaults();
  /**
   * children and related nest Profile inside Profile, so writing, sizing and parsing recurse into
   * each element.
   */
  private Profile[] children = emptyArray();
  private Profile[] related = emptyArray();
  private Geometry header = null;
  private ParentComponent footer = null;
  private String[] labels = v.dXn;
  private String[] keywords = v.dXn;
  private float scale = 0.0F;

  public Profile() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked locking on p_2.hHm. The outer check skips the lock once the array exists; the
   * inner check stops two threads that both saw null from each creating one. One shared instance
   * is enough because a zero-length array has no contents to change.
   */
  private static Profile[] emptyArray() {
    if (cache == null) {
      synchronized (p_2.hHm) {
        if (cache == null) {
          cache = new Profile[0];
        }
      }
    }
    return cache;
  }

  /**
   * Serialize the fields into the output
   *
   * @param output
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields go out in ascending field number, 1 through 29, with no 7 or 20. Every guard here
    // must match its counterpart in ie() so that the computed size equals the bytes written.
    if ((presence & 0x0001) != 0) { // has field set
      output.j(1, title);
    }
    if ((presence & 0x0002) != 0) { // has field set
      output.a(2, weight);
    }
    if ((presence & 0x0004) != 0) { // has field set
      output.j(3, description);
    }
    // Repeated messages are written as one entry per element under the same field number. Null
    // slots are skipped without error, so a null shortens the output instead of failing.
    if (scores != null && scores.length > 0) {
      for (int i = 0; i < scores.length; i++) {
        Score element = scores[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    // rank and limit are written with aX, not the j overload used for strings and longs; ie()
    // sizes these two with bb.
    if ((presence & 0x0008) != 0) { // has field set
      output.aX(5, rank);
    }
    if ((presence & 0x0010) != 0) { // has field set
      output.aX(6, limit);
    }
    // Message fields have no presence bit: a non-null reference alone causes the write, even if
    // that object holds nothing.
    if (meta != null) {
      output.b(8, meta);
    }
    if (extra != null) {
      output.b(9, extra);
    }
    if ((presence & 0x0040) != 0) { // has field set
      output.j(10, timestamp);
    }
    if ((presence & 0x0080) != 0) { // has field set
      output.j(11, owner);
    }
    if ((presence & 0x0100) != 0) { // has field set
      output.j(12, region);
    }
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          output.j(13, element);
        }
      }
    }
    // ids and counts are written one call per element under fields 14 and 16, while a(b_2) accepts
    // both that form and a packed block.
    if (ids != null && ids.length > 0) {
      for (int i = 0; i < ids.length; i++) {
        output.j(14, ids[i]);
      }
    }
    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          output.j(15, element);
        }
      }
    }
    if (counts != null && counts.length > 0) {
      for (int i = 0; i < counts.length; i++) {
        output.j(16, counts[i]);
      }
    }
    if (keywords != null && keywords.length > 0) {
      for (int i = 0; i < keywords.length; i++) {
        String element = keywords[i];
        if (element != null) {
          output.j(17, element);
        }
      }
    }
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        Relation element = groups[i];
        if (element != null) {
          output.b(18, element);
        }
      }
    }
    if (hints != null && hints.length > 0) {
      for (int i = 0; i < hints.length; i++) {
        Measurement element = hints[i];
        if (element != null) {
          output.b(19, element);
        }
      }
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        Profile element = children[i];
        if (element != null) {
          output.b(21, element);
        }
      }
    }
    if (related != null && related.length > 0) {
      for (int i = 0; i < related.length; i++) {
        Profile element = related[i];
        if (element != null) {
          output.b(22, element);
        }
      }
    }
    if (levels != null && levels.length > 0) {
      for (int i = 0; i < levels.length; i++) {
        Label element = levels[i];
        if (element != null) {
          output.b(23, element);
        }
      }
    }
    if (header != null) {
      output.b(24, header);
    }
    if (footer != null) {
      output.b(25, footer);
    }
    if ((presence & 0x0200) != 0) { // has field set
      output.a(26, ratio);
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Options element = tags[i];
        if (element != null) {
          output.b(27, element);
        }
      }
    }
    // flagged's bit 0x0020 sits between limit's and timestamp's bits, yet the field is written
    // here because output follows field number 28, not bit order.
    if ((presence & 0x0020) != 0) { // has field set
      output.y(28, flagged);
    }
    if ((presence & 0x0400) != 0) { // has field set
      output.h(29, scale);
    }
    // The base class's part is written after every declared field.
    super.a(output);
  }

  /**
   * Get the computed values size for the fields
   */
  @Override
  protected final int ie() {
    int size = 0;
    // Starts from the base class's ie() total, then adds each field under the same condition
    // a(c_2) uses to write it.
    int unknown = super.ie();
    size = unknown;

    if ((presence & 0x0001) != 0) { // has field set
      size += c_2.k(1, title);
    }
    if ((presence & 0x0002) != 0) { // has field set
      double fdouble = weight;
      // A double always costs 8 bytes on top of what lT gives for its field number, whatever the
      // value; ratio follows the same pattern, and flagged and scale below add 1 and 4.
      size += c_2.lT(2) + 8;
    }
    if ((presence & 0x0004) != 0) { // has field set
      size += c_2.k(3, description);
    }
    if (scores != null && scores.length > 0) {
      for (int i = 0; i < scores.length; i++) {
        Score element = scores[i];
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    if ((presence & 0x0008) != 0) { // has field set
      size += c_2.bb(5, rank);
    }
    if ((presence & 0x0010) != 0) { // has field set
      size += c_2.bb(6, limit);
    }
    if (meta != null) {
      size += c_2.d(8, meta);
    }
    if (extra != null) {
      size += c_2.d(9, extra);
    }
    if ((presence & 0x0040) != 0) { // has field set
      size += c_2.n(10, timestamp);
    }
    if ((presence & 0x0080) != 0) { // has field set
      size += c_2.k(11, owner);
    }
    if ((presence & 0x0100) != 0) { // has field set
      size += c_2.k(12, region);
    }
    // For repeated strings, eY is summed over the non-null entries, plus one byte each for field
    // 13's key, 13*8+2 = 106, which fits in a single varint byte. Null entries add nothing,
    // matching the writes that skip them.
    if (aliases != null && aliases.length > 0) {
      int aliasesSize = 0;
      int dataCount = 0;
      for (int i = 0; i < aliases.length; i++) {
        String element = aliases[i];
        if (element != null) {
          ++dataCount;
          aliasesSize += c_2.eY(element);
        }
      }

      size += aliasesSize + dataCount * 1;
    }
    // A long array has no null slots, so ids.length counts every entry; field 14's key, 112, also
    // fits in one byte.
    if (ids != null && ids.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < ids.length; i++) {
        dataSize += c_2.bT(ids[i]);
      }
      size += dataSize + ids.length * 1;
    }
    if (labels != null && labels.length > 0) {
      int labelsSize = 0;
      int dataCount = 0;
      for (int i = 0; i < labels.length; i++) {
        String element = labels[i];
        if (element != null) {
          ++dataCount;
          labelsSize += c_2.eY(element);
        }
      }

      size += labelsSize + dataCount * 1;
    }
    if (counts != null && counts.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < counts.length; i++) {
        dataSize += c_2.bT(counts[i]);
      }
      // Here each entry pays two key bytes: field 16 as a varint gives 16*8+0 = 128, which no
      // longer fits in the seven payload bits of one varint byte.
      size += dataSize + counts.length * 2;
    }
    if (keywords != null && keywords.length > 0) {
      int keywordsSize = 0;
      int dataCount = 0;
      for (int i = 0; i < keywords.length; i++) {
        String element = keywords[i];
        if (element != null) {
          ++dataCount;
          keywordsSize += c_2.eY(element);
        }
      }

      // Field 17's key, 17*8+2 = 138, likewise takes two bytes, so keywords pays 2 per non-null
      // entry while aliases and labels pay 1.
      size += keywordsSize + dataCount * 2;
    }
    // Nested message arrays are sized with one d call per non-null element, mirroring the writes.
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        Relation element = groups[i];
        if (element != null) {
          size += c_2.d(18, element);
        }
      }
    }
    if (hints != null && hints.length > 0) {
      for (int i = 0; i < hints.length; i++) {
        Measurement element = hints[i];
        if (element != null) {
          size += c_2.d(19, element);
        }
      }
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        Profile element = children[i];
        if (element != null) {
          size += c_2.d(21, element);
        }
      }
    }
    if (related != null && related.length > 0) {
      for (int i = 0; i < related.length; i++) {
        Profile element = related[i];
        if (element != null) {
          size += c_2.d(22, element);
        }
      }
    }
    if (levels != null && levels.length > 0) {
      for (int i = 0; i < levels.length; i++) {
        Label element = levels[i];
        if (element != null) {
          size += c_2.d(23, element);
        }
      }
    }
    if (header != null) {
      size += c_2.d(24, header);
    }
    if (footer != null) {
      size += c_2.d(25, footer);
    }
    if ((presence & 0x0200) != 0) { // has field set
      double fdouble = ratio;
      size += c_2.lT(26) + 8;
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        Options element = tags[i];
        if (element != null) {
          size += c_2.d(27, element);
        }
      }
    }
    if ((presence & 0x0020) != 0) { // has field set
      boolean fbool = flagged;
      size += c_2.lT(28) + 1;
    }
    if ((presence & 0x0400) != 0) { // has field set
      float ffloat = scale;
      size += c_2.lT(29) + 4;
    }

    return size;
  }

  /**
   * Merges the fields read from the input into this message.
   *
   * @param input
   */
  @Override
  public final r a(b_2 input) {
    // Reads keys until it reaches key 0, or until the base class's a(input, tag) returns false for
    // a key no case lists. Each key is the field number times 8 plus the wire type: for example,
    // 10 is field 1 length-delimited and 17 is field 2 as 64 bits.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0: {
          return this;
        }
        // Java matches switch cases by value, so this default, though placed first, runs only for
        // keys not listed below.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          title = input.readString();
          presence |= 0x0001;
          break;
        }
        case 17: {
          // The 64-bit value from apn() is reinterpreted as the double's bit pattern, not
          // converted numerically.
          weight = Double.longBitsToDouble(input.apn());
          presence |= 0x0002;
          break;
        }
        case 26: {
          description = input.readString();
          presence |= 0x0004;
          break;
        }
        // The count from v.b(input, 34) is taken as the number of new entries, and the array grows
        // by that many after the existing ones. Each entry but the last is followed by an aoR()
        // call; the last leaves the next key for the outer loop. Example: with 2 scores held and a
        // count of 3, the new array has 5 slots, and indexes 2, 3 and 4 are filled.
        case 34: {
          int arrayLength = v.b(input, 34);
          int i = scores == null ? 0 : scores.length;
          Score[] newScores = new Score[i + arrayLength];
          if (scores != null) {
            System.arraycopy(scores, 0, newScores, 0, scores.length);
          }
          for (; i < newScores.length - 1; i++) {
            newScores[i] = new Score();
            input.h(newScores[i]);
            input.aoR();
          }
          newScores[newScores.length - 1] = new Score();
          input.h(newScores[newScores.length - 1]);
          scores = newScores;
          break;
        }
        case 40: {
          rank = input.apg();
          presence |= 0x0008;
          break;
        }
        case 48: {
          limit = input.apg();
          presence |= 0x0010;
          break;
        }
        case 66: {
          // A repeated key 66 hands the TimeSpan already held back to input.h instead of replacing
          // it; a new one is made only on first sight.
          if (meta == null) {
            meta = new TimeSpan();
          }
          input.h(meta);
          break;
        }
        case 74: {
          if (extra == null) {
            extra = new PointSample();
          }
          input.h(extra);
          break;
        }
        case 80: {
          timestamp = input.apl();
          presence |= 0x0040;
          break;
        }
        case 90: {
          owner = input.readString();
          presence |= 0x0080;
          break;
        }
        case 98: {
          region = input.readString();
          presence |= 0x0100;
          break;
        }
        // Repeated strings use the same run logic as key 34, with readString() in place of a
        // nested parse.
        case 106: {
          int arrayLength = v.b(input, 106);
          int i = aliases == null ? 0 : aliases.length;
          String[] newAliases = new String[i + arrayLength];
          if (aliases != null) {
            System.arraycopy(aliases, 0, newAliases, 0, aliases.length);
          }
          for (; i < newAliases.length - 1; i++) {
            newAliases[i] = input.readString();
            input.aoR();
          }
          newAliases[newAliases.length - 1] = input.readString();
          aliases = newAliases;
          break;
        }
        case 112: {
          int arrayLength = v.b(input, 112);
          int i = ids == null ? 0 : ids.length;
          long[] newIds = new long[i + arrayLength];
          if (ids != null) {
            System.arraycopy(ids, 0, newIds, 0, ids.length);
          }
          for (; i < newIds.length - 1; i++) {
            newIds[i] = input.apl();
            input.aoR();
          }
          newIds[newIds.length - 1] = input.apl();
          ids = newIds;
          break;
        }
        // Key 114 is field 14 in length-delimited form, the packed ids. A first pass only counts
        // values while api() stays positive; then pos, saved before that pass, goes to mv, and a
        // second pass stores the values after the existing ids. packedLimit from lF(length) is
        // passed to lG at the end. Example: 3 ids held plus 4 packed values give 7 slots.
        case 114: {
          int length = input.apg();
          int packedLimit = input.lF(length);
          int itemCount = 0;
          int pos = input.getPosition();
          while (input.api() > 0) {
            input.apl();
            ++itemCount;
          }
          input.mv(pos);
          int index = ids == null ? 0 : ids.length;
          long[] newIds = new long[index + itemCount];
          if (ids != null) {
            System.arraycopy(ids, 0, newIds, 0, ids.length);
          }
          while (index < newIds.length) {
            newIds[index++] = input.apl();
          }
          ids = newIds;

          input.lG(packedLimit);
          break;
        }
        case 122: {
          int arrayLength = v.b(input, 122);
          int i = labels == null ? 0 : labels.length;
          String[] newLabels = new String[i + arrayLength];
          if (labels != null) {
            System.arraycopy(labels, 0, newLabels, 0, labels.length);
          }
          for (; i < newLabels.length - 1; i++) {
            newLabels[i] = input.readString();
            input.aoR();
          }
          newLabels[newLabels.length - 1] = input.readString();
          labels = newLabels;
          break;
        }
        // counts mirrors ids: key 128 carries one value at a time and key 130 the packed block.
        case 128: {
          int arrayLength = v.b(input, 128);
          int i = counts == null ? 0 : counts.length;
          long[] newCounts = new long[i + arrayLength];
          if (counts != null) {
            System.arraycopy(counts, 0, newCounts, 0, counts.length);
          }
          for (; i < newCounts.length - 1; i++) {
            newCounts[i] = input.apl();
            input.aoR();
          }
          newCounts[newCounts.length - 1] = input.apl();
          counts = newCounts;
          break;
        }
        case 130: {
          int length = input.apg();
          int packedLimit = input.lF(length);
          int itemCount = 0;
          int pos = input.getPosition();
          while (input.api() > 0) {
            input.apl();
            ++itemCount;
          }
          input.mv(pos);
          int index = counts == null ? 0 : counts.length;
          long[] newCounts = new long[index + itemCount];
          if (counts != null) {
            System.arraycopy(counts, 0, newCounts, 0, counts.length);
          }
          while (index < newCounts.length) {
            newCounts[index++] = input.apl();
          }
          counts = newCounts;

          input.lG(packedLimit);
          break;
        }
        case 138: {
          int arrayLength = v.b(input, 138);
          int i = keywords == null ? 0 : keywords.length;
          String[] newKeywords = new String[i + arrayLength];
          if (keywords != null) {
            System.arraycopy(keywords, 0, newKeywords, 0, keywords.length);
          }
          for (; i < newKeywords.length - 1; i++) {
            newKeywords[i] = input.readString();
            input.aoR();
          }
          newKeywords[newKeywords.length - 1] = input.readString();
          keywords = newKeywords;
          break;
        }
        case 146: {
          int arrayLength = v.b(input, 146);
          int i = groups == null ? 0 : groups.length;
          Relation[] newGroups = new Relation[i + arrayLength];
          if (groups != null) {
            System.arraycopy(groups, 0, newGroups, 0, groups.length);
          }
          for (; i < newGroups.length - 1; i++) {
            newGroups[i] = new Relation();
            input.h(newGroups[i]);
            input.aoR();
          }
          newGroups[newGroups.length - 1] = new Relation();
          input.h(newGroups[newGroups.length - 1]);
          groups = newGroups;
          break;
        }
        case 154: {
          int arrayLength = v.b(input, 154);
          int i = hints == null ? 0 : hints.length;
          Measurement[] newHints = new Measurement[i + arrayLength];
          if (hints != null) {
            System.arraycopy(hints, 0, newHints, 0, hints.length);
          }
          for (; i < newHints.length - 1; i++) {
            newHints[i] = new Measurement();
            input.h(newHints[i]);
            input.aoR();
          }
          newHints[newHints.length - 1] = new Measurement();
          input.h(newHints[newHints.length - 1]);
          hints = newHints;
          break;
        }
        // Keys 170 and 178 are fields 21 and 22. Each element is a fresh Profile parsed by this
        // same method, so nested input recurses once per level.
        case 170: {
          int arrayLength = v.b(input, 170);
          int i = children == null ? 0 : children.length;
          Profile[] newChildren = new Profile[i + arrayLength];
          if (children != null) {
            System.arraycopy(children, 0, newChildren, 0, children.length);
          }
          for (; i < newChildren.length - 1; i++) {
            newChildren[i] = new Profile();
            input.h(newChildren[i]);
            input.aoR();
          }
          newChildren[newChildren.length - 1] = new Profile();
          input.h(newChildren[newChildren.length - 1]);
          children = newChildren;
          break;
        }
        case 178: {
          int arrayLength = v.b(input, 178);
          int i = related == null ? 0 : related.length;
          Profile[] newRelated = new Profile[i + arrayLength];
          if (related != null) {
            System.arraycopy(related, 0, newRelated, 0, related.length);
          }
          for (; i < newRelated.length - 1; i++) {
            newRelated[i] = new Profile();
            input.h(newRelated[i]);
            input.aoR();
          }
          newRelated[newRelated.length - 1] = new Profile();
          input.h(newRelated[newRelated.length - 1]);
          related = newRelated;
          break;
        }
        case 186: {
          int arrayLength = v.b(input, 186);
          int i = levels == null ? 0 : levels.length;
          Label[] newLevels = new Label[i + arrayLength];
          if (levels != null) {
            System.arraycopy(levels, 0, newLevels, 0, levels.length);
          }
          for (; i < newLevels.length - 1; i++) {
            newLevels[i] = new Label();
            input.h(newLevels[i]);
            input.aoR();
          }
          newLevels[newLevels.length - 1] = new Label();
          input.h(newLevels[newLevels.length - 1]);
          levels = newLevels;
          break;
        }
        case 194: {
          if (header == null) {
            header = new Geometry();
          }
          input.h(header);
          break;
        }
        case 202: {
          if (footer == null) {
            footer = new ParentComponent();
          }
          input.h(footer);
          break;
        }
        // 209 is field 26 with the 64-bit wire type, read the same way as weight.
        case 209: {
          ratio = Double.longBitsToDouble(input.apn());
          presence |= 0x0200;
          break;
        }
        case 218: {
          int arrayLength = v.b(input, 218);
          int i = tags == null ? 0 : tags.length;
          Options[] newTags = new Options[i + arrayLength];
          if (tags != null) {
            System.arraycopy(tags, 0, newTags, 0, tags.length);
          }
          for (; i < newTags.length - 1; i++) {
            newTags[i] = new Options();
            input.h(newTags[i]);
            input.aoR();
          }
          newTags[newTags.length - 1] = new Options();
          input.h(newTags[newTags.length - 1]);
          tags = newTags;
          break;
        }
        // 224 is field 28 as a varint; aoX() supplies the value.
        case 224: {
          flagged = input.aoX();
          presence |= 0x0020;
          break;
        }
        // 237 is field 29 with the 32-bit wire type; the bits from apm() are reinterpreted as a
        // float.
        case 237: {
          scale = Float.intBitsToFloat(input.apm());
          presence |= 0x0400;
          break;
        }
      }
    }
  }
}
