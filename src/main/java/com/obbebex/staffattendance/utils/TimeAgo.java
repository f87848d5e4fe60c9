package com.obbebex.staffattendance.utils;

public class TimeAgo {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * How long ago millis was, in its largest whole unit: "just now" under a minute (or for a
     * time ahead of now), then minutes, hours, days, months of 30 days and years of 365 days.
     */
    public static String DateDifference(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "just now";
        } else if (diff < HOUR) {
            return ago(diff / MINUTE, "minute");
        } else if (diff < DAY) {
            return ago(diff / HOUR, "hour");
        } else if (diff < 30 * DAY) {
            return ago(diff / DAY, "day");
        } else if (diff < 365 * DAY) {
            return ago(diff / (30 * DAY), "month");
        }
        return ago(diff / (365 * DAY), "year");
    }

    private static String ago(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s") + " ago";
    }
}
