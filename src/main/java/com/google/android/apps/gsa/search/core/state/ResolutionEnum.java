/*
 * Keeps the tracker's source name in step with client events and saved sessions, and builds CGI
 * parameter changes from lite-mode state and flags. Event 108 carrying a text extension sets the
 * source name. The session restore methods read it back from a Bundle or from a TextStateProto
 * extension, and saveToProto writes it out. getCgiParamsUpdate fetches SearchLiteState from its
 * provider on every call and returns parameters to add together with parameters to remove. dump
 * prints that result marked as sensitive.
 */
package com.google.android.apps.gsa.search.core.state;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.state.proto.TextStateProto;
import com.google.android.apps.gsa.search.core.state.proto.TextStateProtoBuilder;
import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.TextValueMessage;
import com.google.android.apps.gsa.search.shared.service.messages.TextValueMessageRegistry;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSessionBuilder;
import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;
import com.google.android.apps.gsa.shared.search.CgiParamsToUpdate;
import com.google.android.apps.gsa.shared.search.CgiParamsUpdate;
import com.google.android.apps.gsa.shared.util.bundle.BundleUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.w;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.collect.cx;
import com.google.common.collect.fs;
import com.google.common.collect.fx;
import com.google.u.ar;
import com.google.u.ay;
import com.google.u.dv;

public final class ResolutionEnum extends AbstractQueryState {
    private GsaConfigFlags flags;
    /**
     * Provides SearchLiteState; get() is called on each getCgiParamsUpdate.
     */
    private b.a_2 liteStateProvider;
    /**
     * Shared tracker config whose source name this class both sets and saves.
     */
    private TrackerConfig trackerConfig;

    @Override
    public final void onClientEvent(long clientEventListener, ClientEventData clientEventData) {
        switch (clientEventData.getEventId()) {
            case 108:
                // Without the text extension only a warning is logged, and the current source name
                // is kept.
                if (clientEventData.hasExtension(TextValueMessageRegistry.descriptor)) {
                    TextValueMessage textValueMessage = (TextValueMessage) clientEventData.getExtension(TextValueMessageRegistry.descriptor);
                    this.trackerConfig.setSourceName(textValueMessage.textValue);
                    return;
                }
                AppLog.logWarning("SearchRequestState", "LOG_APP_ENTRY event without expected extension.");
                return;
            default:
                return;
        }
    }

    /**
     * Results are recomputed on each call from flags, the lite preference and SearchLiteState;
     * nothing is cached, so dump also triggers this work.
     */
    public final CgiParamsUpdate getCgiParamsUpdate() {
        CgiParamsToUpdate cgiParamsToUpdate;
        String modeValue;
        // With flag 1804 off, the fixed pair fs.fvY / fx.fwc is returned and lite state is not
        // read.
        if (!this.flags.getBoolean(1804)) {
            return new CgiParamsToUpdate(fs.fvY, fx.fwc);
        }
        cf paramsBuilder = new cf();
        SearchLiteState liteState = (SearchLiteState) this.liteStateProvider.get();
        // "lsw" is added only when flag 3143 is on; the "lite"/"flr" handling below runs either
        // way.
        if (this.flags.getBoolean(3143)) {
            int i;
            if (!liteState.hasLiteSwitch()) {
                i = android.support.v4.a.t.xW;
            } else {
                SharedPreferences preferences = (SharedPreferences) liteState.preferences.get();
                GsaConfigFlagsBase liteFlags = liteState.flags;
                // -1 is the sentinel for no stored choice, mapped to
                // com.google.common.base.a_2.fqj so isPresent() below is false.
                int storedMode = preferences.getInt("liteswitch_search_lite_mode", -1);
                w storedValue;
                if (storedMode == -1) {
                    storedValue = com.google.common.base.a_2.fqj;
                } else {
                    storedValue = w.aJ(storedMode);
                }
                boolean flag2104 = liteFlags.getBoolean(2104);
                boolean flag3141 = liteFlags.getBoolean(3141);
                boolean flag3228 = liteFlags.getBoolean(3228);
                if (!storedValue.isPresent()) {
                    // No stored choice: pick the default mode from the flags.
                    if (flag3228) {
                        i = android.support.v4.a.t.xX;
                    } else if (flag2104) {
                        i = android.support.v4.a.t.xW;
                    } else {
                        i = android.support.v4.a.t.xY;
                    }
                } else {
                    // The stored int is used as an index into the values array, so it must lie
                    // within that array's bounds.
                    i = android.support.v4.a.t.values$50KLMJ33DTMIUPRFDTJMOP9FC5N68SJFD5I2UOBGE1PIUPRJC4NN6Q31E9IM8BRLEHKMOBQJCLGN4OR89HKN8PAJCLQ78QBECTPI8KR5C5P66Q2CD5Q6AJBFCHIJM___0()[((Integer) storedValue.get())
                            .intValue()];
                }
                // Clamp: with flag 2104 off, xW is turned into xY; with 2104 on but 3141 off, xY
                // is turned into xW. A value chosen by default or from preferences can therefore
                // change here.
                if (!flag2104) {
                    if (i == android.support.v4.a.t.xW) {
                        i = android.support.v4.a.t.xY;
                    }
                } else if (!flag3141 && i == android.support.v4.a.t.xY) {
                    i = android.support.v4.a.t.xW;
                }
            }
            // The mode is mapped from i - 1: i = 1 sends "2", i = 2 sends "1", i = 3 sends "0".
            // Any other value logs its i - 1 and sends "lsw" with an empty string.
            switch (i - 1) {
                case 0:
                    modeValue = "2";
                    break;
                case 1:
                    modeValue = "1";
                    break;
                case 2:
                    modeValue = "0";
                    break;
                default:
                    Object[] objArr = new Object[1];
                    objArr[0] = Integer.valueOf(i - 1);
                    AppLog.logFormatted("SearchRequestState", "Unsupported SearchLiteMode value: %d", objArr);
                    modeValue = "";
                    break;
            }
            paramsBuilder.u("lsw", modeValue);
        }
        // liteOff takes precedence. When it is set, "lite=0" is added and "flr=1" is not, even if
        // flr was requested.
        if (liteState.liteOff) {
            paramsBuilder.u("lite", "0");
        } else if (liteState.flrRequested) {
            paramsBuilder.u("flr", "1");
        }
        cd params = paramsBuilder.agr();
        // When flr is requested, "lite" is also listed for removal. Otherwise the removal set is
        // fx.fwc.
        if (liteState.flrRequested) {
            cx removedParams = cx.bd("lite");
            cgiParamsToUpdate = new CgiParamsToUpdate(params, removedParams);
        } else {
            cgiParamsToUpdate = new CgiParamsToUpdate(params, fx.fwc);
        }
        return cgiParamsToUpdate;
    }

    @Override
    protected final void restoreSessionState(Bundle bundle, int i) {
        // A null bundle or an empty name leaves the current source name in place instead of
        // clearing it.
        if (bundle != null) {
            String sourceName = BundleUtil.readSourceName(bundle);
            if (!TextUtils.isEmpty(sourceName)) {
                this.trackerConfig.setSourceName(sourceName);
            }
        }
    }

    @Override
    protected final void restoreFromProto(ClientSession snapshot, int i, int i2) {
        // Guards that the extension belongs to the snapshot's message type. A mismatch throws
        // IllegalArgumentException before any state is read.
        ay extension = ar.a(TextStateProto.messageExtension);
        if (extension.hDd != ((ar) snapshot.a(android.support.v4.a.t.zR, null, null))) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object value = snapshot.hCU.a(extension.hDf);
        // An absent extension value falls back to extension.atp.
        TextStateProto textStateProto = (TextStateProto) (value == null ? extension.atp : extension.bn(value));
        // The source name is applied only when i equals xT and bit 1 marks the text as present.
        // That is the bit saveToProto sets.
        if (i == android.support.v4.a.t.xT && (textStateProto.bitField & 1) == 1) {
            this.trackerConfig.setSourceName(textStateProto.text);
        }
    }

    @Override
    protected final void saveToProto(ClientSessionBuilder origin) {
        TextStateProtoBuilder textStateProtoBuilder = (TextStateProtoBuilder) TextStateProto.DEFAULT_INSTANCE.a(android.support.v4.a.t.zQ, null, null);
        String sourceName = this.trackerConfig.getSourceName();
        textStateProtoBuilder.apT();
        TextStateProto textStateProto = (TextStateProto) textStateProtoBuilder.hCS;
        // Saving requires a non-null source name; a null one throws NullPointerException before
        // the proto is built.
        if (sourceName == null) {
            throw new NullPointerException();
        }
        textStateProto.bitField |= 1;
        textStateProto.text = sourceName;
        ay extension = TextStateProto.messageExtension;
        ar built = (ar) textStateProtoBuilder.apV();
        // If the built message fails the check, dv is thrown and nothing is added to origin.
        if (!ar.a(built, Boolean.TRUE.booleanValue())) {
            throw new dv();
        }
        origin.a(extension, (TextStateProto) built);
    }

    public ResolutionEnum(b.a_2 provider, GsaConfigFlags gsaConfigFlags, b.a_2 provider2, TrackerConfig trackerConfig, FlagCategory flagCategory) {
        super(provider, 103, null, flagCategory);
        this.flags = gsaConfigFlags;
        this.liteStateProvider = provider2;
        this.trackerConfig = trackerConfig;
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("SearchRequestState");
        // Calling getCgiParamsUpdate here reads flags and preferences, and can log an
        // unsupported-mode message.
        dumper.forKey("CGI params").dumpValue(Redactable.sensitive(getCgiParamsUpdate().toString()));
    }

    @Override
    public final int[] getHandledEventIds() {
        // Must match the single case handled in onClientEvent.
        return new int[]{108};
    }
}
