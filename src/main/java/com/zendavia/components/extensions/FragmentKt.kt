/*
 * Reads fragment arguments by key and type, and observes LiveData tied to the fragment's view.
 * Type dispatch compares exact KClass values, so only Int, String and Serializable itself match.
 * Every read dereferences arguments with !!, which throws when the fragment has no arguments
 * bundle.
 */
package com.zendavia.components.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zendavia.components.base.BaseFragment
import java.io.Serializable

/**
 * T is resolved at the call site through reification. A class that merely implements Serializable
 * is not equal to Serializable::class, so it ends in the IllegalStateException branch.
 */
inline fun <reified T : Any> Fragment.requireArg(key: String): T {
    return when(T::class) {
        Int::class -> arguments!!.getInt(key) as T
        String::class -> arguments!!.getString(key) as T
        Serializable::class -> arguments!!.getSerializable(key) as T
        else -> throw IllegalStateException("Unknown type ${T::class}")
    }
}

/**
 * The when subject is a fixed class, so only the String branch runs.
 */
fun Fragment.requireStringArg(key: String): String {
    return when (String::class) {
        Int::class -> arguments!!.getInt(key)
        String::class -> arguments!!.getString(key)
        Serializable::class -> arguments!!.getSerializable(key)
        else -> throw IllegalStateException("Unknown type ${String::class}")
    } as String
}

fun Fragment.requireIntArg(key: String): Int {
    return when (Int::class) {
        Int::class -> arguments!!.getInt(key)
        String::class -> arguments!!.getString(key)
        Serializable::class -> arguments!!.getSerializable(key)
        else -> throw IllegalStateException("Unknown type ${Int::class}")
    } as Int
}

// If possible, please use requireArg!
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.requireSerializableAs(key: String): T {
    return when (Serializable::class) {
        Int::class -> arguments!!.getInt(key)
        String::class -> arguments!!.getString(key)
        Serializable::class -> arguments!!.getSerializable(key)
        else -> throw IllegalStateException("Unknown type ${Serializable::class}")
    } as Serializable as T
}

/**
 * Observing through viewLifecycleOwner removes the observer when the fragment's view is destroyed,
 * which can happen before the fragment itself is destroyed.
 */
fun <T> BaseFragment.observe(liveData: LiveData<T>, observerFunction: (T) -> Unit) =
        liveData.observe(viewLifecycleOwner, Observer { observerFunction(it) })
