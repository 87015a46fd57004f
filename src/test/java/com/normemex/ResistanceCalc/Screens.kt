/*
 * These helpers build each screen with Robolectric and take it through its start-up. They find
 * views by their id name at run time, so one set of helpers serves every screen and layout.
 */
package com.normemex.ResistanceCalc

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import org.robolectric.Robolectric

/** Drives the real screens as a user would: opens them from intents, types, picks and clicks. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()

/**
 * getIdentifier gives 0 for an unknown name. findViewById then finds nothing, so a misspelt id
 * fails at its first use.
 */
fun Activity.id(name: String) = resources.getIdentifier(name, "id", packageName)

fun Activity.enter(vararg fields: Pair<String, String>) =
    fields.forEach { (field, text) -> findViewById<EditText>(id(field)).setText(text) }

fun Activity.click(view: String) = findViewById<android.view.View>(id(view)).performClick()

fun Activity.shown(view: String) = findViewById<TextView>(id(view)).text.toString()

fun Activity.pick(spinner: String, colour: String) = findViewById<Spinner>(id(spinner)).run {
    // This selects the first item equal to the colour name. first throws NoSuchElementException if
    // the spinner has no such colour.
    setSelection((0 until count).first { getItemAtPosition(it) == colour })
}
