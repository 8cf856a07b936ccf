package com.zendavia.data.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonDateAdapter : TypeAdapter<Date>() {

    companion object {
        private val sDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    override fun write(out: JsonWriter, date: Date?) {
        if (date != null) {
            // Dates are written as epoch milliseconds, not in the string format that read accepts.
            out.value(date.time)
        } else {
            out.nullValue()
        }
    }

    /**
     * Accepts epoch-millisecond numbers or formatted UTC strings; any other token must be null.
     */
    override fun read(input: JsonReader): Date? {
        return if (input.peek() == JsonToken.NUMBER) {
            Date(input.nextLong())
        } else if (input.peek() == JsonToken.STRING) {
            try {
                // One format is shared by every Gson call; SimpleDateFormat is not thread-safe.
                synchronized(sDateFormat) { sDateFormat.parse(input.nextString()) }
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
                // This failure yields the current time, while a ParseException yields null.
                Date()
            }
        } else {
            // nextNull throws if the token is not null, such as an object or boolean.
            input.nextNull()
            null
        }
    }
}
