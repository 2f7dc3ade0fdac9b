package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.seriseclass.SeriseHomeModel

fun notifySeriseHomeError(listener: APIResponseListener<SeriseHomeModel>, e: Exception) {
    listener.onError(e.message)
}
