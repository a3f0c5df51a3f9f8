package com.pridelix.shop.application.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns the server's "yyyy-MM-dd HH:mm:ss" times into "yyyy-MM-dd" dates.
 */
public class DateUtils {

    /**
     * A value not in the server's time form, such as a date alone, is returned as it is.
     */
    public static String getDateString(String serverTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(serverTime));
        } catch (ParseException e) {
            return serverTime;
        }
    }
}
