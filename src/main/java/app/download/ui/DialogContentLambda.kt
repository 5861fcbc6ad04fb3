package app.download.ui
