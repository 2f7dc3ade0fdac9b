/*
 * Base64-decodes with Android's default flags, then reads the bytes as UTF-8.
 */
package com.example.thoptvapp.apiHelper

import android.util.Base64

fun String.decode():String {
  return Base64.decode(this, Base64.DEFAULT).toString(charset("UTF-8"))
}
