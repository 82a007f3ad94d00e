package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.dorritor.ca.catalogue.R;

/**
 * One page of the media banner pager: the still image and the video of VideoPlayerBinding, with
 * the background and the info panel's container of the page.
 */
public class CellHomeMediaBannerHorizontalPagerItemBinding extends VideoPlayerBinding {

    public CellHomeMediaBannerHorizontalPagerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        background = root.findViewById(R.id.background);
        playerContainer = root.findViewById(R.id.player_container);
    }
}
