/*
 * These tests check Main2Activity's nine-step chain. Step N combines etr(N+1) with the previous
 * step's result, or with etr1 for step 1, in the mode its radio button picks. It shows the result
 * in reqN and leaves only the next calc button enabled. The first test walks all nine steps and
 * then resets. The second shows that a step with an empty input shows nothing and does not move
 * on.
 */
package com.normemex.ResistanceCalc

import android.widget.Button
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChainTest {
    @Test
    fun eachStepCombinesTheNextInputWithTheRunningTotalThenResetStartsOver() {
        val screen = open<Main2Activity>()
        // This lists the step numbers whose calc button is enabled. After each good step it should
        // hold only the next one.
        fun enabled() = (1..9).filter { screen.findViewById<Button>(screen.id("calc$it")).isEnabled }
        val inputs = listOf("100", "100", "200", "50", "300", "100", "25", "75", "12.5", "50")
        screen.enter(*inputs.mapIndexed { i, value -> "etr${i + 1}" to value }.toTypedArray())
        val modes = listOf("Series1", "paralel2", "Series3", "paralel4", "paralel5", "Series6", "paralel7", "Series8", "paralel9")
        // Each value combines the previous result with the next input: 200 in parallel with 200 is
        // 100, then 100 in series with 50 is 150.
        val expected = listOf("200.00", "100.00", "150.00", "100.00", "50.00", "75.00", "37.50", "50.00", "25.00")
        assertEquals(listOf(1), enabled())
        for (step in 1..9) {
            screen.findViewById<RadioButton>(screen.id(modes[step - 1])).isChecked = true
            screen.click("calc$step")
            assertEquals(expected[step - 1], screen.shown("req$step"))
            assertEquals(if (step < 9) listOf(step + 1) else listOf(), enabled())
            // Only the first toast is checked, and only by prefix, since it shows the raw double
            // rather than the two-decimal text.
            if (step == 1) assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Req1=200.0"))
        }
        screen.click("btnrest")
        assertEquals(listOf(1), enabled())
        // Reset must clear all nine results and all ten inputs, so 9 + 10 = 19 blanks.
        assertEquals(List(19) { "" }, (1..9).map { screen.shown("req$it") } + (1..10).map { screen.shown("etr$it") })
    }

    @Test
    fun aStepWithAnEmptyFieldWaitsForIt() {
        val screen = open<Main2Activity>()
        screen.findViewById<RadioButton>(screen.id("Series1")).isChecked = true
        screen.enter("etr1" to "100")
        screen.click("calc1")
        // etr2 is still empty, so step 1 shows nothing.
        assertEquals("", screen.shown("req1"))
        screen.enter("etr2" to "220")
        screen.click("calc1")
        screen.findViewById<RadioButton>(screen.id("Series2")).isChecked = true
        screen.click("calc2")
        // etr3 is empty, so step 2 leaves req2 blank and calc2 stays enabled for another try.
        assertEquals(listOf("320.00", ""), listOf(screen.shown("req1"), screen.shown("req2")))
        assertTrue(screen.findViewById<Button>(screen.id("calc2")).isEnabled)
    }
}
