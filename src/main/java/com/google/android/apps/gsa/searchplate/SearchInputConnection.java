/*
 * Wraps the keyboard's InputConnection for a SimpleSearchText. While the text's InputCommitTracker
 * holds a CommitState, it records in that state how text arrives: composed, committed or finished.
 * Each override updates the state first and then delegates to the wrapped connection, so the
 * editor still gets every call. Batch edit begin and end are reported to the search text before
 * delegating.
 */
package com.google.android.apps.gsa.searchplate;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.google.android.apps.gsa.searchplate.input.CommitState;
import com.google.android.apps.gsa.searchplate.input.InputCommitTracker;

/** Records how the keyboard commits text into the search box. */
public final class SearchInputConnection extends InputConnectionWrapper {
  private SimpleSearchText searchText;

  /**
   * With no CommitState, the call simply delegates.
   */
  @Override
  public final boolean commitText(CharSequence charSequence, int i) {
    SimpleSearchText simpleSearchText = this.searchText;
    InputCommitTracker inputCommitTracker = simpleSearchText.batchEditTracker;
    Editable text = simpleSearchText.getEditableText();
    if (inputCommitTracker.commitState != null) {
      CommitState commitState = inputCommitTracker.commitState;
      // A user span means this commit replaces it: a t.wY value becomes t.xc, and
      // suggestionCommitted is true when the committed text differs from the span text.
      if (inputCommitTracker.hasUserSpan(text)) {
        if (commitState.defaultAlpha == android.support.v4.a.t.wY) {
          commitState.defaultAlpha = android.support.v4.a.t.xc;
        }
        commitState.commitText = charSequence;
        commitState.suggestionCommitted = !TextUtils.equals(charSequence, InputCommitTracker.getUserSpanText(text));
      } else if (!(charSequence == null || (charSequence instanceof Spanned))) {
        // Reached only for non-null, non-Spanned text. After an earlier commit, the text becomes
        // commitText and, since commitText is then non-null, also separatorText. Otherwise the
        // first letter or digit makes it the commit.
        if (commitState.committed) {
          commitState.defaultAlpha = android.support.v4.a.t.xd;
          commitState.commitText = charSequence;
        } else {
          for (int i2 = 0; i2 < charSequence.length(); i2++) {
            if (Character.isLetterOrDigit(charSequence.charAt(i2))) {
              commitState.defaultAlpha = android.support.v4.a.t.xb;
              commitState.commitText = charSequence;
              // Returns early, so text holding a letter or digit is never stored as separatorText.
              boolean commitText = super.commitText(charSequence, i);
              return commitText;
            }
          }
        }
        // Text with no letter or digit, e.g. a single space, is kept as separatorText only once
        // some commitText exists.
        if (commitState.commitText != null) {
          commitState.separatorText = charSequence;
        }
      }
    }
    boolean commitText2 = super.commitText(charSequence, i);
    return commitText2;
  }

  /**
   * Before delegating, the current user span text becomes commitText and the state is marked
   * unfocused.
   */
  @Override
  public final boolean finishComposingText() {
    SimpleSearchText simpleSearchText = this.searchText;
    InputCommitTracker inputCommitTracker = simpleSearchText.batchEditTracker;
    Editable text = simpleSearchText.getEditableText();
    if (inputCommitTracker.commitState != null) {
      CommitState commitState = inputCommitTracker.commitState;
      commitState.commitText = InputCommitTracker.getUserSpanText(text);
      commitState.unfocused = true;
    }
    boolean finishComposingText = super.finishComposingText();
    return finishComposingText;
  }

  @Override
  public final boolean setComposingText(CharSequence charSequence, int i) {
    SimpleSearchText simpleSearchText = this.searchText;
    InputCommitTracker inputCommitTracker = simpleSearchText.batchEditTracker;
    Editable text = simpleSearchText.getEditableText();
    if (inputCommitTracker.commitState != null) {
      CommitState commitState = inputCommitTracker.commitState;
      // Single characters, or composing while a user span exists, set t.wZ; longer text without a
      // span sets t.xa. charSequence must be non-null whenever a CommitState exists, because its
      // length is read.
      if (charSequence.length() <= 1 || inputCommitTracker.hasUserSpan(text)) {
        commitState.defaultAlpha = android.support.v4.a.t.wZ;
      } else {
        commitState.defaultAlpha = android.support.v4.a.t.xa;
      }
    }
    boolean composingText = super.setComposingText(charSequence, i);
    return composingText;
  }

  public SearchInputConnection(InputConnection inputConnection, SimpleSearchText simpleSearchText) {
    // The true argument makes the wrapper mutable, so its target connection may later be replaced.
    super(inputConnection, true);
    this.searchText = simpleSearchText;
  }

  @Override
  public final boolean beginBatchEdit() {
    this.searchText.onBeginBatchEdit();
    return super.beginBatchEdit();
  }

  @Override
  public final boolean endBatchEdit() {
    this.searchText.onEndBatchEdit();
    return super.endBatchEdit();
  }
}
