package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * Both arguments pass through unchanged, and any exception thrown by the client reaches the
 * caller.
 */
suspend fun fetchSearchFilterHome(value: Int, value1: String):CommonModels{
  return APIBuilder.getAPIClient.getSearchFilterHomeResponse(value, value1)
    }
