// Stand-in for the range time picker library's callback (the library is not identified; its dialog is tf.a_2):
// the host activity implements OnTimeSetListener and gets the chosen start and end times.
package timepicker;

public final class TimePickerDialog {
    private TimePickerDialog() {
    }

    public interface OnTimeSetListener {
        void onTimeSet(int startHour, int startMinute, int endHour, int endMinute);
    }
}
