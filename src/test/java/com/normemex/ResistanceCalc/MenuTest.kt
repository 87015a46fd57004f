/*
 * This test starts from the launch intent that the package manager builds for this app. It clicks
 * each menu button, opens the activity that the click started and checks its class. Both menus are
 * covered: the launcher's seven buttons and the colour menu's three.
 */
package com.normemex.ResistanceCalc

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start (README): the launcher's activity, as the package manager names it, opens each screen. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Each button must start an activity. Where nextStartedActivity has none it gives null, and
     * the test fails.
     */
    private fun Activity.opens(vararg screens: Pair<String, Class<*>>) = screens.forEach { (button, screen) ->
        click(button)
        // open builds and sets up the started activity, so the target's onCreate runs too.
        val started = open(shadowOf(this).nextStartedActivity)
        assertEquals(screen, started.javaClass)
        println("$button opened ${screen.simpleName}")
    }

    @Test
    fun launcherMenuOpensEveryScreen() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity.
        val menu = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(MainActivity::class.java, menu.javaClass)
        menu.opens("btnohm" to Main3Activity::class.java, "btnpower" to Main2Activity::class.java,
            "btn9" to Main9Activity::class.java, "btn10" to Main10Activity::class.java,
            "btncapcitor" to Capacitors::class.java, "btninductor" to Inductors::class.java,
            "btncolorresistance" to MainColorResistance::class.java)
    }

    @Test
    fun colourMenuOpensTheBandScreens() {
        open<MainColorResistance>().opens("btn1" to Resistance4Color::class.java,
            "btn2" to Resistance5Color::class.java, "btn3" to Resistance6Color::class.java)
    }
}
