package com.example.thoptvapp.apiHelper

import com.example.thoptvapp.modelclass.commonmodel.CommonModels

/**
 * Takes no parameters and returns the client's CommonModels result as is.
 */
private suspend fun getMovieHome(): CommonModels {
    return (APIBuilder.getAPIClient.getMovieHomeResponse())
}
