/*
 * Shows a row of colour swatches and tracks one selected position; selectedColor reads the colour
 * at that position, so the colour array must not be empty.
 */
package com.example.mylibrary.calling.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.mylibrary.R

/** The colours a reminder can have; one is selected at a time, the first at the start. */
class ReminderColorAdapter(private val colors: IntArray) : RecyclerView.Adapter<ReminderColorAdapter.Holder>() {
    private var selectedPosition = 0

    val selectedColor: Int
        get() = colors[selectedPosition]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_reminder_color, parent, false))

    override fun getItemCount(): Int = colors.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        ViewCompat.setBackgroundTintList(holder.color, ColorStateList.valueOf(colors[position]))
        holder.selected.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // Only the old and new positions are rebound: picking swatch 3 while swatch 0 is
            // selected hides the mark on 0 and shows it on 3.
            val previous = selectedPosition
            // bindingAdapterPosition is read at click time, because the position this holder was
            // bound with may have moved since.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val color: View = view.findViewById(R.id.frame_color_item)
        val selected: View = view.findViewById(R.id.frame_selected_back)
    }
}
