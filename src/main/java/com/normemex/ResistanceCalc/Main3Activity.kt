/*
 * Computes the equivalent of two resistors in series or parallel when calc1 is pressed, with a
 * banner ad and an interstitial ad loaded in onCreate. The handler parses both fields, branches on
 * the checked radio button and writes the two-decimal result to req1.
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

class Main3Activity : AppCompatActivity() {

    private lateinit var mInterstitialAd: InterstitialAd
     lateinit var mAdView: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd.loadAd(AdRequest.Builder().build())

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        findViewById<Button>(R.id.calc1)
            .setOnClickListener {
                // The interstitial check comes first, so an ad can appear even when the
                // calculation input is invalid.
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }

                // Both values must parse as doubles; otherwise the handler returns without
                // touching req1.
                var R1 =
                    findViewById<EditText>(R.id.etr1).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                var R2 =
                    findViewById<EditText>(R.id.etr2).text.toString().toDoubleOrNull() ?: return@setOnClickListener
                if (findViewById<RadioButton>(R.id.Series1).isChecked) {
                    // Series resistances add, e.g. 100 and 200 give 300.00.
                    var REQ1 = (R1 + R2)
                    findViewById<TextView>(R.id.req1).text =
                        String.format("%.2f", REQ1)
                }
                else if (findViewById<RadioButton>(R.id.paralell).isChecked){
                    // Parallel resistances combine as product over sum, e.g. 100 and 200 give
                    // 20000 / 300 = 66.67; if neither button is checked, req1 keeps its old text.
                    var REQ1 = (R1 * R2) / (R1 + R2)
                    findViewById<TextView>(R.id.req1).text =
                        String.format("%.2f", REQ1)
                }
            }
    }
}
