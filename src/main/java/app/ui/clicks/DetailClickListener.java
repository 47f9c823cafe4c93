/*
 * One click listener class serves three screens, and the action is chosen by the kind code stored
 * with its target. Kind 0 closes a category detail activity. Kind 1 starts an email from a
 * sponsorship activity to the address in a string resource. Any other kind opens a cancelable
 * social-links dialog from a radio fragment. The target must have the type its kind expects, or
 * the cast in onClick fails.
 */
package app.ui.clicks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;

import runtime.IntentHelper;

import app.measurement.Intrinsics;

import app.radio.live.RadioFragment;

import kotlin.reflect.KProperty;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.categoryDetail.CategoryDetailActivity;
import com.draratro.radyotrafik.activity.sponsorship.SponsorshipActivity;

import ui.click.MainTabClickListener;
import ui.click.SearchClickListener;
import ui.click.ZoomInClickListener;
import ui.click.ZoomOutClickListener;

public final class DetailClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   // kind selects which screen's click action runs for the stored target.
   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0: {
            CategoryDetailActivity target = (CategoryDetailActivity)this.target;
            KProperty[] properties = CategoryDetailActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(target, "this$0");
            target.finish();
            return;
         }
         case 1: {
            Context ctx = (SponsorshipActivity)this.target;
            KProperty[] properties = SponsorshipActivity.delegatedProperties;
            Intrinsics.checkNotNullParameter(ctx, "this$0");
            String mail = ctx.getString(R.string.mail_first);
            Intrinsics.checkNotNullExpressionValue(mail, "getString(...)");
            IntentHelper.sendEmail(ctx, mail, "");
            return;
         }
         // Every kind other than 0 and 1, negatives included, lands here.
         default: {
            RadioFragment target = (RadioFragment)this.target;
            int position = RadioFragment.DEFAULT_POSITION;
            Intrinsics.checkNotNullParameter(target, "this$0");
            // The dialog is built on the fragment's context, which requireContext only returns
            // while the fragment is attached.
            MaterialDialog modal = new MaterialDialog(target.requireContext(), com.afollestad.materialdialogs.ModalDialog.INSTANCE);
            modal.setCancelable(true);
            modal.setContentView(R.layout.dialog_social_layout);
            ((ImageView)modal.findViewById(R.id.ivInstagram)).setOnClickListener(new SearchClickListener(target, 3));
            ((ImageView)modal.findViewById(R.id.ivFacebook)).setOnClickListener(new ZoomInClickListener(target, 2));
            ((ImageView)modal.findViewById(R.id.ivTwitter)).setOnClickListener(new ZoomOutClickListener(target, 3));
            ((ImageView)modal.findViewById(R.id.ivClose)).setOnClickListener(new MainTabClickListener(modal, 2));
            // The close icon's listener is built from the dialog itself, while the three social
            // icons get listeners built from the fragment.
            modal.show();
            return;
         }
      }
   }

   public DetailClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
