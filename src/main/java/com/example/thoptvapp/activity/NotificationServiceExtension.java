/*
 * Intercepts each incoming OneSignal push before display and, when its additional data carries
 * both image URLs, swaps in custom collapsed and expanded layouts. remoteNotificationReceived
 * fills title, body and downloaded bitmaps into two RemoteViews, then attaches them through an
 * extender on a mutable copy of the notification. getBitmapFromURL does the blocking download for
 * each image.
 */
package com.example.thoptvapp.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.example.thoptvapp.R;
import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {

     /**
      * Decodes the whole stream into a Bitmap and closes it via try-with-resources; a malformed
      * URL, network error or any other Throwable yields null.
      */
     private static Bitmap getBitmapFromURL(String strURL) {
        try {
            URL url = new URL(strURL);
            try (InputStream input = url.openConnection().getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {

        // Get custom layout
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        // collapsedView inflates notification_small and expandedView inflates
        // notification_large. The first becomes the collapsed view and the second the expanded
        // view.
        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_large);

        OSNotification notification = notificationReceivedEvent.getNotification();
        OSMutableNotification mutableNotification = notification.mutableCopy();

        JSONObject data = notification.getAdditionalData();
        String smallImageURL = null, bigImageURL = null, deepLinkURL = null;
        if (data != null) {
             // A null fallback keeps a missing key as null, so the check below sees it.
             smallImageURL = data.optString("notification_small_image_url", null);
             bigImageURL = data.optString("notification_large_image_url", null);
            deepLinkURL = data.optString("sendTo", null);


            // Both URLs must be present; with only one, the default layout stays and no image is
            // fetched.
            if (smallImageURL != null && bigImageURL != null) {
                // If both the small image's & large image's URL is found, put it in the custom layout
                collapsedView.setTextViewText(R.id.image_view_notification_smalla, notification.getTitle());
                expandedView.setTextViewText(R.id.image_view_notification_smalla, notification.getTitle());
                collapsedView.setTextViewText(R.id.textView, notification.getBody());
                expandedView.setTextViewText(R.id.textView, notification.getBody());
                // Each download finishes before complete runs; a failed one sets a null bitmap.
                collapsedView.setImageViewBitmap(R.id.image_view_notification_small, getBitmapFromURL(smallImageURL));
                expandedView.setImageViewBitmap(R.id.image_view_notification_large, getBitmapFromURL(bigImageURL));

                // Applied when the notification is built: collapsed view as content, expanded view
                // as big content.
                mutableNotification.setExtender(new NotificationCompat.Extender() {
                    @NonNull
                    @Override
                    public NotificationCompat.Builder extend(@NonNull NotificationCompat.Builder builder) {
                        return builder
                                // Set the custom contents
                                .setCustomContentView(collapsedView)
                                .setCustomBigContentView(expandedView);
                    }
                });

            }
        }

        // Reached on every path, so the copy is shown with or without custom views.
        notificationReceivedEvent.complete(mutableNotification);
    }


}
