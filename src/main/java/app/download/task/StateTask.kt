package app.download.task

/** Hides the bottom sheet of its state (LaunchLambda's kind 0): the first commit's ChannelCollector. */
typealias StateTask = ChannelCollector
