/*
 * Builds the call-history page from the number in its arguments: it reads that number's call log,
 * shows it in a list that is hidden when empty, and wires up a card that restarts the app.
 */
package com.example.mylibrary.calling.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.mylibrary.calling.CallLogData
import com.example.mylibrary.calling.Common.Utils
import com.example.mylibrary.calling.adapter.CallLogAdapter
import com.example.mylibrary.calling.adapter.CallerScreenAdapter
import com.example.mylibrary.databinding.FragmentHomeCdoBinding

/** Page 0: this number's call history, and the card that opens the app to recover files. */
class HomeCdoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeCdoBinding.inflate(inflater, container, false)
        val number = requireArguments().getString(CallerScreenAdapter.ARG_NUMBER) ?: ""

        val callLogAdapter = CallLogAdapter(requireContext())
        // A tap on any row opens the dialer with this page's number, the one every row was matched
        // against.
        callLogAdapter.setOnCallLogClick { Utils.openDialerPad(requireContext(), number) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = callLogAdapter
        // An empty number skips the call-log query and leaves the list empty.
        val callLogs = if (number.isEmpty()) ArrayList() else CallLogData.getCallLogs(requireContext(), number)
        callLogAdapter.setCallLogList(callLogs)
        binding.cardRecyclerView.visibility = if (callLogs.isEmpty()) View.GONE else View.VISIBLE

        binding.rlRecoverFiles.setOnClickListener {
            val intent: Intent? = requireContext().packageManager.getLaunchIntentForPackage(requireContext().packageName)
            if (intent != null) {
                // CLEAR_TASK together with NEW_TASK clears the task of the launch activity and
                // starts that activity afresh; finishing this activity then closes the after-call
                // screen as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                requireActivity().finish()
            }
        }
        return binding.root
    }
}
