package com.normemex.ResistanceCalc

/** The 5-band colour code: digit, digit, digit, multiplier, tolerance. */
class Resistance5Color : ColorBands(R.layout.activity_resistance5_color)
