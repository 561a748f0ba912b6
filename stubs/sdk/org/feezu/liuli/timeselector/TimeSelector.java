// Stand-in for the liuli TimeSelector library (not served by any registry): picks a date, then a
// time, within [start, end] and hands it back as "yyyy-MM-dd HH:mm".
package org.feezu.liuli.timeselector;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Both bounds are parsed in the constructor, so a malformed one throws IllegalArgumentException
 * before any dialog opens. show() starts from the current time clamped into [start, end] and
 * limits the platform date picker to that range; picking a date opens a 24-hour time picker. The
 * time picker has no bounds, so the chosen moment, with seconds cleared, is clamped again before
 * it is formatted for the handler.
 */
public class TimeSelector {
    private static final String OUT_FORMAT = "yyyy-MM-dd HH:mm";
    private final Context context;
    private final ResultHandler handler;
    private final Date start;
    private final Date end;

    public interface ResultHandler {
        void handle(String time);
    }

    /** start and end are "yyyy-M-d HH:mm" (leading zeros optional). */
    public TimeSelector(Context context, ResultHandler handler, String start, String end) {
        this.context = context;
        this.handler = handler;
        this.start = parse(start);
        this.end = parse(end);
    }

    /** Opens the date dialog (now, kept within the bounds), then the time dialog for that day. */
    public void show() {
        final Calendar picked = Calendar.getInstance();
        picked.setTime(clamp(picked.getTime()));
        DatePickerDialog dateDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                picked.set(year, month, dayOfMonth);
                showTime(picked);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        dateDialog.getDatePicker().setMinDate(start.getTime());
        dateDialog.getDatePicker().setMaxDate(end.getTime());
        dateDialog.show();
    }

    private void showTime(final Calendar picked) {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute);
                picked.set(Calendar.SECOND, 0);
                picked.set(Calendar.MILLISECOND, 0);
                handler.handle(new SimpleDateFormat(OUT_FORMAT, Locale.US).format(clamp(picked.getTime())));
            }
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
    }

    private Date clamp(Date date) {
        return date.before(start) ? start : date.after(end) ? end : date;
    }

    private static Date parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-M-d HH:mm", Locale.US).parse(text);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a time: " + text, e);
        }
    }
}
