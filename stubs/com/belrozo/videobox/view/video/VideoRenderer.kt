// Stand-in for the native video renderer's kinds of render target (which video a render view
// draws), as the meeting UI names them when setting up its views.
package com.belrozo.videobox.view.video

class VideoRenderer {
    enum class Type {
        BaseVideo,
        CameraPreview,
        GalleryVideo,
        StripeVideo,
        StartPreview,
        SpeakerThumbnail
    }
}
