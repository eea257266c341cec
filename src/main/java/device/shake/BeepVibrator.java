/*
 * Holds a prepared MediaPlayer for the beep raw sound and the system Vibrator, both created lazily
 * by reset. The instance is its own error listener: on a player error it releases the player and
 * builds a new one. close, reset and onError synchronize on the instance, so releasing and
 * rebuilding cannot interleave.
 */
package device.shake;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.io.Closeable;

import flc.ast.R;
import logging.LogConfig;

public final class BeepVibrator implements Closeable, MediaPlayer.OnErrorListener {

    public MediaPlayer player;

    public Vibrator vibrator;

    public final Context context;

    public BeepVibrator(Context context) {
        this.context = context;
        this.player = null;
        reset();
    }

    /**
     * Returns a player that is already prepared, non-looping and on the music stream. On any
     * failure it logs, releases the half-built player and returns null, so player can stay null
     * after reset.
     */
    public final MediaPlayer createPlayer(Context context) {
        MediaPlayer newPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor file = context.getResources().openRawResourceFd(R.raw.beep);
            newPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            // The player holds its own copy of the descriptor once the source is set.
            file.close();
            newPlayer.setOnErrorListener(this);
            newPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            newPlayer.setLooping(false);
            newPlayer.prepare();
            return newPlayer;
        } catch (Exception e) {
            Log.w(LogConfig.tag(), Log.getStackTraceString(e));
            newPlayer.release();
            return null;
        }
    }

    @Override
    public final synchronized void close() {
        try {
            if (player != null) {
                player.release();
                player = null;
            }
        } catch (Exception e) {
            Log.e(LogConfig.tag(), Log.getStackTraceString(e));
        }
    }

    public final synchronized void reset() {
        if (player == null) player = createPlayer(context);
        if (vibrator == null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call its
     * completion listener.
     */
    @Override
    public final synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        close();
        reset();
        return true;
    }
}
