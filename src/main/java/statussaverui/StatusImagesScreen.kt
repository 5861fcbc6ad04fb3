package statussaverui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.ContentLambda
import coil.ImageLoader
import ps.all.video.downloader.freevideodownloader.screens.statusSaver.StatusSaverActivity

/**
 * The status saver screen: its root (ContentLambda kind 12: the view model's lists, the folder
 * picker and the permissions in the stored theme), thumbnails loading through [mediaMetaData].
 */
@Composable
fun StatusImagesScreen(activity: StatusSaverActivity, mediaMetaData: ImageLoader) =
    ContentLambda(activity, 12, mediaMetaData).invoke(W.q_2.wrap(currentComposer), 0)
