package app.webview

// A format of a video (its quality and address) under the name the quality picker gives it.
typealias QualityOption = VideoFormat
