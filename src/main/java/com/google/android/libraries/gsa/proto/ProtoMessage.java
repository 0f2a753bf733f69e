/*
 * Message type with one optional boolean, enabled, whose presence is tracked in bitField0_. Every
 * framework hook goes through the single dispatch method a(int, Object, Object). Its selector
 * chooses among the default instance, a new instance or builder, the lazily built parser, or
 * parsing input into this object. zc() and a(v) count and emit field 1 only when its presence bit
 * is set, and zc() caches its total in hCP.
 */
package com.google.android.libraries.gsa.proto;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ProtoMessage
  extends ar
  implements ci
{
  /**
   * Created and registered once in the static initializer. It is returned for several selectors
   * and handed to ProtoMessageBuilder and the parser.
   */
  public static final ProtoMessage DEFAULT_INSTANCE;
  /**
   * Volatile, so the double-checked creation under selector 9 publishes a fully built object to
   * other threads.
   */
  private static volatile ct PARSER;
  /**
   * Bit 0x1 marks enabled as present. Size and write both skip the field when the bit is clear, so
   * a stored false differs from an unset field.
   */
  public int bitField0_;
  public boolean enabled;
  
  static
  {
    ProtoMessage localProtoMessage = new ProtoMessage();
    DEFAULT_INSTANCE = localProtoMessage;
    // aoJ() runs on the default instance before it is put in ar.hCQ under ProtoMessage.class.
    localProtoMessage.aoJ();
    ar.hCQ.put(ProtoMessage.class, localProtoMessage);
  }
  
  @Override
  protected final Object a(int paramInt, Object paramObject1, Object paramObject2)
  {
    Object result = null;
    // The selector is offset by one. For example, paramInt 1 reaches case 0, paramInt 4 reaches
    // case 3 and parses, and paramInt 9 reaches case 8. Selectors 3 and 5 leave result null, and
    // anything outside 1 to 9 throws.
    switch (paramInt - 1)
    {
    case 0: 
      result = DEFAULT_INSTANCE;
      break;
    case 1: 
      result = Byte.valueOf((byte)1);
      break;
    case 2: 
    case 4: 
      break;
    case 3: 
    {
      r localInput = (r)paramObject1;
      ag localag = (ag)paramObject2;
      // Checked before any reading, so a null second argument fails even on empty input.
      if (localag == null) {
        throw new NullPointerException();
      }
      boolean done = false;
      // Tags are read until tag 0, an end-group tag, or an unknown field that hCO does not keep.
      while (!done) {
        try
        {
          int tag = localInput.aoR();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          case 8: 
            // The presence bit is set before the value is stored. A repeated tag 8 overwrites
            // enabled with the later value.
            this.bitField0_ |= 0x1;
            this.enabled = localInput.aoX();
            break;
          default: 
            // unknown field: an end-group tag or a field that cannot be kept ends the parse
            boolean kept;
            if ((tag & 7) == 4) {
              kept = false;
            } else {
              // hCO starts as the shared dx.hFp instance. It is swapped for a private dx before
              // the first unknown field, so the shared one is never passed a(tag, input) from
              // here.
              if (this.hCO == dx.hFp) {
                this.hCO = new dx();
              }
              kept = this.hCO.a(tag, localInput);
            }
            if (!kept) {
              done = true;
            }
          }
        }
        catch (bh localException)
        {
          throw new RuntimeException(localException);
        }
        catch (IOException localIOException)
        {
          // An IOException is wrapped in a bh carrying its message, then in RuntimeException, so
          // both failure kinds leave unchecked.
          throw new RuntimeException(new bh(localIOException.getMessage()));
        }
      }
    }
    // falls through to return the default instance
    case 7: 
      result = DEFAULT_INSTANCE;
      break;
    case 5: 
      result = new ProtoMessage();
      break;
    case 6: 
      result = new ProtoMessageBuilder();
      break;
    case 8: 
      if (PARSER == null) {
        synchronized (ProtoMessage.class)
        {
          // Rechecked inside the lock, so two threads racing here build only one parser.
          if (PARSER == null) {
            PARSER = new at(DEFAULT_INSTANCE);
          }
        }
      }
      result = PARSER;
      break;
    default: 
      throw new UnsupportedOperationException();
    }
    return result;
  }
  
  @Override
  public final int zc()
  {
    int i = this.hCP;
    // -1 means not yet computed. When it is, the total is field 1's part (only when bit 0x1 is
    // set) plus hCO.zc(), stored so later calls return it directly.
    if (i == -1)
    {
      i = 0;
      if ((0x1 & this.bitField0_) == 1) {
        i = 0 + v.z(1, this.enabled);
      }
      int j = i + this.hCO.zc();
      this.hCP = j;
      i = j;
    }
    return i;
  }
  
  @Override
  protected final Object zd()
  {
    Object[] arrayOfObject = { "", "" };
    return new cy(DEFAULT_INSTANCE, "", arrayOfObject);
  }
  
  @Override
  public final void a(v paramOutput)
  {
    // Writes in the same order that zc() counts: field 1 when its bit is set, then hCO.
    if ((0x1 & this.bitField0_) == 1) {
      paramOutput.y(1, this.enabled);
    }
    this.hCO.a(paramOutput);
  }
  
  /**
   * Private, so instances come only from the static initializer and selector 6.
   */
  private ProtoMessage()
  {
  }
}
