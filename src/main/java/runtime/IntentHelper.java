/*
 * Builds an implicit intent for each action and starts it from the given context. startActivity
 * throws ActivityNotFoundException when nothing handles it.
 */
package runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intent shortcuts of the radio and sponsorship screens: open a link, share a text, write an email.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static void openUrl(Context context, String url) {
        // The url is parsed as it stands. Any app that can view its scheme may take it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void shareText(Context context, String text, String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the system list every app that accepts plain text, under chooserTitle,
        // instead of opening a default app.
        context.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    public static void sendEmail(Context context, String to, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        // Unlike ContextActions.sendEmail, the text goes in as the mail body and no subject is
        // set.
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
