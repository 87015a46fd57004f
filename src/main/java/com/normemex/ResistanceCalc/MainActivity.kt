/*
 * Acts as a menu that opens each calculator screen, loading a banner ad and one interstitial when
 * it is created. Every button listener follows the same order: build an explicit Intent for its
 * target activity, start that activity, then show the interstitial only if it has finished
 * loading. The interstitial is requested only once, in onCreate, so the isLoaded check is what
 * guards each later click.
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

class MainActivity : AppCompatActivity() {
    lateinit var mAdView: AdView
    private lateinit var mInterstitialAd: InterstitialAd
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialization runs before any ad object is built or loaded. The other screens repeat
        // this same setup in their own onCreate.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000")

        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        // Each listener uses the activity as the Intent context, so the target opens on top of
        // this menu in the same task.
        findViewById<Button>(R.id.btnohm).setOnClickListener {
            var i = Intent(this,Main3Activity::class.java)
            startActivity(i)
            // Showing comes after startActivity, so the chosen screen is launched whether or not
            // an ad is ready.
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btnpower).setOnClickListener {
            var i = Intent(this,Main2Activity::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btn9).setOnClickListener {
            var i = Intent(this,Main9Activity::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btn10).setOnClickListener {
            var i = Intent(this,Main10Activity::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btncapcitor).setOnClickListener {
            var i = Intent(this,Capacitors::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btninductor).setOnClickListener {
            var i = Intent(this,Inductors::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
        findViewById<Button>(R.id.btncolorresistance).setOnClickListener {
            var i = Intent(this,MainColorResistance::class.java)
            startActivity(i)
            if(mInterstitialAd.isLoaded)
                mInterstitialAd.show()
        }
    }
}
