/*
 * Sets up process-wide state when the app starts: it applies the saved language, turns on LiveKit
 * info logging only in debuggable builds, initializes LiveKit, then registers notification
 * channels. The language is set first because each channel's name and description is fetched
 * through StringResources.
 */
package com.altatix.sudoor

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import io.livekit.android.LiveKit
import io.livekit.android.util.LoggingLevel
import unnamed.NotificationSounds
import unnamed.StringResources

class SudoorApp : Application() {
    override fun onCreate() {
        super.onCreate()

        // A missing "language" key or a null value both fall back to "ar".
        StringResources.setLanguage(this, getSharedPreferences("sudoor_app", MODE_PRIVATE)
            .getString("language", "ar") ?: "ar")

        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            LiveKit.setLoggingLevel(LoggingLevel.INFO)
        }
        LiveKit.create(applicationContext)

        // Notification channels
        val nm = getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose id already exists only updates its name and description, so
        // running this on every launch is harmless.
        val channel = NotificationChannel(
            "sudoor_active",
            StringResources.text("\u063a\u0631\u0641\u0629 \u0646\u0634\u0637\u0629"),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = StringResources.text("\u064a\u0639\u0645\u0644 \u0627\u0644\u0645\u064a\u0643\u0631\u0648\u0641\u0648\u0646")
        }
        nm.createNotificationChannel(channel)

        // Notification-sound channels (custom sounds)
        NotificationSounds.createdChannels
        // Each call pairs a channel id with a raw sound resource.
        NotificationSounds.createSoundChannel(nm, this, "sawalef_pm",
            StringResources.text("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062e\u0627\u0635\u0629"), R.raw.snd_im)
        NotificationSounds.createSoundChannel(nm, this, "sawalef_mention",
            StringResources.text("\u062a\u0630\u0643\u064a\u0631 \u0627\u0644\u0627\u0633\u0645"), R.raw.snd_mention)
    }
}
