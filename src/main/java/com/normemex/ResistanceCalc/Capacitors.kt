/*
 * Computes the equivalent of two capacitors when calc1 is pressed, on a screen that also loads a
 * banner ad and an interstitial ad in onCreate. The click handler reads both fields, picks a
 * formula from the checked radio button and writes the result to req1 with two decimals.
 */
package com.normemex.ResistanceCalc

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class Capacitors : AppCompatActivity() {

    private lateinit var mInterstitialAd: InterstitialAd
     lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        setContentView(R.layout.activity_capacitors)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        findViewById<Button>(R.id.calc1)
            .setOnClickListener {
                // This runs before input is read, so the interstitial can appear even when the
                // fields hold invalid input.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
                var C1 =
                    findViewById<EditText>(R.id.etr1).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                var C2 =
                    findViewById<EditText>(R.id.etr2).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                if (findViewById<RadioButton>(R.id.Series1).isChecked) {
                    // Series capacitances combine as product over sum, e.g. 2 and 3 give 6 / 5 =
                    // 1.20.
                    var REQ1 = (C1 * C2) / (C1 + C2)
                    findViewById<TextView>(R.id.req1).text =
                        String.format("%.2f", REQ1)
                }
                else if (findViewById<RadioButton>(R.id.paralell).isChecked){
                    // Parallel capacitances add, e.g. 2 and 3 give 5.00; with neither button
                    // checked, nothing is written.
                    var REQ1 = (C1 + C2)
                    findViewById<TextView>(R.id.req1).text =
                        String.format("%.2f", REQ1)
                }
            }
    }
}
