/*
 * Hosts an embedded YouTube player in a list item and cues the bound video instead of playing it.
 * The player may become ready before or after bind runs, so both onReady and bind call cueVideo.
 * The cue happens on whichever of the two comes last.
 */
package com.privinix.presentation.content.landingpage.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.privinix.databinding.LandingPageVideoBinding
import com.privinix.presentation.content.landingpage.ComponentViewState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoViewHolder(
    private val binding: LandingPageVideoBinding,
    lifecycle: Lifecycle
) : RecyclerView.ViewHolder(binding.root) {

    private var videoId: String? = null
    private var player: YouTubePlayer? = null

    init {
        // The player view observes the host lifecycle, so it follows the screen's lifecycle
        // events.
        lifecycle.addObserver(binding.video)
        binding.video.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The ready player is stored so that later binds can cue new ids without waiting
                // again.
                player = youTubePlayer
                cueVideo()
            }
        })
    }

    constructor(
        parent: ViewGroup,
        lifecycle: Lifecycle
    ) : this(
        LandingPageVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        lifecycle
    )

    fun bind(viewState: ComponentViewState.Video) {
        binding.viewState = viewState
        // A rebind overwrites the id, and the next cue uses the newest video.
        videoId = viewState.videoId
        cueVideo()
    }

    // Cues only once both the player is ready and a video has been bound
    private fun cueVideo() {
        player?.also {
            // Cueing at 0 seconds loads the video at its start without beginning playback.
            videoId?.let { id -> it.cueVideo(id, 0f) }
        }
    }
}
