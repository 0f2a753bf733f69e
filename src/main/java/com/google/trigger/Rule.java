/*
 * Holds one rule: an enum kind in field 1, nested Rule children in field 2, nineteen optional
 * sub-messages in fields 3 to 21 and a repeated enum list in field 22, all laid out by the
 * protocol buffer wire-format tag rule. a(b_2) loops over incoming tags and merges each one into
 * its field. Tags it does not know, or enum values it rejects, go to the inherited a(input, tag).
 * ie() adds up the encoded byte count, and a(c_2) writes the same fields in the same order under
 * the same checks, so the two must change together. Because children are Rules themselves, a
 * parsed Rule forms a tree.
 */
package com.google.trigger;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Rule extends j_2 {

  /**
   * Only bit 0 is used, and it marks that field 1 was seen in the input. ie() and a(c_2) emit type
   * only when this bit is set, so a type of 0 that was actually read still gets written back.
   */
  private int presenceBits = 0;

  /**
   * The parser stores only values from 0 to 21 here.
   */
  private int type = 0;

  /**
   * Starts as the one shared zero-length array from emptyArray(). Each run of tag 18 copies the
   * old elements into a new, larger array and appends to it, so earlier children are kept.
   */
  private Rule[] children = emptyArray();

  /**
   * primary and fallback share the TriggerConfig type but sit in fields 3 and 20, so each is read
   * and written separately.
   */
  private TriggerConfig primary = null;

  private GeoTrigger geoTrigger = null;

  private TriggerDetails timeRange = null;

  private Trigger action = null;

  private TimedTrigger parameters = null;

  private TriggerRangeSpec hours = null;

  private TriggerKindSpec flags = null;

  private TriggerOptions filters = null;

  private TriggerGroup schedule = null;

  private TriggerSpec extension = null;

  private NamedTrigger options = null;

  private MeasuredTrigger limits = null;

  private LeveledTrigger bounds = null;

  private NamedTrigger2 namedTrigger = null;

  private TriggerTypeSpec matchers = null;

  private TriggerSignal details = null;

  private TriggerWindow metrics = null;

  private TriggerConfig fallback = null;

  private GeometricTrigger meta = null;

  /**
   * Repeated field 22 can arrive as one value per tag (tag 176) or in packed form (tag 178), but
   * a(c_2) always writes it one tag per value.
   */
  private int[] typeValues = v.hHp;
  public Rule() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Built lazily and shared by every Rule. It is volatile so that the unlocked check in
   * emptyArray() sees a fully built array.
   */
  private static volatile Rule[] emptyCache;

  /**
   * Checks the cache without a lock, then again while holding p_2.hHm. Two threads racing on first
   * use therefore still create only one array.
   */
  private static Rule[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Rule[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * Merges into the current state rather than clearing it, so fields already set keep their values
   * unless the input carries them again.
   */
  @Override
  public r a(b_2 in) {
      return mergeFromStream(in);
  }

  private Rule mergeFromStream(b_2 input) {
    while (true) {
      // A tag is field number times 8 plus the wire type. For example, 8 is field 1 as a varint
      // and 18 is field 2 length-delimited (2 * 8 + 2).
      int tag = input.aoR();
      switch(tag) {
        // Tag 0 ends the loop and returns what has been merged so far.
        case 0:
          return this;
        case 8: {
              // The position is saved before the value is read. For a value outside 0 to 21, such
              // as 22, the catch passes it to input.mv and hands the tag to the inherited a(input,
              // tag), and type is left unchanged.
              int position = input.getPosition();
              try {
          int value = input.apg();
          // Only known enum values are kept; others go to the unknown fields.
          switch (value) {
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
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
              type = value;
              presenceBits |= (1 << 0);
              break;
            default:
              // This throw is the only exit for an unlisted value, and it is caught just below, so
              // it never leaves the method.
              throw new IllegalArgumentException(
                  value + " is not a valid enum Type");
          }
              } catch (IllegalArgumentException e) {
                input.mv(position);
                a(input, tag);
              }
          break;
        }
        case 18: {
          // arrayLength is the number of children this run adds. The new array keeps the existing
          // children first.
          int arrayLength = v.b(input, 18);
          int i = children == null ? 0 : children.length;
          Rule[] newArray =
              new Rule[i + arrayLength];
          if (i != 0) {
            System.arraycopy(children, 0, newArray, 0, i);
          }
          // Every child except the last is followed by a tag read, which consumes the repeated tag
          // 18 before the next child. For example, with 2 old children and arrayLength 3, slots 2
          // and 3 get a trailing tag read and slot 4 does not.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Rule();
            input.h(newArray[i]);
            input.aoR();
          }
          // Last one without readTag.
          newArray[i] = new Rule();
          input.h(newArray[i]);
          children = newArray;
          break;
        }
        case 26: {
          // Null means the field is absent. A second tag 26 passes the instance already here to
          // input.h instead of a fresh one, and the same holds for every sub-message field below.
          if (primary == null) {
            primary = new TriggerConfig();
          }
          input.h(primary);
          break;
        }
        case 34: {
          if (geoTrigger == null) {
            geoTrigger = new GeoTrigger();
          }
          input.h(geoTrigger);
          break;
        }
        case 42: {
          if (timeRange == null) {
            timeRange = new TriggerDetails();
          }
          input.h(timeRange);
          break;
        }
        case 50: {
          if (action == null) {
            action = new Trigger();
          }
          input.h(action);
          break;
        }
        case 58: {
          if (parameters == null) {
            parameters = new TimedTrigger();
          }
          input.h(parameters);
          break;
        }
        case 66: {
          if (hours == null) {
            hours = new TriggerRangeSpec();
          }
          input.h(hours);
          break;
        }
        case 74: {
          if (flags == null) {
            flags = new TriggerKindSpec();
          }
          input.h(flags);
          break;
        }
        case 82: {
          if (filters == null) {
            filters = new TriggerOptions();
          }
          input.h(filters);
          break;
        }
        case 90: {
          if (schedule == null) {
            schedule = new TriggerGroup();
          }
          input.h(schedule);
          break;
        }
        case 98: {
          if (extension == null) {
            extension = new TriggerSpec();
          }
          input.h(extension);
          break;
        }
        case 106: {
          if (options == null) {
            options = new NamedTrigger();
          }
          input.h(options);
          break;
        }
        case 114: {
          if (limits == null) {
            limits = new MeasuredTrigger();
          }
          input.h(limits);
          break;
        }
        case 122: {
          if (bounds == null) {
            bounds = new LeveledTrigger();
          }
          input.h(bounds);
          break;
        }
        // Field 16, length-delimited: 16 * 8 + 2 = 130. From here on the tags are 128 or more.
        case 130: {
          if (namedTrigger == null) {
            namedTrigger = new NamedTrigger2();
          }
          input.h(namedTrigger);
          break;
        }
        case 138: {
          if (matchers == null) {
            matchers = new TriggerTypeSpec();
          }
          input.h(matchers);
          break;
        }
        case 146: {
          if (details == null) {
            details = new TriggerSignal();
          }
          input.h(details);
          break;
        }
        case 154: {
          if (metrics == null) {
            metrics = new TriggerWindow();
          }
          input.h(metrics);
          break;
        }
        case 162: {
          if (fallback == null) {
            fallback = new TriggerConfig();
          }
          input.h(fallback);
          break;
        }
        case 170: {
          if (meta == null) {
            meta = new GeometricTrigger();
          }
          input.h(meta);
          break;
        }
        // Tag 176 is field 22 as a varint (22 * 8 + 0), with one value per tag.
        case 176: {
          int arrayLength = v.b(input, 176);
          // newArray is sized for every value in the run, but index counts only the values
          // RuleType.checkValid accepts, so rejected values leave unused slots at the end.
          int[] newArray = new int[arrayLength];
          int index = 0;
          for (int i = 0; i < arrayLength; i++) {
            // The first value needs no tag read, because the outer loop has already consumed its
            // tag.
            if (i != 0) {
              input.aoR();
            }
            int position = input.getPosition();
            try {
              newArray[index] = RuleType.checkValid(input.apg());
              index++;
            } catch (IllegalArgumentException e) {
              // A rejected value goes to the inherited a(input, tag) and index does not advance,
              // so the next accepted value takes its slot.
              input.mv(position);
              a(input, tag);
            }
          }
          // If every value was rejected, typeValues is left unchanged.
          if (index != 0) {
            int i = typeValues == null ? 0 : typeValues.length;
            // When typeValues was empty and nothing was rejected, newArray is adopted as it is.
            // Otherwise only the first index entries are appended to a copy; for example, 2
            // existing values plus 3 read with 1 rejected give 4 entries.
            if (i == 0 && index == newArray.length) {
              typeValues = newArray;
              break;
            }
            int[] result = new int[i + index];
            if (i != 0) {
              System.arraycopy(typeValues, 0, result, 0, i);
            }
            System.arraycopy(newArray, 0, result, i, index);
            typeValues = result;
          }
          break;
        }
        case 178: {
          // Tag 178 is field 22 length-delimited (22 * 8 + 2): the values come packed after a
          // length. The value input.lF returns is passed to input.lG after both passes.
          int length = input.lF(input.apg());
          // First pass to see how many valid values there are.
          int numValid = 0;
          // startPos marks the first packed value so the second pass can start over from there.
          int startPos = input.getPosition();
          // The first pass only counts, because the result array must be sized to exactly the
          // existing values plus the valid ones.
          while (input.api() > 0) {
            try {
              RuleType.checkValid(input.apg());
              numValid++;
            } catch (IllegalArgumentException e) {
              // Just ignore bad values since the next pass will hit them anyway.
            }
          }
          // With no valid values, the second pass is skipped and typeValues stays as it was.
          if (numValid != 0) {
            // Second pass.
            input.mv(startPos);
            int i = typeValues == null ? 0 : typeValues.length;
            int[] result = new int[i + numValid];
            if (i != 0) {
              System.arraycopy(typeValues, 0, result, 0, i);
            }
            while (input.api() > 0) {
              int position = input.getPosition();
              try {
                // i continues from the existing length, so new values are appended after the old
                // ones.
                result[i] = RuleType.checkValid(input.apg());
                i++;
              } catch (IllegalArgumentException e) {
                input.mv(position);
                // Rejected packed values are handed on under tag 176, the one-value form, not
                // under tag 178.
                a(input, 176);
              }
            }
            typeValues = result;
          }
          input.lG(length);
          break;
        }
        default: {
          // A false result from the inherited handler ends parsing here, just as tag 0 would.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    // Starts from the inherited count and adds each present field. Every check here mirrors one in
    // a(c_2); a field counted in one place but not the other would make the size and the written
    // bytes disagree.
    int size = super.ie();
    if ((presenceBits & (1 << 0)) != 0) {
      size += c_2.bb(1, type);
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        Rule element = children[i];
        if (element != null) {
          // Null slots in children are skipped here and in a(c_2) alike.
          size += c_2.d(2, element);
        }
      }
    }
    if (primary != null) {
      size += c_2.d(3, primary);
    }
    if (geoTrigger != null) {
      size += c_2.d(4, geoTrigger);
    }
    if (timeRange != null) {
      size += c_2.d(5, timeRange);
    }
    if (action != null) {
      size += c_2.d(6, action);
    }
    if (parameters != null) {
      size += c_2.d(7, parameters);
    }
    if (hours != null) {
      size += c_2.d(8, hours);
    }
    if (flags != null) {
      size += c_2.d(9, flags);
    }
    if (filters != null) {
      size += c_2.d(10, filters);
    }
    if (schedule != null) {
      size += c_2.d(11, schedule);
    }
    if (extension != null) {
      size += c_2.d(12, extension);
    }
    if (options != null) {
      size += c_2.d(13, options);
    }
    if (limits != null) {
      size += c_2.d(14, limits);
    }
    if (bounds != null) {
      size += c_2.d(15, bounds);
    }
    if (namedTrigger != null) {
      size += c_2.d(16, namedTrigger);
    }
    if (matchers != null) {
      size += c_2.d(17, matchers);
    }
    if (details != null) {
      size += c_2.d(18, details);
    }
    if (metrics != null) {
      size += c_2.d(19, metrics);
    }
    if (fallback != null) {
      size += c_2.d(20, fallback);
    }
    if (meta != null) {
      size += c_2.d(21, meta);
    }
    // Field 22 is written unpacked, and its tag 176 is 128 or more, so it takes two varint bytes.
    // That gives 2 per element on top of dataSize; for example, three values whose dataSize totals
    // 3 add 3 + 6 = 9.
    if (typeValues != null && typeValues.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < typeValues.length; i++) {
        dataSize += c_2.lU(typeValues[i]);
      }
      size += dataSize;
      size += 2 * typeValues.length;
    }
    return size;
  }

  /**
   * Writes the fields in field-number order, 1 through 22, and calls super.a(output) last.
   */
  @Override
  public void a(c_2 output) throws d_2 {
    // Field 1 depends on the presence bit, not on type being nonzero.
    if ((presenceBits & (1 << 0)) != 0) {
      output.aX(1, type);
    }
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        Rule element = children[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if (primary != null) {
      output.b(3, primary);
    }
    if (geoTrigger != null) {
      output.b(4, geoTrigger);
    }
    if (timeRange != null) {
      output.b(5, timeRange);
    }
    if (action != null) {
      output.b(6, action);
    }
    if (parameters != null) {
      output.b(7, parameters);
    }
    if (hours != null) {
      output.b(8, hours);
    }
    if (flags != null) {
      output.b(9, flags);
    }
    if (filters != null) {
      output.b(10, filters);
    }
    if (schedule != null) {
      output.b(11, schedule);
    }
    if (extension != null) {
      output.b(12, extension);
    }
    if (options != null) {
      output.b(13, options);
    }
    if (limits != null) {
      output.b(14, limits);
    }
    if (bounds != null) {
      output.b(15, bounds);
    }
    if (namedTrigger != null) {
      output.b(16, namedTrigger);
    }
    if (matchers != null) {
      output.b(17, matchers);
    }
    if (details != null) {
      output.b(18, details);
    }
    if (metrics != null) {
      output.b(19, metrics);
    }
    if (fallback != null) {
      output.b(20, fallback);
    }
    if (meta != null) {
      output.b(21, meta);
    }
    // Each value gets its own tag 176, even if it was read in packed form. This matches the 2
    // bytes per element counted in ie().
    if (typeValues != null && typeValues.length > 0) {
      for (int i = 0; i < typeValues.length; i++) {
        output.aX(22, typeValues[i]);
      }
    }
    super.a(output);
  }
}
