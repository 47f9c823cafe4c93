/*
 * Binds a form layout with a type list, a lane radio group, a message input, two image slots with
 * close buttons, a voice recording area and a send button. The public constructor maps 37 slots by
 * id and passes them to a private constructor. That constructor forwards twenty-four of them to
 * SelectionBaseBinding and casts the remaining ones only to check their classes. Like the other
 * variable-free bindings, it then tags the root, sets one dirty bit and schedules a rebind that
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.murgupluoglu.constraintstatusview.ConstraintStatusView;

public final class PinReportFormBinding extends SelectionBaseBinding {
    /**
     * Assigns ids to slots 1 to 36. Slot 0 stays for the root, which mapBindings finds by its
     * layout tag rather than by id.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.lineView, 2);
        VIEW_IDS.put(R.id.scrollView, 3);
        VIEW_IDS.put(R.id.rvPinType, 4);
        VIEW_IDS.put(R.id.radioButtonsLinearLayout, 5);
        VIEW_IDS.put(R.id.radioGroupButtons, 6);
        VIEW_IDS.put(R.id.leftLaneRadioButton, 7);
        VIEW_IDS.put(R.id.centerLaneRadioButton, 8);
        VIEW_IDS.put(R.id.rightLaneRadioButton, 9);
        VIEW_IDS.put(R.id.commentTextView, 10);
        VIEW_IDS.put(R.id.commentTextInput, 11);
        VIEW_IDS.put(R.id.messageEditText, 12);
        VIEW_IDS.put(R.id.tvSize, 13);
        VIEW_IDS.put(R.id.profileConstraintLayout, 14);
        VIEW_IDS.put(R.id.profileTextView, 15);
        VIEW_IDS.put(R.id.rlFirst, 16);
        VIEW_IDS.put(R.id.ivFirstImage, 17);
        VIEW_IDS.put(R.id.ivFirstClose, 18);
        VIEW_IDS.put(R.id.profileImageView, 19);
        VIEW_IDS.put(R.id.rlSecond, 20);
        VIEW_IDS.put(R.id.ivSecondImage, 21);
        VIEW_IDS.put(R.id.ivSecondClose, 22);
        VIEW_IDS.put(R.id.extraProfileImageView, 23);
        VIEW_IDS.put(R.id.tvTitle, 24);
        VIEW_IDS.put(R.id.addVoiceRecordingLayout, 25);
        VIEW_IDS.put(R.id.tvVoice, 26);
        VIEW_IDS.put(R.id.ivVoice, 27);
        VIEW_IDS.put(R.id.tvTime, 28);
        VIEW_IDS.put(R.id.recordingVoiceConstraintLayout, 29);
        VIEW_IDS.put(R.id.voiceTextView, 30);
        VIEW_IDS.put(R.id.simpleProgressBar, 31);
        VIEW_IDS.put(R.id.playImageView, 32);
        VIEW_IDS.put(R.id.timeTextView, 33);
        VIEW_IDS.put(R.id.tvDelete, 34);
        VIEW_IDS.put(R.id.sendButton, 35);
        VIEW_IDS.put(R.id.llRecord, 36);
    }

    public PinReportFormBinding(DataBindingComponent bindingComponent, View view) {
        // Routing through the private constructor lets the mapped array exist before the super
        // call, which must come first in a Java constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, null, VIEW_IDS));
    }

    private PinReportFormBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Arguments must follow the SelectionBaseBinding parameter order, which differs from slot
        // order. For example, slot 25 goes first and slot 1 second. Several neighbours share a
        // class, such as three RadioButtons or four ImageViews, so a misordered pair would still
        // compile.
        super(bindingComponent, view,
                (ConstraintLayout) mapBindings[25],
                mapBindings[1] != null ? ToolbarBinding.bind((View) mapBindings[1]) : null,
                (RadioButton) mapBindings[8],
                (ImageView) mapBindings[23],
                (ImageView) mapBindings[18],
                (ShapeableImageView) mapBindings[17],
                (ImageView) mapBindings[22],
                (ShapeableImageView) mapBindings[21],
                (ImageView) mapBindings[27],
                (RadioButton) mapBindings[7],
                (TextInputEditText) mapBindings[12],
                (ImageView) mapBindings[32],
                (ImageView) mapBindings[19],
                (RadioGroup) mapBindings[6],
                (ConstraintLayout) mapBindings[29],
                (RadioButton) mapBindings[9],
                (RecyclerView) mapBindings[4],
                (MaterialButton) mapBindings[35],
                (ProgressBar) mapBindings[31],
                (TextView) mapBindings[33],
                (TextView) mapBindings[34],
                (TextView) mapBindings[13],
                (TextView) mapBindings[28],
                (TextView) mapBindings[26]);

        // These slots are not forwarded; the casts only confirm their view classes.
        TextInputLayout textInputLayout = (TextInputLayout) mapBindings[11];
        TextView textView = (TextView) mapBindings[10];
        View view2 = (View) mapBindings[2];
        LinearLayout linearLayout = (LinearLayout) mapBindings[36];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) mapBindings[14];
        TextView textView2 = (TextView) mapBindings[15];
        LinearLayout linearLayout2 = (LinearLayout) mapBindings[5];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mapBindings[16];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) mapBindings[20];
        ScrollView scrollView = (ScrollView) mapBindings[3];
        TextView textView7 = (TextView) mapBindings[24];
        TextView textView9 = (TextView) mapBindings[30];
        ((ConstraintStatusView) mapBindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One pending-rebind bit, cleared by the executeBindings that requestRebind schedules.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so only the flag is reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is accepted and ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
