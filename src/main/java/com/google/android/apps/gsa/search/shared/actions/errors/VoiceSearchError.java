/*
 * Maps a SpeechError from a voice query to the resource ids a SearchError UI asks for, plus
 * whether the spoken query may be resent. The public constructor derives each value with static
 * helpers keyed on the error's type and on whether the query came from the IME, and the private
 * constructor stores them and adjusts inherited flag bits. getMessageResId then chooses a stored
 * id by request code, and getQuery builds a resend query when isResendable holds. writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.exception.GsaError;
import com.google.android.apps.gsa.shared.exception.util.SpeechErrorChecks;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.speech.error.AudioRecordingError;
import com.google.android.apps.gsa.shared.speech.error.AudioSourceError;
import com.google.android.apps.gsa.shared.speech.error.ConnectionError;
import com.google.android.apps.gsa.shared.speech.error.NetworkError;
import com.google.android.apps.gsa.shared.speech.error.NoMatchError;
import com.google.android.apps.gsa.shared.speech.error.NoSpeechError;
import com.google.android.apps.gsa.shared.speech.error.OfflineActionsError;
import com.google.android.apps.gsa.shared.speech.error.OfflineUnavailableError;
import com.google.android.apps.gsa.shared.speech.error.SpeechError;
import com.google.android.apps.speechservices.R;

public class VoiceSearchError extends SearchError {
    /**
     * Android unparcels through this static field, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<VoiceSearchError> CREATOR = new VoiceSearchErrorCreator();
    private int buttonResId;
    private int defaultMessageResId;
    private int explanationResId;
    /**
     * True only when queryText is non-null, the error type allows resend and the caller requested
     * it.
     */
    public final boolean isResendable;
    private int messageResId;
    private String queryText;
    private int titleResId;

    /**
     * Reads in the exact order writeToParcel writes after the superclass: default message,
     * message, title, resendable, explanation, button, query text. Reordering either side corrupts
     * every later field.
     */
    protected VoiceSearchError(Parcel parcel) {
        super(parcel);
        this.defaultMessageResId = parcel.readInt();
        this.messageResId = parcel.readInt();
        this.titleResId = parcel.readInt();
        // Any nonzero int means true, matching the 1 or 0 that writeToParcel writes.
        this.isResendable = parcel.readInt() != 0;
        this.explanationResId = parcel.readInt();
        this.buttonResId = parcel.readInt();
        this.queryText = parcel.readString();
    }

    @Override // com.google.android.apps.gsa.search.shared.actions.SearchError
    public final Query getQuery() {
        // A resendable error returns a rebuilt copy of the stored query: mode 1, updateFlags(0L,
        // 512L), setUri(null, 0, false) and the saved query text as its characters.
        if (this.isResendable) {
            return this.query.buildUpon().setMode(1).updateFlags(0L, 512L).setUri(null, 0, false).setQueryChars(this.queryText).build();
        }
        return super.getQuery();
    }

    @Override // com.google.android.apps.gsa.search.shared.actions.SearchError
    public final int getMessageResId(int errorUiRequest) {
        switch (errorUiRequest) {
            case 1:
                if (this.messageResId != 0) {
                    return this.messageResId;
                }
                return this.defaultMessageResId;
            case 2:
                return this.defaultMessageResId;
            case 3:
                return this.titleResId;
            case 4:
                return this.explanationResId;
            case 5:
                // When not resendable, case 5 falls through into default, so SearchError decides.
                if (this.isResendable) {
                    return R.string.network_error_resend_audio;
                }
            default:
                return super.getMessageResId(errorUiRequest);
            // Case 6 follows default in the source, but matching is by value, so it is still
            // reached directly.
            case 6:
                return this.buttonResId;
        }
    }

    private VoiceSearchError(Query query, int defaultMessageResId, int messageResId, int titleResId, boolean allowsResend, int explanationResId, int buttonResId, String queryText, boolean resendRequested, String queryJs, GsaError error) {
        super(query, queryJs, error);
        this.defaultMessageResId = defaultMessageResId;
        this.messageResId = messageResId;
        this.titleResId = titleResId;
        this.isResendable = queryText != null && allowsResend && resendRequested;
        this.explanationResId = explanationResId;
        this.buttonResId = buttonResId;
        this.queryText = queryText;
        // When hasFlag(4L) holds, 0x80 is set; when hasFlag is true for 4, 8 or 16, bit 0x200 is
        // XORed and so toggled: 0x284 becomes 0x084, while 0x080 becomes 0x280.
        if (hasFlag(4L)) {
            this.flags |= 0x80L;
        }
        if (hasFlag(4L) || hasFlag(8L) || hasFlag(16L)) {
            this.flags ^= 0x200L;
        }
    }

    public VoiceSearchError(Query query, SpeechError speechError, String queryText, boolean resendRequested, String languageCode) {
        // Helper results pass positionally to the private constructor. For a non-IME NetworkError
        // that is neither an offline no-match nor permission-required: network_error as default
        // message, 0 in the second slot, resend allowed; getMessageResId(1) thus falls back to
        // network_error, and with query text and a resend request, code 5 yields the resend-audio
        // string.
        this(query, messageResIdFor(query, speechError), titleResIdFor(speechError), explanationResIdFor(speechError), allowsResendFor(speechError), explanationDrawableFor(speechError), buttonResIdFor(speechError), queryText, resendRequested, null, speechError);
    }

    /**
     * Order matters: offline no-match and permission checks win over the instanceof tests; IME
     * queries get ime_ strings except for permission, no-speech and server errors.
     */
    private static int messageResIdFor(Query query, SpeechError speechError) {
        boolean isImeQuery = query.isFromIme();
        if (SpeechErrorChecks.isOfflineNoMatch(speechError)) {
            if (isImeQuery) {
                return R.string.ime_no_matches_offline_mode;
            }
            return R.string.no_matches_offline_mode;
        } else if (SpeechErrorChecks.isPermissionRequired(speechError)) {
            return R.string.permission_required_message;
        } else {
            if (speechError instanceof AudioRecordingError) {
                if (isImeQuery) {
                    return R.string.ime_audio_error;
                }
                return R.string.audio_error;
            } else if (speechError instanceof NetworkError) {
                if (isImeQuery) {
                    return R.string.ime_network_error;
                }
                return R.string.network_error;
            } else if (speechError instanceof NoMatchError) {
                if (isImeQuery) {
                    return R.string.ime_no_match;
                }
                return R.string.no_match;
            } else if (speechError instanceof AudioSourceError) {
                if (isImeQuery) {
                    return R.string.ime_audio_error;
                }
                return R.string.audio_error;
            } else if (speechError instanceof ConnectionError) {
                if (isImeQuery) {
                    return R.string.ime_network_error;
                }
                return R.string.network_error;
            } else if ((speechError instanceof OfflineUnavailableError) || (speechError instanceof OfflineActionsError)) {
                if (isImeQuery) {
                    return R.string.ime_offline_unavailable_error;
                }
                return R.string.offline_voice_actions_error;
            } else if (speechError instanceof NoSpeechError) {
                return R.string.vs_hint_tap_to_speak;
            } else {
                // Any type matching no earlier test gets server_error.
                return R.string.server_error;
            }
        }
    }

    /**
     * Only offline no-match errors get a nonzero title; the same holds for the explanation below.
     */
    private static int titleResIdFor(SpeechError speechError) {
        if (SpeechErrorChecks.isOfflineNoMatch(speechError)) {
            return R.string.no_matches_offline_mode_title;
        }
        return 0;
    }

    private static int explanationResIdFor(SpeechError speechError) {
        if (SpeechErrorChecks.isOfflineNoMatch(speechError)) {
            return R.string.no_matches_offline_mode_explanation;
        }
        return 0;
    }

    /**
     * First match decides, so an offline no-match returns true before the NoMatchError test; types
     * matching no test default to true.
     */
    private static boolean allowsResendFor(SpeechError speechError) {
        if (speechError instanceof NetworkError) {
            return true;
        }
        if (SpeechErrorChecks.isOfflineNoMatch(speechError)) {
            return true;
        }
        if (speechError instanceof NoMatchError) {
            return false;
        }
        if (speechError instanceof AudioSourceError) {
            return false;
        }
        if (speechError instanceof ConnectionError) {
            return true;
        }
        if (speechError instanceof OfflineUnavailableError) {
            return false;
        }
        if (speechError instanceof NoSpeechError) {
            return false;
        }
        return true;
    }

    /**
     * Nonzero only for a NoMatchError that is neither a ConnectionError nor an offline no-match.
     */
    private static int explanationDrawableFor(SpeechError speechError) {
        if ((speechError instanceof ConnectionError) || SpeechErrorChecks.isOfflineNoMatch(speechError)) {
            return 0;
        }
        if (!(speechError instanceof NoMatchError)) {
            return 0;
        }
        return R.drawable.ic_speechbubble;
    }

    /**
     * Only permission-required errors get a continue-button label.
     */
    private static int buttonResIdFor(SpeechError speechError) {
        if (SpeechErrorChecks.isPermissionRequired(speechError)) {
            return R.string.permission_required_continue_button;
        }
        return 0;
    }

    @Override // com.google.android.apps.gsa.search.shared.actions.SearchError
    public void writeToParcel(Parcel out, int flags) {
        // Superclass data goes first, matching super(parcel) in the Parcel constructor, which
        // consumes it before the subclass fields.
        super.writeToParcel(out, flags);
        out.writeInt(this.defaultMessageResId);
        out.writeInt(this.messageResId);
        out.writeInt(this.titleResId);
        out.writeInt(this.isResendable ? 1 : 0);
        out.writeInt(this.explanationResId);
        out.writeInt(this.buttonResId);
        // queryText may be null; Parcel's writeString and readString carry null through.
        out.writeString(this.queryText);
    }
}
