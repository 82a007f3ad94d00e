/*
 * Binds a favourites row made of a title text, a container and a FavoriteButton, driven by three
 * variables (action, bookmark, filter) stored in the base class. Each setter records its own dirty
 * bit and asks for a rebind. executeBindings then rebuilds the title and the favourite state from
 * bookmark, and on the first pass it attaches two click listeners. Both clicks end in
 * filter.toggleFavorite with the current action and bookmark; they differ only in the view passed.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.FavoriteButton;

import app.favorites.FavoriteColorItem;
import app.favorites.FavoritePldItem;
import app.favorites.FavoriteSizeItem;
import app.favorites.FavoriteToggleViewModel;
import com.dorritor.ca.catalogue.R;

public class FavoriteItemBinding2 extends FavoriteItemBinding implements callback.ClickHandler.Listener {

    public final android.view.View.OnClickListener favoriteClickListener;
    public final android.view.View.OnClickListener itemClickListener;
    /**
     * Bits: 0x1 is bookmark, 0x2 is action, 0x4 is filter, and 0x8 is a full refresh that also
     * attaches the listeners.
     */
    public long mDirtyFlags = -1;

    public FavoriteItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * bindings[0] is the container, [1] the title and [2] the favourite button, matching the three
     * slots requested from mapBindings.
     */
    private FavoriteItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (FavoriteButton) bindings[2]);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.favoriteButton.setTag(null);
        root.setTag(com.dorritor.ca.catalogue.R.id.dataBinding, this);
        // These source ids pick the branch in onClick: 1 for a container click and 2 for a
        // favourite button click.
        favoriteClickListener = new callback.ClickHandler(this, 2);
        itemClickListener = new callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAction(FavoriteColorItem Action) {
        this.action = Action;
        synchronized(this) {
            // executeBindings never tests the action bit, so a new action is only picked up when a
            // click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setBookmark(FavoriteSizeItem Bookmark) {
        this.bookmark = Bookmark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public void setFilter(FavoriteToggleViewModel Filter) {
        this.filter = Filter;
        synchronized(this) {
            // executeBindings never tests the filter bit either; the filter is read only inside
            // onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoriteSizeItem bookmark = this.bookmark;
        String bookmarkName = null;
        boolean bookmarkIsFavorite = false;

        // Mask 0x9 means a bookmark change or a full refresh. With a null bookmark, the title is
        // set to null and the button to not favourite.
        if ((dirtyFlags & 0x9L) != 0 && bookmark != null) {
            Context context = getRoot().getContext();
            FavoritePldItem bookmarkPld = bookmark.pld;
            if (bookmarkPld != null) {
                String bookmarkPldName = bookmarkPld.name;
                // Example: bookmark name Shirt and pld name M give "Shirt <sign> M", with the sign
                // read from string resources. An empty or null pld name falls back to the bookmark
                // name alone.
                if (bookmarkPldName != null && bookmarkPldName.length() != 0) {
                    // "<name> <sign> <size name>"
                    String name = bookmark.name;
                    String sign = context.getString(com.dorritor.ca.catalogue.R.string.text_size_multiplication_sign);
                    FavoritePldItem pld = bookmark.pld;
                    if (pld != null) {
                        bookmarkName = pld.name;
                    }
                    bookmarkName = name + " " + sign + " " + bookmarkName;
                } else {
                    // String.valueOf turns a null name into the text "null".
                    bookmarkName = String.valueOf(bookmark.name);
                }
            } else {
                bookmarkName = String.valueOf(bookmark.name);
            }
            // hasPld decides whose favourite flag is shown. When it is set, the pld's flag is
            // used, or false if pld is null; otherwise the bookmark's own flag is used.
            if (bookmark.hasPld) {
                FavoritePldItem pld = bookmark.pld;
                if (pld != null) {
                    bookmarkIsFavorite = pld.isFavorite;
                }
            } else {
                bookmarkIsFavorite = bookmark.isFavorite;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bookmarkName);
            this.favoriteButton.setFavorite(bookmarkIsFavorite);
        }
        // Listeners are attached only on the 0x8 pass, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(this.itemClickListener);
            this.favoriteButton.setOnClickListener(this.favoriteClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FavoriteColorItem action;
        boolean filterJavaLangObjectNull;
        FavoriteSizeItem bookmark;
        FavoriteToggleViewModel filter;
        switch(sourceId) {
            // A container click passes favoriteButton as the view, so toggleFavorite gets the
            // button whichever view was tapped.
            case 1: {
                action = this.action;
                bookmark = this.bookmark;
                filter = this.filter;

                filterJavaLangObjectNull = false;

                filterJavaLangObjectNull = (filter) != (null);
                // Nothing happens while no filter has been set.
                if(filterJavaLangObjectNull) {
                    filter.toggleFavorite(this.favoriteButton, action, bookmark);
                }
                return;
            }
            // A button click passes the clicked view, which is the favourite button itself.
            case 2: {
                action = this.action;
                bookmark = this.bookmark;
                filter = this.filter;

                filterJavaLangObjectNull = false;

                filterJavaLangObjectNull = (filter) != (null);
                if(filterJavaLangObjectNull) {
                    filter.toggleFavorite(callbackArg_0, action, bookmark);
                }
                return;
            }
        }
    }
}
