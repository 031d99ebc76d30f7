/*
 * Holds one card's drawable resource id and the title shown with it.
 */
package com.example.charginganimationnewkinglets.Adapters

data class SeeAllModel(
    val imageResId: Int,
    val title: String
)
