/*
 * Converts Date values to and from JSON for Gson, writing epoch milliseconds and reading either a
 * millisecond number or a UTC timestamp string.
 */
package com.zendavia.core.utils.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonDateAdapter : TypeAdapter<Date>() {

  @Throws(IOException::class)
  override fun write(out: JsonWriter, date: Date?) {
    if (date != null) {
      out.value(date.time)
    } else {
      out.nullValue()
    }
  }

  @Throws(IOException::class)
  override fun read(input: JsonReader): Date? {
    return if (input.peek() == JsonToken.NUMBER) {
      Date(input.nextLong())
    } else if (input.peek() == JsonToken.STRING) {
      try {
        val text = input.nextString()
        // SimpleDateFormat is not thread-safe, so the shared instance is locked while parsing.
        synchronized(sDateFormat) { sDateFormat.parse(text) }
      } catch (e: ParseException) {
        // A malformed string becomes null instead of failing deserialization.
        null
      }
    } else {
      // Any other token is consumed as a JSON null; nextNull throws if it is something else.
      input.nextNull()
      null
    }
  }

  companion object {
    private val sDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
  }
}
