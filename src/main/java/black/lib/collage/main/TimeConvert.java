/*
 * Turns a Calendar into localized text through the Activity's string resources. getThang gives the
 * month name and getThu the weekday name, and getTImeOfNhatKy3 joins both with the day of the
 * month and the year through a format string resource. Each method only reads fields with
 * Calendar.get and sets nothing on the Calendar.
 */
package black.lib.collage.main;

import android.app.Activity;

import java.util.Calendar;

import ptx.bl.image.effect.chinh.sua.anh.R;

public class TimeConvert {
    /**
     * Compares Calendar.MONTH, which counts from 0, with each month constant in turn. For example,
     * a Calendar in March yields 2 and so the March string. Any value that January through
     * November does not match, including the thirteenth month some calendars define, falls through
     * to the December string.
     */
    public static String getThang(Activity mActivity,Calendar dateCalendar) {
        String thang = dateCalendar.get(Calendar.MONTH) == Calendar.JANUARY ? mActivity.getString(R.string.January)
                : dateCalendar.get(Calendar.MONTH) == Calendar.FEBRUARY ? mActivity.getString(R.string.February)
                        : dateCalendar.get(Calendar.MONTH) == Calendar.MARCH ? mActivity.getString(R.string.March)
                                : dateCalendar.get(Calendar.MONTH) == Calendar.APRIL
                                        ? mActivity.getString(R.string.April)
                                        : dateCalendar.get(Calendar.MONTH) == Calendar.MAY
                                                ? mActivity.getString(R.string.May)
                                                : dateCalendar.get(Calendar.MONTH) == Calendar.JUNE
                                                        ? mActivity.getString(R.string.June)
                                                        : dateCalendar.get(Calendar.MONTH) == Calendar.JULY
                                                                ? mActivity.getString(R.string.July)
                                                                : dateCalendar.get(Calendar.MONTH) == Calendar.AUGUST
                                                                        ? mActivity.getString(R.string.August)
                                                                        : dateCalendar.get(Calendar.MONTH) == Calendar.SEPTEMBER
                                                                                ? mActivity
                                                                                        .getString(R.string.September)
                                                                                : dateCalendar.get(
                                                                                        Calendar.MONTH) == Calendar.OCTOBER
                                                                                                ? mActivity.getString(
                                                                                                        R.string.October)
                                                                                                : dateCalendar
                                                                                                        .get(Calendar.MONTH) == Calendar.NOVEMBER
                                                                                                                ? mActivity
                                                                                                                        .getString(R.string.November)
                                                                                                                : mActivity
                                                                                                                        .getString(
                                                                                                                                R.string.December);
        return thang;
    }
    /**
     * Tests DAY_OF_WEEK against Sunday through Friday in turn, where Sunday is 1. Any other value
     * returns the Saturday string, so a value outside the seven constants also comes back as
     * Saturday.
     */
    public static String getThu(Activity mActivity,Calendar dateCalendar) {
        String thu = dateCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? mActivity.getString(R.string.Sunday)
                : dateCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY ? mActivity.getString(R.string.Monday)
                        : dateCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY
                                ? mActivity.getString(R.string.Tuesday)
                                : dateCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY
                                        ? mActivity.getString(R.string.Wednesday)
                                        : dateCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY
                                                ? mActivity.getString(R.string.Thursday)
                                                : dateCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
                                                        ? mActivity.getString(R.string.Friday)
                                                        : mActivity.getString(R.string.Saturday);
        return thu;
    }
    /**
     * Builds the date text from the date2 resource with four arguments in this order: weekday
     * name, day of the month as an int, month name, and year as an int.
     */
    public static String getTImeOfNhatKy3(Activity mActivity,Calendar cal){
        int nam=cal.get(Calendar.YEAR);
        int ngay=cal.get(Calendar.DAY_OF_MONTH);
        // The resource's placeholders must match those types and positions, or String.format
        // throws an IllegalFormatException. For example, day 5 is passed as the int 5, so its
        // placeholder has to accept an integer.
        String Date= String.format(mActivity.getString(R.string.date2), 
                getThu(mActivity,cal),ngay,getThang(mActivity,cal),nam);
        return Date;
    }
}
