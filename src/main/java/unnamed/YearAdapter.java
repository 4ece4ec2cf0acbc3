/*
 * Supplies one TextView row per year in the calendar constraints' span for a year picker. Each
 * position maps to a year by its offset from the start year, and the row's text and content
 * description are set from that year.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R$layout;
import com.google.android.material.R$string;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
    public final CalendarAdapter calendar;

    public YearAdapter(CalendarAdapter calendarAdapter) {
        this.calendar = calendarAdapter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Item count equals the span, so positions run from 0 to span minus one.
        return this.calendar.constraints.yearSpan;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        // Position 0 is the start year, and position 3 is three years after it.
        int year = this.calendar.constraints.start.year + i;
        TextView textView = textViewHolder.textView;
        // Formats with the default locale, so the digits follow that locale.
        textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        Context context = textView.getContext();
        Calendar today = CalendarUtils.getTodayCalendar();
        boolean isCurrentYear = true;
        if (today.get(Calendar.YEAR) != year) {
            isCurrentYear = false;
        }
        // The current year gets its own accessibility description, and other years use the generic
        // navigate-to-year text, each filled with the year.
        textView.setContentDescription(isCurrentYear ? String.format(context.getString(R$string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year)) : String.format(context.getString(R$string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        DownloadCallback downloadCallback = this.calendar.style;
        if (CalendarUtils.getTodayCalendar().get(Calendar.YEAR) == year) {
            Object currentYearStyle = downloadCallback.currentYearStyle;
        } else {
            Object yearStyle = downloadCallback.yearStyle;
        }
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the year layout as a TextView without attaching it, and the RecyclerView
        // attaches it later.
        return new TextViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.mtrl_calendar_year, viewGroup, false));
    }
}
