package app.imagescreen.ui

/** What the image viewer is asked to do with the current picture. */
enum class ImageActionType { SHARE, VIEW, SAVE, COPY, DELETE }
