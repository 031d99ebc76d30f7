/*
 * Holds one language row's flag drawable id, label and integer field.
 */
package com.example.charginganimationnewkinglets.LocalizationData

data class LanguageModelNewTranslator (
    var image:Int,
    var name:String,
    var pro :Int
)
