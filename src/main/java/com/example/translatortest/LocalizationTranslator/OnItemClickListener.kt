/*
 * Callback the adapter invokes with the tapped row's position.
 */
package com.example.translatortest.LocalizationTranslator

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
