/*
 * A sealed root for the kinds of image input the review accepts.
 */
package com.zendavia.onebite.ui.createReview

sealed class ImageSource
