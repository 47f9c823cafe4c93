/*
 * Builds an ongoing, high-priority navigation notification with custom collapsed and expanded
 * layouts that show distance and road name. Tapping it opens the main activity. On API 26 and
 * later, the notification channel is created once per builder instance. After the notification is
 * built, two Glide targets load the given image resource into the two layouts and post the
 * notification under id 6006 when the bitmap arrives.
 */
package app.velvadex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.draratro.radyotrafik.MainActivity
import com.draratro.radyotrafik.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.NotificationTarget

class GuideNotificationBuilder {
    /**
     * Kept in a field so Glide holds a live target after build returns. Each build replaces it.
     */
    private lateinit var notificationTargetSmall: NotificationTarget

    private val activityClass = MainActivity::class.java
    private val channelId = "com.draratro.radyotrafik.notification.guide"
    private val channelName = "Yol Tarifi"
    private val appName = "Demo FM"
    private val contentTitle = "Yol Tarifi"
    private val contentText = "Demo FM navigasyon"

    /**
     * Stays null until the first build on API 26 or later. It is then reused, so the channel is
     * registered only once per builder.
     */
    private var notificationChannel: NotificationChannel? = null
    private var notificationManager: NotificationManager? = null
    private lateinit var notificationTargetBig: NotificationTarget

    fun build(context: Context, image: Int, distance: String, roadName: String): Notification {
        val notificationViewSmall =
            RemoteViews(context.packageName, R.layout.layout_guide_notification_statusbar)
        val notificationViewBig = RemoteViews(
            context.packageName,
            R.layout.layout_guide_notification_statusbar_expanded
        )

        // Both layouts start with the launcher icon as a placeholder image.
        notificationViewSmall.setImageViewBitmap(
            R.id.annotationImageView,
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        )
        notificationViewBig.setImageViewBitmap(
            R.id.annotationImageView,
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        )
        notificationViewBig.setTextViewText(R.id.status_bar_distance_textview, distance)
        notificationViewBig.setTextViewText(R.id.status_bar_roadname_textview, roadName)
        notificationViewSmall.setTextViewText(R.id.status_bar_distance_textview, distance)
        notificationViewSmall.setTextViewText(R.id.status_bar_roadname_textview, roadName)

        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val native_SDK = Build.VERSION.SDK_INT

        val intent = Intent(context, activityClass)
        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity at the top of the stack
        // instead of stacking a new one. NEW_TASK allows the start from a non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or (Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_NEW_TASK)

        // With request code 0 and FLAG_UPDATE_CURRENT, every build updates the same pending
        // intent. Android 12 (S) and later require an explicit mutability flag, so IMMUTABLE is
        // added there.
        val notifyIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            if (native_SDK >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )


        val mBuilder = NotificationCompat.Builder(context, channelId)
        // The channel uses IMPORTANCE_LOW, which plays no sound, and vibration is disabled.
        // Repeated builds for route updates therefore do not alert the user.
        if (native_SDK >= Build.VERSION_CODES.O && notificationChannel == null) {
            notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(false)
            }
            notificationManager?.createNotificationChannel(notificationChannel!!)
        }

        mBuilder.setContentTitle(appName)
        mBuilder.setContentText(contentTitle)
        mBuilder.setSmallIcon(R.drawable.ic_baseline_drive_eta_24)
        mBuilder.setLargeIcon(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_baseline_drive_eta_24
            )
        )
        mBuilder.setOngoing(true)
        mBuilder.setContentIntent(notifyIntent)
        mBuilder.setSubText(contentText)
        mBuilder.setAutoCancel(false)
        mBuilder.priority = NotificationCompat.PRIORITY_HIGH


        // From Nougat (N), the builder accepts custom views directly. Older versions get the views
        // assigned to the fields of the built notification.
        val notification = if (native_SDK >= Build.VERSION_CODES.N) {
            mBuilder.setCustomBigContentView(notificationViewBig)
            mBuilder.setCustomContentView(notificationViewSmall)
            mBuilder.build()
        } else {
            val notification = mBuilder.build()
            notification.contentView = notificationViewSmall
            notification.bigContentView = notificationViewBig
            notification
        }

        // Each target updates its layout when the bitmap is ready and posts the notification again
        // under id 6006. The image therefore appears after build has already returned.
        notificationTargetSmall = NotificationTarget(
            context, R.id.status_bar_annotation_imageview, notificationViewSmall,
            notification, 6006
        )
        notificationTargetBig = NotificationTarget(
            context, R.id.status_bar_annotation_imageview, notificationViewBig,
            notification, 6006
        )

        // If the image resource fails to load, the launcher icon is shown instead.
        val options = RequestOptions().error(R.mipmap.ic_launcher)


        Glide.with(context)
            .asBitmap()
            .load(image)
            .apply(options)
            .into(notificationTargetSmall)


        Glide.with(context)
            .asBitmap()
            .load(image)
            .apply(options)
            .into(notificationTargetBig)


        notification.flags = Notification.FLAG_FOREGROUND_SERVICE

        return notification
    }
}
