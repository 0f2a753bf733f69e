/*
 * An EditText for the search plate that reports text, selection, focus and touch events to a
 * SearchPlateCallback and a SearchPlateApi, while suppressCallbacks hides its own programmatic
 * edits from them. IME batch edits are counted in the InputCommitTracker's CommitState.
 * onBeginBatchEdit opens that state, and onEndBatchEdit closes it; when the outermost batch ends
 * with commit text, it dispatches the commit by kind. The view switches between a single-line mode
 * and a multi-line voice mode and keeps a pending text shared by suggestions, saved state and the
 * return to single-line mode.
 */
package com.google.android.apps.gsa.searchplate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.google.android.apps.gsa.searchplate.api.DefaultSearchPlateApi;
import com.google.android.apps.gsa.searchplate.api.SearchPlateApi;
import com.google.android.apps.gsa.searchplate.input.CommitListener;
import com.google.android.apps.gsa.searchplate.input.CommitState;
import com.google.android.apps.gsa.searchplate.input.CommitType;
import com.google.android.apps.gsa.searchplate.input.InputCommitTracker;
import com.google.android.apps.gsa.searchplate.input.InputComponents;
import com.google.android.apps.gsa.searchplate.input.SearchPlateCallback;
import com.google.android.apps.gsa.searchplate.input.SuggestionItem;
import com.google.android.apps.gsa.shared.config.ComponentProvider;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class SimpleSearchText extends EditText {
	private FlagsProvider settingsStore;
    private InputComponents inputHelper;
    public CharSequence hintText;
    private boolean hadFocus;
    private boolean wasInTouchMode;
    public boolean suppressCallbacks;
    public InputCommitTracker batchEditTracker;
    private CommitListener editCallback;
    private boolean hintEnabled;
    private CharSequence pendingText;
    public boolean voiceMode;
    public SearchPlateApi searchPlateApi;
    public SearchPlateCallback textListener;

    /**
     * The application context must implement ComponentProvider or the cast throws; editCallback
     * and inputHelper are built before batchEditTracker, which takes both.
     */
    public SimpleSearchText(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	this.suppressCallbacks = false;
    	this.searchPlateApi = new DefaultSearchPlateApi();
    	this.hintEnabled = true;
    	this.editCallback = new SimpleSearchTextForwarder(this);
      this.settingsStore = ((ComponentProvider)context.getApplicationContext()).getComponent().getFlagsProvider();
      this.inputHelper = new InputComponents(context);
      this.batchEditTracker = new InputCommitTracker(inputHelper, editCallback);
      this.hintText = context.getString(R.string.search_box_hint);
    }

    /**
     * Strips link spans from the whole text; the paste handler calls this so pasted text carries
     * no links.
     */
    private final void removeUrlSpans() {
      Editable localEditable = getText();
      for (Object span : localEditable.getSpans(0, 
        getText().length(), URLSpan.class)) {
        getText().removeSpan(span);
      }
    }

    public final boolean hasFocusAndText() {
      return (hasFocus()) && (!TextUtils.isEmpty(getText()));
    }

    public final void enterSingleLineMode()
    {
      // Does nothing unless in voice mode. The current Editable is captured before setText swaps
      // in pendingText, so updateTextFromSpans receives the text being replaced, and callbacks
      // stay suppressed throughout.
      if (this.voiceMode) {
        this.suppressCallbacks = true;
        setSingleLine(true);
        setHintEnabled(true);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.search_bar_text_size));
        Editable textBinding = getText();
        setText(this.pendingText);
        updateTextFromSpans(textBinding);
        this.searchPlateApi.onSingleLineEntered(this);
        this.suppressCallbacks = false;
        this.voiceMode = false;
      }
    }

    public final void enterVoiceMode() {
      // Mirror of enterSingleLineMode: it runs only when not already in voice mode, allows several
      // lines with no hint, and sets voiceMode only after the API has been told.
      if (!this.voiceMode) {
        this.suppressCallbacks = true;

        setSingleLine(false);
        setHintEnabled(false);
        setLines(getResources().getInteger(R.integer.max_lines_for_voice_search_mode_search));
        // The unit is pixels, which matches getDimensionPixelSize.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.voice_results_text_size));
        this.searchPlateApi.onVoiceModeEntered();
        this.suppressCallbacks = false;
        this.voiceMode = true;
      }
    }

    private final void setHintEnabled(boolean enabled) {
      this.hintEnabled = enabled;
      updateHint();
    }

    // Returns minBegin when internalOp is set; otherwise selectTarget if it lies in [0, minBegin], else maxEnd.
    static int selectValue(boolean internalOp, int selectTarget, int maxEnd, int minBegin)
    {
      // For example, (false, 3, 9, 5) gives 3, (false, 7, 9, 5) gives 9 because 7 exceeds
      // minBegin, and (true, 3, 9, 5) gives 5.
      if (!internalOp) {
        if ((selectTarget >= 0) && (selectTarget <= minBegin)) {
          minBegin = selectTarget;
        } else {
          minBegin = maxEnd;
        }
      }
      return minBegin;
    }

    public void onBeginBatchEdit()
    {
      super.onBeginBatchEdit();
      InputCommitTracker codeTag = this.batchEditTracker;
      boolean isEmpty = hasSelection();

      // Batches nest: the state is created only at the outermost begin, recording hasSelection()
      // as committed, and offset counts the open levels that onEndBatchEdit unwinds.
      if (codeTag.commitState == null) {
        codeTag.commitState = new CommitState();
        codeTag.commitState.committed = isEmpty;
      }
      codeTag.commitState.offset += 1;
    }

    public InputConnection onCreateInputConnection(EditorInfo outAttrs)
    {
      InputConnection conn = super.onCreateInputConnection(outAttrs);

      if (conn != null) {
        // A new connection starts with no batch state, so a count left by an earlier connection
        // cannot carry over.
        this.batchEditTracker.commitState = null;
        this.batchEditTracker.updateLatinImeState(true);

        conn = new SearchInputConnection(conn, this);
      }
      
      // Drop the editor action and the no-enter-action flag, then request the search action without fullscreen.
      outAttrs.imeOptions &= 0xbfffff00;
      outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_FULLSCREEN | EditorInfo.IME_ACTION_SEARCH;

      return conn;
    }

    public void onEndBatchEdit()
    {
      super.onEndBatchEdit();
      InputCommitTracker codeTag = this.batchEditTracker;
      Editable textBinding = getEditableText();
      // An end with no open state is ignored.
      if (codeTag.commitState != null) {
        codeTag.commitState.offset -= 1;
        // Dispatch happens only when this end closes the outermost batch; for example, after two
        // begins the first end leaves offset 1 and does nothing.
        if ((codeTag.commitState.offset == 0) && (codeTag.commitState.hasCommitText()))
        {
          CommitState state = (CommitState)Preconditions.checkNotNull(codeTag.commitState);
          CharSequence stateText = (CharSequence)Preconditions.checkNotNull(state.commitText);
          // The case is defaultAlpha minus one. Cases 1 and 2 notify with the state's own commit
          // type, and case 3 commits as a suggestion when the text has a user span, otherwise
          // reporting an unsure commit. Case 4 reports a separator commit only if a suggestion was
          // committed, case 5 reports loss of focus, and any other value dispatches nothing.
          int stateHint = state.defaultAlpha - 1;
          switch (stateHint) {
          case 1:
            codeTag.notifyCommit(stateText, android.support.v4.a.t.V(state.defaultAlpha), state.getCommitType());
            break;
          case 2:
            codeTag.notifyCommit(stateText, android.support.v4.a.t.V(state.defaultAlpha), state.getCommitType());
            break;
          case 3:
            boolean isSpan = codeTag.hasUserSpan(textBinding);
            if (isSpan) {
              codeTag.notifyCommit(stateText, android.support.v4.a.t.V(state.defaultAlpha), CommitType.SUGGESTION);
            }
            else if (codeTag.listener != null)
            {
              codeTag.listener.onUnsureCommit(stateText, InputCommitTracker.withSuggestions(stateText)); 
            }
            break;
          case 4:
            if ((state.suggestionCommitted) && (codeTag.listener != null)) {
              codeTag.listener.onSeparatorCommit(stateText, InputCommitTracker.withSuggestions(stateText));
            }
            break;
          case 5:
            if (codeTag.listener != null) {
              codeTag.listener.onUnfocused(stateText);
            }
            break;
          default:
            break;
          }
          // The state is then cleared, except that a user span with defaultAlpha equal to t.xa
          // leaves a fresh state carrying that value into the next batch.
          boolean spans = codeTag.hasUserSpan(textBinding);
          if (codeTag.commitState != null) {
            if ((codeTag.commitState.defaultAlpha == android.support.v4.a.t.xa) && (spans))
            {
              codeTag.commitState = new CommitState();
              codeTag.commitState.defaultAlpha = android.support.v4.a.t.xa;
            }
            else
            {
              codeTag.commitState = null;
            }
          }
        }
      }
    }

    public void onFocusChanged(boolean gainFocus, int direction, Rect previous)
    {
      super.onFocusChanged(gainFocus, direction, previous);
      if (gainFocus) {
        // Touch mode is recorded at focus time for isKeyboardFocused.
        this.wasInTouchMode = isInTouchMode();
        if (this.textListener != null) {
          this.textListener.onReset();
        }
        this.batchEditTracker.updateLatinImeState(false);
      }
      else if (this.hadFocus)
      {
        this.suppressCallbacks = true;
        setSelection(0, 0);
        updateTextFromSpans(null);
        this.suppressCallbacks = false;
      }
      this.hadFocus = gainFocus;
    }

    public void onRestoreInstanceState(Parcelable state)
    {
      // States not written by this view go straight to the superclass.
      if (!(state instanceof SimpleSearchText$SavedState)) {
    	  super.onRestoreInstanceState(state);
      }
      else
      {
        this.suppressCallbacks = true;

        SimpleSearchText$SavedState bindView = (SimpleSearchText$SavedState)state;
        super.onRestoreInstanceState(bindView.getSuperState());
        // The saved text becomes pendingText rather than the shown text; enterSingleLineMode is
        // what puts it into the field.
        if (bindView.savedText != null) {
          this.pendingText = bindView.savedText;
        }
        if (bindView.privateImeOptions != null) {
          setPrivateImeOptions(bindView.privateImeOptions.toString());
        }

        this.searchPlateApi.onStateRestored();
        this.suppressCallbacks = false;
      }
    }

    public Parcelable onSaveInstanceState()
    {
      this.suppressCallbacks = true;

      Parcelable woo = super.onSaveInstanceState();

      SimpleSearchText$SavedState initializeFrom = new SimpleSearchText$SavedState(woo);

      // The saved text is pendingText, not the text currently shown.
      initializeFrom.savedText = this.pendingText;
      initializeFrom.selectionStart = getSelectionStart();
      initializeFrom.selectionEnd = getSelectionEnd();

      initializeFrom.privateImeOptions = getPrivateImeOptions();

      this.suppressCallbacks = false;

      // Copy the state through a parcel.
      Parcel girlfriend = Parcel.obtain();

      initializeFrom.writeToParcel(girlfriend, 0);
      // Rewinds so the constructor reads from the first field; the new instance is fully read
      // before the parcel is recycled.
      girlfriend.setDataPosition(0);

      SimpleSearchText$SavedState finished = new SimpleSearchText$SavedState(girlfriend);
      girlfriend.recycle();

      return finished;
    }

    protected void onSelectionChanged(int start, int end)
    {
      super.onSelectionChanged(start, end);
      // Negative positions and suppressed changes are ignored.
      if ((start < 0) || (end < 0) || (this.suppressCallbacks)) {
        return;
      }
      if ((this.voiceMode) && (this.searchPlateApi != null)) {
        this.searchPlateApi.onSelectionTouched();
      }
      // Both the API's selection update and the range callback need a text listener.
      if (this.textListener != null) {
        this.searchPlateApi.onSelectionUpdated();
        this.textListener.onRangeChange(getText(), start, end);
      }
    }

    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
      super.onTextChanged(text, start, lengthBefore, lengthAfter);
      // Callbacks go out only when a listener is set and not suppressed; the cursor and hint below
      // update on every change.
      if ((this.textListener != null) && (!this.suppressCallbacks)) {
        this.searchPlateApi.onTextChangedInput(this.voiceMode, text, getText());

        if (!getText().toString().equals(text)) {
          this.textListener.onSelectionChange(text, getSelectionStart());
        }
      }
      setCursorVisible(true);
      updateHint();
    }

    public boolean onTextContextMenuItem(int id)
    {
      // For this menu id, a non-null primary clip is handled here and the event is consumed; a
      // null clip falls through to the default handling.
      if (id == 16908322) {
        ClipboardManager bindView = (ClipboardManager)getContext().getSystemService("clipboard");
        ClipData woo = bindView.getPrimaryClip();
        if (woo != null) {
          StringBuilder justOneString = new StringBuilder();

          // Every clip item is coerced to text and concatenated, so only plain characters are
          // inserted.
          for (int i = 0; i < woo.getItemCount(); i++) {
            ClipData.Item removeHTML = woo.getItemAt(i);
            justOneString.append(removeHTML.coerceToText(getContext()));
          }

          // When unfocused, the paste replaces the whole text; when focused, it replaces the
          // selection with its ends ordered and clamped at 0. For example, selection 5..2 becomes
          // 2..5.
          int selectionStart = 0;
          int selectionEnd = getText().length();
          if (isFocused()) {
            int selStart = getSelectionStart();
            int selEnd = getSelectionEnd();
            selectionStart = Math.max(0, Math.min(selStart, selEnd));
            selectionEnd = Math.max(0, Math.max(selStart, selEnd));
          }
          Selection.setSelection(getText(), selectionEnd);
          getText().replace(selectionStart, selectionEnd, justOneString.toString());
          removeUrlSpans();
          return true;
        }
      }

      return super.onTextContextMenuItem(id);
    }

    public boolean onTouchEvent(MotionEvent e)
    {
      // Below API 24, a NullPointerException from touch handling is logged and the event is
      // reported as consumed instead of propagating.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        try {
          return handleTouch(e);
        } catch (NullPointerException t) {
          AppLog.e("SimpleSearchText", "Ignoring NPE in PlainTextEditText.onTouchEvent.", t);
          return true;
        }
      }

      return handleTouch(e);
    }

    private final boolean handleTouch(MotionEvent e)
    {
      // The API sees the event first; the superclass handles it only when the API does not consume
      // it.
      return (this.searchPlateApi.onTouch(e, this)) || (super.onTouchEvent(e));
    }

    protected void onFinishInflate()
    {
      super.onFinishInflate();
      // Sets the hint once inflated so an empty field shows it from the start.
      updateHint();
    }

    /**
     * A selection end for a text of the given length: the requested position when useRequested is
     * set, else the current one, kept within the text.
     */
    public static int resolveSelection(boolean useRequested, int requested, int current, int length) {
      // For example, (true, 12, 3, 10) gives 10, and (false, 12, -2, 10) gives 0.
      int position = useRequested ? requested : current;
      return Math.max(0, Math.min(position, length));
    }

    public final boolean isKeyboardFocused() {
      // True only when the view has focus and touch mode was off both when focus was gained and
      // now.
      return (!this.wasInTouchMode) && (!isInTouchMode()) && (hasFocus());
    }

    public final void applyState(SuggestionItem suggestion) {
      // pendingText always takes the suggestion's text, but the field is rewritten only when it
      // differs, with callbacks suppressed; the API is told in either case.
      this.pendingText = suggestion.displayText;
      if (!TextUtils.equals(getText(), this.pendingText)) {
        this.suppressCallbacks = true;
        setText(this.pendingText);
        this.suppressCallbacks = false;
      }
      this.searchPlateApi.onSuggestionApplied(suggestion, getText());
    }

    public final void updateHint() {
      // A non-empty field gets no hint; an empty one shows hintText when enabled and an empty
      // string otherwise. setHint runs only when the value changes.
      CharSequence hint = null;
      if (TextUtils.isEmpty(getText())) {
        if (this.hintEnabled)
          hint = this.hintText;
        else {
          hint = "";
        }
      }
      if (!Objects.equal(getHint(), hint))
        setHint(hint);
    }

    public final void updateTextFromSpans(Spanned text)
    {
      this.searchPlateApi.onSpansApplied(text, getText());
    }

    public final void setNoSuggestions(boolean suggestions)
    {
      // isSet is true when the no-suggestions flag is absent. The input type changes only when
      // that differs from the request: true clears the flag by mask, and false adds it.
      boolean isSet = (this.getInputType() & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0;
      if (isSet != suggestions)
        if (suggestions)
          this.setInputType(this.getInputType() & 0xFFF7FFFF);
        else
          this.setInputType(this.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
  }
