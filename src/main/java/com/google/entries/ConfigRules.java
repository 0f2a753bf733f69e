/*
 * Message holding a repeated list of ItemList2 entries plus five optional sub-messages (ItemList,
 * EntryList, ItemSet, LabelMap, Label), each sub-message marked present by one bit of
 * presenceBits. All requests, including validity checking, parsing from an r stream and creating
 * instances, builders or the parser, go through a(int, Object, Object). Parsing fills this
 * instance's fields in place and sets their bits. zc and a(v) then read the same bits to size and
 * write only present fields, in one shared field-number order, followed by the data hCO holds from
 * unhandled tags. zc caches its sum in hCP, and the validity check consults memoizedIsInitialized
 * before visiting any sub-message.
 */
package com.google.entries;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

/**
 * Protocol buffer message with a repeated item list and optional rule sub-messages.
 */
public final class ConfigRules extends ar implements ci {
  /**
   * Shared empty instance: returned as the non-null "valid" answer of the check and after parsing,
   * handed to ConfigRulesBuilder and the parser, and registered in ar.hCQ by the static block.
   */
  public static final ConfigRules DEFAULT_INSTANCE = new ConfigRules();
  /**
   * Assigned at most once by case 8 of a; volatile, so a thread reading it outside the lock sees a
   * fully published object.
   */
  private static volatile ct parser;
  /**
   * Elements are ItemList2 messages, read under tag 74 and written as field 9; it starts as
   * cx.hEy, so it is never null on a fresh instance.
   */
  public bg items;
  /**
   * Bits 0x4000, 0x20000, 0x80000, 0x400000 and 0x1000000 mark primaryRule, secondaryRule,
   * fallbackRule, extraRule and overrideRule as present; a field assigned directly without its bit
   * is neither sized nor written.
   */
  public int presenceBits;
  public ItemList primaryRule;
  public EntryList secondaryRule;
  public ItemSet fallbackRule;
  public LabelMap extraRule;
  public Label overrideRule;
  /**
   * Tri-state cache: 2 means not yet known, 1 valid, 0 invalid; only case 2 of a changes it,
   * storing 1 for a non-null argument and 0 for null.
   */
  private byte memoizedIsInitialized = 2;

  static {
    // Runs aoJ on the default instance, then registers it in ar.hCQ keyed by this class.
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(ConfigRules.class, DEFAULT_INSTANCE);
  }

  private ConfigRules() {
    items = cx.hEy;
  }

  /**
   * Dispatches on method - 1: 0 checks validity, 1 returns the memo boxed, 2 stores it, 3 parses,
   * 4 forwards aoJ to items, 5 and 6 create a fresh message or ConfigRulesBuilder, 7 returns
   * DEFAULT_INSTANCE, 8 returns the shared parser; any other selector throws
   * UnsupportedOperationException.
   */
  @Override
  protected final Object a(int method, Object arg1, Object arg2) {
    Object obj;
    switch (method - 1) {
      case 0:
        // A memo of 1 answers at once with DEFAULT_INSTANCE and 0 with null; only 2 falls through
        // to the full check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          obj = DEFAULT_INSTANCE;
          break;
        } else if (isInitialized == 0) {
          obj = null;
          break;
        } else {
          ((Boolean) arg1).booleanValue();
          // Sub-messages always memoize their own result
          boolean shouldMemoize = Boolean.TRUE;
          // Starts valid, so a message with no items and no overrideRule bit passes; each check
          // below can only clear it.
          boolean valid = true;
          // Iterate through all items
          for (int i = 0; i < items.size(); i++) {
              ItemList2 item = (ItemList2) items.get(i);
              boolean itemValid = true;
              // Each item's own memo is read through selector zL: 1 passes, 0 fails, and anything
              // else runs its full check via zK, where a non-null result means valid; for example,
              // a memo of 2 whose zK call returns null leads to zM being called with null and the
              // loop stopping.
              byte itemIsInitialized = ((Byte) item.a(android.support.v4.a.t.zL, null, null)).byteValue();
              if (itemIsInitialized == 1) {
                  itemValid = true;
              } else if (itemIsInitialized == 0) {
                  itemValid = false;
              } else {
                  boolean itemValid2 = item.a(android.support.v4.a.t.zK, Boolean.FALSE, null) != null;
                  if (shouldMemoize) {
                      item.a(android.support.v4.a.t.zM, itemValid2 ? item : null, null);
                  }
                  itemValid = itemValid2;
              }
              if (!itemValid) {
                  valid = false;
                  // The first invalid item ends the loop, and the overrideRule check is then
                  // skipped.
                  break;
              }
          }
          // Of the five sub-messages only overrideRule is checked, and only when bit 0x1000000 is
          // set; 0x1000000 and 16777216 are the same value.
          if (valid) {
            // Check overrideRule when it is present
            if ((presenceBits & 0x1000000) == 16777216) {
                // A present but null field is checked as Label.DEFAULT_INSTANCE, the same
                // substitute used when sizing and writing.
                Label overrideRule = this.overrideRule;
                if (overrideRule == null) {
                    overrideRule = Label.DEFAULT_INSTANCE;
                }
                boolean itemValid = true;
                byte itemIsInitialized = ((Byte) overrideRule.a(android.support.v4.a.t.zL, null, null)).byteValue();
                if (itemIsInitialized == 1) {
                    itemValid = true;
                } else if (itemIsInitialized == 0) {
                    itemValid = false;
                } else {
                    boolean itemValid2 = overrideRule.a(android.support.v4.a.t.zK, Boolean.FALSE, null) != null;
                    if (shouldMemoize) {
                        overrideRule.a(android.support.v4.a.t.zM, itemValid2 ? overrideRule : null, null);
                    }
                    itemValid = itemValid2;
                }
                if (!itemValid) {
                    valid = false;
                }
            }
          }

          // This case does not store its outcome; memoizedIsInitialized changes only through case
          // 2.
          if (valid) {
              obj = DEFAULT_INSTANCE;
          } else {
              obj = null;
          }
        }
        break;
      case 1:
        obj = Byte.valueOf(memoizedIsInitialized);
        break;
      case 2:
        memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
        obj = null;
        break;
      case 3:
        r source = (r) arg1;
        ag extensionRegistry = (ag) arg2;
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Reads one tag at a time until tag 0 or an unkept tag, filling this instance in place;
        // the value returned afterwards is always DEFAULT_INSTANCE, not the filled message.
        boolean done = false;
        while (!done) {
          try {
            int tag = source.aoR();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is field << 3 | wire type: 74 is 9 << 3 | 2, matching field 9 used when
              // writing items; likewise 138, 162, 178, 226 and 242 give fields 17, 20, 22, 28 and
              // 30 with type 2.
              case 74:
                // When aoI returns false, items is replaced by the result of mo called with twice
                // the current size, or 10 when empty: size 0 passes 10, size 8 passes 16.
                if (!items.aoI()) {
                  bg bgVar = items;
                  int size = bgVar.size();
                  items = bgVar.mo(size != 0 ? size << 1 : 10);
                }
                items.add((ItemList2) source.a(ItemList2.defaultInstance, extensionRegistry));
                break;
              // If primaryRule was already read, the earlier value is loaded into a builder
              // obtained from it with selector zQ and the new value is fed in after it, so the
              // stored field is that builder's apV result rather than the last occurrence alone;
              // the four cases below repeat these steps with their own bits.
              case 138:
                as subBuilder = null;
                if ((presenceBits & 0x4000) == 0x4000) {
                  ar prev = primaryRule;
                  as pBuilder = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  pBuilder.b(prev);
                  subBuilder = (ItemListBuilder) pBuilder;
                }
                primaryRule = (ItemList) source.a(ItemList.defaultInstance, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.b(primaryRule);
                  primaryRule = (ItemList) (ar) subBuilder.apV();
                }
                presenceBits |= 0x4000;
                break;
              case 162:
                as subBuilder2 = null;
                if ((presenceBits & 0x20000) == 0x20000) {
                  ar prev = secondaryRule;
                  as pBuilder = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  pBuilder.b(prev);
                  subBuilder2 = (SummaryBuilderOld) pBuilder;
                }
                secondaryRule = (EntryList) source.a(EntryList.defaultInstance, extensionRegistry);
                if (subBuilder2 != null) {
                  subBuilder2.b(secondaryRule);
                  secondaryRule = (EntryList) (ar) subBuilder2.apV();
                }
                presenceBits |= 0x20000;
                break;
              case 178:
                as subBuilder3 = null;
                if ((presenceBits & 0x80000) == 0x80000) {
                  ar prev = fallbackRule;
                  as pBuilder = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  pBuilder.b(prev);
                  subBuilder3 = (ItemSetBuilder) pBuilder;
                }
                fallbackRule = (ItemSet) source.a(ItemSet.defaultInstance, extensionRegistry);
                if (subBuilder3 != null) {
                  subBuilder3.b(fallbackRule);
                  fallbackRule = (ItemSet) (ar) subBuilder3.apV();
                }
                presenceBits |= 0x80000;
                break;
              case 226:
                as subBuilder4 = null;
                if ((presenceBits & 0x400000) == 0x400000) {
                  ar prev = extraRule;
                  as pBuilder = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  pBuilder.b(prev);
                  subBuilder4 = (LabelMapBuilder) pBuilder;
                }
                extraRule = (LabelMap) source.a(LabelMap.defaultInstance, extensionRegistry);
                if (subBuilder4 != null) {
                  subBuilder4.b(extraRule);
                  extraRule = (LabelMap) (ar) subBuilder4.apV();
                }
                presenceBits |= 0x400000;
                break;
              case 242:
                as subBuilder5 = null;
                if ((presenceBits & 0x1000000) == 0x1000000) {
                  ar prev = overrideRule;
                  as pBuilder = (as) prev.a(android.support.v4.a.t.zQ, null, null);
                  pBuilder.b(prev);
                  subBuilder5 = (LabelBuilder) pBuilder;
                }
                overrideRule = (Label) source.a(Label.DEFAULT_INSTANCE, extensionRegistry);
                if (subBuilder5 != null) {
                  subBuilder5.b(overrideRule);
                  overrideRule = (Label) (ar) subBuilder5.apV();
                }
                // Setting 0x1000000 also makes the validity check visit this Label.
                presenceBits |= 0x1000000;
                break;
              // An unhandled tag whose wire type (tag & 7) is not 4 goes to hCO, first swapping
              // the shared dx.hFp for a new dx so the shared object is never called; a false hCO.a
              // result, or type 4 such as tag 12 (field 1), ends parsing.
              default:
                 if( (tag & 7) != 4) {
                     if (hCO == dx.hFp) {
                         hCO = new dx();
                     }
                     if (hCO.a(tag, source)) {
                         break;
                     }
                 }
                 done = true;
                 break;
            }
          } catch (bh e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new bh(e2.getMessage()));
          }
        }
        obj = DEFAULT_INSTANCE;
        break;
      case 4:
        // Only the items list receives aoJ here; the sub-message fields are left as they are.
        items.aoJ();
        obj = null;
        break;
      case 5:
        // New instance with cx.hEy as items and no presence bits set.
        obj = new ConfigRules();
        break;
      case 6:
        obj = new ConfigRulesBuilder();
        break;
      case 7:
        obj = DEFAULT_INSTANCE;
        break;
      case 8:
        // Double-checked locking: the unlocked volatile read serves later calls, and the second
        // read under the class lock stops two threads from each creating an at.
        ct parserCache = parser;
        if (parserCache == null) {
          synchronized (ConfigRules.class) {
            parserCache = parser;
            if (parserCache == null) {
              parserCache = new at(DEFAULT_INSTANCE);
              parser = parserCache;
            }
          }
        }
        obj = parserCache;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return obj;
  }

  /*
   * Gets the number of bytes required to encode this message, caching it in hCP.
   */
  @Override
  public final int zc() {
    // An hCP of -1 means not yet computed; once summed, the same value is returned on every later
    // call, so a field changed afterwards is not counted unless hCP is set back to -1.
    int i = hCP;
    if (i == -1) {
      i = 0;
      for (int j = 0; j < items.size(); j++) {
        // Each item is sized under field 9, as a(v) writes it, so the total equals the bytes
        // written.
        i += v.c(9, (cg) items.get(j));
      }
      if ((presenceBits & 0x4000) == 0x4000) {
        ItemList subMessage = primaryRule;
        // A set bit with a null field is sized as the type's default instance, exactly as a(v)
        // writes it, keeping size and output in step.
        if (subMessage == null) {
          subMessage = ItemList.defaultInstance;
        }
        i += v.c(17, subMessage);
      }
      if ((presenceBits & 0x20000) == 0x20000) {
        EntryList subMessage = secondaryRule;
        if (subMessage == null) {
          subMessage = EntryList.defaultInstance;
        }
        i += v.c(20, subMessage);
      }
      if ((presenceBits & 0x80000) == 0x80000) {
        ItemSet subMessage = fallbackRule;
        if (subMessage == null) {
          subMessage = ItemSet.defaultInstance;
        }
        i += v.c(22, subMessage);
      }
      if ((presenceBits & 0x400000) == 0x400000) {
        LabelMap subMessage = extraRule;
        if (subMessage == null) {
          subMessage = LabelMap.defaultInstance;
        }
        i += v.c(28, subMessage);
      }
      if ((presenceBits & 0x1000000) == 0x1000000) {
        Label subMessage = overrideRule;
        if (subMessage == null) {
          subMessage = Label.DEFAULT_INSTANCE;
        }
        i += v.c(30, subMessage);
      }
      // The data held by hCO is counted last, as a(v) writes it last.
      i += hCO.zc();
      hCP = i;
    }
    return i;
  }

  /**
   * Passes DEFAULT_INSTANCE and an eight-entry array to cy; the array's only non-string entry is
   * ItemList2.class, the type parsed into items.
   */
  @Override
  protected final Object zd() {
    Object[] objects = {"", "", ItemList2.class, "", "", "", "", ""};
    return new cy(DEFAULT_INSTANCE, "", objects);
  }

  /*
   * Serializes the message to the given output.
   */
  @Override
  public final void a(v output) {
    // Writes items first under field 9, then each present sub-message in ascending fields 17, 20,
    // 22, 28, 30, then hCO; zc sums the same fields, so the two must change together.
    for (int i = 0; i < items.size(); i++) {
      output.a(9, (cg) items.get(i));
    }
    if ((presenceBits & 0x4000) == 0x4000) {
      ItemList subMessage = primaryRule;
      if (subMessage == null) {
        subMessage = ItemList.defaultInstance;
      }
      output.a(17, subMessage);
    }
    if ((presenceBits & 0x20000) == 0x20000) {
      EntryList subMessage = secondaryRule;
      if (subMessage == null) {
        subMessage = EntryList.defaultInstance;
      }
      output.a(20, subMessage);
    }
    if ((presenceBits & 0x80000) == 0x80000) {
      ItemSet subMessage = fallbackRule;
      if (subMessage == null) {
        subMessage = ItemSet.defaultInstance;
      }
      output.a(22, subMessage);
    }
    if ((presenceBits & 0x400000) == 0x400000) {
      LabelMap subMessage = extraRule;
      if (subMessage == null) {
        subMessage = LabelMap.defaultInstance;
      }
      output.a(28, subMessage);
    }
    if ((presenceBits & 0x1000000) == 0x1000000) {
      Label subMessage = overrideRule;
      if (subMessage == null) {
        subMessage = Label.DEFAULT_INSTANCE;
      }
      output.a(30, subMessage);
    }
    hCO.a(output);
  }

}
