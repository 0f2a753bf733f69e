/*
 * Scores one contact name as the mean of two parts: a frequency score, which is its contact count
 * relative to the maximum, and a recency score that decays with the time since the last contact.
 * toString shows every part of the score.
 */
package com.google.android.apps.gsa.contacts;

import java.text.DecimalFormat;

public final class ContactFrequencyEntry {
    public final String mName;
    private int timesContacted;
    private long ageMillis;
    private int maxTimesContacted;
    private double frequencyScore;
    private double recencyScore;
    public double score;

    public ContactFrequencyEntry(String str, int i, long j, int i2) {
        this.mName = str;
        this.timesContacted = i;
        // A negative age, from a last-contact time later than the start time, is clamped to zero,
        // which gives full recency.
        this.ageMillis = Math.max(j, 0);
        this.maxTimesContacted = i2;
        // Adding one to both counts keeps the ratio defined when the maximum is zero: 4 contacts
        // against a maximum of 9 give 5/10 = 0.5.
        this.frequencyScore = ((double) (this.timesContacted + 1)) / ((double) (this.maxTimesContacted + 1));
        // Recency halves every ten days; age is capped at 180 days.
        this.recencyScore = Math.pow(0.5d, ((double) Math.min(this.ageMillis, 15552000000L)) / 8.64E8d);
        // Example: an entry 20 days old gets recency 0.25, so with frequency 0.5 the score is
        // 0.375. The 180-day cap keeps recency from falling below 0.5^18.
        this.score = (this.recencyScore + this.frequencyScore) * 0.5d;
    }

    @Override
    public final String toString() {
        // Five fixed decimals with an optional integer part, so 0.375 prints as .37500. The output
        // reads name [score/frequency/recency] count/max age.
        DecimalFormat decimalFormat = new DecimalFormat("#.00000");
        String format = decimalFormat.format(this.score);
        String format2 = decimalFormat.format(this.frequencyScore);
        String format3 = decimalFormat.format(this.recencyScore);
        String str = this.mName;
        int i = this.timesContacted;
        int i2 = this.maxTimesContacted;
        long j = this.ageMillis;
        StringBuilder stringBuilder = new StringBuilder((((String.valueOf(str).length() + 50) + String.valueOf(format).length()) + String.valueOf(format2).length()) + String.valueOf(format3).length());
        stringBuilder.append(str).append(" [").append(format).append("/").append(format2).append("/").append(format3).append("] ").append(i).append("/").append(i2).append(" ").append(j);
        return stringBuilder.toString();
    }
}
