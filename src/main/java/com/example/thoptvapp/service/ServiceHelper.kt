/*
 * Builds the Intents and PendingIntents that reach the download service or DownloadManageActivity,
 * and starts or stops the service with an action string. Each PendingIntent sets a STOPWATCH_STATE
 * extra, which onStartCommand reads. The two direct calls set only the action.
 */
package com.example.thoptvapp.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.example.thoptvapp.DownloadManageActivity

object ServiceHelper {

    /**
     * FLAG_IMMUTABLE exists from API 23; on older versions no flags are passed.
     */
    private val FLAGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_IMMUTABLE
    } else 0

    fun clickPendingIntent(context: Context): PendingIntent {
        val clickIntent = Intent(context, DownloadManageActivity::class.java).apply {
            putExtra(
                "STOPWATCH_STATE", StopwatchState.Started.name
            )
        }
        // Distinct request codes 100 to 103 keep these PendingIntents separate, since intents that
        // differ only in extras would otherwise match one PendingIntent.
        return PendingIntent.getActivity(context, 100, clickIntent, FLAGS)
    }

    fun cancelPendingIntent(context: Context): PendingIntent {
        val cancelIntent = Intent(context, MovieDownloadService::class.java).apply {
            putExtra("STOPWATCH_STATE", StopwatchState.Canceled.name)
        }
        return PendingIntent.getService(context, 101, cancelIntent, FLAGS)
    }

    fun stopPendingIntent(context: Context): PendingIntent {
        val stopIntent = Intent(context, MovieDownloadService::class.java).apply {
            putExtra("STOPWATCH_STATE", StopwatchState.Idle.name)
        }
        return PendingIntent.getService(context, 102, stopIntent, FLAGS)
    }

    fun resumePendingIntent(context: Context): PendingIntent {
        val resumeIntent = Intent(context, MovieDownloadService::class.java).apply {
            putExtra("STOPWATCH_STATE", StopwatchState.Started.name)
        }
        return PendingIntent.getService(context, 103, resumeIntent, FLAGS)
    }

    fun triggerForegroundService(context: Context, action: String) {
        val intent = Intent(context, MovieDownloadService::class.java).apply {
            this.action = action
        }
        // A running service receives the action in onStartCommand without a new instance being
        // created.
        context.startService(intent)
    }

    fun stopForegroundService(context: Context,action: String) {
        val intent = Intent(context, MovieDownloadService::class.java).apply {
            this.action = action
        }
        // stopService stops the service whatever action is set, because the action is never
        // delivered to onStartCommand.
        context.stopService(intent)
    }

}
