/*
 * Reports a failed login request by passing the exception's nullable message to the listener's
 * onError.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.loginm.LoginModel

    fun onLoginFailure(
        listener: APIResponseListener<LoginModel>,
        e: Exception,
    ) {
        listener.onError(e.message)
    }
