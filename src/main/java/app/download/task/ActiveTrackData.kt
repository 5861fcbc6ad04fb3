package app.download.task

// The selection toggle of the downloads in progress under the name their layout gives it.
typealias ActiveTrackData = ToggleState
