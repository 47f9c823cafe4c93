/*
 * Builds an implicit intent from a scheme prefix and the given text, and starts it from the
 * caller's context. The four link methods all go through openUrl, so they differ only in name.
 * startActivity throws ActivityNotFoundException when no app handles the intent.
 */
package extensions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The contact actions of the station screens (ContactActivity and RadioFragment buttons): each one
 * hands the given address to the app that handles it.
 */
public final class ContextActions {

    private ContextActions() {
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL places no call, so no call
     * permission is needed.
     */
    public static void dialPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * The subject travels as an extra. The mailto: scheme limits the handling apps to email
     * clients.
     */
    public static void sendEmail(Context context, String to, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(intent);
    }

    /**
     * smsto: opens a messaging app with the contact as recipient and no text.
     */
    public static void openMessaging(Context context, String contact) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact)));
    }

    public static void openProfile(Context context, String url) {
        openUrl(context, url);
    }

    public static void openPage(Context context, String url) {
        openUrl(context, url);
    }

    public static void openWebsite(Context context, String url) {
        openUrl(context, url);
    }

    public static void openChannel(Context context, String url) {
        openUrl(context, url);
    }

    /**
     * The text is parsed as it stands, so a url without a scheme may find no app to handle it.
     */
    private static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
