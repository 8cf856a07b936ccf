/*
 * Custom camera control bar that inflates its layout and turns touches on the capture, flash,
 * facing and file buttons into callbacks. A tap on capture takes a picture, a long press starts
 * recording, and the next tap stops it. Recording state is held here, and while recording the
 * flash, facing and file inputs are ignored. Flash and facing toggle when the finger lifts; they
 * animate with a scale press and a spin, then report the new state. The flash, facing and file
 * buttons get listeners only when their callback property is assigned.
 */
package com.zendavia.onebite.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.zendavia.onebite.R

class CameraControlBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onImageCapture: (() -> Unit)? = null

    var onRecordStart: (() -> Unit)? = null

    var onRecordEnd: (() -> Unit)? = null

    /**
     * Assigning installs a touch listener that receives the flash state after the toggle.
     * Assigning null still installs it, so the icon toggles without any callback.
     */
    var onTouchFlash: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.cameraFlashButton).setOnTouchListener { v, event ->
                if (!recording) {
                    // This calls the private method taking (View, MotionEvent), not the property.
                    // It returns true only on ACTION_UP.
                    if (onTouchFlash(v, event)) {
                        value?.invoke(flashOn)
                    }
                }
                // Consuming every event, ACTION_DOWN included, is what lets ACTION_UP reach this
                // listener.
                true
            }
        }
    /**
     * Works like onTouchFlash; the Boolean is the facing after the toggle, with true meaning
     * front.
     */
    var onTouchFacing: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.cameraFacingButton).setOnTouchListener { v, event ->
                if (!recording) {
                    if (onTouchFacing(v, event)) {
                        value?.invoke(facingFront)
                    }
                }
                true
            }
        }

    var onTouchFile: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.cameraFileButton).setOnClickListener {
                if (!recording) {
                    value?.invoke()
                }
            }
        }

    private var flashOn = false

    private var facingFront = false

    /**
     * Set by a long press on capture and cleared by the next tap on it.
     */
    private var recording = false

    init {
        View.inflate(context, R.layout.view_camera_control, this)
        // While recording, a tap ends the recording instead of taking a photo and restores the
        // capture icon.
        findViewById<ImageView>(R.id.cameraCaptureButton).setOnClickListener {
            if (recording) {
                recording = false
                onRecordEnd?.invoke()
                findViewById<ImageView>(R.id.cameraCaptureButton).changeViewImageResource(R.drawable.capture_button)
            } else {
                onImageCapture?.invoke()
            }
        }
        findViewById<ImageView>(R.id.cameraCaptureButton).setOnLongClickListener {
            if (!recording) {
                recording = true
                onRecordStart?.invoke()
                findViewById<ImageView>(R.id.cameraCaptureButton).changeViewImageResource(R.drawable.stop_record_button)
            }
            // Consuming the long press keeps the click listener from also firing when the finger
            // lifts.
            true
        }

    }

    // Toggles the flash state when the touch is released; returns whether it toggled
    private fun onTouchFlash(view: View, motionEvent: MotionEvent): Boolean {
        // Callers skip this method while recording, so buttons show no press animation then.
        handleViewTouchFeedback(view, motionEvent)
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            flashOn = !flashOn
            if (flashOn) {
                (view as ImageView).changeViewImageResource(R.drawable.ic_flash_on)
            } else {
                (view as ImageView).changeViewImageResource(R.drawable.ic_flash_off)
            }
            return true
        }
        return false
    }

    // Toggles the camera facing when the touch is released; returns whether it toggled
    private fun onTouchFacing(view: View, motionEvent: MotionEvent): Boolean {
        handleViewTouchFeedback(view, motionEvent)
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            facingFront = !facingFront
            if (facingFront) {
                (view as ImageView).changeViewImageResource(R.drawable.ic_facing_front)
            } else {
                (view as ImageView).changeViewImageResource(R.drawable.ic_facing_back)
            }
            return true
        }
        return false
    }

    /**
     * Shrinks the view to 0.88 on press and restores it on release, each over 300 ms with an
     * overshoot.
     */
    private fun handleViewTouchFeedback(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN  -> {
                touchDownAnimation(view)
            }
            MotionEvent.ACTION_UP -> {
                touchUpAnimation(view)
            }
        }
        return true
    }

    private fun touchDownAnimation(view: View) {
        view
            .animate()
            .scaleX(0.88f)
            .scaleY(0.88f)
            .setDuration(300)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    private fun touchUpAnimation(view: View) {
        view
            .animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    /**
     * Spins the view one full turn over 400 ms and swaps in drawable from 120 ms later, mid-spin.
     * Resetting rotation to 0 first makes every spin run 0 to 360.
     */
    private fun ImageView.changeViewImageResource(from: Int) {

        rotation = 0f
        animate()
            .rotationBy(360f)
            .setDuration(400)
            .setInterpolator(OvershootInterpolator())
            .start()
        postDelayed({
            setImageResource(from)
        }, 120)
    }


}
