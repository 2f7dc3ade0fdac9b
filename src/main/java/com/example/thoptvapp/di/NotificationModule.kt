/*
 * Hilt module that gives each running service one shared notification builder and the system
 * NotificationManager. The builder makes an ongoing notification with a Cancel action and a tap
 * action, both built by ServiceHelper.
 */
package com.example.thoptvapp.di

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import com.example.thoptvapp.R
import com.example.thoptvapp.service.ServiceHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped

@Module
@InstallIn(ServiceComponent::class)
object NotificationModule {

    /**
     * Service scoping shares one builder per service instance, so later edits to its text keep the
     * title, icon and actions set here.
     */
    @ServiceScoped
    @Provides
    fun provideNotificationBuilder(
        @ApplicationContext context: Context
    ): NotificationCompat.Builder {
        // The second argument is the notification channel ID; on Android 8 and later a channel
        // with this ID must be registered for the notification to appear.
        return NotificationCompat.Builder(
            context,
            "STOPWATCH_NOTIFICATION_ID"
        )
            .setContentTitle("Stopwatch")
            .setContentText("00:00:00")
            .setSmallIcon(R.drawable.ic_circle)
            .setOngoing(true)
            .addAction(
                0,
                "Cancel",
                ServiceHelper.cancelPendingIntent(context)
            )
            .setContentIntent(ServiceHelper.clickPendingIntent(context))
    }

    @ServiceScoped
    @Provides
    fun provideNotificationManager(
        @ApplicationContext context: Context
    ): NotificationManager {
        // Both providers read from the application context, not the service, so they do not hold a
        // reference to the service itself.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

}
