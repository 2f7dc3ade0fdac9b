package com.example.thoptvapp.base.utils

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.ContextCompat
import com.example.thoptvapp.R

/** The backgrounds that genre and country chips pick from. */
fun Context.getlist(): List<Drawable> =
    listOf(R.drawable.chip_bg_1, R.drawable.chip_bg_2, R.drawable.chip_bg_3, R.drawable.chip_bg_4, R.drawable.chip_bg_5)
        .map { ContextCompat.getDrawable(this, it)!! }

@JvmName("getlistOf")
fun getlist(context: Context): List<Drawable> = context.getlist()

/** Opens the link in the browser. */
fun Context.launchBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
