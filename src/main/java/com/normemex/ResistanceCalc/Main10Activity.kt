/*
 * Converts three delta resistances into the three equivalent star resistances when calc1 is
 * pressed, with a banner ad and an interstitial ad loaded in onCreate. The handler needs all three
 * fields to parse as numbers, then writes r1, r2 and r3 to their text views with two decimals.
 */
package com.normemex.ResistanceCalc

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Main10Activity : AppCompatActivity() {

    private lateinit var mInterstitialAd: InterstitialAd
     lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main10)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        findViewById<Button>(R.id.calc1)
            .setOnClickListener {
                // The ad is shown on any click while it is loaded, even if a field later fails to
                // parse.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                var ra =
                    findViewById<EditText>(R.id.etra).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                var rb =
                    findViewById<EditText>(R.id.etrb).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                // Any unparsable field stops the handler before any output is written, so all
                // three results keep their values from the previous run.
                var rc =
                    findViewById<EditText>(R.id.etrc).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                // Delta-to-star conversion
                var r1 = (rb * rc) / (ra + rb + rc)
                // Each star arm is the product of the two adjacent delta sides over the sum of all
                // three, e.g. ra=1, rb=2, rc=3 give r1=6/6=1.00, r2=3/6=0.50 and r3=2/6=0.33.
                var r2 = (ra * rc) / (ra + rb + rc)
                var r3 = (ra * rb) / (ra + rb + rc)

                findViewById<TextView>(R.id.r1).text =String.format("%.2f", r1)
                findViewById<TextView>(R.id.r2).text =String.format("%.2f", r2)
                findViewById<TextView>(R.id.r3).text =String.format("%.2f", r3)
            }
    }
}
