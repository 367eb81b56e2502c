package us.brivovan.photos.database;

import java.util.Calendar;

/**
 * Stores a Calendar as its epoch milliseconds. Null stays null both ways.
 */
public class Converters {
    public Long fromCalendar(Calendar calendar) {
        return calendar == null ? null : calendar.getTimeInMillis();
    }

    public Calendar toCalendar(Long millis) {
        if (millis == null) {
            return null;
        }
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
