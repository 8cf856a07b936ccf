/*
 * Builds a circle-cropped Glide request for a person image that shows the placeholder mipmap while
 * loading and on error. An empty URL loads that placeholder directly.
 */
package com.zendavia.components.extensions

import android.graphics.drawable.Drawable
import com.zendavia.components.R
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

fun RequestManager.urlOrPlaceholder(url: String?): RequestBuilder<Drawable> =
        (if (url?.isEmpty() == true) load(R.mipmap.ic_placeholder_person) else load(url))
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.mipmap.ic_placeholder_person)
                        .error(R.mipmap.ic_placeholder_person))
