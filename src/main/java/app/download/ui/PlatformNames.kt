package app.download.ui

// The platform (ColumnScopeSpec) under the name most of the screens of this package give it.
typealias DownloadSource = ColumnScopeSpec

// The download task model under the name some screens of this package use without importing it.
typealias DownloadTask = app.model.DownloadTask

// The dialog state of the social-link screen under the name its content reads it by.
typealias LinkState = DownloadInfo

// The download helpers under the name some screens of this package use without importing them.
typealias DownloadUtils = app.download.util.DownloadUtils
