package com.dradenia.recruit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as "yyyy-M-d HH:mm:ss" strings, e.g. "2018-3-7 11:30:00".
 */
public class TimeUtil {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d HH:mm:ss", Locale.getDefault());

    public String getNowTime() {
        return format.format(new Date());
    }

    /**
     * Milliseconds from b to a (a minus b): negative when a is earlier than b. 0 when either
     * string does not parse.
     */
    public long getTimeDifference(String a, String b) {
        try {
            return format.parse(a).getTime() - format.parse(b).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
