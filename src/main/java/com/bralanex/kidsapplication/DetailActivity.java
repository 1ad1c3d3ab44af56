/*
 * Shows one animal or bird at a time, picked from forty entries by a position passed in the
 * starting intent, with its picture, its caption and its sound. The three resource arrays are read
 * at the same index, so the entries stored at one position are shown and played together. onCreate
 * finds the views, applies the custom font, requests a banner ad and plays the first sound. The
 * next and previous buttons then move the shared position and swap all three resources at once,
 * while the play button replays whatever player the mediaPlayer field currently holds.
 */
package com.bralanex.kidsapplication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DetailActivity extends Activity {
    TextView txt_header,imgText;
    ImageView btnPlay,btnNext,btnPrevious,imgDetail,btnBack;
    /**
     * Current index into the three resource arrays; it is read from the intent, then moved one
     * step by the next and previous buttons, which keep it between 0 and 39.
     */
    int intPosition;
    private AdView mAdView;
    private MediaPlayer mediaPlayer;
    private  Object View;
    //Sound Id
    int[] animalSounds = {R.raw.bear, R.raw.buffalo, R.raw.camel, R.raw.cat, R.raw.cow, R.raw.deer, R.raw.dog,
            R.raw.elephant, R.raw.fox, R.raw.goat, R.raw.gorilla, R.raw.horse, R.raw.hyena, R.raw.kangaroo,
            R.raw.leopard, R.raw.lion, R.raw.monkey, R.raw.panda, R.raw.pig, R.raw.rabbit, R.raw.rhinoceros,
            R.raw.tiger,R.raw.crow,R.raw.cuckoo,R.raw.duck,R.raw.eagle,R.raw.flamingo,R.raw.hen_chicken,R.raw.kingfisher,
            R.raw.kite,R.raw.nightingale,R.raw.owl,R.raw.parrot,R.raw.peacock,R.raw.penguin,R.raw.pagan,R.raw.sparrow,
            R.raw.swan,R.raw.turkey,R.raw.woodpecker};

    /**
     * Drawable ids read at the same index as animalSounds and txtImgId; all three arrays must keep
     * the same length and order, or a position would show one entry's picture with another entry's
     * caption or sound.
     */
    int[] imageId = {R.drawable.bear_detail, R.drawable.buffalo_detail, R.drawable.camel_detail, R.drawable.cat_detail, R.drawable.cow_detail,
            R.drawable.deer_detail, R.drawable.dog_detail, R.drawable.elephant_detail, R.drawable.fox_detail,
            R.drawable.goat_detail, R.drawable.gorilla_detail, R.drawable.horse_detail, R.drawable.hyena_detail,
            R.drawable.kangaroo_detail, R.drawable.leapord_detail, R.drawable.lion_detail, R.drawable.monkey_detail,
            R.drawable.panda_detail, R.drawable.pig_detail, R.drawable.rabbit_detail, R.drawable.rhinoceros_detail,
            R.drawable.tiger_detail,R.drawable.crow_detail, R.drawable.cuckoo_detail, R.drawable.duck_detail,
            R.drawable.eagle_detail, R.drawable.famingo_detail,R.drawable.hen_detail,R.drawable.kingfisher_detail,
            R.drawable.kite_detail,R.drawable.nightinagle_detail,R.drawable.owl_detail,R.drawable.parrot_detail,R.drawable.peacock_detail,
            R.drawable.penguin_detail,R.drawable.pigeon_detail,R.drawable.sparrow_detail,R.drawable.swan_detail,R.drawable.turkey_detail,
            R.drawable.woodpecker_detail};

    /**
     * Caption string ids, indexed the same way; passing one of these ints to setText looks it up
     * as a string resource rather than printing the number.
     */
    int txtImgId[] = {
            R.string.txtBear, R.string.txtBuffalo, R.string.txtCamel, R.string.txtCat, R.string.txtCow, R.string.txtDeer, R.string.txtDog, R.string.txtElephant,
            R.string.txtFox, R.string.txtGoat, R.string.txtGorilla, R.string.txtHorse, R.string.txtHyena, R.string.txtKangaroo, R.string.txtLeopord,
            R.string.txtLion, R.string.txtMonkey, R.string.txtPanda, R.string.txtPig, R.string.txtRabbit, R.string.txtRhinoceros, R.string.txtTiger,
            R.string.txtCrow,R.string.txtCuckoo,R.string.txtDuck,R.string.txtEagle,R.string.txtFamingo,R.string.txtHen,R.string.txtKingfisher,
            R.string.txtKite,R.string.txtNightinagle,R.string.txtOwl,R.string.txtParrot,R.string.txtPeacock,R.string.txtPenguin,R.string.txtPigeon,
            R.string.txtSparrow,R.string.txtSwan,R.string.txtTurkey,R.string.txtWoodpecker
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        btnPlay = findViewById(R.id.btnPlay);
        btnNext = findViewById(R.id.btnNext);
        btnPrevious = findViewById(R.id.btnPrevious);
        btnBack = findViewById(R.id.btnBack);
        imgDetail = findViewById(R.id.imgDetail);
        imgText = findViewById(R.id.imgText);
        txt_header = findViewById(R.id.txt_header);

        // The path is relative to the app's assets folder and must match the bundled font file
        // name exactly.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "font/shine_personal.ttf");

        txt_header.setTypeface(custom_font);
        txt_header.setText("Animal and Bird Voices");

        //AdMob Initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Get Intent Key
        Intent intent = getIntent();
        intent.getStringExtra("key");

        //Get Position
        intPosition = intent.getIntExtra("POSITION",0);
        // The caller must pass a POSITION from 0 to 39, because it is used as an array index with
        // no range check; if the extra is missing, the default of 0 shows the first entry of each
        // array.
        imgDetail.setImageResource(imageId[intPosition]);
        imgText.setTypeface(custom_font);
        imgText.setText(txtImgId[intPosition]);

        // MediaPlayer.create returns a player that is already prepared, so start can follow at
        // once and the screen opens with the chosen sound playing.
        mediaPlayer = MediaPlayer.create(DetailActivity.this,animalSounds[intPosition]);
        mediaPlayer.start();

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the current sound; calling start on a player that has finished playing
                // starts it again from the beginning.
                mediaPlayer.start();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is increased first and checked afterwards, so at position 39 it
                // becomes 40, fails the check and is stepped back to 39, which leaves the last
                // entry on screen.
                intPosition++;
                // The upper bound 40 must match the length of the three arrays. If the position
                // falls outside the range, it steps back, and the image, the text and the sound
                // are left unchanged.
                if (intPosition >=0 && intPosition < 40)
                {
                    // Stop and release the current player before it is replaced, so two sounds
                    // never play over each other and old players are not kept.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    Log.d("ContentValues", "Position"+intPosition);
                    imgDetail.setImageResource(imageId[intPosition]);
                    imgText.setText(txtImgId[intPosition]);
                    // A fresh player is needed for each new position, because a released player
                    // cannot be used again.
                    mediaPlayer = MediaPlayer.create(DetailActivity.this, animalSounds[intPosition]);
                    mediaPlayer.start();

                }
                else
                {
                    intPosition--;
                }
            }
        });

        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At position 0 this gives -1, which fails the check and is put back to 0, so the
                // first entry stays on screen.
                intPosition--;
                // The same 0 to 39 range applies here. Stepping below 0 steps back and changes
                // nothing.
                if (intPosition >=0 && intPosition < 40)
                {
                    // Stop and release the current player before it is replaced, for the same
                    // reason as in the next button.
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    imgDetail.setImageResource(imageId[intPosition]);
                    imgText.setText(txtImgId[intPosition]);
                    mediaPlayer = MediaPlayer.create(DetailActivity.this, animalSounds[intPosition]);
                    mediaPlayer.start();

                }
                else
                {
                    intPosition++;
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the sound before closing, so playback does not go on after this screen
                // finishes.
                mediaPlayer.stop();
                finish();
            }
        });

        // All six callbacks are empty, so loading, failure, opening, clicks and closing of the ad
        // change nothing in this activity.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity; the sound is then stopped so it does
        // not keep playing once the screen is gone.
        super.onBackPressed();
        mediaPlayer.stop();
        finish();
    }
}
