// Stand-in for the range time picker dialog (library not identified; like PuffoCyano's RangeTimePickerDialog),
// under the name R8 gave it in the app (tf.a_2). Two tabs pick a start and an end time, minutes in steps of I;
// the positive button reports both to the host activity's timepicker.TimePickerDialog.OnTimeSetListener.
package tf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import timepicker.TimePickerDialog;

public class a_2 extends DialogFragment {
    /** text colour of the selected tab (colour resource; 0 = white) */
    public int x;
    /** text colour of the other tab */
    public int y;
    /** tab bar background colour */
    public int z;
    /** button text colour */
    public int A;
    /** validateRange: the end must come after the start */
    public boolean C;
    /** message shown when the range is not valid */
    public String D = "The end time must be after the start time";
    /** positive button text */
    public String E = "OK";
    /** negative button text */
    public String F = "Cancel";
    /** start tab title */
    public String G = "Start";
    /** end tab title */
    public String H = "End";
    /** minute step */
    public int I = 1;
    /** 24-hour view */
    public boolean J = true;

    private final NumberPicker[] pickers = new NumberPicker[4];

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        int step = Math.max(1, Math.min(I, 60));
        Calendar now = Calendar.getInstance();
        LinearLayout tabs = new LinearLayout(activity);
        tabs.setBackgroundColor(color(z, Color.DKGRAY));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tabs);
        TextView[] titles = new TextView[2];
        LinearLayout[] pages = new LinearLayout[2];
        for (int tab = 0; tab < 2; tab++) {
            titles[tab] = new TextView(activity);
            titles[tab].setText(tab == 0 ? G : H);
            titles[tab].setGravity(Gravity.CENTER);
            titles[tab].setPadding(0, 32, 0, 32);
            tabs.addView(titles[tab], new LinearLayout.LayoutParams(0, -2, 1f));
            pages[tab] = new LinearLayout(activity);
            pages[tab].setGravity(Gravity.CENTER);
            NumberPicker hour = pickers[tab * 2] = new NumberPicker(activity);
            hour.setMinValue(0);
            hour.setMaxValue(23);
            hour.setValue(now.get(Calendar.HOUR_OF_DAY));
            if (!J) hour.setFormatter(h -> (h % 12 == 0 ? 12 : h % 12) + (h < 12 ? " AM" : " PM"));
            NumberPicker minute = pickers[tab * 2 + 1] = new NumberPicker(activity);
            String[] minutes = new String[(59 / step) + 1];
            for (int i = 0; i < minutes.length; i++) minutes[i] = String.format("%02d", i * step);
            minute.setMinValue(0);
            minute.setMaxValue(minutes.length - 1);
            minute.setDisplayedValues(minutes);
            minute.setValue(now.get(Calendar.MINUTE) / step);
            pages[tab].addView(hour);
            pages[tab].addView(minute);
            root.addView(pages[tab]);
        }
        for (int tab = 0; tab < 2; tab++) {
            int selected = tab;
            titles[tab].setOnClickListener(v -> select(titles, pages, selected));
        }
        select(titles, pages, 0);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(root).setPositiveButton(E, null).setNegativeButton(F, null).create();
        dialog.setOnShowListener(d -> {
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (A != 0) {
                positive.setTextColor(color(A, 0));
                negative.setTextColor(color(A, 0));
            }
            positive.setOnClickListener(v -> onPositive(step));
        });
        return dialog;
    }

    private void select(TextView[] titles, LinearLayout[] pages, int selected) {
        for (int tab = 0; tab < 2; tab++) {
            titles[tab].setTextColor(tab == selected ? color(x, Color.WHITE) : color(y, Color.LTGRAY));
            pages[tab].setVisibility(tab == selected ? View.VISIBLE : View.GONE);
        }
    }

    private void onPositive(int step) {
        int startHour = pickers[0].getValue(), startMinute = pickers[1].getValue() * step;
        int endHour = pickers[2].getValue(), endMinute = pickers[3].getValue() * step;
        if (C && endHour * 60 + endMinute <= startHour * 60 + startMinute) {
            Toast.makeText(getActivity(), D, Toast.LENGTH_SHORT).show();
            return;
        }
        if (getActivity() instanceof TimePickerDialog.OnTimeSetListener) {
            ((TimePickerDialog.OnTimeSetListener) getActivity()).onTimeSet(startHour, startMinute, endHour, endMinute);
        }
        dismiss();
    }

    private int color(int resource, int fallback) {
        return resource != 0 ? getResources().getColor(resource, null) : fallback;
    }
}
