/*
 * Streams a content Uri into an OkHttp request body and wraps it as a multipart form part. asPart
 * picks a filename, then builds the body through asRequestBody. The body reads the ContentResolver
 * stream in buffer-sized chunks, and its content type comes from the caller or from getMimeType.
 */
package com.live.recruitment.ap.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink

fun Uri.asRequestBody(
    contentResolver: ContentResolver,
    progressListener: ((Long, Long) -> Unit)? = null,
    mineType: String? = null
) = object :RequestBody(){
    override fun contentLength(): Long {
        // The size is the descriptor's statSize, or 0 when no descriptor opens.
        return contentResolver.openFileDescriptor(this@asRequestBody,"r")?.use { it.statSize }?:0
    }

    override fun writeTo(sink: BufferedSink) {

        val stream = contentResolver.openInputStream(this@asRequestBody)
        val contentLength = contentLength()
        var readBytes = 0L
        val bytes = ByteArray(DEFAULT_BUFFER_SIZE)
        stream.use {
            while (true){
                // A null stream ends the loop with nothing written.
                val thisRead = stream?.read(bytes) ?: break
                if (thisRead == -1) {
                    return
                }
                // The listener gets the bytes sent before this chunk, so 10000 bytes with an 8192
                // buffer report (0,10000) and then (8192,10000).
                progressListener?.invoke(readBytes,contentLength)

                readBytes += thisRead

                sink.write(bytes,0,thisRead)
            }
        }
    }

    override fun contentType(): MediaType = mineType?.toMediaType() ?: this@asRequestBody.getMimeType(contentResolver).toMediaType()

}

@JvmOverloads
fun Uri.asPart(
    contentResolver: ContentResolver,
    name:String,
    progressListener: ((Long, Long) -> Unit)? = null,
    mineType: String? = null
) :MultipartBody.Part{
    val cursor = contentResolver.query(this, null, null, null, null)
    val filename = cursor.use {
        // The provider's display name is used; otherwise the current millis plus the extension
        // mapped from the provider's type.
        if (cursor != null && cursor.moveToFirst()) {
            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        } else null
    } ?: "${System.currentTimeMillis()}.${MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(contentResolver.getType(this))}"

    return MultipartBody.Part.createFormData(name,filename,asRequestBody(contentResolver,progressListener,mineType))
}


/**
 * This fallback applies when the provider reports no type.
 */
fun Uri.getMimeType(contentResolver: ContentResolver):String = contentResolver.getType(this)?:"multipart/form-data"
