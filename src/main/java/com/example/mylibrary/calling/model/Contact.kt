package com.example.mylibrary.calling.model

/** A saved contact matching a phone number. */
data class Contact(
    val contactId: Long,
    val displayName: String,
    val contactPhotoUri: String?,
    val contactPhotoThumbUri: String?
)
