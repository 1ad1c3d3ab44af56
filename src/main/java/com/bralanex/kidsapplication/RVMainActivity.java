/*
 * Shows a two-column grid of animal and bird pictures, a banner ad and an interstitial ad, and
 * opens DetailActivity for the tapped picture. onCreate sets the header font and text, starts ad
 * loading, and attaches the grid layout and RVAdapter, which is given this activity as its click
 * callback. Each tap reaches onListClick with the adapter position. It increments a static tap
 * counter, shows the interstitial on certain counts if it is ready, and always starts
 * DetailActivity with that position. The interstitial listener requests a new ad after each close
 * so a later show can use it.
 */
package com.bralanex.kidsapplication;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class RVMainActivity extends AppCompatActivity implements RVAdapter.ClickOnList {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    private InterstitialAd mInterstitialAd;
    TextView txt_header;
    /**
     * Image resource ids handed to RVAdapter, so the order here is the order the grid is built
     * from.
     */
    int gridImageId[] = {R.mipmap.grid_bear
            ,R.mipmap.grid_buffalo
            ,R.mipmap.grid_camel
            ,R.mipmap.grid_cat
            ,R.mipmap.grid_cow
            ,R.mipmap.grid_deer
            ,R.mipmap.grid_dog
            ,R.mipmap.grid_elephant
            ,R.mipmap.grid_fox
            ,R.mipmap.grid_goat
            ,R.mipmap.grid_gorilla
            ,R.mipmap.grid_horse
            ,R.mipmap.grid_hyena
            ,R.mipmap.grid_kangaroo
            ,R.mipmap.grid_leapord
            ,R.mipmap.grid_lion
            ,R.mipmap.grid_monkey
            ,R.mipmap.grid_panda
            ,R.mipmap.grid_pig
            ,R.mipmap.grid_rabbit
            ,R.mipmap.grid_rhinoceros
            ,R.mipmap.grid_tiger
            ,R.mipmap.grid_crow
            ,R.mipmap.grid_cuckoo
            ,R.mipmap.grid_duck
            ,R.mipmap.grid_eagle
            ,R.mipmap.grid_famingo
            ,R.mipmap.grid_hen
            ,R.mipmap.grid_kingfisher
            ,R.mipmap.grid_kite
            ,R.mipmap.grid_nightinagle
            ,R.mipmap.grid_owl
            ,R.mipmap.grid_parrot
            ,R.mipmap.grid_peacock
            ,R.mipmap.grid_penguin
            ,R.mipmap.grid_pigeon
            ,R.mipmap.grid_sparrow
            ,R.mipmap.grid_swan
            ,R.mipmap.grid_turkey
            ,R.mipmap.grid_woodpecker
    };

    private AdView mAdView;
    /**
     * The counter is static, so it is shared by every instance of this activity and keeps its
     * value when the activity is recreated in the same process. Nothing here resets it.
     */
    public static int count=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rvmain);
        recyclerView = findViewById(R.id.my_recycler_view);

        // Loads the font file from the app assets. This fails at runtime if that asset path does
        // not exist.
        Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "font/shine_personal.ttf");

        txt_header = findViewById(R.id.txt_header);

        txt_header.setTypeface(custom_font1);

        txt_header.setText("Animal and Bird Voices");
        // The completion listener is empty, and the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is requested here, at creation, so it has time to load before the first
        // tap that can show it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The grid has two columns, and this is the layout manager the RecyclerView actually uses.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);

        recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new RVAdapter(gridImageId, this);
        recyclerView.setAdapter(mAdapter);


        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // Every banner callback is empty, so a failed or clicked banner changes nothing in this
        // screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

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
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });



        // Without the reload in onAdClosed, isLoaded would stay false after the first show, and no
        // later tap could show an ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Preload the next interstitial once the current one is dismissed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdClicked() {
                super.onAdClicked();

            }
        });

    }

    @Override
    public void onListClick(int position) {
        count++;
        // A show is attempted on every third tap from 3 through 99, never on counts 100 to 201, on
        // 202, 205, 208, 211 and 214, and on no count after that. For example, taps 1 and 2 go
        // straight to the detail screen, and tap 3 tries the ad first. Tap 150 shows no ad.
        if (count == 3 || count == 6 || count == 9 || count == 12 || count == 15 || count == 18 || count == 21 || count == 24 || count == 27
                || count == 30 || count == 33 || count == 36 || count == 39 || count == 42 || count == 45 || count == 48 || count == 51  || count == 54
                || count == 57 || count == 60 || count == 63 || count == 66 || count == 69 || count == 72 || count == 75 || count == 78 || count == 81
                || count == 84 || count == 87 || count == 90 || count == 93 || count == 96 || count == 99 || count == 202 || count == 205 || count == 208
                || count == 211|| count == 214) {
                 // If the ad is not ready, this tap's chance is dropped rather than carried over,
                 // so the next attempt waits for the next qualifying count.
                 if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                   }
         }
            // The detail screen starts whether or not an ad was shown, because show() returns
            // immediately and startActivity runs in the same call.
            Intent intent = new Intent(RVMainActivity.this, DetailActivity.class);
            intent.putExtra("POSITION", position);
            startActivity(intent);
    }
}
