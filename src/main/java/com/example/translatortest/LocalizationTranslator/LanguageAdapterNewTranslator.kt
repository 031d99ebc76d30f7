/*
 * Binds a list of language entries into cards and keeps a single-choice selection in
 * SharedPreferences rather than in the adapter. Each row's state lives under
 * "selected_state<position>", and the last clicked row lives under "last_selected_position", both
 * in the "your_preference_name" file. Binding reads that state to style a card as checked or
 * unchecked, and treats position 2 as the default when no stored flag is true. A click clears the
 * previously clicked key, writes the new state, rebinds every row and then reports the position to
 * the listener.
 */
package com.example.translatortest.LocalizationTranslator

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.example.charginganimationnewkinglets.LocalizationData.LanguageActivityLocalization
import com.example.charginganimationnewkinglets.LocalizationData.LanguageModelNewTranslator
import com.example.charginganimationnewkinglets.R

import java.util.ArrayList

class LanguageAdapterNewTranslator(
    private val mList: ArrayList<LanguageModelNewTranslator>,
    private val listener: OnItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<LanguageAdapterNewTranslator.ViewHolder>() {

    /**
     * Views are looked up once per holder, so these ids must exist in language_card_design.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val check: ImageView = itemView.findViewById(R.id.image2)
        val cname: TextView = itemView.findViewById(R.id.cname)
        val remove: ImageView = itemView.findViewById(R.id.image23)
        val background: ConstraintLayout = itemView.findViewById(R.id.background)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_card_design, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]
        holder.cname.text = ItemsViewModel.name
        holder.image.setImageResource(ItemsViewModel.image)
        // The remove image shows the model's pro drawable.
        holder.remove.setImageResource(ItemsViewModel.pro)

        // Preferences are read on every bind, so the stored state, not the list model, decides how
        // a row looks.
        val sharedPreferences = context.getSharedPreferences("your_preference_name", Context.MODE_PRIVATE)
        // Position 4, for example, reads "selected_state4", and a missing key counts as
        // unselected.
        val isSelected = sharedPreferences.getBoolean("selected_state$position", false)

        if (isSelected) {
            holder.check.setImageResource(R.drawable.radio_button_checked)
            holder.background.setBackgroundResource(R.drawable.languagebgselect)
            holder.cname.setTypeface(null, Typeface.BOLD)
            // tickbutton is a static view on the activity; binding only shows it, and hiding
            // happens in the click path.
            LanguageActivityLocalization.tickbutton.setVisibility(View.VISIBLE) // Show button

        } else {
            holder.check.setImageResource(R.drawable.radio_button_unchecked)
            holder.cname.setTypeface(null, Typeface.NORMAL)
            holder.background.setBackgroundResource(R.drawable.languagebg_un_select)

            // When no position in 0 until mList.size has a true flag, row 2 is drawn as selected
            // without anything being written, so a list shorter than three rows shows no default.
            if (noItemSelected(sharedPreferences) && position == 2) {
                holder.check.setImageResource(R.drawable.radio_button_checked)
                holder.cname.setTypeface(null, Typeface.BOLD)
                holder.background.setBackgroundResource(R.drawable.languagebgselect)
                LanguageActivityLocalization.tickbutton.setVisibility(View.VISIBLE) }
        }

        holder.itemView.setOnClickListener {
            // Toggles against the state read at bind time, so clicking a selected row deselects
            // it.
            val newSelected = !isSelected
            // Only the key at last_selected_position is removed, which keeps at most one true flag
            // while every write goes through saveSelectedStateToPrefs.
            clearPreviousSelection(sharedPreferences)

            if (newSelected) {
                holder.check.setImageResource(R.drawable.radio_button_checked)
                holder.cname.setTypeface(null, Typeface.BOLD)
                holder.background.setBackgroundResource(R.drawable.languagebgselect)
                LanguageActivityLocalization.tickbutton.setVisibility(View.VISIBLE)
            } else {
                holder.cname.setTypeface(null, Typeface.NORMAL)
                // Deselecting row 2 leaves the tick button as it was.
                if (position != 2) {
                    LanguageActivityLocalization.tickbutton.setVisibility(View.INVISIBLE)

                }
                holder.check.setImageResource(R.drawable.radio_button_unchecked)
                holder.background.setBackgroundResource(R.drawable.languagebg_un_select)

            }

            // Example: row 5 selected and last=5, click row 5: key 5 is removed, then set to
            // false, so on rebind row 2 shows as the default.
            saveSelectedStateToPrefs(context, position, newSelected)
            // apply() updates the in-memory preferences at once, so this full rebind redraws the
            // old row unchecked and overwrites the direct edits above.
            notifyDataSetChanged()
            // The listener is called only after the new state has been saved.
            listener.onItemClick(position)
        }
    }

    private fun noItemSelected(sharedPreferences: SharedPreferences): Boolean {
        // Only keys for current list positions are checked; stored flags beyond mList.size are
        // ignored.
        for (i in 0 until mList.size) {
            if (sharedPreferences.getBoolean("selected_state$i", false)) {
                return false
            }
        }
        return true
    }

    private fun clearPreviousSelection(sharedPreferences: SharedPreferences) {
        // -1 means no click has been saved yet, so nothing is removed.
        val previousSelectedPosition = sharedPreferences.getInt("last_selected_position", -1)
        if (previousSelectedPosition != -1) {
            val editor = sharedPreferences.edit()
            editor.remove("selected_state$previousSelectedPosition")
            editor.apply()
        }
    }

    /**
     * Must open the same file name used in onBindViewHolder, and it records the position as the
     * last click even when isSelected is false.
     */
    private fun saveSelectedStateToPrefs(context: Context, position: Int, isSelected: Boolean) {
        val preferenceName = "your_preference_name"
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("selected_state$position", isSelected)
        editor.putInt("last_selected_position", position)
        editor.apply()
    }



    override fun getItemCount(): Int {
        return mList.size
    }
}
