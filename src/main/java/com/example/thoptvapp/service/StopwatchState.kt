package com.example.thoptvapp.service

// states of stopwatch
enum class StopwatchState {
    /**
     * Sent by stopPendingIntent but not acted on by the service.
     */
    Idle,
    Started,
    Canceled
}
