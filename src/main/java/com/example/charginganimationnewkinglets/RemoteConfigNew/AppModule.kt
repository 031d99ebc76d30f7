/*
 * Koin module: one shared FirebaseAnalytics built from the app context, singletons for the
 * repository and for the result of RemoteClient().init, and a view model factory, with every get()
 * resolved by type through Koin.
 */
package com.example.charginganimationnewkinglets.RemoteConfigNew

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

public fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
    return FirebaseAnalytics.getInstance(context)
}


val appModule = module {

    single { provideFirebaseAnalytics(androidContext()) }

    single { RemoteConfigRepository(get()) }

    single { RemoteClient().init(get()) }

    viewModel { RemoteConfigVIewModel(get(),get()) }


}
