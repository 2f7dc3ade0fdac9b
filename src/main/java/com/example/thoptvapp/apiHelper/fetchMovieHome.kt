/*
 * Suspends until the client from APIBuilder.getAPIClient returns the movie home response.
 */
package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

suspend fun fetchMovieHome(): CommonModels {
    return (APIBuilder.getAPIClient.getMovieHomeResponse())
}
