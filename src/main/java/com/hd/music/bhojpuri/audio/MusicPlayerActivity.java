/*
 * Plays a fixed list of bundled audio assets from a screen with play/pause, next, previous and a
 * seek bar, while the sound itself comes from a nested started service that owns a static
 * MediaPlayer. The screen keeps an index into two parallel arrays: it shows the title from one and
 * sends the asset name from the other to the service in a start command, and the service resets
 * its player, opens that asset and starts it. While a track plays, the service broadcasts position
 * and duration every 100 ms as a local broadcast with action "intentKey", and the screen's
 * receiver turns them into time labels and a 0 to 100 bar value. Play/pause and seeking act
 * directly on the service's static player field, so that field and the static index are the state
 * the two classes share. Moving to some odd indexes also requests a full-screen ad, paced by small
 * counters.
 */
package com.hd.music.bhojpuri.audio;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.hd.music.bhojpuri.R;

import java.io.IOException;

/**
 * Screen for one track list: it holds the index of the current track, drives the service through
 * start commands, and mirrors the service's progress broadcasts in its labels and seek bar. It
 * also keeps its own MediaPlayer, which it pauses when the user leaves and releases on destroy,
 * apart from the one the service plays through.
 */
public class MusicPlayerActivity extends Activity {

    /**
     * Index of the current track into both audio_to_play and prgmNameList. It is static, so it
     * outlives this instance until the next launch intent sets it again. Next and previous keep it
     * between 0 and the last index by wrapping.
     */
    public static int position;
    /**
     * Asset name from the launching intent's "Audio_name" extra; only the first start command uses
     * it, while next and previous read audio_to_play by index instead.
     */
    public static String Audio_to_play;
    private ImageButton btnPlay, btnNext, btnPrevious;
    private SeekBar songProgressBar;
    private TextView songTitleLabel;
    private TextView songCurrentDurationLabel;
    private TextView songTotalDurationLabel;
    // Media Player
    private MediaPlayer mp;
    boolean isPlaying = false;
    // Handler to update UI timer, progress bar etc,.
    private Handler mHandler = new Handler();
    private int seekForwardTime = 5000;
    private int seekBackwardTime = 5000;
    private ImageView SongImage;
    public long totalDuration;
    RelativeLayout relativeLayout;
    Intent intent;
    /**
     * Counters that pace the full-screen ads in the next and previous handlers. Several positions
     * share one counter, and both handlers touch the same fields, so when an ad fires depends on
     * the whole sequence of moves, not on one button.
     */
    private int count = 0;
    private int count1 = 0;
    private int count2 = 0;
    private int count3 = 0;
    private int count4 = 0;
    private int count5 = 0;
    private int count6 = 0;
    private int count7 = 0;
    private int count8 = 0;

    MediaPlayer mp3;
    /**
     * Descriptor opened by this screen's own playSong and replaced on each call.
     */
    AssetFileDescriptor afd;

    // Asset file names, indexed like prgmNameList
    public static String[] audio_to_play = {
            "taylorblankspace.mp3",
            "chaupi.mp3",
            "twentynine.mp3",
            "arianasidetoside.mp3",
            "aarti.mp3",
            "seeyouagain.mp3",
            "kirtan_sohila.mp3",
            "audio2_karkirpa.mp3",
            "audio3_koieaan.mp3",
            "audio4_tumkaro.mp3",
            "audio5_aavosajna.mp3",
            "Satguru_Pargateya.mp3",
            "Guru_NanakArdas.mp3",
            "Bhai_Tarlochan.mp3",
            "d_satnaamsatnamwaheguru.mp3",
            "bestshabad.mp3",
            "ekonkar.mp3",
            "A_hau_nimakh_na_shoda_ji.mp3",
            "A_Darshan_Pyaas.mp3",
            "sixteen.mp3",
            "seventeen.mp3",
            "eighteen.mp3",
            "nineteen.mp3",
            "twenty.mp3",
            "twentyfive.mp3",
            "twentysix.mp3",
            "twentyseven.mp3",
            "twentyeight.mp3",
            "adelehello.mp3",
            "thirty.mp3"
    };

    /**
     * Display titles, read with the same index as audio_to_play; both arrays hold 30 entries, so
     * an index valid for one is valid for the other. A new track has to be added to both at the
     * same position.
     */
    public static String[] prgmNameList = {
            "\u0932\u0947\u0932\u094b \u092a\u0941\u0926\u0940\u0928\u093e",
            "\u0928\u0926\u0940 \u092c\u093f\u091a\u0947 \u0928\u0908\u092f\u093e \u0921\u094b\u0932\u0947",
            "\u0924\u0941 \u0939\u0901\u0938\u0915\u0947 \u092c\u094b\u0932\u0947\u0932\u0942 \u090f \u091c\u093e\u0928",
            "\u090f \u0930\u093e\u091c\u093e \u091c\u093e\u0908 \u0928\u093e \u092c\u0939\u0930\u093f\u092f\u093e",
            "\u0920\u0940\u0915 \u0939\u0948\u0902", "\u0939\u0948\u0932\u094b \u0915\u094c\u0928",
            "\u0932\u0932\u0915\u0940 \u0913\u0922\u0928\u093f\u092f\u093e",
            "\u092a\u093e\u0917\u0932 \u092c\u0928\u093e\u0907\u092c\u0947",
            "\u0932\u0939\u0902\u0917\u093e \u0932\u0916\u0928\u090a\u0906",
            "\u091b\u0932\u0915\u0924 \u0939\u092e\u0930\u094b \u091c\u0935\u0928\u093f\u092f\u093e",
            "\u0915\u0942\u0932\u0930 \u0915\u0941\u0930\u094d\u0924\u0940 \u092e\u0947\u0902 \u0932\u0917\u093e",
            "\u092a\u093e\u0902\u0921\u0947 \u091c\u0940 \u0915\u093e \u092c\u0947\u091f\u093e \u0939\u0942\u0902",
            "\u0926\u0930\u0926\u093f\u092f\u093e \u0909\u0920\u0924\u093e \u090f \u0930\u093e\u091c\u093e",
            "\u0915\u091f\u0939\u0932 \u0915\u0947 \u0915\u093e\u091f \u0928\u093f\u092f\u0928",
            "\u0932\u0908\u0915\u093e \u0924\u094b\u0939\u0930\u0947 \u0915\u0947 \u092a\u093e\u092a\u093e \u0915\u0939\u0924\u093e",
            "\u0938\u0947\u091f\u093f\u0902\u0917 \u0915\u0930\u093e \u0915\u0947 \u091c\u093e",
            "\u0930\u093e\u0924\u0947 \u0926\u093f\u092f\u093e \u092c\u0941\u0924\u093e \u0915\u0947",
            "JCB \u0938\u0947 \u0915\u094b\u0930 \u0926\u0940 \u091c\u0935\u093e\u0928\u0940",
            "\u092e\u0940\u0920\u093e \u092e\u0940\u0920\u093e \u092c\u0925\u0947 \u0915\u092e\u0930\u093f\u092f\u093e",
            "\u0932\u0949\u0932\u0940\u092a\u0949\u092a \u0932\u093e\u0917\u0947\u0932\u0942",
            "\u0938\u091c \u0915\u0947 \u0938\u0935\u0930 \u0915\u0947",
            "\u0922\u093f\u092c\u0930\u0940 \u092e\u0947\u0902 \u0930\u0939\u0941\u090f \u0928\u093e \u0924\u0947\u0932",
            "\u0939\u092e\u0939\u0942 \u091c\u0935\u093e\u0928 \u092c\u093e\u0928\u0940",
            "\u0915\u0941\u0902\u0935\u093e\u0930\u0947 \u092e\u0947\u0902 \u0917\u0901\u0917\u093e \u0928\u0939\u093e\u0908\u0932\u0947 \u092c\u093e\u0928\u0940",
            "\u0928\u091c\u0930\u093f\u092f\u093e \u0928\u093e \u0932\u093e\u0917\u0947",
            "\u092d\u0930 \u091c\u093e\u0924\u093e \u0922\u094b\u0921\u093c\u0940 \u092e\u0947\u0902 \u092a\u0938\u0940\u0928\u093e",
            "\u092d\u0924\u093e\u0930 \u092c\u093e \u092e\u094c\u0917\u093e",
            "\u092d\u0924\u093e\u0930 \u0915\u094b \u092d\u0940 \u092d\u0942\u0932 \u091c\u093e\u0913\u0917\u0940",
            "\u092e\u094b\u0939\u0932\u094d\u0932\u093e \u092e\u093e\u091a\u093f\u0938 \u0939\u094b \u0917\u092f\u093e",
            "\u0938\u0930\u0938\u094b\u0902 \u0915\u0947 \u0938\u093e\u0917\u093f\u092f\u093e"
    };

    /**
     * Builds the screen and starts playback in one pass: loads the banner ad, finds the views,
     * creates this screen's own player, registers for progress broadcasts, wires the seek bar,
     * reads the track from the intent and sends it to the service. The receiver is registered
     * before the service is started, so the first ticks the service broadcasts already find a
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.player);
        // Loading Admob Banner

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All player buttons
        btnPlay = findViewById(R.id.btnPlay);
        // Shows the pause image from the start because the service begins playing as soon as it
        // handles the start command sent below.
        btnPlay.setImageResource(R.drawable.btn_pause);

        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        relativeLayout = findViewById(R.id.audiobackground);

        songProgressBar = findViewById(R.id.songProgressBar);
        songTitleLabel = findViewById(R.id.songTitle);
        songCurrentDurationLabel = findViewById(R.id.songCurrentDurationLabel);
        songTotalDurationLabel = findViewById(R.id.songTotalDurationLabel);

        // Mediaplayer
        mp = new MediaPlayer();
        MySinglton.setMp(mp);

        // The action "intentKey" has to match the action of the Intent the service's ticker
        // broadcasts; onDestroy unregisters this receiver.
        LocalBroadcastManager.getInstance(MusicPlayerActivity.this).registerReceiver(mMessageReceiver, new IntentFilter("intentKey"));

        // utils has to be set before any seek bar callback or broadcast arrives, since both of
        // those paths call it.
        utils = new AudioUtilities();

        // Listeners
        songProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromTouch) {

            }

            // Removes this screen's ticker, if one was posted, so nothing repositions the thumb
            // during the drag.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // remove message Handler from updating progress bar
                mHandler.removeCallbacks(mUpdateTimeTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeks the service's static player rather than this screen's own, because that is
                // the one producing sound. progressToTimer turns the bar's value into a position
                // within the duration, and the next tick the service broadcasts shows the new
                // position.
                mHandler.removeCallbacks(mUpdateTimeTask);
                int totalDuration = MyServiceData.mp.getDuration();
                int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
                // forward or backward to certain seconds
                MyServiceData.mp.seekTo(currentPosition);

            }
        });

        // Position defaults to 0 when the extra is missing, and a value outside 0 to 29 makes the
        // title lookup below throw. A missing "Audio_name" gives null, which the service's
        // onStartCommand skips without playing anything.
        Intent i = getIntent();
        // Receiving the Data
        position = i.getIntExtra("Position", 0);
        Audio_to_play = i.getStringExtra("Audio_name");
        // The title is looked up by index while the asset comes from the separate extra, so the
        // caller has to pass a matching pair for title and sound to agree.
        songTitleLabel.setText(prgmNameList[position]);

        // The asset name travels under "musicplayer", the key the service's onStartCommand reads.
        intent = new Intent(MusicPlayerActivity.this, MyServiceData.class);
        intent.putExtra("musicplayer", Audio_to_play);
        // From Android O on, a service started this way has to enter the foreground, so it is
        // started with startForegroundService and the service's onCreate calls startForeground on
        // those versions; older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The worker thread only posts back to the UI thread, so the start call itself still
            // runs on the main thread, a little after this point.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MusicPlayerActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reads the intent field when the posted runnable runs, not when it
                            // was posted.
                            ContextCompat.startForegroundService(MusicPlayerActivity.this, intent);
                        }
                    });
                }
            }).start();
        } else {
            startService(intent);
        }

        /**
         * Play button click event
         * plays a song and changes button to pause image
         * pauses a song and changes button to play image
         * */
        btnPlay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Toggles the service's player: a playing one is paused and the image switches to
                // play, and otherwise it is started and the image switches to pause.
                if (MyServiceData.mp.isPlaying()) {
                    if (MyServiceData.mp != null) {
                        btnPlay.setImageResource(R.drawable.btn_play);
                        MyServiceData.mp.pause();

                    }
                } else {
                    // Resume song
                    if (MyServiceData.mp != null) {
                        btnPlay.setImageResource(R.drawable.btn_pause);
                        MyServiceData.mp.start();
                    }
                }

            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {

            // Moves to the next track and sends its asset name to the service, which resets its
            // player and plays it. From the last index, 29, it wraps to 0. Afterwards the ad
            // schedule below runs for the new position.
            @Override
            public void onClick(View arg0) {
                // check if next song is there or not
                if (position < audio_to_play.length - 1) {

                    position = position + 1;
                    intent = null;
                    songTitleLabel.setText(prgmNameList[position]);

                    intent = new Intent(MusicPlayerActivity.this, MyServiceData.class);
                    // A start command to a service that is already running reaches onStartCommand
                    // again without creating a new instance, so the same static player is reused.
                    intent.putExtra("musicplayer", audio_to_play[position]);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MusicPlayerActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContextCompat.startForegroundService(MusicPlayerActivity.this, intent);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        startService(intent);
                    }


                } else {
                    // play first song
                    position = 0;
                    // Wrap branch: the same start command as above, for the first track.
                    songTitleLabel.setText(prgmNameList[position]);

                    intent = new Intent(MusicPlayerActivity.this, MyServiceData.class);
                    intent.putExtra("musicplayer", audio_to_play[0]);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MusicPlayerActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContextCompat.startForegroundService(MusicPlayerActivity.this, intent);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        startService(intent);
                    }

                }

                // Ad schedule: only odd positions from 1 to 29 are checked. Each check adds one to
                // a counter, and when the counter reaches its target an ad is requested and the
                // counter goes back to 0. With a target of 1 that is every landing: count7 goes
                // from 0 to 1, the ad loads and count7 is 0 again.
                if (position == 1) {
                    count7 = count7 + 1;
                    if (count7 == 1) {
                        adfullscreen();
                        count7 = 0;
                    }
                }
                if (position == 3) {
                    count8 = count8 + 1;
                    if (count8 == 1) {
                        adfullscreen();
                        count8 = 0;
                    }
                }
                if (position == 5) {
                    count7 = count7 + 1;
                    if (count7 == 1) {
                        adfullscreen();
                        count7 = 0;
                    }
                }
                if (position == 7) {
                    count8 = count8 + 1;
                    if (count8 == 1) {
                        adfullscreen();
                        count8 = 0;
                    }
                }
                if (position == 9) {
                    count = count + 1;
                    if (count == 1) {
                        adfullscreen();
                        count = 0;
                    }
                }
                // count is shared with position 9 and has a target of 2 here. From 0, a first
                // landing on 11 leaves count at 1 with no ad, and a second landing makes it 2,
                // loads the ad and resets it. A landing on 9 in between also moves count, which
                // changes when either position fires.
                if (position == 11) {
                    count = count + 1;
                    if (count == 2) {
                        adfullscreen();
                        count = 0;
                    }
                }
                if (position == 13) {
                    count1 = count1 + 1;
                    if (count1 == 1) {
                        adfullscreen();
                        count1 = 0;
                    }
                }
                if (position == 15) {
                    count2 = count2 + 1;
                    if (count2 == 1) {
                        adfullscreen();
                        count2 = 0;
                    }
                }
                if (position == 17) {
                    count2 = count2 + 1;
                    if (count2 == 1) {
                        adfullscreen();
                        count2 = 0;
                    }
                }
                if (position == 19) {
                    count2 = count2 + 1;
                    if (count2 == 1) {
                        adfullscreen();
                        count2 = 0;
                    }
                }
                // count3 is used only for position 21, in both handlers, and fires on every second
                // landing: 0 to 1 with no ad, then 1 to 2 with an ad and a reset. A landing
                // through next and one through previous together make two.
                if (position == 21) {
                    count3 = count3 + 1;
                    if (count3 == 2) {
                        adfullscreen();
                        count3 = 0;
                    }
                }
                if (position == 23) {
                    count5 = count5 + 1;
                    if (count5 == 1) {
                        adfullscreen();
                        count5 = 0;
                    }
                }
                if (position == 25) {
                    count6 = count6 + 1;
                    if (count6 == 1) {
                        adfullscreen();
                        count6 = 0;
                    }
                }
                if (position == 27) {
                    count7 = count7 + 1;
                    if (count7 == 1) {
                        adfullscreen();
                        count7 = 0;
                    }
                }
                if (position == 29) {
                    count8 = count8 + 1;
                    if (count8 == 1) {
                        adfullscreen();
                        count8 = 0;
                    }
                }

            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {

            // Moves to the previous track, wrapping from 0 to the last index, and sends that asset
            // to the service the same way the next button does.
            @Override
            public void onClick(View arg0) {
                // check if previous song is there or not
                if (position > 0) {

                    position = position - 1;
                    songTitleLabel.setText(prgmNameList[position]);

                    intent = new Intent(MusicPlayerActivity.this, MyServiceData.class);
                    intent.putExtra("musicplayer", audio_to_play[position]);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MusicPlayerActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContextCompat.startForegroundService(MusicPlayerActivity.this, intent);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        startService(intent);
                    }

                } else {

                    // Wraps to the last valid index, matching the upper bound used by the next
                    // button.
                    position = audio_to_play.length - 1;
                    songTitleLabel.setText(prgmNameList[position]);

                    intent = new Intent(MusicPlayerActivity.this, MyServiceData.class);
                    intent.putExtra("musicplayer", audio_to_play[position]);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MusicPlayerActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ContextCompat.startForegroundService(MusicPlayerActivity.this, intent);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        startService(intent);
                    }

                }
                // Same ad schedule and the same counter fields as the next button, so landings
                // through either button count together.
                if (position == 1) {
                    count7 = count7 + 1;
                    if (count7 == 1) {
                        adfullscreen();
                        count7 = 0;
                    }
                }
                if (position == 3) {
                    count8 = count8 + 1;
                    if (count8 == 1) {
                        adfullscreen();
                        count8 = 0;
                    }
                }
                if (position == 5) {
                    count7 = count7 + 1;
                    if (count7 == 1) {
                        adfullscreen();
                        count7 = 0;
                    }
                }
                if (position == 7) {
                    count8 = count8 + 1;
                    if (count8 == 1) {
                        adfullscreen();
                        count8 = 0;
                    }
                }
                if (position == 9) {
                    count = count + 1;
                    if (count == 1) {
                        adfullscreen();
                        count = 0;
                    }
                }
                if (position == 11) {
                    count = count + 1;
                    if (count == 2) {
                        adfullscreen();
                        count = 0;
                    }
                }
                if (position == 13) {
                    count1 = count1 + 1;
                    if (count1 == 1) {
                        adfullscreen();
                        count1 = 0;
                    }
                }
                if (position == 15) {
                    count2 = count2 + 1;
                    if (count2 == 1) {
                        adfullscreen();
                        count2 = 0;
                    }
                }
                if (position == 17) {
                    count2 = count2 + 1;
                    if (count2 == 1) {
                        adfullscreen();
                        count2 = 0;
                    }
                }
                if (position == 19) {
                    count2 = count2 + 1;
                    if (count2 == 1) {
                        adfullscreen();
                        count2 = 0;
                    }
                }
                if (position == 21) {
                    count3 = count3 + 1;
                    if (count3 == 2) {
                        adfullscreen();
                        count3 = 0;
                    }
                }
                if (position == 23) {
                    count5 = count5 + 1;
                    if (count5 == 1) {
                        adfullscreen();
                        count5 = 0;
                    }
                }
                if (position == 25) {
                    count6 = count6 + 1;
                    if (count6 == 1) {
                        adfullscreen();
                        count6 = 0;
                    }
                }
                if (position == 27) {
                    count7 = count7 + 1;
                    if (count7 == 1) {
                        adfullscreen();
                        count7 = 0;
                    }
                }
                if (position == 29) {
                    count8 = count8 + 1;
                    if (count8 == 1) {
                        adfullscreen();
                        count8 = 0;
                    }
                }

            }
        });

    }

    /**
     * Function to play a song
     *
     * @param songPath - path of song
     */
    public void playSong(String songPath) {
        // Play song
        try {
            // Resets first so the player is idle again, the only state in which setDataSource is
            // allowed; on a player that already has a source it throws IllegalStateException,
            // which is caught below.
            mp.reset();

            // openFd gives the asset's place inside the package as a descriptor plus a start
            // offset and a length, so setDataSource needs all three. It fails with an IOException
            // for an asset stored compressed.
            afd = getAssets().openFd(songPath);
            mp.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(), afd.getLength());
            // prepare blocks the calling thread until the player is ready to start.
            mp.prepare();
            mp.start();
            // Changing Button Image to pause image
            btnPlay.setImageResource(R.drawable.btn_pause);

            // set Progress bar values
            songProgressBar.setProgress(0);
            // A max of 100 makes the bar a percentage scale, the scale getProgressPercentage
            // values are set on.
            songProgressBar.setMax(100);
        } catch (IllegalArgumentException e) {
            // Each failure is only logged, and the button image and bar keep whatever state they
            // had before the failing step.
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update timer on seekbar
     */
    public void updateProgressBar() {
        // Posts the ticker once after 100 ms; the ticker then reposts itself until its callbacks
        // are removed.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Background Runnable thread
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        // Reads this screen's own player, not the service's, and turns its position and duration
        // into two time labels and a bar value.
        public void run() {
            totalDuration = mp.getDuration();
            long currentDuration = mp.getCurrentPosition();
            //Displaying Total Duration time
            songTotalDurationLabel.setText("" + utils.milliSecondsToTimer(totalDuration));
            //Displaying time completed playing
            songCurrentDurationLabel.setText("" + utils.milliSecondsToTimer(currentDuration));
            //Updating progress bar
            int progress = (utils.getProgressPercentage(currentDuration, totalDuration));
            songProgressBar.setProgress(progress);
            // Reposting makes it run every 100 ms until removeCallbacks drops it.
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Receives the service's ticks. Both keys update the two time labels and the bar from the
     * extras. Key "1" first resets the bar to 0 with a max of 100, while key "2", which the
     * service sends after a seek in its own listener, also shows a short toast with the key.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getStringExtra("key");
            // Both durations default to 0 when the extra is absent.
            long curDuration = intent.getLongExtra("currentDuration",0);
            long totDuration = intent.getLongExtra("totalDuration",0);

            if (action.equals("1")) {

                songProgressBar.setProgress(0);
                songProgressBar.setMax(100);
                songTotalDurationLabel.setText("" + utils.milliSecondsToTimer(totDuration));
                //Displaying time completed playing
                songCurrentDurationLabel.setText("" + utils.milliSecondsToTimer(curDuration));
                //Updating progress bar
                int progress = (utils.getProgressPercentage(curDuration, totDuration));
                songProgressBar.setProgress(progress);

            } else if(action.equals("2")){

                // Shown on each tick with key "2", which is every 100 ms while the service keeps
                // sending that key.
                Toast.makeText(context, action, Toast.LENGTH_SHORT).show();
                songTotalDurationLabel.setText("" + utils.milliSecondsToTimer(totDuration));
                //Displaying time completed playing
                songCurrentDurationLabel.setText("" + utils.milliSecondsToTimer(curDuration));
                //Updating progress bar
                int progress = (utils.getProgressPercentage(curDuration, totDuration));
                songProgressBar.setProgress(progress);

            }
        }
    };

    /**
     * Key presses, back included, go to the default handling; finishing the screen this way leaves
     * the started service playing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        // This pauses the activity's own player, not MyServiceData.mp, so audio playing through
        // the service is unaffected here. Only a playing player may be paused.
        if (mp.isPlaying()) {
            mp.pause();
        }
        super.onUserLeaveHint();
    }

    /**
     * Unregisters the receiver so the service's ticks stop reaching this screen, then releases
     * only this screen's own player. The service and its static player keep running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(MusicPlayerActivity.this).unregisterReceiver(mMessageReceiver);
        mp.release();
    }

    /**
     * Declared after its first use, which Java allows; onCreate assigns it before any listener or
     * broadcast can use it.
     */
    private AudioUtilities utils;

    /**
     * Creates and requests a new interstitial on each call; the ad appears later, from the
     * listener, once loading finishes. Calls in quick succession each start their own load, and
     * only the last one stays in mInterstitialAd.
     */
    public void adfullscreen(){

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);

        mInterstitialAd.setAdListener(new AdListener()
        {

            // Runs when a request succeeds; there is no override for a failed load, so nothing is
            // shown in that case.
            public void onAdLoaded()
            {
                showInterstitial();
            }
        });
    }

    private void showInterstitial()
    {

        // Checks the ad in the field, which by now may be a newer one than the ad whose load
        // triggered this call.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }

    }

    InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Started service that plays one asset at a time through the static player and reports
     * progress. Each start command with a "musicplayer" extra switches to that asset, and a ticker
     * broadcasts position and duration every 100 ms with action "intentKey". It also carries seek
     * bar listener methods, which seek the same player and switch the broadcast key to "2".
     */
    public static class MyServiceData extends Service implements MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener{


        /**
         * Static so the activity can reach the same player for play/pause and seeking. There is
         * one player per process at a time, shared by every instance of the service.
         */
        public static MediaPlayer mp = new MediaPlayer();
        /**
         * Created while the service instance is built on the main thread, so the ticker runs on
         * the main looper.
         */
        private Handler mHandler = new Handler();
        /**
         * Key sent with every tick: "1" until this service's onStopTrackingTouch sets "2", after
         * which it stays "2" for this instance, as nothing sets it back.
         */
        String keyValue = "1";
        private AudioUtilities utils = new AudioUtilities();

        @Override
        public void onTaskRemoved(Intent rootIntent) {
            super.onTaskRemoved(rootIntent);
            // Stops playback when the user swipes the app's task away. onDestroy then releases the
            // player.
            stopSelf();
        }

        /**
         * Returning null means clients can only start this service, not bind to it.
         */
        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }

        @Override
        public void onCreate() {
            super.onCreate();

            // On O and later, creates the notification channel and enters the foreground with
            // notification id 1, which a service started through startForegroundService has to do
            // soon after it starts. Creating a channel whose id already exists again adds no
            // second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                String CHANNEL_ID = "my_channel_01";
                String CHANNEL_NAME = "Bhojpuri Gana";

                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.createNotificationChannel(notificationChannel);
                Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle("")
                        .setContentText("")
                        .build();
                // Runs only from onCreate, once per instance; later start commands to the running
                // service do not repeat it.
                startForeground(1, notification);
            }
        }

        /**
         * Both branches end in playSong, which resets the player itself, so any current track is
         * replaced, and a null asset name leaves the player untouched. With START_STICKY the
         * system may recreate the service after killing it and call this with a null intent; the
         * NullPointerException that getStringExtra then throws is caught and logged.
         */
        @Override
        public int onStartCommand(final Intent intent, int flags, int startId) {

            try {

            audio = intent.getStringExtra("musicplayer");

                if (mp.isPlaying()) {
                    if (audio != null) {
                        mp.reset();

                        playSong(audio);
                    }
                } else {
                    if (audio != null) {

                        playSong(audio);
                    }
                }
            }catch (NullPointerException e){
                    e.printStackTrace();
                }

            // returns the status
            // of the program
            return START_STICKY;
        }

        /**
         * Asset name from the last start command.
         */
        String audio;

        /**
         * Update timer on seekbar
         */
        public void updateProgressBar() {
            // Each playSong calls this, posting the ticker again 100 ms later.
            mHandler.postDelayed(mUpdateTimeTask, 100);
        }

        AssetFileDescriptor afd;
        /**
         * Function to play a song
         *
         * @param audio - path of song
         */
        public void playSong(String audio) {
            // Play song
            try {
                // Returns the player to idle, where setDataSource is allowed, whatever state the
                // last track or onCompletion left it in.
                mp.reset();

                afd = getAssets().openFd(audio);
                mp.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(), afd.getLength());
                // The player keeps its own copy of the descriptor.
                afd.close();
                // prepare is synchronous, so handling this start command holds the main thread
                // until the player is ready.
                mp.prepare();
                // Set after each prepare; onCompletion then resets the player when a track ends.
                mp.setOnCompletionListener(this);
                mp.start();
                updateProgressBar();
            } catch (IllegalArgumentException e) {
                // On any of these failures the ticker is not posted for this asset and the player
                // stays in whatever state the failing step left it.
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        /**
         * Last values the ticker read, sent in its broadcast.
         */
        long totalDuration;
        long currentDuration;
        /**
         * Background Runnable thread
         */
        private Runnable mUpdateTimeTask = new Runnable() {
            // Reads the static player and broadcasts position and duration in milliseconds as long
            // extras, under the keys the screen's receiver reads. A local broadcast stays inside
            // this app's process.
            public void run() {
                totalDuration = mp.getDuration();
                currentDuration = mp.getCurrentPosition();

                Intent intent = new Intent("intentKey");
                // You can also include some extra data.
                intent.putExtra("key", keyValue);
                intent.putExtra("currentDuration", currentDuration);
                intent.putExtra("totalDuration", totalDuration);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                // Reposting keeps ticks coming every 100 ms, also after a track ends, until
                // onDestroy or a seek removes the callbacks.
                mHandler.postDelayed(this, 100);
            }
        };
        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stopping the ticker first keeps it from reading the player that is released next.
            mHandler.removeCallbacks(mUpdateTimeTask);
            // release stops playback and, unlike stop, is allowed in every state, also the idle one
            // that a finished or missing track leaves. The screens still reach the shared player
            // through the static field, so a fresh, idle one takes the place of the released one.
            mp.release();
            mp = new MediaPlayer();
        }

        /**
         * When a track ends the player is rewound, paused and reset, leaving it idle with no
         * source until the next start command gives it one. The parameter shadows the static
         * field, so the static one is named in full.
         */
        @Override
        public void onCompletion(MediaPlayer mp) {
            MusicPlayerActivity.MyServiceData.mp.seekTo(0);
            MusicPlayerActivity.MyServiceData.mp.pause();
            MusicPlayerActivity.MyServiceData.mp.reset();
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        /**
         * Stops the ticker while the thumb is dragged so no tick moves it.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // remove message Handler from updating progress bar
            mHandler.removeCallbacks(mUpdateTimeTask);
        }

        /**
         * Seeks the static player to the time progressToTimer derives from the bar value, marks
         * later ticks with key "2", and restarts the ticker after removing any pending one.
         */
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            mHandler.removeCallbacks(mUpdateTimeTask);
            int totalDuration = mp.getDuration();
            int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
            // forward or backward to certain seconds
            mp.seekTo(currentPosition);
            keyValue = "2";
            updateProgressBar();
        }
    }

    /**
     * Only calls through; playback is not touched when the screen resumes or pauses.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
