/*
 * One animation tile: preview drawable id, Lottie resource id, and a pro flag that defaults to
 * false.
 */
package com.example.charginganimationnewkinglets.Adapters

data class SpecificationModel(
    val imageResId: Int,
    val lottieAnimationView: Int,
    val ispro : Boolean = false
)
