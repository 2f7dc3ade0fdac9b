/*
 * Passes genreId and type straight to the client's home search filter call.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchSearchFilterHome(genreId: Int, type: String):CommonModels{
  return APIBuilder.getAPIClient.getSearchFilterHomeResponse(genreId, type)
    }
