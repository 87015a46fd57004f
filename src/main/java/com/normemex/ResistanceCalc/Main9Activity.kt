/*
 * Takes three resistances typed by the user, computes three derived resistances from them and
 * shows each to two decimals, after loading a banner and an interstitial ad in onCreate. The
 * calculate listener shows the interstitial if it is ready, then parses the inputs, applies the
 * formula and writes the results. A second button opens MainActivity.
 */
package com.normemex.ResistanceCalc

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Main9Activity : AppCompatActivity() {
    lateinit var mAdView: AdView
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main9)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // The ad is shown before the input is checked, so it can appear even when parsing fails. A
        // blank or non-numeric field ends the click early and leaves the earlier results on
        // screen.
        findViewById<Button>(R.id.calc1).setOnClickListener {
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
            var R1 =findViewById<EditText>(R.id.etr1).text.toString().toDoubleOrNull() ?: return@setOnClickListener
            var R2 =findViewById<EditText>(R.id.etr2).text.toString().toDoubleOrNull() ?: return@setOnClickListener
            var R3 =findViewById<EditText>(R.id.etr3).text.toString().toDoubleOrNull() ?: return@setOnClickListener


            // Each result divides the sum of pairwise products by one input. For 10, 20 and 30 the
            // sum is 1100, which gives 110, 55 and 36.67. A zero input makes the Double division
            // yield Infinity or NaN rather than throw.
            var xa = (R1*R2+R1*R3+R2*R3)/R1
            var xb = (R1*R2+R1*R3+R2*R3)/R2
            var xc = (R1*R2+R1*R3+R2*R3)/R3

            findViewById<TextView>(R.id.ra).text  =String.format("%.2f",xa)
            findViewById<TextView>(R.id.rb).text  =String.format("%.2f",xb)
            findViewById<TextView>(R.id.rc).text  =String.format("%.2f",xc)


        }
        findViewById<Button>(R.id.button2).setOnClickListener {

            val i = Intent(this,MainActivity::class.java)
            startActivity(i)
        }

    }


}
