package com.normemex.ResistanceCalc

/** The 4-band colour code: digit, digit, multiplier, tolerance. */
class Resistance4Color : ColorBands(R.layout.activity_resistance4_color)
