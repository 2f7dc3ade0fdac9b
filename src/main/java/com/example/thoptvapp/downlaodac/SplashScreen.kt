package com.example.thoptvapp.downlaodac

/** Which screen last opened the player: 1 for the live-TV detail screen. */
object SplashScreen {
    var tvdetailpos = 0
}
