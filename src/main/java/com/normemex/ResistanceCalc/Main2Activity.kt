/*
 * Works out the equivalent resistance of up to ten resistors, one step at a time, with each step
 * combined in series or in parallel. The first button combines the first two entries, and each
 * later button combines the running total with one more entry. All nine click listeners capture
 * one local running total, so each step reads what the step before it wrote. The buttons are
 * enabled one at a time in order. resetChain clears every output and input and turns step one back
 * on. Ads are loaded at creation, and an interstitial is shown on step one's click if it is ready.
 */
package com.normemex.ResistanceCalc

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * Screen that holds the nine-step calculator; all of its logic is wired up inside onCreate.
 */
class Main2Activity : AppCompatActivity() {
    /**
     * Banner view taken from the layout and given its own ad request during onCreate.
     */
    lateinit var mAdView: AdView
    /**
     * Interstitial created and loaded in onCreate, then shown from the first step's click handler.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        // Set up the ads SDK before any ad objects are created or loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000")
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        // Loading runs asynchronously, so the click handler checks isLoaded rather than assuming
        // the ad is ready.
        mInterstitialAd.loadAd(AdRequest.Builder().build())
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        // Running equivalent resistance carried from one step to the next
        var result1 :Double=0.0

// Sets the starting button state before any listener can fire: only calc1 is enabled and every
// field is empty.
resetChain()
        // Step one reads two fresh inputs (etr1, etr2) instead of the running total, and its
        // result seeds result1 for the rest of the chain.
        findViewById<Button>(R.id.calc1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


                // The ad is shown only when it has finished loading, and the calculation below
                // runs either way.
                if (mInterstitialAd.isLoaded)
                {
                    mInterstitialAd.show()
                }

                var etr1 = findViewById<EditText>(R.id.etr1)
                var R1 = etr1.getText().toString().toDoubleOrNull() ?: return

                var etr2 = findViewById<EditText>(R.id.etr2)
                var R2 = etr2.getText().toString().toDoubleOrNull() ?: return

                // Series branch: resistances add, e.g. 100 + 220 gives 320, shown as "320.00".
                if (findViewById<RadioButton>(R.id.Series1).isChecked)
                {
                    var x1 = R1+R2;

                    // The unrounded sum is stored, so later steps use full precision and only the
                    // displayed text is rounded.
                    result1 = x1;

                    // "%.2f" uses the default locale, so on some devices the decimal separator is
                    // a comma.
                    findViewById<TextView>(R.id.req1).setText("%.2f".format(x1));

                    // The message shows x1 unrounded, unlike the req1 field.
                    Toast.makeText(this@Main2Activity, "Req1="+x1+"Enter Next Resistnce then click button Caculate Req2 " , Toast.LENGTH_LONG).show()



                }

                else if (findViewById<RadioButton>(R.id.paralell).isChecked)
                {
                    // Parallel combination as product over sum, e.g. 100 and 100 give 10000 / 200
                    // = 50. Two zero inputs give 0/0, which is NaN for a Double.
                    var x1 = (R1*R2)/(R1+R2);
                    result1 = x1

                    findViewById<TextView>(R.id.req1).setText("%.2f".format(x1));

                    Toast.makeText(this@Main2Activity, "Req1="+x1+"Enter Next Resistnce then click button Caculate Req2 " , Toast.LENGTH_LONG).show()
                }

                // Locking this step and unlocking the next one keeps the steps in order, so each
                // later step reads a result1 that has already been set.
                findViewById<Button>(R.id.calc1).setEnabled(false);
                findViewById<Button>(R.id.calc2).setEnabled(true);



            }


        })
        // From step two on, the left operand is the running total rather than a typed value. Only
        // one new resistance is read per step.
        findViewById<Button>(R.id.calc2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                // Captured from onCreate's local var, so this reads whatever the last completed
                // step wrote.
                var R1 = result1

                var etr3 = findViewById<EditText>(R.id.etr3)
                var R2 = etr3.getText().toString().toDoubleOrNull() ?: return

                // Each step has its own pair of radio buttons, so series or parallel can be chosen
                // per step.
                if (findViewById<RadioButton>(R.id.Series2).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req2).setText("%.2f".format(x1));
                }
                else if (findViewById<RadioButton>(R.id.paralel2).isChecked)
                {
                    // Same product-over-sum rule, applied to the running total, e.g. a total of 50
                    // in parallel with 50 gives 2500 / 100 = 25.
                    var x1 = (R1*R2)/(R1+R2);

                    // Overwriting the total here is what lets step three build on step two.
                    result1 = x1;
                    findViewById<TextView>(R.id.req2).setText("%.2f".format(x1));


                }

                // Hands control to step three and disables this step so it cannot be applied twice
                // to the same total.
                findViewById<Button>(R.id.calc2).setEnabled(false);
                findViewById<Button>(R.id.calc3).setEnabled(true);


            }
        })

        // Step three: combines the running total with etr4 and writes the result to req3.
        findViewById<Button>(R.id.calc3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr4 = findViewById<EditText>(R.id.etr4)
                var R2 = etr4.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series3).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req3).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel3).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req3).setText("%.2f".format(x1));


                }

                findViewById<Button>(R.id.calc3).setEnabled(false);
                findViewById<Button>(R.id.calc4).setEnabled(true);

            }
        })

        // Step four: combines the running total with etr5 and writes the result to req4.
        findViewById<Button>(R.id.calc4).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr5 = findViewById<EditText>(R.id.etr5)
                var R2 = etr5.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series4).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req4).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel4).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req4).setText("%.2f".format(x1));


                }

                findViewById<Button>(R.id.calc4).setEnabled(false);
                findViewById<Button>(R.id.calc5).setEnabled(true);

            }
        })

        // Step five: combines the running total with etr6 and writes the result to req5.
        findViewById<Button>(R.id.calc5).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr6 = findViewById<EditText>(R.id.etr6)
                var R2 = etr6.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series5).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req5).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel5).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req5).setText("%.2f".format(x1));


                }

                findViewById<Button>(R.id.calc5).setEnabled(false);
                findViewById<Button>(R.id.calc6).setEnabled(true);

            }
        })

        // Step six: combines the running total with etr7 and writes the result to req6.
        findViewById<Button>(R.id.calc6).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr7 = findViewById<EditText>(R.id.etr7)
                var R2 = etr7.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series6).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req6).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel6).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req6).setText("%.2f".format(x1));


                }

                findViewById<Button>(R.id.calc6).setEnabled(false);
                findViewById<Button>(R.id.calc7).setEnabled(true);

            }
        })

        // Step seven: combines the running total with etr8 and writes the result to req7.
        findViewById<Button>(R.id.calc7).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr8 = findViewById<EditText>(R.id.etr8)
                var R2 = etr8.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series7).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req7).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel7).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req7).setText("%.2f".format(x1));


                }

                findViewById<Button>(R.id.calc7).setEnabled(false);
                findViewById<Button>(R.id.calc8).setEnabled(true);

            }
        })


 // Step eight: combines the running total with etr9 and writes the result to req8.
 findViewById<Button>(R.id.calc8).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr9 = findViewById<EditText>(R.id.etr9)
                var R2 = etr9.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series8).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req8).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel8).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req8).setText("%.2f".format(x1));


                }

                findViewById<Button>(R.id.calc8).setEnabled(false);
                findViewById<Button>(R.id.calc9).setEnabled(true);

            }
        })


                // Final step: folds in the tenth entry (etr10), and req9 shows the equivalent of
                // the whole chain.
                findViewById<Button>(R.id.calc9).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                var R1 = result1

                var etr10 = findViewById<EditText>(R.id.etr10)
                var R2 = etr10.getText().toString().toDoubleOrNull() ?: return

                if (findViewById<RadioButton>(R.id.Series9).isChecked)
                {
                    var x1 = R1+R2;

                    result1 = x1;


                    findViewById<TextView>(R.id.req9).setText("%.2f".format(x1));

                }
                else if (findViewById<RadioButton>(R.id.paralel9).isChecked)
                {
                    var x1 = (R1*R2)/(R1+R2);

                    result1 = x1;
                    findViewById<TextView>(R.id.req9).setText("%.2f".format(x1));


                }

                // There is no step after this one, so only this button is disabled. After that,
                // only the reset button changes the button state.
                findViewById<Button>(R.id.calc9).setEnabled(false);

            }
        })
        
        // Reset is the only way to re-enable step one after the chain has started.
        findViewById<Button>(R.id.btnrest).setOnClickListener((object :View.OnClickListener{
            override fun onClick(v: View?) {
              resetChain()
            }


        }))
    }

    /**
     * Puts the screen back to its starting state, and runs both at creation and on reset. It does
     * not touch result1. Step one assigns result1 from fresh inputs before any later step can read
     * it.
     */
    fun resetChain(){
        // Blanks all nine result labels so no value from an earlier chain is left on screen.
        findViewById<TextView>(R.id.req1).setText("");
        findViewById<TextView>(R.id.req2).setText("");
        findViewById<TextView>(R.id.req3).setText("");
        findViewById<TextView>(R.id.req4).setText("");
        findViewById<TextView>(R.id.req5).setText("");
        findViewById<TextView>(R.id.req6).setText("");
        findViewById<TextView>(R.id.req7).setText("");
        findViewById<TextView>(R.id.req8).setText("");
        findViewById<TextView>(R.id.req9).setText("");


        // Clears the editable text in place for all ten inputs, so no stale value is parsed on the
        // next run.
        findViewById<EditText>(R.id.etr1).text.clear()
        findViewById<EditText>(R.id.etr2).text.clear()
        findViewById<EditText>(R.id.etr3).text.clear()
        findViewById<EditText>(R.id.etr4).text.clear()
        findViewById<EditText>(R.id.etr5).text.clear()
        findViewById<EditText>(R.id.etr6).text.clear()
        findViewById<EditText>(R.id.etr7).text.clear()
        findViewById<EditText>(R.id.etr8).text.clear()
        findViewById<EditText>(R.id.etr9).text.clear()
        findViewById<EditText>(R.id.etr10).text.clear()


         // Exactly one step is enabled after a reset, and that enforces the first-to-last order
         // the shared total depends on.
         findViewById<Button>(R.id.calc1).setEnabled(true);
        findViewById<Button>(R.id.calc2).setEnabled(false);
        findViewById<Button>(R.id.calc3).setEnabled(false);
        findViewById<Button>(R.id.calc4).setEnabled(false);
        findViewById<Button>(R.id.calc5).setEnabled(false);
        findViewById<Button>(R.id.calc6).setEnabled(false);
        findViewById<Button>(R.id.calc7).setEnabled(false);
        findViewById<Button>(R.id.calc8).setEnabled(false);
        findViewById<Button>(R.id.calc9).setEnabled(false);


    }
}
