package com.example.thoptvapp

import android.content.Context
import android.os.Environment
import java.io.File

/** Where the app keeps what it downloads. */
object Share {
    fun dlocation(context: Context?): File =
        context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
}
