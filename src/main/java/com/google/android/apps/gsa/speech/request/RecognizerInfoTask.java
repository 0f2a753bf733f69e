/*
 * Builds recognizer context requests from token sources and appends them to the given
 * AudioConfig's recognition spec, then returns that same AudioConfig. If the config has no
 * recognition spec, nothing is built or changed. Contexts go on in a fixed order: override tokens,
 * voice tokens, one request per contact token source, confirmation tokens, expiring tokens, and a
 * grammar of synchronized tokens. Word lists become Recognition tokens, contact names become
 * Candidate entries, and synchronized tokens become Grammar phrases. Each is wrapped in a
 * RecognizerRequest tagged with a context type and a context name.
 */
package com.google.android.apps.gsa.speech.request;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.speech.tokens.NamedTokenSource;
import com.google.android.apps.gsa.speech.tokens.TokenSources;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.google.speech.audio.config.proto.AudioConfig;
import com.google.speech.grammar.Candidate;
import com.google.speech.grammar.CandidateSet;
import com.google.speech.grammar.Grammar;
import com.google.speech.grammar.Phrase;
import com.google.speech.grammar.Recognition;
import com.google.speech.grammar.RecognizerRequest;
import com.google.speech.grammar.WordInfo;

import java.util.ArrayList;
import java.util.List;

public final class RecognizerInfoTask extends NamedCallable {
    /**
     * Mutated in place by call(), which appends to its recognitionSpec.contexts and returns this
     * same object.
     */
    private AudioConfig request;
    /**
     * Supplies every token list read by call() and buildContactInfos().
     */
    private TokenSources resultSource;
    /**
     * Read only for the "overrideRequestContextName" key, which renames the override-token
     * context.
     */
    private SharedPreferences prefs;
    /**
     * When non-null, copied as the label of each contact request built by buildContactInfos().
     */
    private String clientId;

    // One request per token source; contact names that fail the UTF-8 check are skipped.
    private final List buildContactInfos() {
        List list = resultSource.getTokens();
        List list1 = Lists.it(list.size());
        for (NamedTokenSource source : (List<NamedTokenSource>)list) {
            RecognizerRequest recognizerRequest = new RecognizerRequest();
            // Contact requests use context type 2 and take the token source's name as their text.
            recognizerRequest.setContextType(2);
            recognizerRequest.setText(source.name);
            if (this.clientId != null) {
                String clientId = this.clientId;
                if (clientId == null) {
                    throw new NullPointerException();
                }
                // Presence bit 8 marks the label as set; a request without a client id carries
                // neither bit nor label.
                recognizerRequest.presenceBits |= 8;
                recognizerRequest.label = clientId;
            }
            list1.add(recognizerRequest);
            // A null or empty name list still leaves the request in the result, just with no
            // userInfo attached.
            List contactNames = source.readTokens();
            if (contactNames != null && !contactNames.isEmpty()) {
                ArrayList candidates = Lists.it(contactNames.size());
                for (String contactName : (List<String>)contactNames) {
                    Candidate candidate = new Candidate();
                    if (contactName == null) {
                        throw new NullPointerException();
                    }
                    candidate.presenceBits |= 1;
                    candidate.text = contactName;
                    try {
                        // A name that fails this check is logged and skipped, so one bad name does
                        // not drop the whole source.
                        candidate.checkUtf8();
                    }

                    catch (Exception e) {
                        AppLog.logException("S3RecognizerInfoComplet", e, "Malformed unicode contact name %s", contactName);
                        continue;
                    }

                    candidates.add(candidate);
                }

                CandidateSet candidateSet = new CandidateSet();
                // The set is attached even when every name was skipped, giving a request with an
                // empty candidate set.
                candidateSet.candidates = (Candidate[])ByteCodec.appendAll(candidateSet.candidates, candidates);
                recognizerRequest.userInfo = candidateSet;
            }
        }
        return list1;
    }

    /**
     * Returns an empty list when the supplier yields no tokens, otherwise a one-element list; for
     * example, ["a", "b"] gives one type-0 request named contextName whose Recognition holds two
     * WordInfo entries.
     */
    private static List buildTokenRequest(Supplier supplier, String contextName) {
        List list = (List)supplier.get();
        List list1 = Lists.it(1);
        if (!list.isEmpty()) {
            Recognition recognition = new Recognition();
            int size = list.size();
            recognition.tokens = (WordInfo[])ProtoUtils.growArray(recognition.tokens, size);
            // Entries are written from index 0, which relies on a fresh Recognition starting with
            // no tokens.
            for (int i = 0; i < list.size(); i++) {
                String token = (String) list.get(i);
                WordInfo[] words = recognition.tokens;
                WordInfo wordInfo = new WordInfo();
                // A null token throws here and aborts the whole call(), not just this context.
                if (token == null) {
                    throw new NullPointerException();
                }
                wordInfo.presenceBits |= 1;
                wordInfo.text = token;
                words[i] = wordInfo;
            }

            RecognizerRequest request = new RecognizerRequest();
            request.deviceInfo = recognition;
            request.setContextType(0);
            request.setText(contextName);
            list1.add(request);
        }
        return list1;
    }

    @Override
    public final Object call() {
        int i = 0;
        // Without a recognition spec, the request is returned unchanged and no token source is
        // read.
        if (request.recognitionSpec != null) {
            List list = Lists.newArrayList();
            String string = prefs.getString("overrideRequestContextName", null);
            // The preference, when present, overrides the default context name for the override
            // tokens only.
            String contextName = string == null ? "generictoken" : string;
            // The order of these calls fixes the order of the contexts in the spec.
            list.addAll(buildTokenRequest(resultSource.getOverrideTokens(), contextName));
            list.addAll(buildTokenRequest(resultSource.getVoiceTokens(), "contactdisambig"));
            list.addAll(buildContactInfos());
            list.addAll(buildTokenRequest(resultSource.getConfirmationTokens(), "actionstate"));
            list.addAll(buildTokenRequest(resultSource.getExpiringTokens(), "handsfree"));
            List synchronizedTokens = (List)resultSource.getSynchronizedTokens().get();
            List biasingList = Lists.it(1);
            // Synchronized tokens become a single type-3 "timedBiasing" request whose grammar
            // holds one phrase per token; an empty list adds nothing.
            if (!synchronizedTokens.isEmpty()) {
                Grammar grammar = new Grammar();
                int size2 = synchronizedTokens.size();
                grammar.phrases = (Phrase[])ProtoUtils.growArray(grammar.phrases, size2);
                for (int i1 = 0; i1 < synchronizedTokens.size(); i1++) {
                    String token = (String) synchronizedTokens.get(i1);
                    Phrase[] phrases = grammar.phrases;
                    Phrase phrase = new Phrase();
                    if (token == null) {
                        throw new NullPointerException();
                    }
                    phrase.bitField |= 1;
                    phrase.text = token;
                    phrases[i1] = phrase;
                }

                RecognizerRequest request = new RecognizerRequest();
                request.audioInfo = grammar;
                request.setContextType(3);
                request.setText("timedBiasing");
                biasingList.add(request);
            }

            list.addAll(biasingList);
            // Append every built request to the recognition spec, one slot at a time.
            ArrayList list3 = (ArrayList)list;
            int size = list3.size();
            while (i < size) {
                Object o1 = list3.get(i);
                i++;
                RecognizerRequest request3 = (RecognizerRequest)o1;
                // The old length is captured before growing, so it indexes the new slot; for
                // example, 3 existing contexts grow to 4 and the request lands at index 3.
                int length = request.recognitionSpec.contexts.length;
                request.recognitionSpec.contexts = (RecognizerRequest[])ProtoUtils.growArray(request.recognitionSpec.contexts, 1);
                request.recognitionSpec.contexts[length] = request3;
            }

        }
        return request;
    }

    public RecognizerInfoTask(AudioConfig request, TokenSources resultSource, SharedPreferences prefs, String clientId) {
        super("S3RecognizerInfoComplet", 1, 0);
        this.request = request;
        this.resultSource = resultSource;
        this.prefs = prefs;
        this.clientId = clientId;
    }
}
