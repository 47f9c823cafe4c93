package app.map;

import android.widget.ImageView;

import com.draratro.radyotrafik.api.response.PinMedia;
import com.draratro.radyotrafik.api.response.PinType;

import java.util.List;

import app.databinding.PinItemBinding;
import adapter.ItemClickEvent;
import app.ui.dialog.ImageLoader;

import app.measurement.m6_2;

import kotlin.text.StringsKt;

/**
 * Binds a pin type to a list item view: loads the media image into the icon when a URL exists and
 * writes the name into the text view, broken across two lines at the first space. A null pin type
 * leaves the view untouched.
 */
public final class PinTypeBinder extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public static final PinTypeBinder instance = new PinTypeBinder();

    public PinTypeBinder() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        ItemClickEvent itemClickEvent = (ItemClickEvent) obj;
        m6_2.f(itemClickEvent, "it");
        PinType pinType = ((PinItemBinding) itemClickEvent.view).pinType;
        if (pinType != null) {
            // For example "A B C" splits into three parts, so the text becomes "A", a line break,
            // and substring(1 + 1), which is "B C", the remainder after the first word and its
            // space.
            List<String> listSplit = StringsKt.split(pinType.getName(), new String[]{" "}, false, 0);
            PinMedia media = pinType.getMedia();
            if (media != null) {
                // The image is loaded only when both the media and its URL are non-null; otherwise
                // nothing is set on the icon.
                String url = media.getUrl();
                if (url != null) {
                    ImageView imageView = ((PinItemBinding) itemClickEvent.view).ivIcon;
                    m6_2.e(imageView, "ivIcon");
                    ImageLoader.load(imageView, url);
                }
            }
            // Names that split into three or more words keep the first word on the first line
            // and the rest on the second.
            if (listSplit.size() == 1) {
                ((PinItemBinding) itemClickEvent.view).nameTextView.setText(listSplit.get(0));
            } else if (listSplit.size() == 2) {
                ((PinItemBinding) itemClickEvent.view).nameTextView.setText(listSplit.get(0) + "\n" + listSplit.get(1));
            } else {
                ((PinItemBinding) itemClickEvent.view).nameTextView.setText(listSplit.get(0) + "\n" + pinType.getName().substring(listSplit.get(0).length() + 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
