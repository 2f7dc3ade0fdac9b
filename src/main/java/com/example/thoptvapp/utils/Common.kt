/*
 * Small shared helpers: an h:m:s time string, two-digit padding, a half-second vibration, a check
 * for a finished file matching a title, and a process-wide home data holder that starts null.
 */
package com.example.thoptvapp.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.example.thoptvapp.modelclass.homemodel.Data
import java.io.File

/**
 * Joins the parts in hours:minutes:seconds order and pads nothing, so formatTime("07", "05", "01")
 * gives "01:05:07".
 */
fun formatTime(seconds: String, minutes: String, hours: String): String {
    return "$hours:$minutes:$seconds"
}

/**
 * Pads to at least two digits: 5 gives "05", while 123 stays "123".
 */
fun Int.pad(): String {
    return toString().padStart(2, '0')
}

fun Context.vibrateApp() {
    val v: Vibrator =
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        v.vibrate(500)
    }
}

fun findVideosCheck(dir: File, title: String): Boolean {
    val matches = arrayListOf<File>()
    // A folder that doesn't exist yet, or can't be listed, holds no finished download.
    val allFiles = dir.listFiles() ?: return false
    var file: File
    var j = 0
    val len1 = allFiles.size
    while (j < len1) {
        file = allFiles[j]
        // Paths containing .part or .ytdl count as unfinished downloads and are skipped.
        if (file.absolutePath.contains(title) && !file.absolutePath.contains(".part") &&
            !file.absolutePath.contains(".ytdl")
        ) {
            matches.add(file)
        }
        j++
    }

    return matches.isNotEmpty()
}

var homedata: Data? = null
