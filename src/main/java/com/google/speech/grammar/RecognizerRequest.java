/*
 * Describes one recognition context as a nested message, used as the repeated contexts field of
 * RecognizerOptionsProto. Parsing, sizing and writing follow the same pattern as there. Scalars
 * and strings are tracked by bits in presenceBits, while the eleven nested message fields count as
 * present whenever they are non-null, with no bit. The two enum fields, contextType and
 * contextSource, store only listed values while parsing, and other values are handed to a(input,
 * i) instead. setText and setContextType set a value together with its bit so the writer emits it.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class RecognizerRequest extends j_2
{
  /**
   * Zero-length array created on the first emptyArray call. It is volatile so that a thread seeing
   * it non-null also sees the finished array.
   */
  private static volatile RecognizerRequest[] emptyCache;
  /**
   * Bit 1 is contextType, 2 contextText, 4 weight, 8 label, 16 isActive and 32 contextSource. The
   * nested message fields have no bits.
   */
  public int presenceBits;
  private int contextType;
  private String contextText;
  private float weight;
  public String label;
  public Recognition deviceInfo;
  private SegmentList dialogState;
  public CandidateSet userInfo;
  public Grammar audioInfo;
  private FstsData appInfo;
  private ClientInfo sessionInfo;
  private DynamicClass locationInfo;
  private NamedRef clientInfo;
  private PhraseSet screenInfo;
  private HypothesisList extraInfo;
  private boolean isActive;
  private int contextSource;

  /**
   * All nested messages start null, so none is written until parsing creates it. contextType and
   * contextSource start at 0 with their bits clear.
   */
  public RecognizerRequest()
  {
    this.contextType = 0;
    this.contextText = "";
    this.weight = 0.0F;
    this.label = "";
    this.deviceInfo = null;
    this.dialogState = null;
    this.userInfo = null;
    this.audioInfo = null;
    this.appInfo = null;
    this.sessionInfo = null;
    this.locationInfo = null;
    this.clientInfo = null;
    this.screenInfo = null;
    this.extraInfo = null;
    this.isActive = false;
    this.contextSource = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Double-checked lazy creation. The outer check skips the lock once the array exists, and the
   * inner check under the lock on p_2.hHm keeps two racing threads from each creating one. Every
   * caller gets the same instance, which is harmless because a zero-length array has no slots to
   * change.
   */
  public static RecognizerRequest[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new RecognizerRequest[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 input)
  {
    return mergeFromInternal(input);
  }

  /**
   * Merges into this instance. Each nested message reuses an existing object and is passed to
   * input.h, so two occurrences of field 4 go into the same Recognition rather than replacing it.
   * Scalars and strings keep the last value read.
   */
  private RecognizerRequest mergeFromInternal(b_2 input)
  {
    while (true)
    {
      int i = input.aoR();
      switch (i)
      {
      case 0:
        return this;

      // Only 0 to 10 are stored. Any other value throws inside the try, so the catch handles it
      // using the position j saved before the read.
      case 8:
        int j = input.getPosition();
        try {
          int m = input.apg();
          switch (m)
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
            this.contextType = m;
            this.presenceBits |= 1;
            break;
          default:
            throw new IllegalArgumentException(m + " is not a valid enum ContextType");
          }
        } catch (IllegalArgumentException e) {
          // unknown enum value: rewind and keep the raw field as unknown data
          input.mv(j);
          a(input, i);
        }
        break;
      case 18:
        this.contextText = input.readString();
        this.presenceBits |= 2;
        break;
      // Tag 29 is field 3 with wire type 5, a fixed 32-bit value, so the int from apm is converted
      // back to the float with the same bits. ie counts this field as the tag plus four bytes.
      case 29:
        this.weight = Float.intBitsToFloat(input.apm());
        this.presenceBits |= 4;
        break;
      // Fields 4 to 8, 10, 11, 13, 14 and 16 all create their object on first sight, then pass it
      // to input.h.
      case 34:
        if (this.deviceInfo == null) {
          this.deviceInfo = new Recognition();
        }
        input.h(this.deviceInfo);
        break;
      case 42:
        if (this.dialogState == null) {
          this.dialogState = new SegmentList();
        }
        input.h(this.dialogState);
        break;
      case 50:
        if (this.userInfo == null) {
          this.userInfo = new CandidateSet();
        }
        input.h(this.userInfo);
        break;
      case 58:
        if (this.audioInfo == null) {
          this.audioInfo = new Grammar();
        }
        input.h(this.audioInfo);
        break;
      case 66:
        if (this.appInfo == null) {
          this.appInfo = new FstsData();
        }
        input.h(this.appInfo);
        break;
      case 74:
        this.label = input.readString();
        this.presenceBits |= 8;
        break;
      case 82:
        if (this.sessionInfo == null) {
          this.sessionInfo = new ClientInfo();
        }
        input.h(this.sessionInfo);
        break;
      case 90:
        if (this.locationInfo == null) {
          this.locationInfo = new DynamicClass();
        }
        input.h(this.locationInfo);
        break;
      case 96:
        this.isActive = input.aoX();
        this.presenceBits |= 16;
        break;
      case 106:
        if (this.clientInfo == null) {
          this.clientInfo = new NamedRef();
        }
        input.h(this.clientInfo);
        break;
      case 114:
        if (this.screenInfo == null) {
          this.screenInfo = new PhraseSet();
        }
        input.h(this.screenInfo);
        break;
      // Same rejection path as field 1, with 0 to 3 as the accepted range; the value is checked
      // before it is stored.
      case 120:
        int k = input.getPosition();
        try {
          int n = input.aoU();
          switch (n)
          {
          case 0:
          case 1:
          case 2:
          case 3:
            this.contextSource = n;
            this.presenceBits |= 32;
            break;
          default:
            throw new IllegalArgumentException(n + " is not a valid enum ContextSource");
          }
        } catch (IllegalArgumentException e) {
          input.mv(k);
          a(input, i);
        }
        break;
      case 130:
        if (this.extraInfo == null) {
          this.extraInfo = new HypothesisList();
        }
        input.h(this.extraInfo);
        break;
      default:
        if (!super.a(input, i))
          return this;
        break;
      }
    }
  }

  /**
   * Throws NullPointerException before changing any state, so a failed call leaves contextText and
   * its bit as they were; returns this for chaining.
   */
  public final RecognizerRequest setText(String text)
  {
    if (text == null)
      throw new NullPointerException();
    this.presenceBits |= 2;
    this.contextText = text;
    return this;
  }

  /**
   * Adds a term for each present field in the writer's order: bits decide for scalars, non-null
   * for nested messages. weight adds the tag size plus four fixed bytes, and isActive adds one
   * value byte.
   */
  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.presenceBits & 0x1) != 0)
      i += c_2.bb(1, this.contextType);
    if ((this.presenceBits & 0x2) != 0)
      i += c_2.k(2, this.contextText);
    if ((this.presenceBits & 0x4) != 0)
    {
      float f = this.weight;
      i += c_2.lT(3) + 4;
    }
    if (this.deviceInfo != null)
      i += c_2.d(4, this.deviceInfo);
    if (this.dialogState != null)
      i += c_2.d(5, this.dialogState);
    if (this.userInfo != null)
      i += c_2.d(6, this.userInfo);
    if (this.audioInfo != null)
      i += c_2.d(7, this.audioInfo);
    if (this.appInfo != null)
      i += c_2.d(8, this.appInfo);
    if ((this.presenceBits & 0x8) != 0)
      i += c_2.k(9, this.label);
    if (this.sessionInfo != null)
      i += c_2.d(10, this.sessionInfo);
    if (this.locationInfo != null)
      i += c_2.d(11, this.locationInfo);
    if ((this.presenceBits & 0x10) != 0)
    {
      boolean isActive = this.isActive;
      i += c_2.lT(12) + 1;
    }
    if (this.clientInfo != null)
      i += c_2.d(13, this.clientInfo);
    if (this.screenInfo != null)
      i += c_2.d(14, this.screenInfo);
    if ((this.presenceBits & 0x20) != 0)
      i += c_2.bb(15, this.contextSource);
    if (this.extraInfo != null)
      i += c_2.d(16, this.extraInfo);
    return i;
  }

  /**
   * Writes in field-number order and calls super.a last; nested messages go through output.b and
   * only need to be non-null.
   */
  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((this.presenceBits & 0x1) != 0)
      output.aX(1, this.contextType);
    if ((this.presenceBits & 0x2) != 0)
      output.j(2, this.contextText);
    if ((this.presenceBits & 0x4) != 0)
      output.h(3, this.weight);
    if (this.deviceInfo != null)
      output.b(4, this.deviceInfo);
    if (this.dialogState != null)
      output.b(5, this.dialogState);
    if (this.userInfo != null)
      output.b(6, this.userInfo);
    if (this.audioInfo != null)
      output.b(7, this.audioInfo);
    if (this.appInfo != null)
      output.b(8, this.appInfo);
    if ((this.presenceBits & 0x8) != 0)
      output.j(9, this.label);
    if (this.sessionInfo != null)
      output.b(10, this.sessionInfo);
    if (this.locationInfo != null)
      output.b(11, this.locationInfo);
    if ((this.presenceBits & 0x10) != 0)
      output.y(12, this.isActive);
    if (this.clientInfo != null)
      output.b(13, this.clientInfo);
    if (this.screenInfo != null)
      output.b(14, this.screenInfo);
    if ((this.presenceBits & 0x20) != 0)
      output.aX(15, this.contextSource);
    if (this.extraInfo != null)
      output.b(16, this.extraInfo);
    super.a(output);
  }

  /**
   * Stores any int and sets bit 1 without the 0 to 10 check that parsing applies, so the given
   * value is written as is.
   */
  public final RecognizerRequest setContextType(int contextType)
  {
    this.contextType = contextType;
    this.presenceBits |= 1;
    return this;
  }
}
