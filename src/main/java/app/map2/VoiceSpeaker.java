/*
 * Speaks navigation phrases and app messages through Android TextToSpeech and lowers music volume
 * while it speaks. The constructor starts the engine, and onInit later marks it ready, applies the
 * language and installs a progress listener that sends volume changes to MusicService. Only
 * updateLanguage sets ttsAvailable, so speak and stop calls do nothing until init has succeeded
 * and a language has been accepted.
 */
package app.map2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;


import app.util.AppDataUtils;

import com.draratro.radyotrafik.utils.musicplayer.MusicService;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.yandex.mapkit.directions.driving.AnnotationLanguage;
import com.yandex.mapkit.directions.guidance.LocalizedPhrase;
import com.yandex.mapkit.directions.guidance.LocalizedSpeaker;

import java.util.Locale;

import navigation.NavigationState;

import androidx.core.content.ContextCompat;
import app.measurement.m6_2;

public final class VoiceSpeaker implements NavigationState, TextToSpeech.OnInitListener {

    public final TextToSpeech tts;
    public AnnotationLanguage language;
    public final SpeechListener listener;
    public boolean ready;
    /**
     * True only after setLanguage accepted the current language; it guards both speaking and
     * stopping.
     */
    public boolean ttsAvailable;
    public final Context context;

    public VoiceSpeaker(AnnotationLanguage language, SpeechListener listener, Context context) {
        this.language = language;
        this.listener = listener;
        this.context = context;

        // Engine setup runs asynchronously and ends in onInit on this object, so no speech is
        // possible right after construction.
        this.tts = new TextToSpeech(Utils.getApp(), this, "com.google.android.tts");
    }

    @Override
    public void reset() {
        if (ttsAvailable)
            tts.stop();
    }

    @Override
    public void say(LocalizedPhrase localizedPhrase) {
        String text = localizedPhrase.text();
        SpeechListener speechListener = this.listener;
        if (speechListener != null) {
            // Runs before every phrase, even when ttsAvailable is false and nothing is spoken.
            speechListener.beforeSpeak();
        }
        speakText(text);

    }

    /** The app's own messages are spoken like guidance phrases. */
    @Override
    public void showMessage(String message) {
        speakText(message);
    }

    public final void speakText(String text) {
        if (this.ttsAvailable) {
            // Queue mode 1 is TextToSpeech.QUEUE_ADD, so a new phrase waits for the current one
            // instead of cutting it off.
            this.tts.speak(text, 1, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
        }
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS; any other status leaves ready false and shows the status code
        // in a toast.
        if (status == 0) {
            this.ready = true;
            updateLanguage();

            tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                    // Lowers music to 0.2 during an utterance, but only when the m6_2.a check on
                    // MusicService.playing passes, the context is non-null and
                    // AppDataUtils.isPlaybackActive returns true.
                    if (m6_2.a(MusicService.playing.getValue(), true)) {
                        if (context != null && AppDataUtils.isPlaybackActive(context)) {
                            setSoundVolume(VoiceSpeaker.this, 0.2f);
                        }
                    }
                }

                @Override
                public void onDone(String utteranceId) {
                    // Restores volume to 1.0 under the same conditions that onStart checks.
                    if (m6_2.a(MusicService.playing.getValue(), true)) {
                        if (context != null && AppDataUtils.isPlaybackActive(context)) {
                            setSoundVolume(VoiceSpeaker.this, 1.0f);
                        }
                    }
                }

                @Override
                public void onError(String utteranceId) {
                    LogUtils.d("asdasdasdasd","onError");
                }
            });

        } else {
            ToastUtils.showShort("Failed to initialize tts engine with error " + status);
        }
    }

    @Override
    public double duration(LocalizedPhrase localizedPhrase) {
        // The estimate grows linearly with text length at 0.06 per character plus 0.6, so a
        // 20-character phrase gives 1.8.
        return ((double) localizedPhrase.text().length()) * 0.06d + 0.6d;
    }

    public final void updateLanguage() {
        if (!this.ready) {
            return;
        }

        Locale locale;
        switch (this.language) {
            case RUSSIAN:
                locale = new Locale("ru", "RU");
                break;
            case ENGLISH:
                locale = new Locale("en", "US");
                break;
            case ITALIAN:
                locale = new Locale("it", "IT");
                break;
            case FRENCH:
                locale = new Locale("fr", "FR");
                break;
            case TURKISH:
                locale = new Locale("tr", "TR");
                break;
            case UKRAINIAN:
                locale = new Locale("uk", "UA");
                break;
            default:
                locale = new Locale("en", "US");
                break;
        }
        int result = this.tts.setLanguage(locale);
        // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED; any other result counts as
        // available.
        this.ttsAvailable = (result == -1 || result == -2) ? false : true;
        if (!this.ttsAvailable) {
            // Overwrites the language field with ENGLISH and runs once more. If English also
            // fails, the next pass shows the toast instead of recursing.
            if (this.language != AnnotationLanguage.ENGLISH) {
                this.language = AnnotationLanguage.ENGLISH;
                updateLanguage();
            } else {
                ToastUtils.showLong("Chosen language is not supported by TTS");
            }
        }
    }

    public static final void setSoundVolume(VoiceSpeaker speaker, float volume) {
        Intent intent = new Intent(speaker.context, MusicService.class);
        intent.setAction("NOTIFY_SOUND");
        intent.putExtra("PARAM_SOUND", volume);
        Context context = speaker.context;
        // From Android O on, the intent goes through ContextCompat.startForegroundService; older
        // versions use startService and skip a null context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            m6_2.c(context);
            ContextCompat.startForegroundService(context, intent);
        } else {
            if (context != null) {
                context.startService(intent);
            }
        }
    }

    /**
     * Lets the owner react just before a guidance phrase is spoken; showMessage does not call it.
     */
    public static interface SpeechListener {
        void beforeSpeak();
    }

}
