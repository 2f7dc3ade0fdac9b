/*
 * Passes name, email and password unchanged to the client's register call and returns its result.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchRegister(name: String, email: String, paasword: String): CommonModels {
    return (APIBuilder.getAPIClient.getRegisterResponse(name, email, paasword))
}
