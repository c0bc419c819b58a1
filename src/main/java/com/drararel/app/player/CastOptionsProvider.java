/*
 * Supplies the Cast framework with its session settings through the OptionsProvider hook.
 * getCastOptions builds notification options first, wraps them in media options, adds launch
 * options, and combines them into one CastOptions value. getAdditionalSessionProviders adds no
 * extra session providers.
 */
package com.drararel.app.player;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

public final class CastOptionsProvider implements OptionsProvider {
    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public CastOptions getCastOptions(Context context) {
        // The int array picks which actions appear in the compact notification view by index into
        // the action list: 0 is toggle playback and 1 is stop casting.
        NotificationOptions build = new NotificationOptions.Builder().setActions(CollectionsKt.listOf(new String[]{"com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"}), new int[]{0, 1}).build();
        CastMediaOptions build2 = new CastMediaOptions.Builder().setNotificationOptions(build).build();
        LaunchOptions build3 = new LaunchOptions.Builder().setLocale(Locale.getDefault()).build();
        // The receiver launches in the device's default locale. Ending a session also stops the
        // receiver app, and a saved session is resumed when possible. The receiver id is passed as
        // given.
        CastOptions build4 = new CastOptions.Builder().setReceiverApplicationId("CC1AD845").setLaunchOptions(build3).setCastMediaOptions(build2).setStopReceiverApplicationWhenEndingSession(true).setResumeSavedSession(true).build();
        return build4;
    }

    @Override // com.google.android.gms.cast.framework.OptionsProvider
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }
}
