/*
 * Pulls results on demand from producers in list order, skipping unavailable ones and dropping
 * each one that returns null, then yields one end-of-data result and null after that.
 */
package com.google.android.apps.gsa.speech.audiosource;

import com.google.android.apps.gsa.s3.results.SpeechResults;
import com.google.android.apps.gsa.s3.producers.ResultProducer;
import com.google.android.apps.gsa.shared.speech.exceptions.SpeechException;
import com.google.common.collect.Lists;
import com.google.common.d.s;
import com.google.speech.endpointer.SpeechResult;

import java.util.Iterator;
import java.util.List;

public final class SequentialSpeechSource {
    private List producers;
    private boolean finished;

    public SequentialSpeechSource(Iterable producers) { this.producers = Lists.newArrayList(producers); }
    public SequentialSpeechSource(ResultProducer... producers) { this.producers = Lists.newArrayList(producers); }


    public final SpeechResult nextResult() throws SpeechException {
        Iterator iterator = this.producers.iterator();
        SpeechResult result;
        while (iterator.hasNext()) {
            ResultProducer producer = (ResultProducer) iterator.next();
            // Unavailable producers stay in the list and are asked again on the next call.
            if (!producer.isAvailable()) { continue; }
            result = producer.produce();
            if (result != null) { return result; }
            s.a(producer);
            iterator.remove();
        }
        // When no available producer has a result, the first such call passes the remaining
        // producers to s.a, clears the list and returns end-of-data. For example, one producer
        // giving A then null yields A, then end-of-data, then null on every later call.
        if (this.finished) {
            result = null;
        } else {
            this.finished = true;
            Iterator iterator2 = this.producers.iterator();
            while (iterator2.hasNext()) {
                s.a((ResultProducer) iterator2.next());
            }
            this.producers.clear();
            result = SpeechResults.endOfData();
        }
        return result;
    }
}
