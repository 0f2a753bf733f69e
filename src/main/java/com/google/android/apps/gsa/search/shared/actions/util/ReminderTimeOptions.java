/*
 * Loads labels from two string-array resources and turns them into OptionItem choices: one per
 * TimeOfDay in timeOptions, an extra option, and day options. getAvailablePeriods picks the
 * periods still open for a date, getOptions maps them to their items and appends extraOption, and
 * toArray converts the result.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.DateTimeUtil;
import com.google.android.apps.gsa.shared.util.options.OptionItem;
import com.google.android.apps.speechservices.R;
import com.google.common.base.z;
import com.google.common.collect.Lists;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the time-of-day and day options offered when editing a reminder.
 */
public final class ReminderTimeOptions {

    private static TimeOfDay[] timePeriods = {TimeOfDay.MORNING, TimeOfDay.AFTERNOON, TimeOfDay.EVENING, TimeOfDay.NIGHT, TimeOfDay.TIME_UNSPECIFIED};
    public final OptionItem extraOption;
    public final OptionItem firstDayOption;
    public final OptionItem secondDayOption;
    public final Map timeOptions;
    public final OptionItem thirdDayOption;

    public ReminderTimeOptions(Context context) {
        // Labels 0 to 4 must follow the order of timePeriods, because buildOptions pairs them by
        // position; index 5 is the extra option.
        String[] stringArray = context.getResources().getStringArray(R.array.edit_reminder_time);
        this.timeOptions = buildOptions(stringArray);
        this.extraOption = new OptionItem(stringArray[5], null, true);
        String[] stringArray2 = context.getResources().getStringArray(R.array.edit_reminder_day);
        this.firstDayOption = new OptionItem(stringArray2[0], Integer.valueOf(0), false);
        this.secondDayOption = new OptionItem(stringArray2[1], Integer.valueOf(1), false);
        // The third day option takes index 3 of the day array, so that array needs at least four
        // labels.
        this.thirdDayOption = new OptionItem(stringArray2[3], null, true);
    }

    public final List getOptions(List periods) {
        // Result order follows periods, with extraOption always last.
        List arrayList = Lists.it(periods.size() + 2);
        Iterator it = periods.iterator();
        while (it.hasNext()) {
            arrayList.add(z.q((OptionItem) this.timeOptions.get((TimeOfDay) it.next())));
        }
        arrayList.add(this.extraOption);
        return arrayList;
    }

    public static List getAvailablePeriods(boolean useLenientFilter, long referenceMillis, long todayMillis) {
        List arrayList;
        // All periods are offered when the filter is lenient or the two times fall on different
        // days.
        if (useLenientFilter || !DateTimeUtil.isSameDay(todayMillis, referenceMillis)) {
            arrayList = Lists.newArrayList(timePeriods);
        } else {
            arrayList = Lists.it(timePeriods.length);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(todayMillis);
            // Calendar field 11 is HOUR_OF_DAY, from 0 to 23.
            int i = instance.get(11);
            TimeOfDay[] timeOfDayArr = timePeriods;
            int length = timeOfDayArr.length;
            // Keep only periods starting later than the next hour, plus the unspecified option.
            for (int i2 = 0; i2 < length; i2++) {
                TimeOfDay timeOfDay = timeOfDayArr[i2];
                // Example: at 12:30 the hour is 12, so EVENING (18), NIGHT (20) and
                // TIME_UNSPECIFIED stay, while AFTERNOON (13) drops because 13 is not above 13.
                if (timeOfDay.startHour > i + 1 || timeOfDay == TimeOfDay.TIME_UNSPECIFIED) {
                    arrayList.add(timeOfDay);
                }
            }
        }
        return arrayList;
    }

    public static List getPeriodsFor(long referenceMillis) {
        // Strict filter measured against the current wall-clock time.
        return getAvailablePeriods(false, referenceMillis, System.currentTimeMillis());
    }

    public static OptionItem[] toArray(List list) {
        return (OptionItem[]) list.toArray(new OptionItem[list.size()]);
    }

    private static Map buildOptions(String[] labels) {
        Map hashMap = new HashMap();
        for (int i = 0; i < timePeriods.length; i++) {
            TimeOfDay timeOfDay = timePeriods[i];
            hashMap.put(timeOfDay, new OptionItem(labels[i], timeOfDay, false));
        }
        return hashMap;
    }
}
