/*
 * onCreateView inflates the sheet layout. onViewCreated then finds the list and title views, shows
 * the title, and gives the list a vertical layout manager, a divider and a BottomSheetAdapter
 * built over items. The view, adapter and listener fields stay null until assigned, so each use
 * re-reads the field behind a guard that ends in throw null. items and onItemSelectedListener are
 * public, and the creator sets them before the sheet is shown or tapped.
 */
package app.sheet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BottomSheetModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import app.bottomsheet.BottomSheetAdapter;
import app.ui.dialog.ImageLoader;

import app.util.DividerItemDecoration;

import kotlin.Unit;

import app.measurement.m6_2;

/**
 * Bottom sheet that lists items as radio rows. The fragment itself is the adapter's click callback
 * and passes the chosen item on to listener.
 */
public final class OptionsBottomSheet extends BottomSheetDialogFragment implements Function3 {

    /**
     * Created once in the static initializer. Companion has no members, so it carries no shared
     * state.
     */
    public static final Companion COMPANION;
    public BottomSheetAdapter bottomSheetAdapter;
    /**
     * Starts empty and goes to the adapter by reference, so whatever it holds when rows bind is
     * what the sheet shows.
     */
    public ArrayList<BottomSheetModel> items;
    /**
     * Set by whoever creates the sheet after construction; invoke is the only code here that reads
     * it.
     */
    public OnItemSelectedListener onItemSelectedListener;
    public RecyclerView recyclerView;
    /**
     * Fixed at construction and used twice: as the text of titleView and as the test that picks
     * the adapter's mode.
     */
    public final String title;
    public TextView titleView;

    public interface OnItemSelectedListener {

        void onItemSelected(BottomSheetModel bottomSheetModel);

    }

    public static final class Companion {
    }

    static {
        COMPANION = new Companion();
    }

    public OptionsBottomSheet(String title) {
        this.title = title;
        this.items = new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        m6_2.f(view, "view");
        View findViewById = view.findViewById(R.id.socialRecyclerView);
        m6_2.e(findViewById, "findViewById(...)");
        // The cast requires the socialRecyclerView id in the inflated layout to be a RecyclerView;
        // any other view type fails here with ClassCastException.
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvTitle);
        m6_2.e(findViewById2, "findViewById(...)");
        TextView textView = (TextView) findViewById2;
        this.titleView = textView;
        textView.setText(this.title);

        // setText above already used this object, so the field is non-null here and the throwing
        // branch is not taken.
        TextView textView2 = this.titleView;
        if (textView2 == null) {
            m6_2.o("tvTitle");
            throw null;
        }
        ImageLoader.applyTo(textView2);

        // requireContext throws IllegalStateException when the fragment has no host, so the
        // divider is only built for an attached sheet.
        Context context = requireContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recycler_item_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(drawable);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            m6_2.o("recyclerView");
            throw null;
        }

        recyclerView.addItemDecoration(dividerItemDecoration);
        getContext();

        // Orientation 1 is vertical, so rows stack top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
        // Default mode, which checks rows against the stored value, is used only when the title
        // exactly equals this string. Any other title uses each item's selected flag.
        boolean isDefaultRadio = m6_2.a(this.title, "Varsayılan Radyo");
        ArrayList<BottomSheetModel> arrayList = this.items;
        // Passing this as the callback sends every row tap to h below.
        this.bottomSheetAdapter = new BottomSheetAdapter(isDefaultRadio, arrayList, this);

        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            m6_2.o("recyclerView");
            throw null;
        }
        // The layout manager is attached before the adapter, and each step re-reads the
        // recyclerView field behind its own null guard.
        recyclerView2.setLayoutManager(linearLayoutManager);

        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            m6_2.o("recyclerView");
            throw null;
        }

        BottomSheetAdapter bottomSheetAdapter = this.bottomSheetAdapter;
        if (bottomSheetAdapter != null) {
            recyclerView3.setAdapter(bottomSheetAdapter);
        } else {
            m6_2.o("bottomSheetAdapter");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m6_2.f(layoutInflater, "inflater");
        // Not attached to the container here, because the fragment attaches the returned view
        // itself.
        View inflate = layoutInflater.inflate(R.layout.layout_bottom_sheet, viewGroup, false);
        m6_2.e(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Row tap callback. The position is unboxed but not used, and the view must be non-null.
     */
    @Override
    public Object invoke(Object position, Object model, Object view) {
        ((Number) position).intValue();
        // The cast requires the adapter to pass a BottomSheetModel as the second argument; any
        // other type fails with ClassCastException before the listener runs.
        BottomSheetModel bottomSheetModel = (BottomSheetModel) model;
        m6_2.f((View) view, "p3");
        // listener must be assigned before the first tap. If it is still null, this path ends in
        // an exception instead of ignoring the tap.
        OnItemSelectedListener selectionListener = this.onItemSelectedListener;
        if (selectionListener != null) {
            selectionListener.onItemSelected(bottomSheetModel);
            // Unit.INSTANCE is the return value a Kotlin caller expects from this Function3.
            return Unit.INSTANCE;
        }
        m6_2.o("listener");
        throw null;
    }
}
