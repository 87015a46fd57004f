/*
 * These tests check the two-value and three-value calculators through their real layouts. Each
 * test opens a screen, types into its fields and clicks calc1. It then compares what the result
 * views show with values worked by hand. seriesAndParallel reads one pair in both modes on the
 * same screen. threeResults serves the star and delta screens, whose results appear in three
 * views.
 */
package com.normemex.ResistanceCalc

import android.app.Activity
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CalculatorsTest {
    /** Two values in series, then in parallel; the results as req1 shows them. */
    private fun Activity.seriesAndParallel(first: String, second: String): List<String> {
        enter("etr1" to first, "etr2" to second)
        // id() resolves these names at run time, so they must match the layout's radio buttons
        // spelling included.
        return listOf("Series1", "paralell").map {
            findViewById<RadioButton>(id(it)).isChecked = true
            click("calc1")
            shown("req1")
        }
    }

    /** Three inputs in, calc1, three results out. */
    private fun Activity.threeResults(inputs: List<Pair<String, String>>, vararg results: String): List<String> {
        enter(*inputs.toTypedArray())
        click("calc1")
        return results.map(::shown)
    }

    @Test
    fun twoResistors() {
        val screen = open<Main3Activity>()
        screen.enter("etr1" to "100", "etr2" to "220")
        screen.click("calc1")
        assertEquals("no mode checked leaves req1 as it was", "", screen.shown("req1"))
        // 100 and 220 in series give 320. In parallel they give 100·220/320 = 68.75.
        assertEquals(listOf("320.00", "68.75"), screen.seriesAndParallel("100", "220"))
    }

    @Test
    fun capacitorsAddInParallel() {
        // Capacitors swap the rules: 2 and 3 in series give 2·3/5 = 1.2, and in parallel they give
        // 5.
        assertEquals(listOf("1.20", "5.00"), open<Capacitors>().seriesAndParallel("2", "3"))
    }

    @Test
    fun inductorsAddInSeries() {
        assertEquals(listOf("5.00", "1.20"), open<Inductors>().seriesAndParallel("2", "3"))
    }

    @Test
    fun starToDeltaThenBackToTheMenu() {
        val screen = open<Main9Activity>()
        // The products 1·2 + 2·3 + 3·1 = 11, divided by each input in turn, give 11, 5.5 and 3.67.
        assertEquals(listOf("11.00", "5.50", "3.67"),
            screen.threeResults(listOf("etr1" to "1", "etr2" to "2", "etr3" to "3"), "ra", "rb", "rc"))
        screen.click("button2")
        // The shadow records the intent that button2 started instead of launching it, so only its
        // target class is compared.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyOrNonNumericFieldLeavesTheResultsBlank() {
        for (screen in listOf(open<Main3Activity>(), open<Capacitors>(), open<Inductors>())) {
            screen.findViewById<RadioButton>(screen.id("Series1")).isChecked = true
            // Only etr1 is filled, so each screen must leave req1 blank rather than fail on the
            // empty etr2.
            screen.enter("etr1" to "2")
            screen.click("calc1")
            assertEquals("", screen.shown("req1"))
        }
        // A letter in etr2 must blank all three results. Main10Activity with only etra filled must
        // do the same.
        assertEquals(List(3) { "" }, open<Main9Activity>().threeResults(listOf("etr1" to "1", "etr2" to "x"), "ra", "rb", "rc"))
        assertEquals(List(3) { "" }, open<Main10Activity>().threeResults(listOf("etra" to "10"), "r1", "r2", "r3"))
    }

    @Test
    fun deltaToStar() {
        // The three values sum to 60, and each result is two of them multiplied over 60: 20·30/60
        // = 10, 10·30/60 = 5, 10·20/60 = 3.33.
        assertEquals(listOf("10.00", "5.00", "3.33"),
            open<Main10Activity>().threeResults(listOf("etra" to "10", "etrb" to "20", "etrc" to "30"), "r1", "r2", "r3"))
    }
}
