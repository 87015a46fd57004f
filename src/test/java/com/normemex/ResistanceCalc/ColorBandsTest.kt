/*
 * These tests set the band spinners by colour name on each band-count screen and click calc1. They
 * compare the texts shown with colour codes worked by hand.
 */
package com.normemex.ResistanceCalc

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorBandsTest {
    private fun Activity.read(vararg bands: Pair<String, String>): List<String> {
        bands.forEach { (spinner, colour) -> pick(spinner, colour) }
        click("calc1")
        // req3 exists only on the 6-band layout. mapNotNull drops it elsewhere, so 4 and 5 bands
        // give two results.
        return listOf("req1", "req2", "req3").mapNotNull { findViewById<TextView>(id(it))?.text?.toString() }
    }

    @Test
    fun fourBands() {
        // 4 and 7 give 47, and the red multiplier adds two zeros: 4700.
        assertEquals(listOf("4700.00 Ω", "±5%"), open<Resistance4Color>().read("band1" to "yellow",
            "band2" to "violet", "multiplier" to "red", "tolerance" to "gold"))
    }

    @Test
    fun fiveBands() {
        // The digits 1, 0, 0 give 100, and the brown multiplier makes it 1000.
        assertEquals(listOf("1000.00 Ω", "±1%"), open<Resistance5Color>().read("band1" to "brown",
            "band2" to "black", "band3" to "black", "multiplier" to "brown", "tolerance" to "brown"))
    }

    @Test
    fun sixBandsWithASilverMultiplier() {
        assertEquals(listOf("3.33 Ω", "±0.5%", "50 ppm/K"), open<Resistance6Color>().read("band1" to "orange",
            "band2" to "orange", "band3" to "orange", "multiplier" to "silver", "tolerance" to "green",
            "coefficient" to "red"))
    }
}
