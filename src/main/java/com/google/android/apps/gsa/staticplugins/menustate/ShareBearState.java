/*
 * Plugin state with id 157 that turns client event 116 into share calls on its callback; the event
 * carries an image Uri and a screenshot response extension. The screenshot type picks the call.
 * Type 1 shares the Uri with the frame text, and type 2 shares it with the metadata's first text
 * as the title plus a noun. Any other type is logged as an error. ShareBearListener also reads
 * this object's config flags and callback.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.ScreenshotExtensions;
import com.google.android.apps.gsa.search.shared.service.messages.ScreenshotResponse;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

public final class ShareBearState extends PluginState {
    public final GsaConfigFlags configFlags;
    public final ShareBearCallback shareBearer;
    private FlagNames shareSettings;

    public ShareBearState(GsaConfigFlags configFlags, b.a_2 appContext, ShareBearCallback shareBearer, FlagCategory logger, FlagNames shareSettings) {
        super(appContext, 157, logger);
        this.configFlags = configFlags;
        this.shareBearer = shareBearer;
        this.shareSettings = shareSettings;
    }

    @Override
    public final int[] getHandledEventIds() {
        // Declares only event 116, the single case handled in onClientEvent.
        return new int[]{116};
    }

    @Override
    public final void onClientEvent(long elapsedMs, ClientEventData eventData) {
        switch (eventData.getEventId()) {
            case 116:
                // An event without a Uri parcelable is ignored.
                if (eventData.hasParcelable(Uri.class)) {
                    Uri imageUri = (Uri) eventData.getParcelable(Uri.class);
                    ScreenshotResponse screenshot = (ScreenshotResponse) eventData.getExtension(ScreenshotExtensions.response);
                    switch (screenshot.screenshotType) {
                        case 1:
                            this.shareBearer.shareUri(imageUri, screenshot.frame.text);
                            return;
                        case 2:
                            // When the bit under mask 2 is set, secondText replaces the default
                            // noun web. For example, bitField0_ 3 has the bit set, while 1 does
                            // not.
                            boolean hasNoun = (screenshot.metadata.bitField0_ & 2) != 0;
                            String noun = "web";
                            if (hasNoun) {
                                noun = screenshot.metadata.secondText;
                            }
                            this.shareBearer.shareUriWithTitle(imageUri, screenshot.metadata.firstText, noun);
                            return;
                        default:
                            int screenshotType = screenshot.screenshotType;
                            // The StringBuilder starts with capacity 30 and grows if the message
                            // is longer.
                            AppLog.e("ShareBearState", new StringBuilder(30).append("Unknown even type: ").append(screenshotType).toString());
                            return;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("ShareBearState");
    }
}
