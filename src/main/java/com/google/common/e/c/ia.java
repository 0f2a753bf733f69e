/*
 * Holds one message of about sixty scalar, string, enum, nested-message and repeated fields, and
 * moves it to and from the protocol buffer wire format through the b_2 reader and the c_2 writer.
 * Parsing dispatches on each tag, which is the field number shifted left three bits and ORed with
 * the wire type. It stores the value and sets a presence bit in bitField0 or bitField1; nested
 * messages count as present when non-null, and repeated fields when their arrays hold entries.
 * ie() sums the encoded size under exactly the tests that a(c_2) uses to write, so the two must
 * change together. Unknown tags and rejected enum numbers go to the superclass, whose size comes
 * first in ie() and whose bytes are written last.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.v;

public final class ia extends com.google.u.a.j_2 {
   /**
    * Presence mask for the first group of optional fields. parseFields ORs in one bit per field,
    * and ie() and a(c_2) emit a field only when its bit is set. Bits are not in field order: for
    * example 1 is validationStatus, 16 is queryString and the sign bit -2147483648 is
    * viewportWidth. Because of that sign bit, tests must compare against zero with != 0, never >
    * 0.
    */
   public int bitField0 = 0;
   /**
    * Second presence mask, for example 1 for isFirstRequest, 2 for sessionToken and 524288 for
    * isPrivate. Like bitField0, the shown code only ever ORs bits in and never clears them.
    */
   public int bitField1 = 0;
   /**
    * Field 1 (tag 8). Parsing accepts only 0 to 4, and it is written with aX, so its size uses bb.
    */
   private int validationStatus = 0;
   /**
    * Field 29 (tag 232). It starts at 1, the lowest number its parser accepts in the range 1 to 3;
    * signatureValidationStatus on the next line follows the same rule as field 30 under tag 240.
    */
   private int parameterValidationStatus = 1;
   private int signatureValidationStatus = 1;
   private int mode = 0;
   private String queryString = "";
   private String label = "";
   /**
    * Field 23 (tag 184). It defaults to 22, the top of the range 1 to 22 that parsing accepts.
    */
   private int searchMethod = 22;
   /**
    * Repeated enum field 31. Parsing never writes into the current array; it either adopts a
    * freshly read array or builds a new one of old plus new values. Every kept value lies in 1 to
    * 9, as checked by toInputMethod.
    */
   public int[] inputMethods = v.hHp;
   /**
    * Nested field 3. It counts as present when non-null, and a repeated occurrence in the input
    * merges into the existing instance instead of replacing it.
    */
   public ic clientInfo = null;
   private String sessionId = "";
   public String languageTag = "";
   public ik queryInfo = null;
   /**
    * Repeated message field 6. It is grown by copying into a longer array during parsing, and null
    * entries are skipped both when sizing and when writing.
    */
   public ik[] queryParts;
   /**
    * Repeated message field 40, handled exactly like queryParts.
    */
   public ik[] rewrittenParts;
   private boolean isReplay = false;
   public ig deviceInfo = null;
   private int sequenceNumber = 0;
   private int retryCount = 0;
   private int timeoutMillis = 0;
   /**
    * Nested field 59. It follows the same null-means-absent rule as the other nested fields.
    */
   private ie experimentConfig = null;
   private int startOffset = 0;
   private int endOffset = 0;
   private boolean isOffline = false;
   private int pageIndex = 0;
   private int pageSize = 0;
   private int maxResults = 0;
   private int minScore = 0;
   private int requestFlags = 0;
   private int batchSize = 0;
   private ib contextInfo = null;
   private int latencyMs = 0;
   private int sessionFlags = 0;
   private int cursorPosition = 0;
   private int cursorLength = 0;
   private int clickCount = 0;
   private int sourceType = 0;
   private int impressionCount = 0;
   private int resultCount = 0;
   private int dwellTimeMs = 0;
   private int viewportWidth = 0;
   private int isFirstRequest = 0;
   /**
    * Field 21 (tag 170), the first field whose presence bit lives in bitField1.
    */
   private String sessionToken = "";
   private int wordCount = 0;
   private int charCount = 0;
   public int keyboardType = 0;
   public int inputLayout = 0;
   private int fingerprintCount = 0;
   private int autoCorrectMode = 0;
   private int spellingMode = 0;
   private int suggestionMode = 0;
   private int predictionMode = 0;
   private int gestureMode = 0;
   private int voiceMode = 0;
   private int eventCount = 0;
   private int errorCount = 0;
   private int deviceOrientation = 0;
   private String keyboardLayoutId = "";
   /**
    * Repeated message field 60. It uses the same growth scheme as queryParts.
    */
   private id[] eventLogs;
   private ii searchParams = null;
   private int searchboxContext = 0;
   private String pageToken = "";
   private boolean isPrivate = false;
   /**
    * Repeated message field 57. It uses the same growth scheme as queryParts.
    */
   public ih[] inputSignals;
   /**
    * Nested field 65, the last known field written before the superclass's bytes.
    */
   public il extras = null;

   /**
    * Starts each repeated message field from the array its element type's static factory returns,
    * so the grow-and-copy steps in parseFields have an array to measure. It also resets the
    * inherited fields hHc and hHn.
    */
   public ia() {
      this.queryParts = ik.aix();
      this.rewrittenParts = ik.aix();
      this.inputSignals = ih.aiw();
      this.eventLogs = id.aiu();
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Entry point used to fill this message from a reader. All the work happens in parseFields,
    * which returns this same instance.
    */
   @Override
   public final com.google.u.a.r a(b_2 input) {
      return this.parseFields(input);
   }

   /**
    * Loops over tags until aoR yields 0 or the superclass declines a tag. Values are applied in
    * place, so calling it on a message that already holds data merges: scalars and strings are
    * overwritten, nested messages are merged into, and repeated fields are appended to.
    */
   private ia parseFields(b_2 input) {
      while(true) {
         int i = input.aoR();
         ik[] parts;
         int j;
         int position;
         int index;
         switch(i) {
         case 0:
            return this;
         // Tag 8 is field 1 as a varint. The reader position is saved before the value so that a
         // number outside the accepted range can be rewound and handed, with its tag, to
         // this.a(input, i).
         case 8:
            this.bitField0 |= 1;
            position = input.getPosition();

            try {
               j = input.apg();
               switch(j) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  this.validationStatus = j;
                  this.bitField0 |= 1;
                  continue;
               // Every number outside 0 to 4 reaches this branch. The exception is caught just
               // below, so it never leaves parseFields.
               default:
                  throw new IllegalArgumentException((new StringBuilder(48)).append(j).append(" is not a valid enum ValidationStatus").toString());
               }
            } catch (IllegalArgumentException e) {
               // unknown enum values are kept as unknown fields
               input.mv(position);
               this.a(input, i);
               continue;
            }
         case 18:
            this.queryString = input.readString();
            this.bitField0 |= 16;
            continue;
         // Tag 26 is field 3, length-delimited. Creating clientInfo only when it is null lets a
         // second occurrence merge into the first.
         case 26:
            if (this.clientInfo == null) {
               this.clientInfo = new ic();
            }

            input.h(this.clientInfo);
            continue;
         case 34:
            this.sessionId = input.readString();
            this.bitField0 |= 128;
            continue;
         case 42:
            if (this.queryInfo == null) {
               this.queryInfo = new ik();
            }

            input.h(this.queryInfo);
            continue;
         // Repeated message field 6. v.b reports j, the run of consecutive field-6 elements; the
         // array is widened by j and the old elements are copied over. aoR consumes the repeated
         // tag between elements but not after the last, leaving the next tag for the outer loop.
         // Example: with 2 existing parts and j = 3, slots 2 to 4 are filled and aoR runs only
         // after slots 2 and 3.
         case 50:
            j = v.b(input, 50);
            index = this.queryParts == null ? 0 : this.queryParts.length;
            parts = new ik[j + index];
            if (index != 0) {
               System.arraycopy(this.queryParts, 0, parts, 0, index);
            }

            while(index < parts.length - 1) {
               parts[index] = new ik();
               input.h(parts[index]);
               input.aoR();
               ++index;
            }

            parts[index] = new ik();
            input.h(parts[index]);
            this.queryParts = parts;
            continue;
         // Tags 56 to 200 are varint fields 7 to 25. Each sets its own presence bit, which must
         // match the bit tested in ie() and a(c_2).
         case 56:
            this.isOffline = input.aoX();
            this.bitField0 |= 32768;
            continue;
         case 64:
            this.pageIndex = input.apg();
            this.bitField0 |= 65536;
            continue;
         case 72:
            this.pageSize = input.apg();
            this.bitField0 |= 131072;
            continue;
         case 80:
            this.maxResults = input.apg();
            this.bitField0 |= 262144;
            continue;
         case 88:
            this.minScore = input.apg();
            this.bitField0 |= 524288;
            continue;
         case 96:
            this.batchSize = input.apg();
            this.bitField0 |= 2097152;
            continue;
         case 104:
            this.clickCount = input.apg();
            this.bitField0 |= 67108864;
            continue;
         case 112:
            this.latencyMs = input.apg();
            this.bitField0 |= 4194304;
            continue;
         case 120:
            this.cursorPosition = input.apg();
            this.bitField0 |= 16777216;
            continue;
         case 128:
            this.cursorLength = input.apg();
            this.bitField0 |= 33554432;
            continue;
         case 136:
            this.impressionCount = input.apg();
            this.bitField0 |= 268435456;
            continue;
         case 144:
            this.resultCount = input.apg();
            this.bitField0 |= 536870912;
            continue;
         case 152:
            this.dwellTimeMs = input.apg();
            this.bitField0 |= 1073741824;
            continue;
         // Tag 160 is field 20. Its bit is bitField0's sign bit.
         case 160:
            this.viewportWidth = input.apg();
            this.bitField0 |= -2147483648;
            continue;
         // Tag 170 is field 21, length-delimited.
         case 170:
            this.sessionToken = input.readString();
            this.bitField1 |= 2;
            continue;
         case 176:
            this.requestFlags = input.apg();
            this.bitField0 |= 1048576;
            continue;
         // Tag 184 is field 23. It uses the same save, check and rewind steps as tag 8, with the
         // accepted range 1 to 22.
         case 184:
            this.bitField0 |= 64;
            position = input.getPosition();

            try {
               j = input.apg();
               switch(j) {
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
               case 22:
                  this.searchMethod = j;
                  this.bitField0 |= 64;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(44)).append(j).append(" is not a valid enum SearchMethod").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(position);
               this.a(input, i);
               continue;
            }
         case 192:
            this.sessionFlags = input.apg();
            this.bitField0 |= 8388608;
            continue;
         case 200:
            this.sourceType = input.apg();
            this.bitField0 |= 134217728;
            continue;
         case 210:
            this.keyboardLayoutId = input.readString();
            this.bitField1 |= 65536;
            continue;
         case 218:
            if (this.searchParams == null) {
               this.searchParams = new ii();
            }

            input.h(this.searchParams);
            continue;
         case 226:
            if (this.contextInfo == null) {
               this.contextInfo = new ib();
            }

            input.h(this.contextInfo);
            continue;
         // Tag 232 is field 29. It accepts only 1 to 3 and sends any other number, with its tag,
         // to the unknown-field path.
         case 232:
            this.bitField0 |= 2;
            position = input.getPosition();

            try {
               j = input.apg();
               switch(j) {
               case 1:
               case 2:
               case 3:
                  this.parameterValidationStatus = j;
                  this.bitField0 |= 2;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(57)).append(j).append(" is not a valid enum ParameterValidationStatus").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(position);
               this.a(input, i);
               continue;
            }
         // Tag 240 is field 30. It uses the same 1 to 3 check and rewind as field 29, with its own
         // bit 4.
         case 240:
            this.bitField0 |= 4;
            position = input.getPosition();

            try {
               j = input.apg();
               switch(j) {
               case 1:
               case 2:
               case 3:
                  this.signatureValidationStatus = j;
                  this.bitField0 |= 4;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(57)).append(j).append(" is not a valid enum SignatureValidationStatus").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(position);
               this.a(input, i);
               continue;
            }
         // Unpacked repeated enum field 31 (wire type 0). Every element after the first is
         // preceded by its own tag, which aoR consumes before the value is read. Valid numbers
         // fill values from the front; invalid ones are rewound and passed on under tag 248, so
         // stored can end up below j.
         case 248:
            j = v.b(input, 248);
            int[] values = new int[j];
            int stored = 0;

            for(int m = 0; m < j; ++m) {
               if (m != 0) {
                  input.aoR();
               }

               int methodPosition = input.getPosition();

               try {
                  values[stored] = toInputMethod(input.apg());
                  ++stored;
               } catch (IllegalArgumentException e) {
                  input.mv(methodPosition);
                  this.a(input, 248);
               }
            }

            // When nothing was stored, the field is left untouched. If the field was empty and
            // every element was valid, values is adopted as it stands. Otherwise a new array of
            // existing plus stored is built; for example, 2 existing values and 3 valid out of 4
            // read give length 5, and only the first 3 slots of values are copied.
            if (stored != 0) {
               int methodIndex = this.inputMethods == null ? 0 : this.inputMethods.length;
               if (methodIndex == 0 && stored == values.length) {
                  this.inputMethods = values;
               } else {
                  int[] newMethods = new int[methodIndex + stored];
                  if (methodIndex != 0) {
                     System.arraycopy(this.inputMethods, 0, newMethods, 0, methodIndex);
                  }

                  System.arraycopy(values, 0, newMethods, methodIndex, stored);
                  this.inputMethods = newMethods;
               }
            }
            continue;
         case 250:
            // packed form: count the valid values first, then read them again
            int oldLimit = input.lF(input.apg());
            // lF bounded reading to the packed payload and returned the previous limit, which lG
            // restores after both passes. api() reports the bytes left before that bound, so each
            // loop stops at the end of the payload.
            int startPosition = input.getPosition();

            int count = 0;
            while(input.api() > 0) {
               try {
                  toInputMethod(input.apg());
                  ++count;
               } catch (IllegalArgumentException e) {
                  // invalid values are not counted
               }
            }

            // The second pass rereads from startPosition into an array sized for the existing
            // values plus the valid count. Invalid numbers are rewound and passed on under the
            // unpacked tag 248. Example: 4 existing values and a payload of 3 with one invalid
            // give count 2, so merged has length 6.
            if (count != 0) {
               input.mv(startPosition);
               int existingLength = this.inputMethods == null ? 0 : this.inputMethods.length;
               int[] merged = new int[count + existingLength];
               if (existingLength != 0) {
                  System.arraycopy(this.inputMethods, 0, merged, 0, existingLength);
               }

               while(input.api() > 0) {
                  int idx = input.getPosition();

                  try {
                     merged[existingLength] = toInputMethod(input.apg());
                     ++existingLength;
                  } catch (IllegalArgumentException e) {
                     input.mv(idx);
                     this.a(input, 248);
                  }
               }

               this.inputMethods = merged;
            }

            input.lG(oldLimit);
            continue;
         // Tag 256 is field 32; from this field on, tags take two varint bytes. mode is stored as
         // a plain int with no range check.
         case 256:
            this.mode = input.apg();
            this.bitField0 |= 8;
            continue;
         case 266:
            this.label = input.readString();
            this.bitField0 |= 32;
            continue;
         case 272:
            this.wordCount = input.apg();
            this.bitField1 |= 4;
            continue;
         case 280:
            this.charCount = input.apg();
            this.bitField1 |= 8;
            continue;
         case 288:
            this.fingerprintCount = input.apg();
            this.bitField1 |= 64;
            continue;
         case 296:
            this.sequenceNumber = input.apg();
            this.bitField0 |= 1024;
            continue;
         case 304:
            this.isReplay = input.aoX();
            this.bitField0 |= 512;
            continue;
         // Tag 312 is field 39, an enum that accepts 0 to 4 and uses the same rewind fallback. Its
         // bit sits in bitField1.
         case 312:
            this.bitField1 |= 131072;
            position = input.getPosition();

            try {
               j = input.apg();
               switch(j) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
                  this.searchboxContext = j;
                  this.bitField1 |= 131072;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(54)).append(j).append(" is not a valid enum SingleSearchboxContext").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(position);
               this.a(input, i);
               continue;
            }
         // Repeated message field 40. It grows the same way as field 6: widen by j, copy the old
         // elements, and consume the tag between elements but not after the last.
         case 322:
            j = v.b(input, 322);
            index = this.rewrittenParts == null ? 0 : this.rewrittenParts.length;
            parts = new ik[j + index];
            if (index != 0) {
               System.arraycopy(this.rewrittenParts, 0, parts, 0, index);
            }

            while(index < parts.length - 1) {
               parts[index] = new ik();
               input.h(parts[index]);
               input.aoR();
               ++index;
            }

            parts[index] = new ik();
            input.h(parts[index]);
            this.rewrittenParts = parts;
            continue;
         case 330:
            this.languageTag = input.readString();
            this.bitField0 |= 256;
            continue;
         case 338:
            this.pageToken = input.readString();
            this.bitField1 |= 262144;
            continue;
         case 344:
            this.isPrivate = input.aoX();
            this.bitField1 |= 524288;
            continue;
         case 352:
            this.autoCorrectMode = input.apg();
            this.bitField1 |= 128;
            continue;
         case 360:
            this.spellingMode = input.apg();
            this.bitField1 |= 256;
            continue;
         case 368:
            this.suggestionMode = input.apg();
            this.bitField1 |= 512;
            continue;
         case 376:
            this.predictionMode = input.apg();
            this.bitField1 |= 1024;
            continue;
         case 384:
            this.gestureMode = input.apg();
            this.bitField1 |= 2048;
            continue;
         case 392:
            this.voiceMode = input.apg();
            this.bitField1 |= 4096;
            continue;
         case 400:
            this.keyboardType = input.apg();
            this.bitField1 |= 16;
            continue;
         case 408:
            this.inputLayout = input.apg();
            this.bitField1 |= 32;
            continue;
         case 416:
            this.isFirstRequest = input.apg();
            this.bitField1 |= 1;
            continue;
         case 424:
            this.startOffset = input.apg();
            this.bitField0 |= 8192;
            continue;
         case 432:
            this.endOffset = input.apg();
            this.bitField0 |= 16384;
            continue;
         // Tag 442 is nested field 55, created on first sight and merged into on later
         // occurrences.
         case 442:
            if (this.deviceInfo == null) {
               this.deviceInfo = new ig();
            }

            input.h(this.deviceInfo);
            continue;
         case 448:
            this.retryCount = input.apg();
            this.bitField0 |= 2048;
            continue;
         // Repeated field 57 of ih. It uses the same widen, copy and tag-consuming scheme as field
         // 6.
         case 458:
            j = v.b(input, 458);
            index = this.inputSignals == null ? 0 : this.inputSignals.length;
            ih[] signals = new ih[j + index];
            if (index != 0) {
               System.arraycopy(this.inputSignals, 0, signals, 0, index);
            }

            while(index < signals.length - 1) {
               signals[index] = new ih();
               input.h(signals[index]);
               input.aoR();
               ++index;
            }

            signals[index] = new ih();
            input.h(signals[index]);
            this.inputSignals = signals;
            continue;
         case 464:
            this.timeoutMillis = input.apg();
            this.bitField0 |= 4096;
            continue;
         case 474:
            if (this.experimentConfig == null) {
               this.experimentConfig = new ie();
            }

            input.h(this.experimentConfig);
            continue;
         // Field 60. No case exists for field 61, so its tags reach the default branch like any
         // other unknown tag.
         case 482:
            j = v.b(input, 482);
            index = this.eventLogs == null ? 0 : this.eventLogs.length;
            id[] entries = new id[j + index];
            if (index != 0) {
               System.arraycopy(this.eventLogs, 0, entries, 0, index);
            }

            while(index < entries.length - 1) {
               entries[index] = new id();
               input.h(entries[index]);
               input.aoR();
               ++index;
            }

            entries[index] = new id();
            input.h(entries[index]);
            this.eventLogs = entries;
            continue;
         case 496:
            this.eventCount = input.apg();
            this.bitField1 |= 8192;
            continue;
         case 504:
            this.errorCount = input.apg();
            this.bitField1 |= 16384;
            continue;
         case 512:
            this.deviceOrientation = input.apg();
            this.bitField1 |= 32768;
            continue;
         case 522:
            if (this.extras == null) {
               this.extras = new il();
            }

            input.h(this.extras);
            continue;
         // Tags not handled above go to the superclass. When it returns false, parsing stops and
         // this is returned holding whatever was read so far.
         default:
            if (super.a(input, i)) {
               continue;
            }

            return this;
         }
      }
   }

   /**
    * Returns an InputMethod number unchanged when it lies in 1 to 9 and throws
    * IllegalArgumentException otherwise. Both field-31 branches catch that exception to divert the
    * element; the counting pass of the packed form uses the call only as a test.
    */
   private static int toInputMethod(int number) {
      switch(number) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
         return number;
      default:
         throw new IllegalArgumentException((new StringBuilder(43)).append(number).append(" is not a valid enum InputMethod").toString());
      }
   }

   /**
    * Returns the encoded length in bytes: the superclass's size plus each present field, taken in
    * the same order and under the same tests as a(c_2). bb sizes the enum fields written with aX,
    * bc the ints written with aY, k the strings and d the nested messages.
    */
   @Override
   protected final int ie() {
      int size = super.ie();
      if ((this.bitField0 & 1) != 0) {
         size += c_2.bb(1, this.validationStatus);
      }

      if ((this.bitField0 & 16) != 0) {
         size += c_2.k(2, this.queryString);
      }

      if (this.clientInfo != null) {
         size += c_2.d(3, this.clientInfo);
      }

      if ((this.bitField0 & 128) != 0) {
         size += c_2.k(4, this.sessionId);
      }

      if (this.queryInfo != null) {
         size += c_2.d(5, this.queryInfo);
      }

      int i;
      ik q;
      if (this.queryParts != null && this.queryParts.length > 0) {
         for(i = 0; i < this.queryParts.length; ++i) {
            q = this.queryParts[i];
            if (q != null) {
               size += c_2.d(6, q);
            }
         }
      }

      // A boolean always encodes as one byte, so only the size of tag 7 from lT varies. The same
      // holds for fields 38 and 43 below.
      if ((this.bitField0 & 32768) != 0) {
         boolean offline = this.isOffline;
         size += c_2.lT(7) + 1;
      }

      if ((this.bitField0 & 65536) != 0) {
         size += c_2.bc(8, this.pageIndex);
      }

      if ((this.bitField0 & 131072) != 0) {
         size += c_2.bc(9, this.pageSize);
      }

      if ((this.bitField0 & 262144) != 0) {
         size += c_2.bc(10, this.maxResults);
      }

      if ((this.bitField0 & 524288) != 0) {
         size += c_2.bc(11, this.minScore);
      }

      if ((this.bitField0 & 2097152) != 0) {
         size += c_2.bc(12, this.batchSize);
      }

      if ((this.bitField0 & 67108864) != 0) {
         size += c_2.bc(13, this.clickCount);
      }

      if ((this.bitField0 & 4194304) != 0) {
         size += c_2.bc(14, this.latencyMs);
      }

      if ((this.bitField0 & 16777216) != 0) {
         size += c_2.bc(15, this.cursorPosition);
      }

      if ((this.bitField0 & 33554432) != 0) {
         size += c_2.bc(16, this.cursorLength);
      }

      if ((this.bitField0 & 268435456) != 0) {
         size += c_2.bc(17, this.impressionCount);
      }

      if ((this.bitField0 & 536870912) != 0) {
         size += c_2.bc(18, this.resultCount);
      }

      if ((this.bitField0 & 1073741824) != 0) {
         size += c_2.bc(19, this.dwellTimeMs);
      }

      if ((this.bitField0 & -2147483648) != 0) {
         size += c_2.bc(20, this.viewportWidth);
      }

      if ((this.bitField1 & 2) != 0) {
         size += c_2.k(21, this.sessionToken);
      }

      if ((this.bitField0 & 1048576) != 0) {
         size += c_2.bc(22, this.requestFlags);
      }

      if ((this.bitField0 & 64) != 0) {
         size += c_2.bb(23, this.searchMethod);
      }

      if ((this.bitField0 & 8388608) != 0) {
         size += c_2.bc(24, this.sessionFlags);
      }

      if ((this.bitField0 & 134217728) != 0) {
         size += c_2.bc(25, this.sourceType);
      }

      if ((this.bitField1 & 65536) != 0) {
         size += c_2.k(26, this.keyboardLayoutId);
      }

      if (this.searchParams != null) {
         size += c_2.d(27, this.searchParams);
      }

      if (this.contextInfo != null) {
         size += c_2.d(28, this.contextInfo);
      }

      if ((this.bitField0 & 2) != 0) {
         size += c_2.bb(29, this.parameterValidationStatus);
      }

      if ((this.bitField0 & 4) != 0) {
         size += c_2.bb(30, this.signatureValidationStatus);
      }

      int j;
      // Each value's varint size is summed, then the tags are added. With values such as 1, 2 and
      // 9, each one varint byte, three elements give 3 + 6 = 9 bytes.
      if (this.inputMethods != null && this.inputMethods.length > 0) {
         j = 0;

         for(i = 0; i < this.inputMethods.length; ++i) {
            j += c_2.lU(this.inputMethods[i]);
         }

         // each element of field 31 carries a two-byte tag
         size += j + this.inputMethods.length * 2;
      }

      if ((this.bitField0 & 8) != 0) {
         size += c_2.bc(32, this.mode);
      }

      if ((this.bitField0 & 32) != 0) {
         size += c_2.k(33, this.label);
      }

      if ((this.bitField1 & 4) != 0) {
         size += c_2.bc(34, this.wordCount);
      }

      if ((this.bitField1 & 8) != 0) {
         size += c_2.bc(35, this.charCount);
      }

      if ((this.bitField1 & 64) != 0) {
         size += c_2.bc(36, this.fingerprintCount);
      }

      if ((this.bitField0 & 1024) != 0) {
         size += c_2.bc(37, this.sequenceNumber);
      }

      if ((this.bitField0 & 512) != 0) {
         boolean replay = this.isReplay;
         size += c_2.lT(38) + 1;
      }

      if ((this.bitField1 & 131072) != 0) {
         size += c_2.bb(39, this.searchboxContext);
      }

      // Null entries are skipped here exactly as the writer skips them, so the size matches the
      // bytes produced.
      if (this.rewrittenParts != null && this.rewrittenParts.length > 0) {
         for(i = 0; i < this.rewrittenParts.length; ++i) {
            q = this.rewrittenParts[i];
            if (q != null) {
               size += c_2.d(40, q);
            }
         }
      }

      if ((this.bitField0 & 256) != 0) {
         size += c_2.k(41, this.languageTag);
      }

      if ((this.bitField1 & 262144) != 0) {
         size += c_2.k(42, this.pageToken);
      }

      if ((this.bitField1 & 524288) != 0) {
         boolean privateFlag = this.isPrivate;
         size += c_2.lT(43) + 1;
      }

      if ((this.bitField1 & 128) != 0) {
         size += c_2.bc(44, this.autoCorrectMode);
      }

      if ((this.bitField1 & 256) != 0) {
         size += c_2.bc(45, this.spellingMode);
      }

      if ((this.bitField1 & 512) != 0) {
         size += c_2.bc(46, this.suggestionMode);
      }

      if ((this.bitField1 & 1024) != 0) {
         size += c_2.bc(47, this.predictionMode);
      }

      if ((this.bitField1 & 2048) != 0) {
         size += c_2.bc(48, this.gestureMode);
      }

      if ((this.bitField1 & 4096) != 0) {
         size += c_2.bc(49, this.voiceMode);
      }

      if ((this.bitField1 & 16) != 0) {
         size += c_2.bc(50, this.keyboardType);
      }

      if ((this.bitField1 & 32) != 0) {
         size += c_2.bc(51, this.inputLayout);
      }

      if ((this.bitField1 & 1) != 0) {
         size += c_2.bc(52, this.isFirstRequest);
      }

      if ((this.bitField0 & 8192) != 0) {
         size += c_2.bc(53, this.startOffset);
      }

      if ((this.bitField0 & 16384) != 0) {
         size += c_2.bc(54, this.endOffset);
      }

      if (this.deviceInfo != null) {
         size += c_2.d(55, this.deviceInfo);
      }

      if ((this.bitField0 & 2048) != 0) {
         size += c_2.bc(56, this.retryCount);
      }

      if (this.inputSignals != null && this.inputSignals.length > 0) {
         for(i = 0; i < this.inputSignals.length; ++i) {
            ih signal = this.inputSignals[i];
            if (signal != null) {
               size += c_2.d(57, signal);
            }
         }
      }

      if ((this.bitField0 & 4096) != 0) {
         size += c_2.bc(58, this.timeoutMillis);
      }

      if (this.experimentConfig != null) {
         size += c_2.d(59, this.experimentConfig);
      }

      // After field 60 the next sized field is 62, matching the writer, which also emits nothing
      // for 61.
      if (this.eventLogs != null && this.eventLogs.length > 0) {
         for(i = 0; i < this.eventLogs.length; ++i) {
            id entry = this.eventLogs[i];
            if (entry != null) {
               size += c_2.d(60, entry);
            }
         }
      }

      if ((this.bitField1 & 8192) != 0) {
         size += c_2.bc(62, this.eventCount);
      }

      if ((this.bitField1 & 16384) != 0) {
         size += c_2.bc(63, this.errorCount);
      }

      if ((this.bitField1 & 32768) != 0) {
         size += c_2.bc(64, this.deviceOrientation);
      }

      if (this.extras != null) {
         size += c_2.d(65, this.extras);
      }

      return size;
   }

   /**
    * Writes the present fields in field-number order from 1 to 65, then the superclass's bytes;
    * d_2 is the checked exception the writer declares. ie() applies the same tests in the same
    * order, so a change here needs the matching change there.
    */
   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.bitField0 & 1) != 0) {
         output.aX(1, this.validationStatus);
      }

      if ((this.bitField0 & 16) != 0) {
         output.j(2, this.queryString);
      }

      if (this.clientInfo != null) {
         output.b(3, this.clientInfo);
      }

      if ((this.bitField0 & 128) != 0) {
         output.j(4, this.sessionId);
      }

      if (this.queryInfo != null) {
         output.b(5, this.queryInfo);
      }

      int i;
      ik q;
      if (this.queryParts != null && this.queryParts.length > 0) {
         for(i = 0; i < this.queryParts.length; ++i) {
            q = this.queryParts[i];
            if (q != null) {
               output.b(6, q);
            }
         }
      }

      // The presence bit, not the value, decides whether field 7 is written, so a parsed false is
      // written back as well.
      if ((this.bitField0 & 32768) != 0) {
         output.y(7, this.isOffline);
      }

      if ((this.bitField0 & 65536) != 0) {
         output.aY(8, this.pageIndex);
      }

      if ((this.bitField0 & 131072) != 0) {
         output.aY(9, this.pageSize);
      }

      if ((this.bitField0 & 262144) != 0) {
         output.aY(10, this.maxResults);
      }

      if ((this.bitField0 & 524288) != 0) {
         output.aY(11, this.minScore);
      }

      if ((this.bitField0 & 2097152) != 0) {
         output.aY(12, this.batchSize);
      }

      if ((this.bitField0 & 67108864) != 0) {
         output.aY(13, this.clickCount);
      }

      if ((this.bitField0 & 4194304) != 0) {
         output.aY(14, this.latencyMs);
      }

      if ((this.bitField0 & 16777216) != 0) {
         output.aY(15, this.cursorPosition);
      }

      if ((this.bitField0 & 33554432) != 0) {
         output.aY(16, this.cursorLength);
      }

      if ((this.bitField0 & 268435456) != 0) {
         output.aY(17, this.impressionCount);
      }

      if ((this.bitField0 & 536870912) != 0) {
         output.aY(18, this.resultCount);
      }

      if ((this.bitField0 & 1073741824) != 0) {
         output.aY(19, this.dwellTimeMs);
      }

      if ((this.bitField0 & -2147483648) != 0) {
         output.aY(20, this.viewportWidth);
      }

      if ((this.bitField1 & 2) != 0) {
         output.j(21, this.sessionToken);
      }

      if ((this.bitField0 & 1048576) != 0) {
         output.aY(22, this.requestFlags);
      }

      if ((this.bitField0 & 64) != 0) {
         output.aX(23, this.searchMethod);
      }

      if ((this.bitField0 & 8388608) != 0) {
         output.aY(24, this.sessionFlags);
      }

      if ((this.bitField0 & 134217728) != 0) {
         output.aY(25, this.sourceType);
      }

      if ((this.bitField1 & 65536) != 0) {
         output.j(26, this.keyboardLayoutId);
      }

      if (this.searchParams != null) {
         output.b(27, this.searchParams);
      }

      if (this.contextInfo != null) {
         output.b(28, this.contextInfo);
      }

      if ((this.bitField0 & 2) != 0) {
         output.aX(29, this.parameterValidationStatus);
      }

      if ((this.bitField0 & 4) != 0) {
         output.aX(30, this.signatureValidationStatus);
      }

      // Each element of field 31 is written unpacked with its own tag, even if it was read from
      // the packed form under tag 250.
      if (this.inputMethods != null && this.inputMethods.length > 0) {
         for(i = 0; i < this.inputMethods.length; ++i) {
            output.aX(31, this.inputMethods[i]);
         }
      }

      if ((this.bitField0 & 8) != 0) {
         output.aY(32, this.mode);
      }

      if ((this.bitField0 & 32) != 0) {
         output.j(33, this.label);
      }

      if ((this.bitField1 & 4) != 0) {
         output.aY(34, this.wordCount);
      }

      if ((this.bitField1 & 8) != 0) {
         output.aY(35, this.charCount);
      }

      if ((this.bitField1 & 64) != 0) {
         output.aY(36, this.fingerprintCount);
      }

      if ((this.bitField0 & 1024) != 0) {
         output.aY(37, this.sequenceNumber);
      }

      if ((this.bitField0 & 512) != 0) {
         output.y(38, this.isReplay);
      }

      if ((this.bitField1 & 131072) != 0) {
         output.aX(39, this.searchboxContext);
      }

      // Repeated message field 40; null slots are skipped as in ie().
      if (this.rewrittenParts != null && this.rewrittenParts.length > 0) {
         for(i = 0; i < this.rewrittenParts.length; ++i) {
            q = this.rewrittenParts[i];
            if (q != null) {
               output.b(40, q);
            }
         }
      }

      if ((this.bitField0 & 256) != 0) {
         output.j(41, this.languageTag);
      }

      if ((this.bitField1 & 262144) != 0) {
         output.j(42, this.pageToken);
      }

      // Field 43 is written whenever its bitField1 bit is set, whatever its value.
      if ((this.bitField1 & 524288) != 0) {
         output.y(43, this.isPrivate);
      }

      if ((this.bitField1 & 128) != 0) {
         output.aY(44, this.autoCorrectMode);
      }

      if ((this.bitField1 & 256) != 0) {
         output.aY(45, this.spellingMode);
      }

      if ((this.bitField1 & 512) != 0) {
         output.aY(46, this.suggestionMode);
      }

      if ((this.bitField1 & 1024) != 0) {
         output.aY(47, this.predictionMode);
      }

      if ((this.bitField1 & 2048) != 0) {
         output.aY(48, this.gestureMode);
      }

      if ((this.bitField1 & 4096) != 0) {
         output.aY(49, this.voiceMode);
      }

      if ((this.bitField1 & 16) != 0) {
         output.aY(50, this.keyboardType);
      }

      if ((this.bitField1 & 32) != 0) {
         output.aY(51, this.inputLayout);
      }

      if ((this.bitField1 & 1) != 0) {
         output.aY(52, this.isFirstRequest);
      }

      if ((this.bitField0 & 8192) != 0) {
         output.aY(53, this.startOffset);
      }

      if ((this.bitField0 & 16384) != 0) {
         output.aY(54, this.endOffset);
      }

      if (this.deviceInfo != null) {
         output.b(55, this.deviceInfo);
      }

      if ((this.bitField0 & 2048) != 0) {
         output.aY(56, this.retryCount);
      }

      // Repeated field 57; each non-null element is written as its own length-delimited entry.
      if (this.inputSignals != null && this.inputSignals.length > 0) {
         for(i = 0; i < this.inputSignals.length; ++i) {
            ih signal = this.inputSignals[i];
            if (signal != null) {
               output.b(57, signal);
            }
         }
      }

      if ((this.bitField0 & 4096) != 0) {
         output.aY(58, this.timeoutMillis);
      }

      if (this.experimentConfig != null) {
         output.b(59, this.experimentConfig);
      }

      if (this.eventLogs != null && this.eventLogs.length > 0) {
         for(i = 0; i < this.eventLogs.length; ++i) {
            id entry = this.eventLogs[i];
            if (entry != null) {
               output.b(60, entry);
            }
         }
      }

      // Fields 62 to 64 follow directly after field 60, with no field 61 in between.
      if ((this.bitField1 & 8192) != 0) {
         output.aY(62, this.eventCount);
      }

      if ((this.bitField1 & 16384) != 0) {
         output.aY(63, this.errorCount);
      }

      if ((this.bitField1 & 32768) != 0) {
         output.aY(64, this.deviceOrientation);
      }

      if (this.extras != null) {
         output.b(65, this.extras);
      }

      // Unknown fields come last, including enum numbers rewound during parsing; their size was
      // counted first in ie().
      super.a(output);
   }
}
