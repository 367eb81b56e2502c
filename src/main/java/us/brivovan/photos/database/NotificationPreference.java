/*
 * Holds one immutable row of notification settings; its two boolean flags sit in the
 * notification_preference table as NOT NULL INTEGER columns.
 */
package us.brivovan.photos.database;

/**
 * A row of the notification_preference table.
 */
public class NotificationPreference {
    private final int id;
    private final boolean doNotify;
    private final boolean doVibrate;

    public NotificationPreference(int id, boolean doNotify, boolean doVibrate) {
        this.id = id;
        this.doNotify = doNotify;
        this.doVibrate = doVibrate;
    }

    public int getId() {
        return id;
    }

    public boolean getDoNotify() {
        return doNotify;
    }

    public boolean getDoVibrate() {
        return doVibrate;
    }
}
