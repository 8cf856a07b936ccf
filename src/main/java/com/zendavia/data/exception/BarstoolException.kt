package com.zendavia.data.exception

import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

data class BarstoolException(
    val status: Int,
    override val message: String?,
    val success: Boolean = false
) : Throwable(message) {
    companion object {
        fun from(e: HttpException, gson: Gson) : Throwable {
            val responseBody = e.response()?.errorBody()?.string()
            // With no error body, or one that cannot be parsed, the HttpException itself is
            // returned; otherwise the body is parsed into a BarstoolException.
            return if (responseBody == null) e else try {
                gson.fromJson(
                    responseBody,
                    BarstoolException::class.java
                ) ?: e
            } catch (ex: JsonParseException) {
                e
            }
        }
    }
}
