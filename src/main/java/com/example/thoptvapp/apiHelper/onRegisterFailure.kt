package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.RegisterModel

/**
 * Error callback helper for the Register endpoint.
 */
fun onRegisterFailure(
    callBack: APIResponseListener<RegisterModel>,
    error: Exception
) {
    // Passes only the message, which may be null; the exception itself is dropped.
    callBack.onError(error.message)
}
