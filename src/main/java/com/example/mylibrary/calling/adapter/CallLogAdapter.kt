/*
 * Adapter that shows a list of call log entries in a RecyclerView, one inflated row binding per
 * holder. Each bound row gets an icon and tint chosen from the entry's call type, the date and
 * time joined by a middle dot, and an optional formatted duration. Row taps go to whatever click
 * listener is registered at tap time. The list is replaced as a whole through setCallLogList,
 * which redraws every row.
 */
package com.example.mylibrary.calling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.mylibrary.calling.CallLogData.OnCallLogClick
import com.example.mylibrary.calling.model.CallLog
import com.example.mylibrary.databinding.ItemCallHistoryNewBinding

import java.util.concurrent.TimeUnit

class CallLogAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onCallLogClick: OnCallLogClick? = null
    /**
     * Assigning this property directly skips notifyDataSetChanged, so the view only picks up the
     * new list on its next redraw.
     */
    var callLogList: List<CallLog> = emptyList()

    fun setOnCallLogClick(onCallLogClick: OnCallLogClick) {
        this.onCallLogClick = onCallLogClick
    }

    fun setCallLogList(callLogList: ArrayList<CallLog>) {
        this.callLogList = callLogList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemCallHistoryNewBinding =
            ItemCallHistoryNewBinding.inflate(LayoutInflater.from(context), parent, false)
        return CallLogListHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return callLogList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val callLogListHolder = holder as CallLogListHolder
        val data = callLogList[position]
        // Call types are matched against localized string resources, so any value other than the
        // incoming or outgoing text falls to the missed-call icon and red tint.
        if (data.callType == context.getString(com.example.mylibrary.R.string.incoming_call)) {
            callLogListHolder.mBinding.callType.setImageDrawable(ContextCompat.getDrawable(context,com.example.mylibrary.R.drawable.ic_incomming))
            callLogListHolder.mBinding.callType.setColorFilter(ContextCompat.getColor(callLogListHolder.mBinding.root.context,com.example.mylibrary.R.color.theme_color))
        } else if (data.callType == context.getString(com.example.mylibrary.R.string.outgoing_call)) {
            callLogListHolder.mBinding.callType.setImageDrawable(ContextCompat.getDrawable(context,com.example.mylibrary.R.drawable.ic_outgoing))
            callLogListHolder.mBinding.callType.setColorFilter(ContextCompat.getColor(callLogListHolder.mBinding.root.context,com.example.mylibrary.R.color.black_and_white1))
        } else {
            callLogListHolder.mBinding.callType.setImageDrawable(ContextCompat.getDrawable(context,com.example.mylibrary.R.drawable.ic_missed_call))
            callLogListHolder.mBinding.callType.setColorFilter(ContextCompat.getColor(callLogListHolder.mBinding.root.context,com.example.mylibrary.R.color.red))
        }

        callLogListHolder.mBinding.callTypeText1.text = data.callType
        callLogListHolder.mBinding.callTime1.text = "${data.callDate} \u00b7 ${data.callTime}"

        // Visibility is set in both branches because recycled holders keep the state of the row
        // they showed before.
        if (data.callDuration != 0L)
        {
            callLogListHolder.mBinding.tvDuration.visibility = View.VISIBLE
            callLogListHolder.mBinding.tvDuration.text = formatToDigitalClock(data.callDuration)
        }
        else
            callLogListHolder.mBinding.tvDuration.visibility = View.GONE

        // The listener is read when the row is clicked, so one set after binding still applies;
        // with none set, clicks do nothing.
        callLogListHolder.mBinding.root.setOnClickListener {
            onCallLogClick?.onClick(data)
        }
    }

    class CallLogListHolder(val mBinding: ItemCallHistoryNewBinding) : RecyclerView.ViewHolder(mBinding.root)

    // Duration is given in seconds
    private fun formatToDigitalClock(durationSeconds: Long): String {

        /**
         * Example: 3725 seconds gives hours 1, minutes 2 and seconds 5.
         */
        val hours =
            TimeUnit.MILLISECONDS.toHours(durationSeconds * 1000).toInt() % 24
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(durationSeconds * 1000).toInt() % 60
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(durationSeconds * 1000).toInt() % 60

        /**
         * Only the largest non-zero unit and the units below it are shown, so 3725 becomes "1h  2m
         * 5s" (%2d pads single digits), 45 becomes "45s", and 0 or less becomes "0s".
         */
        return if (hours > 0)
            "%dh %2dm %2ds".format(hours, minutes, seconds)
        else if (minutes > 0)
            "%2dm %2ds".format(minutes, seconds)
        else if (seconds > 0)
            "%2ds".format(seconds)
        else
            "0s"
    }
}
