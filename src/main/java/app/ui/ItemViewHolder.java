/*
 * Holds the views of one list row, found once by id from the row view so later binding can skip
 * the lookups.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ps.all.video.downloader.freevideodownloader.R;

public final class ItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final ImageView editView;

    /**
     * Four views use platform ids and one uses the app's edit_query id. A row missing any of them
     * leaves that field null, and a view of another type makes the cast throw.
     */
    public ItemViewHolder(View view) {
        this.titleView = (TextView) view.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) view.findViewById(android.R.id.text2);
        this.iconView = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView) view.findViewById(android.R.id.icon2);
        this.editView = (ImageView) view.findViewById(R.id.edit_query);
    }
}
