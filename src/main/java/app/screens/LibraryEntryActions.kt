package app.screens

import app.download.task.DownloadRepository
import app.download.task.StateViewModel
import app.model.DownloadTask

// The downloads library's actions under the names EntryAction calls them by.

/** Deletes [entry]; [withFiles] deletes its files too. */
fun DownloadRepository.markEntry(entry: DownloadTask, withFiles: Boolean) = replaceItem(entry, withFiles)

/** A tap on [entry]: picks or drops it while selecting, else opens its sheet. */
fun StateViewModel.openEntry(entry: DownloadTask) = onItemClick(entry)

/** Deletes [entry], keeping its files. */
fun StateViewModel.removeEntry(entry: DownloadTask) = repository.replaceItem(entry, false)

/** Turns multi-select on or off. */
fun StateViewModel.setEditing(editing: Boolean) = setSelectionMode(editing)
