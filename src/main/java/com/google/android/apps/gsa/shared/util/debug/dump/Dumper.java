package com.google.android.apps.gsa.shared.util.debug.dump;

import com.google.android.apps.gsa.search.core.appflow.proto.TelemetryLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.common.e.c.ad;
import com.google.common.e.c.at;

import java.util.Locale;

/**
 * Writes a dump: titles, "key: value" lines and nested children as indented text, and the
 * structured parts into the dump proto that every child of one dump shares.
 */
public class Dumper {
  public final ad dumpProto;
  /** The same proto as dumpProto, under the name some writers use. */
  public final ad output;
  public final TelemetryLog profilingLog;
  private final StringBuilder text;
  private final String indent;

  public Dumper() {
    this(new ad(), new TelemetryLog(), new StringBuilder(), "");
  }

  private Dumper(ad dumpProto, TelemetryLog profilingLog, StringBuilder text, String indent) {
    this.dumpProto = dumpProto;
    this.output = dumpProto;
    this.profilingLog = profilingLog;
    this.text = text;
    this.indent = indent;
  }

  /** Wraps what a ValueDumpable writes as one value. */
  public static Redactable toRedactable(ValueDumpable valueDumpable) {
    ValueDumper valueDumper = new ValueDumper(null, null, false);
    valueDumpable.dumpValue(valueDumper);
    return Redactable.nonSensitive(valueDumper.value.toString());
  }

  public void dumpTitle(String title) {
    line(title);
  }

  public ValueDumper forKey(String key) {
    return new ValueDumper(this, key, true);
  }

  public ValueDumper forKeyNoWrap(String key) {
    return new ValueDumper(this, key, false);
  }

  public ValueDumper forLabel(String label) {
    return forKey(label);
  }

  public void dumpFormat(String format, Object... args) {
    line(format(format, args));
  }

  public void dumpFormatted(String format, Object... args) {
    line(format(format, args));
  }

  public void dumpText(String message) {
    line(message);
  }

  /** Writes a value line with no key. */
  public void dumpValue(Redactable redactable) {
    line(String.valueOf(redactable));
  }

  /** The query text is the user's: written as sensitive. */
  public void dumpQuery(Object query) {
    dumpQuery("query", query);
  }

  public void dumpQuery(String key, Object query) {
    forKey(key).dumpValue(Redactable.sensitive(query));
  }

  public void dumpField(String key, Object query) {
    dumpQuery(key, query);
  }

  /** A dumper writing one level deeper into the same dump, under the label if one is given. */
  public Dumper createChild(Object label) {
    Dumper child = new Dumper(dumpProto, profilingLog, text, indent + "  ");
    if (label != null) {
      child.dumpTitle(String.valueOf(label));
    }
    return child;
  }

  public Dumper childDumper(Object label) {
    return createChild(label);
  }

  public Dumper newChild(Object label) {
    return createChild(label);
  }

  public Dumper withPrefix(Object label) {
    return createChild(label);
  }

  public void dump(Dumpable dumpable) {
    if (dumpable != null) {
      dumpable.dump(createChild(null));
    }
  }

  public void dump(String title, Dumpable dumpable) {
    if (dumpable != null) {
      dumpable.dump(createChild(title));
    }
  }

  public void dumpNamed(String title, Dumpable dumpable) {
    dump(title, dumpable);
  }

  public void dumpChild(Dumpable dumpable) {
    dump(dumpable);
  }

  public void dumpChild(String title, Dumpable dumpable) {
    dump(title, dumpable);
  }

  /** Makes sure the velour part of the dump proto is there to be filled. */
  public void prepareDumpProto() {
    if (dumpProto.fzx == null) {
      dumpProto.fzx = new at();
    }
  }

  public void beginDump() {
    prepareDumpProto();
  }

  private void line(String line) {
    synchronized (text) {
      text.append(indent).append(line).append('\n');
    }
  }

  static String format(String format, Object[] args) {
    return args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
  }

  /** The text written so far into this dump. */
  @Override
  public String toString() {
    synchronized (text) {
      return text.toString();
    }
  }

  /**
   * Writes the value of one key: pieces appended with append() make up the value, and dumpValue
   * ends it. Without a dumper it only collects the text (see toRedactable).
   */
  public static class ValueDumper {
    private final Dumper dumper;
    private final String key;
    private final boolean wrap;
    final StringBuilder value = new StringBuilder();

    ValueDumper(Dumper dumper, String key, boolean wrap) {
      this.dumper = dumper;
      this.key = key;
      this.wrap = wrap;
    }

    public void append(String format, Object... args) {
      value.append(format(format, args));
    }

    public void dumpValue(Redactable redactable) {
      value.append(redactable);
      end();
    }

    public void dumpValue(String format, Redactable... args) {
      value.append(format(format, args));
      end();
    }

    public void dumpFormatted(String format, Object... args) {
      value.append(format(format, args));
      end();
    }

    private void end() {
      if (dumper == null) {
        return;
      }
      String text = value.toString();
      value.setLength(0);
      if (wrap) {
        // Lines after the first line up under the value.
        text = text.replace("\n", "\n" + dumper.indent + "  ");
      }
      dumper.line(key + ": " + text);
    }
  }
}
