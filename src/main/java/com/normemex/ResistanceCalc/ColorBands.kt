/*
 * A click on calc1 turns the selected colours into text. Each spinner's selected position is its
 * colour's value. The digit bands fold into one number, the multiplier scales it, and the result
 * goes to req1. The tolerance goes to req2, and the coefficient to req3 where the layout has one.
 * Subclasses pass only a layout, so the views in that layout decide which bands take part.
 */
package com.normemex.ResistanceCalc

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView

/**
 * The resistor colour-code screens (IEC 60062). Each spinner's position is its colour's value:
 * the digit bands band1 to band3 that the layout holds, then the multiplier (10 to the power of
 * the digit colour, gold 0.1, silver 0.01), the tolerance and, on 6 bands, the temperature
 * coefficient.
 */
open class ColorBands(private val layout: Int) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layout)
        findViewById<Button>(R.id.calc1).setOnClickListener {
            var ohms = 0.0
            for (band in intArrayOf(R.id.band1, R.id.band2, R.id.band3))
                // A band that the layout lacks, such as band3 on 4 bands, is skipped. Yellow 4 and
                // violet 7 give 47.
                findViewById<Spinner>(band)?.let { ohms = ohms * 10 + it.selectedItemPosition }
            // Gold (10) and silver (11) follow white (9) in multiplier_colors.
            val multiplier = position(R.id.multiplier)
            // Silver at 11 gives exponent 9 - 11 = -2, so orange digits 333 become 3.33.
            ohms *= Math.pow(10.0, (if (multiplier < 10) multiplier else 9 - multiplier).toDouble())
            findViewById<TextView>(R.id.req1).text = String.format("%.2f Ω", ohms)
            findViewById<TextView>(R.id.req2).text = "±" + TOLERANCES[position(R.id.tolerance)]
            // Where req3 is absent, the right side is never evaluated, so a layout without a
            // coefficient spinner never reaches position.
            findViewById<TextView>(R.id.req3)?.text = "${COEFFICIENTS[position(R.id.coefficient)]} ppm/K"
        }
    }

    /**
     * Unlike the band lookup, this has no null check, so the spinner must be in the layout.
     */
    private fun position(spinner: Int) = findViewById<Spinner>(spinner).selectedItemPosition

    companion object {
        // In the order of tolerance_colors and temperature_coefficient_colors.
        val TOLERANCES = arrayOf("1%", "2%", "0.5%", "0.25%", "0.1%", "0.05%", "5%", "10%")
        val COEFFICIENTS = intArrayOf(250, 100, 50, 15, 25, 20, 10, 5, 1)
    }
}
