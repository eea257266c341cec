/*
 * Sets up the text-to-speech engine of a Calculator3Activity once the engine finishes
 * initializing, with the Chinese locale, normal pitch and normal speech rate.
 */
package app.callback;

import android.speech.tts.TextToSpeech;

import flc.ast.activity.Calculator3Activity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener
{
    public final Calculator3Activity activity;
    
    public TtsInitListener(final Calculator3Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onInit(final int status) {
        // For any status other than SUCCESS the engine is left unconfigured.
        if (status == TextToSpeech.SUCCESS) {
            final Calculator3Activity activity = this.activity;
            Calculator3Activity.getTextToSpeech(activity).setLanguage(Locale.CHINA);
            Calculator3Activity.getTextToSpeech(activity).setPitch(1.0f);
            Calculator3Activity.getTextToSpeech(activity).setSpeechRate(1.0f);
        }
    }
}
