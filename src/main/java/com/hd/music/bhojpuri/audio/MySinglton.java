/*
 * Keeps one MediaPlayer in a static field, so every caller of getMp and setMp shares the same
 * player.
 */
package com.hd.music.bhojpuri.audio;

import android.media.MediaPlayer;

public class MySinglton {

    /**
     * Created when the class loads; it has no instance fields, so all shared state lives in the
     * static mp.
     */
    private static final MySinglton ourInstance = new MySinglton();
    public static MediaPlayer mp;

    public static MediaPlayer getMp() {
        return mp;
    }

    public static void setMp(MediaPlayer mp) {
        MySinglton.mp = mp;
    }

    public static MySinglton getInstance() {
        return ourInstance;
    }

}
