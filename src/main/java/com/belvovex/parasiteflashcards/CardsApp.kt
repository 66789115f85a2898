/*
 * Sets up app-wide services at process start: Realm gets a default configuration that every
 * Realm.getDefaultInstance() call uses, then Timber logging is enabled.
 */
package com.belvovex.parasiteflashcards

import android.app.Application
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber

class CardsApp : Application(){

    override fun onCreate() {
        super.onCreate()
        initRealm()
        initTimber()
    }

    private fun initRealm() {
        Realm.init(this)

        // On a schema mismatch the database file is deleted rather than migrated.
        val rlmConf = RealmConfiguration.Builder()
                .name("default.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build()

        Realm.setDefaultConfiguration(rlmConf)
    }

    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }
}
