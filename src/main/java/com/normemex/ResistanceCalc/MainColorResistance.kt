/*
 * Offers a choice among the Resistance4Color, Resistance5Color and Resistance6Color screens, with
 * the same ad setup as the main menu. Each button starts its target activity first and then shows
 * the interstitial if it has loaded.
 */
package com.normemex.ResistanceCalc

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainColorResistance : AppCompatActivity() {
    lateinit var mAdView: AdView
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_color_resistance)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        
        // btn1, btn2 and btn3 open Resistance4Color, Resistance5Color and Resistance6Color in that
        // order. The single interstitial request made in onCreate serves all three buttons.
        findViewById<Button>(R.id.btn1).setOnClickListener {
            var i = Intent(this,Resistance4Color::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btn2).setOnClickListener {
            var i = Intent(this,Resistance5Color::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btn3).setOnClickListener {
            var i = Intent(this,Resistance6Color::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
    }
}
