package app.sendinformation;

import android.widget.ImageView;
import android.widget.TextView;

import adapter.ItemClickEvent;
import androidx.core.content.ContextCompat;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.PinMedia;
import com.draratro.radyotrafik.api.response.PinType;

import app.databinding.PinItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.dialog.ImageLoader;

import java.util.List;

/**
 * Binds one pin-type row. Every row whose id differs from activity.pinId is dimmed to 0.3 alpha
 * with grey text.
 */
public final class PinTypeItemBinder extends Lambda implements Function1 {

    public final SendInformationActivity activity;

    public PinTypeItemBinder(SendInformationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ItemClickEvent itemClickEvent = (ItemClickEvent) o;

        PinType pinType = ((PinItemBinding) itemClickEvent.view).pinType;
        if (pinType != null) {
            // Dim every pin type except the selected one
            if (pinType.getId() != activity.pinId){
                (((PinItemBinding) itemClickEvent.view).nameTextView).setAlpha(0.3f);
                (((PinItemBinding) itemClickEvent.view).iconImage).setAlpha(0.3f);
                ((PinItemBinding) itemClickEvent.view).nameTextView.setTextColor(ContextCompat.getColor(activity, R.color.light_grey));
            }
            // The name is split on single spaces. With one word it is shown as is, and with two
            // words it goes on two lines. With three or more words the first word goes on the
            // first line and the rest on the second.
            List<String> combinedWords = StringsKt.split(pinType.getName(), new String[]{" "}, false, 0);

            ImageView iconImage = ((PinItemBinding) itemClickEvent.view).iconImage;
            // getMedia is null-checked here and again further
            // down. The image is loaded twice when the URL is present.
            if (pinType.getMedia() != null) {
                ImageLoader.load(iconImage, pinType.getMedia().getUrl());
            }
            TextView nameTextView;
            if (combinedWords.size() == 1) {
                nameTextView = ((PinItemBinding) itemClickEvent.view).nameTextView;
                nameTextView.setText(combinedWords.get(0));
            } else if (combinedWords.size() == 2) {
                // Two-word names are shown on two lines
                nameTextView = ((PinItemBinding) itemClickEvent.view).nameTextView;
                nameTextView.setText(combinedWords.get(0) + "\n" + combinedWords.get(1));
            } else {
                nameTextView = ((PinItemBinding) itemClickEvent.view).nameTextView;
                nameTextView.setText(combinedWords.get(0) + "\n" + pinType.getName().substring(combinedWords.get(0).length() + 1));
            }

            String name = pinType.getName();
            // Only the selected row sets messageText, so after binding it holds the name of the
            // selected one.
            if (pinType.getId() == activity.pinId) {
                activity.messageText = name;
            }

            PinMedia media = pinType.getMedia();
            if (media != null) {
                String str = media.getUrl();
                if (str != null) {
                    ImageLoader.load(((PinItemBinding) itemClickEvent.view).iconImage, str);
                }
            }
            ((PinItemBinding) itemClickEvent.view).nameTextView.setTextColor(ContextCompat.getColor(activity, R.color.dark_green));

        }
        return Unit.INSTANCE;
    }
}
