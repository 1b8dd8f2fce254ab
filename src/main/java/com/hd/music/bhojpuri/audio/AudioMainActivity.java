/*
 * Shows a two-column grid of audio tracks, each pairing an image from prgmImages with a title from
 * prgmNameList, and opens MusicPlayerActivity with a file name and the tapped position. A tap on a
 * grid cell goes through MyOnClickListener, which hops back to the UI thread and calls
 * playOnItemClick; the fragment's own onClick handles the rate, share, subscribe and play/pause
 * buttons. Play and pause act on the static player MusicPlayerActivity.MyServiceData.mp, so this
 * screen controls whatever track that activity started. Banner ads follow the fragment's resume,
 * pause and destroy-view callbacks, and some grid positions also request a full-screen ad after
 * starting the player.
 */
package com.hd.music.bhojpuri.audio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.hd.music.bhojpuri.R;
import com.hd.music.bhojpuri.SocialSharingClass;
import com.hd.music.bhojpuri.video.RecyclerViewClickListener;

/**
 * A Fragment that serves as two click interfaces at once: onClick below handles only the buttons
 * registered in onCreateView, while grid cells use the separate MyOnClickListener.
 */
public class AudioMainActivity extends Fragment implements RecyclerViewClickListener,View.OnClickListener {
    int Color = 0xff000000;

    /**
     * Shown only while the shared player is playing; onCreateView and onResume both set its
     * visibility from MyServiceData.mp.isPlaying().
     */
    AppCompatImageView playPause;
    AppCompatButton rateUs,subscribeUs,shareUs;

    /**
     * Rebuilt on every grid tap in playOnItemClick, so it only ever holds the intent of the latest
     * tap.
     */
    Intent musicIntent;
    MediaPlayer mp;
    /**
     * The host activity, captured in onCreateView and passed to each SocialSharingClass call in
     * onClick.
     */
    Context context;

    CustomAdapter1 adapter;
    RecyclerView recyclerView;
    /**
     * Static, and reassigned on every onCreateView, so after a newer instance creates its view
     * this field refers to that instance's listener and through it to that instance's recyclerView
     * and playPause.
     */
    static View.OnClickListener myOnClickListener;

    /**
     * Indexed in parallel with prgmNameList and with the cases of playOnItemClick: position 3, for
     * instance, pairs the fourth image, the fourth title and the file named in case 3. All three
     * hold 30 entries (positions 0 to 29), so a new track must be added to each in the same place.
     */
    public static int[] prgmImages = {R.drawable.tayloblankspace, R.drawable.chaupai, R.drawable.twentynine,
            R.drawable.arianasidetoside, R.drawable.aarti, R.drawable.seeyouagain, R.drawable.kirtan,
            R.drawable.audio2_karkirpakare, R.drawable.audio3_koiaanmilaw, R.drawable.audi04_tumrodayamere,
            R.drawable.audio5_auosajna,R.drawable.l_satguru_pargateya,R.drawable.l_gurunanakardas,
            R.drawable.l_bhaiardas, R.drawable.satnamsatnam, R.drawable.beautif, R.drawable.ekonkar,
            R.drawable.hr5,R.drawable.hr4,R.drawable.sixteen, R.drawable.seventeen, R.drawable.eighteen,
            R.drawable.nineteen, R.drawable.twenty, R.drawable.twentyfive, R.drawable.twentysix,
            R.drawable.twentyseven, R.drawable.twentyeight,
            R.drawable.adelehello, R.drawable.thirty};

    public static String[] prgmNameList2 = new String[1];

    public static String[] prgmNameList11 = new String[1];

    /**
     * One title per grid cell, handed to CustomAdapter1 along with prgmImages; its order must
     * match prgmImages and the switch in playOnItemClick.
     */
    public static String[] prgmNameList = {"लेलो पुदीना", "नदी बिचे नईया डोले", "तु हँसके बोलेलू ए जान"
            , "ए राजा जाई ना बहरिया", "ठीक हैं", "हैलो कौन", "ललकी ओढनिया", "पागल बनाइबे",
            "लहंगा लखनऊआ", "छलकत हमरो जवनिया", "कूलर कुर्ती में लगा", "पांडे जी का बेटा हूं",
            "दरदिया उठता ए राजा", "कटहल के काट नियन", "लईका तोहरे के पापा कहता", "सेटिंग करा के जा",
            "राते दिया बुता के", "JCB से कोर दी जवानी", "मीठा मीठा बथे कमरिया","लॉलीपॉप लागेलू",
            "सज के सवर के", "ढिबरी में रहुए ना तेल", "हमहू जवान बानी", "कुंवारे में गँगा नहाईले बानी",
            "नजरिया ना लागे", "\u092d\u0930 \u091c\u093e\u0924\u093e \u0922\u094b\u0921\u093c\u0940 \u092e\u0947\u0902 \u092a\u0938\u0940\u0928\u093e", "भतार बा मौगा","भतार को भी भूल जाओगी",
            "मोहल्ला माचिस हो गया", "सरसों के सागिया"};

    ListView lv,lv1;

    private AdView mAdView;

    /**
     * Shared by both adfullscreen methods; each call replaces it with a fresh InterstitialAd.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay and take no arguments.
     */
    public AudioMainActivity() {
        //empty constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.audio_main, container, false);

        context = getActivity();
        mp=new MediaPlayer();

        //findAllPlayerControlIds
        rateUs=view.findViewById(R.id.rateUs);
        subscribeUs=view.findViewById(R.id.subscribeUs);
        shareUs=view.findViewById(R.id.shareus);
        playPause=view.findViewById(R.id.playPause);


        rateUs.setOnClickListener(this);
        subscribeUs.setOnClickListener(this);
        shareUs.setOnClickListener(this);
        playPause.setOnClickListener(this);

        // Returning from MusicPlayerActivity does not re-run onCreateView, which is why onResume
        // repeats this same check.
        if (MusicPlayerActivity.MyServiceData.mp.isPlaying()) {
            playPause.setVisibility(View.VISIBLE);
        }
        else
        {
            playPause.setVisibility(View.GONE);
        }

        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        MobileAds.initialize(getContext(), "YOUR_ADMOB_APP_ID");
        // The banner's life is tied to this fragment: onResume, onPause and onDestroyView call
        // resume, pause and destroy on mAdView.
        mAdView.loadAd(adRequest);

        // Assigned before the grid is set up; its onClick reads this fragment's recyclerView and
        // playPause, both assigned in this method.
        myOnClickListener = new MyOnClickListener(getActivity());
        recyclerView = view.findViewById(R.id.list);
        // Lets RecyclerView skip re-measuring itself when adapter contents change; the list here
        // comes from fixed arrays.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Replaces the LinearLayoutManager set above; only the last setLayoutManager call takes
        // effect, giving two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // Adapter positions therefore equal indexes into prgmNameList and prgmImages, which is
        // what playOnItemClick relies on.
        adapter = new CustomAdapter1(getActivity(),prgmNameList, prgmImages);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Non-static inner class, so each instance reaches this fragment's recyclerView, playPause,
     * isAdded and playOnItemClick.
     */
    public class MyOnClickListener implements View.OnClickListener {

        private final Context context;

        private MyOnClickListener(Context context) {
            this.context = context;
        }

        @Override
        public void onClick(View v) {

            // Works only when v is an item view of recyclerView; otherwise the result is
            // RecyclerView.NO_POSITION (-1), which matches no case in playOnItemClick, so nothing
            // is started.
            int selectedItemPosition = recyclerView.getChildAdapterPosition(v);
            // Set at once, before the player opens, since a track is about to start; the
            // fragment's onClick later flips between the pause and play icons.
            playPause.setImageResource(R.drawable.btn_pause);
            // The background thread only posts straight back to the UI thread, so the intent is
            // still built and started on the main thread; getActivity() is read when the thread
            // runs, after the click returns, and a fragment detached by then starts nothing.
            Thread background = new Thread(new Runnable() {
                public void run() {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because the fragment can be removed between the null
                            // check above and this runnable running, and startActivity on a
                            // fragment that is not added throws IllegalStateException.
                            if (isAdded()) {
                                playOnItemClick(selectedItemPosition);
                            }
                        }
                    });
                }
            });
            background.start();


        }

        /**
         * Same steps as the fragment's adfullscreen, but builds the ad from the context given to
         * this listener; it writes the fragment's mInterstitialAd field.
         */
        public void adfullscreen() {
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });
        }

        /**
         * The isLoaded check keeps show() from running on an ad that a newer load has replaced in
         * the shared field.
         */
        private void showInterstitial() {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
        }

    }

    /**
     * Maps a grid position to a file name and opens MusicPlayerActivity with the extras Audio_name
     * and Position; positions outside 0 to 29 match no case and do nothing. Positions 3, 5, 8, 9,
     * 11, 13, 16, 18, 21, 23, 25, 27 and 29 also call adfullscreen after startActivity.
     */
    public void playOnItemClick(int position){

        switch (position){
            case 0:

                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","taylorblankspace.mp3");
                // Position is the same index used for prgmImages and prgmNameList, sent with the
                // file name.
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 1:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","chaupi.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 2:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","twentynine.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 3:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","arianasidetoside.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                // Called after startActivity, so the interstitial is only requested while the
                // player opens; it appears from onAdLoaded whenever loading finishes.
                adfullscreen();
                break;

            case 4:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","aarti.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 5:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","seeyouagain.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 6:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","kirtan_sohila.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 7:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","audio2_karkirpa.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 8:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","audio3_koieaan.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 9:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","audio4_tumkaro.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 10:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","audio5_aavosajna.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 11:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","Satguru_Pargateya.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 12:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","Guru_NanakArdas.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 13:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","Bhai_Tarlochan.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;


            case 14:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","d_satnaamsatnamwaheguru.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;


            case 15:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","bestshabad.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 16:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","ekonkar.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 17:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","A_hau_nimakh_na_shoda_ji.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 18:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","A_Darshan_Pyaas.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 19:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","sixteen.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 20:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","seventeen.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 21:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","eighteen.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 22:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","nineteen.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 23:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","twenty.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 24:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","twentyfive.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 25:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","twentysix.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 26:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","twentyseven.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 27:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","twentyeight.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;

            case 28:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","adelehello.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                break;

            case 29:
                musicIntent=null;
                musicIntent= new Intent(getActivity(), MusicPlayerActivity.class);
                musicIntent.putExtra("Audio_name","thirty.mp3");
                musicIntent.putExtra("Position",position);
                startActivity(musicIntent);

                adfullscreen();
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with mAdView.pause() in onPause; resume and pause must stay matched across the
        // lifecycle.
        mAdView.resume();
        // Re-read on each resume so the button appears when a track started in MusicPlayerActivity
        // is still playing and hides once it has stopped.
        if (MusicPlayerActivity.MyServiceData.mp.isPlaying()) {
            playPause.setVisibility(View.VISIBLE);
        }
        else
        {
            playPause.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner's refresh while the fragment is not in front.
        mAdView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the banner with the view it belongs to; onResume and onPause also touch
        // mAdView, and a later onCreateView assigns a new one.
        mAdView.destroy();
        // Releases the MediaPlayer made in onCreateView; playback runs on MyServiceData.mp, which
        // this does not touch, so a playing track continues after the view is gone.
        mp.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Each call makes a new InterstitialAd and overwrites mInterstitialAd; the listener shows it
     * as soon as it loads, over whatever screen is in front at that moment.
     */
    public void adfullscreen() {
        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }

    /**
     * onAdLoaded reads the field, which a later adfullscreen call may already have replaced with
     * an ad still loading; isLoaded keeps show() off that ad.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    @Override
    public void onClick(View v) {
        // Only the four buttons registered in onCreateView reach this switch; any other id falls
        // through with no action.
        switch (v.getId())
        {
            case R.id.rateUs:
                SocialSharingClass.rateUs(context);
                break;

            case R.id.shareus:
                SocialSharingClass.shareMe(context);
                break;

            case R.id.subscribeUs:
                SocialSharingClass.subscribeMe(context);
                break;

            case R.id.playPause:
                // Toggles the shared player. If it is playing, the icon becomes play and playback
                // pauses; otherwise the icon becomes pause and playback resumes, so the icon
                // always shows what the next tap will do.
                if (MusicPlayerActivity.MyServiceData.mp.isPlaying()) {

                    if ((MusicPlayerActivity.MyServiceData.mp != null)){
                        playPause.setImageResource(R.drawable.btn_play);
                        MusicPlayerActivity.MyServiceData.mp.pause();
                    }
                } else {

                    if ((MusicPlayerActivity.MyServiceData.mp != null)){
                        playPause.setImageResource(R.drawable.btn_pause);
                        MusicPlayerActivity.MyServiceData.mp.start();
                    }
                }

                break;
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Builds a new CustomAdapter1 from the context and this listener and stores it in adapter;
        // setAdapter is not called here, so the RecyclerView keeps the adapter set in
        // onCreateView.
        adapter = new CustomAdapter1(context,this);
    }
}
