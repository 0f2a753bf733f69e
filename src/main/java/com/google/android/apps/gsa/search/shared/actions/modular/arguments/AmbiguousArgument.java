/*
 * Holds a single Disambiguation value and keeps that value's listener pointed at this argument, so
 * a change to the disambiguation notifies the argument's observers. setValue moves the listener
 * from the old value to the new one before storing it, then reports the new value once.
 * needsDisambiguation holds only while a value is present, not completed and not ambiguous.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import com.google.android.apps.gsa.search.shared.contact.Disambiguation;
import com.google.android.apps.gsa.search.shared.contact.DisambiguationChangeListener;
import com.google.protos.actions.model.ArgumentProto;

/**
 * Base class for arguments that can be ambiguous and therefore need disambiguation.
 */
public abstract class AmbiguousArgument extends SingleValueArgument {

  /**
   * Field initializers run after the super constructor, so this is still null while
   * SingleValueArgument's constructor calls setValue; no notification fires during that call.
   */
  private DisambiguationChangeListener disambiguationListener = createListener(null);

  protected AmbiguousArgument(ArgumentProto protoArgument, Disambiguation disambiguation) {
    super(protoArgument, disambiguation);

    // The listener is set again here because the setValue call made during super construction
    // attached a null listener.
    if (disambiguation != null) {
      disambiguation.listener = disambiguationListener;
    }
  }

  protected AmbiguousArgument(
      AmbiguousArgument ambiguousArg, Disambiguation disambiguation, int slot) {
    super(ambiguousArg, disambiguation, slot);
    if (disambiguation != null) {
      disambiguation.listener = disambiguationListener;
    }
  }

  private final DisambiguationChangeListener createListener(DisambiguationChangeListener delegate) {
    return new DisambiguationListener(this, null);
  }

  @Override
  public boolean needsDisambiguation() {
    return hasValue() && !((Disambiguation) value).isCompleted() && !isAmbiguous();
  }

  @Override
  protected final void setValue(Object value) {
    Disambiguation disambiguation = (Disambiguation) value;
    Disambiguation currentDisambiguation = (Disambiguation) this.value;
    if (disambiguation != currentDisambiguation) {
      if (currentDisambiguation != null) {
        currentDisambiguation.listener = null;
      }

      if (disambiguation != null) {
        disambiguation.listener = disambiguationListener;
      }
      super.setValue(disambiguation);

      if (disambiguationListener != null && disambiguation != null) {
        disambiguationListener.onDisambiguationChanged(disambiguation);
      }
    }
  }
}
