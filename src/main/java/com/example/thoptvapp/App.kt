/*
 * Application class whose Hilt-generated base sets up dependency injection for the app. In
 * onCreate it installs a global RxJava error handler, starts YoutubeDL initialisation on a
 * background io thread, configures OneSignal push, then initialises Firebase and asks for the FCM
 * token. The Rx handler is installed first so that errors from the later YoutubeDL chain that
 * reach no subscriber go to it.
 */
package com.example.thoptvapp

import android.app.Application
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import com.yausername.youtubedl_android.YoutubeDL
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    private fun configureRxJavaErrorHandler() {
        // Once a handler is set, RxJava sends here the errors it cannot deliver to a subscriber,
        // instead of its default of passing them to the thread's uncaught-exception handler; this
        // handler returns without rethrowing.
        RxJavaPlugins.setErrorHandler { e: Throwable? ->
            if (e is UndeliverableException) {
            }
            if (e is InterruptedException) {
            }
        }
    }

    private fun initLibraries() {
        // YoutubeDL is given the Application as its context.
        YoutubeDL.getInstance().init(this)
    }

    override fun onCreate() {
        super.onCreate()
        configureRxJavaErrorHandler()

        // YoutubeDL init runs on the io scheduler so it stays off the main thread. Its failures
        // arrive in onError, which logs them.
        Completable.fromAction {
            initLibraries()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() = Unit
                override fun onError(e: Throwable) {
                    Log.e(TAG, "YoutubeDL init failed", e)
                }
            })

        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        OneSignal.setLocationShared(true)
        OneSignal.addSubscriptionObserver {
            if (!it.from.isSubscribed) {
                it.to.isSubscribed
            }
        }
        OneSignal.setNotificationWillShowInForegroundHandler { }

        // This runs before FirebaseMessaging.getInstance() below, which needs the default
        // FirebaseApp to exist.
        FirebaseApp.initializeApp(this)

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed token request ends here with nothing logged.
                return@addOnCompleteListener
            }
            // checkNotNull throws IllegalStateException if a successful task has a null token; the
            // token value itself is never logged.
            checkNotNull(task.result)
            Log.e("vgcvbfcfgb", "FCM token received")
        }

    }


    companion object {
        private const val TAG = "App"
    }
}
