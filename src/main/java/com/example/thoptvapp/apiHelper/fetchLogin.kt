/*
 * Suspends while the shared API client sends the login id and password and returns its nullable
 * result.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

    suspend fun fetchLogin(
        loginId: String,
        password: String,
    ): CommonModels? {
        return APIBuilder.getAPIClient.getLoginResponse(loginId, password)
    }
