/*
 * Background task that copies experiment state from the flag store into shared preferences. It
 * opens an API client, stores the launcher experiment ids, and then handles flag 3823. If the flag
 * names an experiment list, the task loads that list, packs its ids and token blobs into a
 * CrossAppExperimentState and stores it as an encoded string; if the flag is empty, it clears that
 * string instead. Each flag store call waits at most five seconds, and the client is disconnected
 * after both steps.
 */
package com.google.android.apps.gsa.clientdata;

import android.support.v4.a.t;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.ApiOption;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.config.TokenHolder;
import com.google.android.libraries.config.TokenSet;
import com.google.crossapp.experiments.tokens.proto.nano.messages.ExperimentTokens;
import com.google.experimentids.proto.ExperimentIds;
import com.google.experimentids.proto.ExperimentIdsBuilder;
import com.google.u.a.r;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.dv;
import com.google.velour.client.state.proto.nano.CrossAppExperimentState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ExperimentSyncTask extends NamedRunnable {
    private ExperimentConfig config;

    @Override
    public final void run() {
        // Builds a client with only the lazily resolved API option, and connect follows so the
        // loads below run on a connected client.
        ApiClient client = this.config.clientBuilder.createBuilder(this.config.mContext).addApi((ApiOption) this.config.apiOptionProvider.get()).build();
        client.connect();
        ExperimentConfig experimentConfig = this.config;
        // A null holder or null token set falls through to an empty id array, so the pref is
        // written on every run, possibly with no ids.
        TokenHolder nexusLauncherExpIdHolder = (TokenHolder) experimentConfig.experimentsClient.loadFlagLatest(client, "LOCAL.com.google.android.agsa.QSB").await(5, TimeUnit.SECONDS);
        int[] ids = nexusLauncherExpIdHolder != null && nexusLauncherExpIdHolder.getTokenSet() != null ? nexusLauncherExpIdHolder.getTokenSet().getIds() : new int[0];
        experimentConfig.prefs.edit().putIntArray("nexus_launcher_exp_id", ids).apply();
        ExperimentConfig experimentConfig2 = this.config;
        String experimentListId = experimentConfig2.flags.getString(3823);
        // Without a configured experiment list, any previously stored token proto is dropped.
        if (TextUtils.isEmpty(experimentListId)) {
            if (experimentConfig2.prefs.getString("cross_app_experiment_token_proto", null) != null) {
                experimentConfig2.prefs.edit().remove("cross_app_experiment_token_proto").apply();
            }
        } else if (((ResultStatus) experimentConfig2.experimentsClient.loadFlagWithDefault(client, experimentListId, 0, new String[0], new byte[0]).await(5, TimeUnit.SECONDS)).isSuccess()) {
            TokenHolder holder = (TokenHolder) experimentConfig2.experimentsClient.loadFlagLatest(client, experimentListId).await(5, TimeUnit.SECONDS);
            // A null or failed holder leaves the stored proto string as it was.
            if (holder != null && holder.getStatus().isSuccess()) {
                // With a successful holder but no token set, an empty proto is still encoded and
                // stored.
                CrossAppExperimentState proto = new CrossAppExperimentState();
                if (holder.getTokenSet() != null) {
                    TokenSet tokenSet = holder.getTokenSet();
                    // The blocked list starts empty and gets nothing added here, so only the token
                    // set's ids reach the id config.
                    int[] blockedIds = new int[0];
                    ExperimentTokens qspProto = new ExperimentTokens();
                    int[] tokenIds = tokenSet == null ? null : tokenSet.getIds();
                    // An id config is built only when there is at least one id; otherwise
                    // experimentIds and its presence bit stay unset.
                    if ((!ArrayUtils.isNullOrEmpty(tokenIds)) || (!ArrayUtils.isNullOrEmpty(blockedIds))) {
                        ExperimentIdsBuilder idConfig = (ExperimentIdsBuilder) ((as) ExperimentIds.DEFAULT_INSTANCE.a(t.zQ, null, null));
                        if (tokenIds != null) {
                            for (int expId : tokenIds) {
                                idConfig.addId(expId);
                            }
                        }
                        for (int expId2 : blockedIds) {
                            idConfig.addId(expId2);
                        }
                        // The bytes are stored, setting bit 1 of bitField0, only when the check on
                        // the built message passes; otherwise dv is thrown.
                        ar idConfigProto = (ar) idConfig.apV();
                        if (ar.a(idConfigProto, Boolean.TRUE.booleanValue())) {
                            byte[] serialized = ((ExperimentIds) ((ar) idConfigProto)).toByteArray();
                            if (serialized == null) {
                                throw new NullPointerException();
                            }
                            qspProto.bitField0 |= 1;
                            qspProto.experimentIds = serialized;
                        } else {
                            throw new dv();
                        }
                    }
                    // Capacity hint: at least one slot for primary tokens plus the counts of the
                    // other four tiers, with null tiers counting as zero. For example, 0 primary,
                    // 2 secondary and 3 quinary tokens give 1 + 2 + 3 = 6.
                    int blobCount = tokenSet != null ? Math.max(1, ArrayUtils.countBlobs(tokenSet.getPrimaryTokens())) + ((ArrayUtils.countBlobs(tokenSet.getSecondaryTokens()) + ArrayUtils.countBlobs(tokenSet.getTertiaryTokens())) + ArrayUtils.countBlobs(tokenSet.getQuaternaryTokens())) + ArrayUtils.countBlobs(tokenSet.getQuinaryTokens()) : 0;
                    List<byte[]> blobsToAdd = new ArrayList(blobCount);
                    if (tokenSet != null) {
                        // The single blob and the primary tokens are added only when non-empty,
                        // while the other four tiers are copied as they are, null and empty
                        // entries included.
                        if (!(tokenSet.getBlob() == null || tokenSet.getBlob().length == 0)) {
                            blobsToAdd.add(tokenSet.getBlob());
                        }
                        if (tokenSet.getPrimaryTokens() != null) {
                            for (byte[] token : tokenSet.getPrimaryTokens()) {
                                if (!(token == null || token.length == 0)) {
                                    blobsToAdd.add(token);
                                }
                            }
                        }
                        // tokensIncluded and its presence bit 4 are set whenever a token set
                        // exists, even when no blobs were added.
                        qspProto.tokensIncluded = true;
                        qspProto.bitField0 |= 4;
                        if (tokenSet.getSecondaryTokens() != null) {
                            Collections.addAll(blobsToAdd, tokenSet.getSecondaryTokens());
                        }
                        if (tokenSet.getTertiaryTokens() != null) {
                            Collections.addAll(blobsToAdd, tokenSet.getTertiaryTokens());
                        }
                        if (tokenSet.getQuaternaryTokens() != null) {
                            Collections.addAll(blobsToAdd, tokenSet.getQuaternaryTokens());
                        }
                        if (tokenSet.getQuinaryTokens() != null) {
                            Collections.addAll(blobsToAdd, tokenSet.getQuinaryTokens());
                        }
                    }
                    // Copies the list into an exactly sized array, keeping the order blob,
                    // primary, secondary, tertiary, quaternary, quinary.
                    qspProto.tokenBlobs = new byte[blobsToAdd.size()][];
                    int i2 = 0;
                    for (byte[] blob : blobsToAdd) {
                        qspProto.tokenBlobs[i2] = blob;
                        i2++;
                    }
                    proto.experimentTokens = qspProto;
                }
                // The proto is serialized, encoded with ByteCodec, and stored under the same key
                // that an empty flag clears.
                String experimentEncoded = ByteCodec.encode(r.j(proto), 11);
                experimentConfig2.prefs.edit().putString("cross_app_experiment_token_proto", experimentEncoded).apply();
            }
        }
        client.disconnect();
    }

    public ExperimentSyncTask(ExperimentConfig experimentConfig, String name, int i, int j) {
        super(name, 2, 8);
        this.config = experimentConfig;
    }
}
