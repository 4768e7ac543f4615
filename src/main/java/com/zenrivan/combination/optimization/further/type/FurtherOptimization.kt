package com.zenrivan.combination.optimization.further.type

/** The optimizations whose last runs the combination prefs keep. */
enum class Optimization { PERFORMANCE, CPU_COOLING, ENERGY_SAVING, MULTIMEDIA }

interface FurtherOptimization {
    fun next(): Optimization
}
