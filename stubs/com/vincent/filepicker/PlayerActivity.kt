// Stand-in for the file-picker module's video player screen (module not served): plays the video
// whose path or URL comes as "data", full screen, and closes when it ends.
package com.vincent.filepicker

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

class PlayerActivity : Activity() {
    lateinit var videoView: VideoView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = VideoView(this)
        setContentView(FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            addView(videoView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        videoView.setMediaController(MediaController(this))
        videoView.setOnCompletionListener { finish() }
        intent.getStringExtra("data")?.let { videoView.setVideoPath(it) }
        videoView.start()
    }
}
