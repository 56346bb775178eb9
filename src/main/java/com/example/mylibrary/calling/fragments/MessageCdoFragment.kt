/*
 * Each send hands the SMS app an smsto: intent for the page's number with the text as its body;
 * the user sends the message from there.
 */
package com.example.mylibrary.calling.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.mylibrary.R
import com.example.mylibrary.calling.adapter.CallerScreenAdapter

/** Page 1: a quick reply or an own message, sent as an SMS to the number through the SMS app. */
class MessageCdoFragment : Fragment(R.layout.fragment_message_cdo) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        for (id in intArrayOf(R.id.notTalkText, R.id.callLaterText, R.id.onWayText)) {
            val reply = view.findViewById<TextView>(id)
            // The reply sent is the text the view shows, so it follows the app's language.
            reply.setOnClickListener { sendMessage(reply.text.toString()) }
        }
        val editText = view.findViewById<EditText>(R.id.editText)
        view.findViewById<View>(R.id.sendMesssage).setOnClickListener {
            // An empty own message is not sent.
            if (editText.text.isNotBlank()) {
                sendMessage(editText.text.toString())
                editText.setText("")
            }
        }
    }

    private fun sendMessage(message: String) {
        val number = requireArguments().getString(CallerScreenAdapter.ARG_NUMBER) ?: ""
        try {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(number)))
            intent.putExtra("sms_body", message)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
