package com.normemex.ResistanceCalc

/** The 6-band colour code: digit, digit, digit, multiplier, tolerance, temperature coefficient. */
class Resistance6Color : ColorBands(R.layout.activity_resistance6_color)
