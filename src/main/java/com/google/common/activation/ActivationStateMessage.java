package com.google.common.activation;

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

/**
 * Activation State Message.
 */
public final class ActivationStateMessage extends ar implements ci {
  private static volatile ct parser;
  public static final ActivationStateMessage defaultInstance;

  static {
    defaultInstance = new ActivationStateMessage();
    defaultInstance.aoJ();
    ar.hCQ.put(ActivationStateMessage.class, defaultInstance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 1:
        return (byte) 1;
      case 2:
      case 4:
        return null;
      case 3:
        r s = (r) arg0;
        ag extensionRegistry = (ag) arg1;
        if (extensionRegistry == null) throw new NullPointerException();
        boolean done = false;
        while (!done) {
          try {
            int tag = s.aoR();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                // An end-group tag also ends the message.
                if ((tag & 0x07) == 4) {
                  done = true;
                  break;
                }
                if (hCO == dx.hFp) {
                  hCO = new dx();
                }
                if (!hCO.a(tag, s)) {
                  done = true;
                }
                break;
            }
          } catch (bh invalidProtocol) {
            throw new RuntimeException(invalidProtocol);
          } catch (IOException e) {
            throw new RuntimeException(new bh(e.getMessage()));
          }
        }
        return defaultInstance;
      case 5:
        return new ActivationStateMessage();
      case 6:
        return new ActivationStateMessageBuilder();
      case 7:
        return defaultInstance;
      case 8:
        if (parser == null) {
          synchronized (ActivationStateMessage.class) {
            if (parser == null) {
              parser = new at(
                    defaultInstance);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final int zc() {
    int size = hCP;
    if (size == -1) {
      size = hCO.zc();
      hCP = size;
    }
    return size;
  }

  @Override
  protected final Object zd() {
    Object[] objects = null;
    objects = new Object[] {};
    String info =
        "\u0001\u0000";
    return new cy(
        defaultInstance, info, objects);
  }

  @Override
  public final void a(v codedOutput) {
      hCO.a(codedOutput);
  }

  private ActivationStateMessage(){
  }
}
