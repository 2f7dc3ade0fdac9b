package com.example.thoptvapp.apiHelper

import androidx.annotation.UiThread

/**
 * APIResponseListener
 * All communications will pass to UI from this listener.
 */
interface APIResponseListener<T> {
    @UiThread
    fun onSuccess(fResponse: T)

    @UiThread
    fun onError(fErrorMessage: String?) {
        // OVERRIDING ONERROR IS OPTIONAL BUT ONSUCCESS IS MANDATORY
    }
}
