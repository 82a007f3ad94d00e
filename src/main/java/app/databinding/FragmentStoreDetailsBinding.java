/*
 * Drives a store details screen from a basket view model and an adapter config. It toggles the
 * store list, a divider view, the included content container and the included progress bar, and
 * rebuilds the list's Groupie adapter from the selected store. setDetail and setSummary store
 * their variable, set bit 0x20 or 0x40 and request a rebind; onFieldChange turns changes in five
 * watched objects into bits 0x1 to 0x10, and invalidateAll sets 0x80. executeBindings takes and
 * clears the flags under the object lock, reads only the summary observables whose bits are set,
 * re-registers them in local slots 1 to 4, and applies each view update only when its own mask
 * matches.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

import app.basket.usecase.BasketViewModel;
import app.common.AppUtils;
import app.ui.base.BaseViewModel.LoadingCounter;
import catalogue.filter.StoreSize;
import catalogue.filter.TargetGroup;
import storedetail.AdapterConfig;
import storedetail.BorderItem;
import storedetail.HeaderItem;
import storedetail.InfoItem;
import storedetail.LabelResolver;
import storedetail.OpeningHoursItem;
import storedetail.RouteClickAction;
import storedetail.StoreDetailItem;
import storedetail.StoreNameItem;
import storedetail.SubtitleItem;
import storedetail.TelClickAction;
import storedetail.TextItem;
import store.DayOfWeek;
import store.StoreDetailBusinessModel;
import com.xwray.groupie.Group;
import com.xwray.groupie.Item;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Section;
import util.StringBuilders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class FragmentStoreDetailsBinding extends ProductAppBarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The eight slots match the 8-entry bindings array. The root at index 0 includes
        // view_store_detail_loading as binding 5, and the collapsing toolbar at index 1 includes
        // view_progressbar as binding 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(
                0,
                new String[] { "view_store_detail_loading" },
                new int[] { 5 },
                new int[] { R.layout.view_store_detail_loading });
        INCLUDES.setIncludes(
                1, new String[] { "view_progressbar" }, new int[] { 4 }, new int[] { R.layout.view_progressbar });
        // Views with these ids land at fixed indexes of the bindings array: error at 3, app_bar at
        // 6 and toolbar at 7.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.error, 3);
        VIEW_IDS.put(R.id.app_bar, 6);
        VIEW_IDS.put(R.id.toolbar, 7);
    }

    /**
     * The included progress-bar binding; executeBindings passes the summary's loading value to it.
     */
    public final GuidedToggleBinding progressBar;
    /**
     * Pending-change bits: 0x1 content, 0x2 empty state, 0x4 loading, 0x8 retry state, 0x10
     * selected store, 0x20 detail set, 0x40 summary set, 0x80 full invalidation.
     */
    public long dirtyFlags;

    public FragmentStoreDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private FragmentStoreDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, that onFieldChange handles.
        super(
                bindingComponent,
                root,
                5,
                (AppBarLayout) bindings[6],
                (CollapsingToolbarLayout) bindings[1],
                (RecyclerView) bindings[2],
                (View) bindings[3],
                (ContentContainer) bindings[5],
                (Toolbar) bindings[7]);
        // Overwritten at once by invalidateAll below, which leaves only 0x80.
        this.dirtyFlags = -1L;
        this.collapsingToolbar.setTag(null);
        this.list.setTag(null);
        // Registering the included bindings ties them to this binding, so the end of
        // executeBindings, hasPendingBindings and invalidateAll can cover them.
        setContainedBinding(this.content);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        GuidedToggleBinding guidedToggleBinding = (GuidedToggleBinding) bindings[4];
        this.progressBar = guidedToggleBinding;
        setContainedBinding(guidedToggleBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Each local slot maps to one bit, and only field id 0 sets it. Bit 0x1 from slot 0 lies
        // outside every mask tested in executeBindings, so a content change only causes a pass
        // that runs the included bindings.
        switch (localFieldId) {
            case 0:
                ContentContainer viewState = (ContentContainer) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    result = true;
                }
                return result;
            case 1:
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    result = true;
                }
                return result;
            case 2:
                LoadingCounter loadingCounter = (LoadingCounter) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }

                    result = true;
                }
                return result;
            case 3:
                ObservableBoolean retryState = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    result = true;
                }
                return result;
            case 4:
                ObservableField<StoreDetailBusinessModel> field = (ObservableField<StoreDetailBusinessModel>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10;
                    }
                    result = true;
                }
                return result;
            default:
                return false;
        }
    }

    @Override
    public void setDetail(AdapterConfig detail) {
        this.detail = detail;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        // Reports property id 48 for the detail variable before scheduling a rebind.
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setSummary(BasketViewModel summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        // Reports property id 161 for the summary variable; setting 0x40 makes every
        // summary-derived value be re-read on the next pass.
        notifyPropertyChanged(161);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so changes that arrive during the pass schedule a new
        // one rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AdapterConfig detail = this.detail;
        BasketViewModel summary = this.summary;

        boolean emptyStateHidden;
        ObservableBoolean showRetryState;
        boolean showRetryStateValue;
        long retryShownFlag;
        StoreDetailBusinessModel store;
        boolean loadingValue;
        int contentVisibility;
        int dividerVisibility;
        // 0xfe is every bit except 0x1. When none of them is set, the defaults in the else branch
        // are never applied to views, because each view update at the end is gated by its own
        // mask.
        if ((0xfeL & dirtyFlags) != 0L) {
            // 0xca covers empty state, retry, summary and invalidation. The retry bit is included
            // because the list's visibility depends on the empty state too.
            if ((dirtyFlags & 0xcaL) != 0L) {
                ObservableBoolean showEmptyState;
                if (summary != null) {
                    showEmptyState = summary.getShowEmptyState();
                } else {
                    showEmptyState = null;
                }
                // Re-registering slot 1 moves the listener to the current summary's empty-state
                // flag, or drops it when the summary is null.
                updateRegistration(1, showEmptyState);
                boolean showEmptyStateValue;
                if (showEmptyState != null) {
                    showEmptyStateValue = showEmptyState.get();
                } else {
                    showEmptyStateValue = false;
                }
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= showEmptyStateValue ? 2048L : 1024L;
                }
                // Example: with the empty state shown, the content container is VISIBLE (0); with
                // it hidden after a matching change, it is GONE (8).
                contentVisibility = (dirtyFlags & 0xc2L) != 0L && !showEmptyStateValue ? 8 : 0;
                emptyStateHidden = !showEmptyStateValue;
                // Records in bit 0x2000 that the empty state is hidden; the list step below reads
                // that bit.
                if ((dirtyFlags & 0xcaL) != 0L) {
                    if (emptyStateHidden) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                emptyStateHidden = false;
                contentVisibility = 0;
            }
            // 0xc4 covers the loading flag, summary and invalidation; a null summary or flag
            // counts as not loading.
            if ((0xc4L & dirtyFlags) != 0L) {
                ObservableBoolean loading;
                if (summary != null) {
                    loading = summary.getLoading();
                } else {
                    loading = null;
                }
                updateRegistration(2, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
            } else {
                loadingValue = false;
            }
            // 0xc8 covers the retry flag, summary and invalidation; slot 3 follows the current
            // summary's retry flag.
            long retryChanged = dirtyFlags & 0xc8L;
            if (retryChanged != 0L) {
                if (summary != null) {
                    showRetryState = summary.getShowRetryState();
                } else {
                    showRetryState = null;
                }
                updateRegistration(3, showRetryState);
                if (showRetryState != null) {
                    showRetryStateValue = showRetryState.get();
                } else {
                    showRetryStateValue = false;
                }
                retryShownFlag = 512L;
                if (retryChanged != 0L) {
                    if (showRetryStateValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Example: retry shown gives the divider VISIBLE (0); retry hidden gives GONE (8).
                if (!showRetryStateValue) {
                    dividerVisibility = 8;
                } else {
                    dividerVisibility = 0;
                }
            } else {
                retryShownFlag = 512L;
                showRetryStateValue = false;
                showRetryState = null;
                dividerVisibility = 0;
            }
            // 0xf0 covers a store field change, a new detail, a new summary and invalidation, the
            // same mask that triggers the adapter rebuild below.
            if ((dirtyFlags & 0xf0L) != 0L) {
                ObservableField<StoreDetailBusinessModel> selectedBasket;
                if (summary != null) {
                    selectedBasket = summary.getSelectedBasket();
                } else {
                    selectedBasket = null;
                }
                // Slot 4 listens to the selected-store field, so picking another store sets 0x10
                // and rebuilds the sections.
                updateRegistration(4, selectedBasket);
                if (selectedBasket != null) {
                    store = selectedBasket.get();
                } else {
                    store = null;
                }
            } else {
                store = null;
            }
        } else {
            retryShownFlag = 512L;
            emptyStateHidden = false;
            dividerVisibility = 0;
            contentVisibility = 0;
            store = null;
            showRetryState = null;
            loadingValue = false;
            showRetryStateValue = false;
        }

        // The list is only shown while neither the empty state nor the retry state is shown.
        boolean showList;
        // The retry flag is fetched again here because only bit 0x2 may have been set, in which
        // case the retry block above was skipped and left showRetryState null.
        if ((0x2000L & dirtyFlags) != 0L) {
            if (summary != null) {
                showRetryState = summary.getShowRetryState();
            }
            updateRegistration(3, showRetryState);
            if (showRetryState != null) {
                showRetryStateValue = showRetryState.get();
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= !showRetryStateValue ? 256L : retryShownFlag;
            }
            showList = !showRetryStateValue;
        } else {
            showList = false;
        }
        long listChanged = dirtyFlags & 0xcaL;
        // Example: with the empty state and retry both hidden and 0xca matched, the list animates
        // in; if either is shown, or nothing in 0xca changed, showList is false.
        if (listChanged == 0L || !emptyStateHidden) {
            showList = false;
        }

        // Rebuilds the store detail sections whenever the detail config or the store changes.
        if ((0xf0L & dirtyFlags) != 0L) {
            ViewGroup group = list;
            // Throws if list is null, before any work on the adapter.
            Intrinsics.checkNotNullParameter(group, "<this>");
            // A null detail skips the rebuild entirely, so the adapter keeps its previous
            // sections.
            if (detail != null) {
                Resources resources = group.getContext().getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                GroupAdapter<GroupieViewHolder> adapter = detail.adapter;
                // adapter and vm on detail must be set before binding; a missing value throws
                // UninitializedPropertyAccessException and the throw null after it is never
                // reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Eight fixed slots in display order: name and contact, pickup, categories, hours,
                // access, parking only, news, payment. Null slots are dropped at the end, so only
                // the sections that apply reach the adapter.
                Section[] sections = new Section[8];
                BasketViewModel nameVm = detail.vm;
                if (nameVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                StoreNameItem nameItem = new StoreNameItem(nameVm, "name");
                InfoItem[] infoItems = new InfoItem[2];
                BasketViewModel routeVm = detail.vm;
                if (routeVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                RouteClickAction routeClickAction = new RouteClickAction(routeVm);
                // A null store still produces address and phone items, each with a null text,
                // beside its icon and its text_unavailable resource.
                String address = store != null ? store.getAddress() : null;
                Integer locationIcon = R.drawable.icn_location;
                Integer addressUnavailable = R.string.text_unavailable;
                infoItems[0] = new InfoItem(routeClickAction, address, locationIcon, addressUnavailable, null, "address", 16);
                BasketViewModel telVm = detail.vm;
                if (telVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("vm");
                    throw null;
                }
                TelClickAction telClickAction = new TelClickAction(telVm);
                String phone = store != null ? store.getPhone() : null;
                Integer callIcon = R.drawable.icn_call;
                Integer phoneUnavailable = R.string.text_unavailable;
                Integer phoneAnnotation = R.string.text_inventory_annotation2;
                infoItems[1] = new InfoItem(telClickAction, phone, callIcon, phoneUnavailable, phoneAnnotation, "phone");
                // listOfNotNull drops null entries; both info items are built unconditionally, so
                // both are kept.
                List infoList = CollectionsKt.listOfNotNull(infoItems);
                sections[0] = new Section(nameItem, infoList);

                Section pickupSection;
                // Pickup appears only when the click-and-collect flag is exactly 1 and the pickup
                // location is non-empty. Its title is the colon-ended label string followed by the
                // location, and the section gets an empty item list.
                if (store != null && store.getClickAndCollectFlg() == 1 && AppUtils.isNotNullOrEmpty(store.getPickupLocation())) {
                    String pickupTitle = StringBuilders.concat(
                            resources.getString(R.string.text_store_pickup_location_title_colon),
                            store != null ? store.getPickupLocation() : null);
                    Integer shopperIcon = R.drawable.ic_shopper;
                    InfoItem pickupItem = new InfoItem(null, pickupTitle, shopperIcon, null, null, "pickup location", 25);
                    ArrayList pickupItems = new ArrayList<>();
                    pickupSection = new Section(pickupItem, pickupItems);
                } else {
                    pickupSection = null;
                }
                sections[1] = pickupSection;

                Collection categories;
                if (store != null) {
                    categories = store.getAvailableGenders();
                } else {
                    categories = null;
                }
                boolean showCategories;
                // Example: with no target groups but a store type label, the section still
                // appears, holding the type item and the border; with neither, the whole section
                // is null.
                if (categories == null || categories.isEmpty()) {
                    StoreSize storeSize;
                    Integer label;
                    if (store != null && (storeSize = store.getStoreTypeCode()) != null) {
                        label = storeSize.getLabel();
                    } else {
                        label = null;
                    }
                    showCategories = label != null;
                } else {
                    showCategories = true;
                }
                Section categorySection;
                if (showCategories) {
                    Item[] categoryItems = new Item[3];
                    List<TargetGroup> targetGroups;
                    TextItem categoryItem;
                    if (store != null && (targetGroups = store.getAvailableGenders()) != null) {
                        // Labels come from LabelResolver and are joined with ", " with no prefix
                        // or suffix, and the limit of -1 means every group is included.
                        String joined = CollectionsKt.joinToString(
                                targetGroups, ", ", "", "", -1, "...", new LabelResolver(resources));
                        categoryItem = new TextItem(joined, null, "cat", 2);
                    } else {
                        categoryItem = null;
                    }
                    categoryItems[0] = categoryItem;
                    StoreSize storeSize;
                    Integer label;
                    TextItem typeItem;
                    if (store != null && (storeSize = store.getStoreTypeCode()) != null && (label = storeSize.getLabel()) != null) {
                        typeItem = new TextItem(null, label, "type", 1);
                    } else {
                        typeItem = null;
                    }
                    categoryItems[1] = typeItem;
                    categoryItems[2] = new BorderItem();
                    List categoryList = CollectionsKt.listOfNotNull(categoryItems);
                    categorySection = new Section(null, categoryList);
                } else {
                    categorySection = null;
                }
                sections[2] = categorySection;

                Group[] hoursItems = new Group[4];
                Integer hoursTitle = R.string.text_openinghour;
                hoursItems[0] = new HeaderItem(null, hoursTitle, "hours", 1);
                Map<DayOfWeek, String> openingHours;
                if (store != null) {
                    openingHours = store.getOpenTimes();
                } else {
                    openingHours = null;
                }
                StoreDetailItem hoursItem = null;
                // The opening-hours item needs both the open and the close map non-empty;
                // detail.showAllHours is passed on to it. In every other case a text_unavailable
                // text item takes its place.
                if (openingHours != null && !openingHours.isEmpty()) {
                    Map<DayOfWeek, String> closingHours;
                    if (store != null) {
                        closingHours = store.getCloseTimes();
                    } else {
                        closingHours = null;
                    }
                    if (closingHours != null && !closingHours.isEmpty()) {
                        Map openingMap = store != null ? store.getOpenTimes() : null;
                        Map closingMap = store != null ? store.getCloseTimes() : null;
                        hoursItem = new OpeningHoursItem(openingMap, closingMap, detail.showAllHours, "hours");
                    }
                }
                if (hoursItem == null) {
                    Integer hoursUnavailable = R.string.text_unavailable;
                    hoursItem = new TextItem(null, hoursUnavailable, "hours", 1);
                }
                hoursItems[1] = hoursItem;

                Section irregularSection;
                // Irregular opening days add a subtitle and a text inside the hours section only
                // when the short comment is non-empty; store holidays below follow the same rule.
                if (AppUtils.isNotNullOrEmpty(store != null ? store.getIrregularOpenTimeShortComment() : null)) {
                    StoreDetailItem[] irregularItems = new StoreDetailItem[2];
                    Integer irregularTitle = R.string.text_irregular_opening_day;
                    irregularItems[0] = new SubtitleItem(null, irregularTitle, "irregular hours", 1);
                    String irregularOpeningDays = store != null ? store.getIrregularOpenTimeShortComment() : null;
                    irregularItems[1] = new TextItem(irregularOpeningDays, null, "irregular hours", 2);
                    List irregularList = CollectionsKt.listOfNotNull(irregularItems);
                    irregularSection = new Section(null, irregularList);
                } else {
                    irregularSection = null;
                }
                hoursItems[2] = irregularSection;

                Section holidaySection;
                if (AppUtils.isNotNullOrEmpty(store != null ? store.getStoreHoliday() : null)) {
                    StoreDetailItem[] holidayItems = new StoreDetailItem[2];
                    Integer holidayTitle = R.string.text_store_holiday;
                    holidayItems[0] = new SubtitleItem(null, holidayTitle, "holidays", 1);
                    String holidays = store != null ? store.getStoreHoliday() : null;
                    holidayItems[1] = new TextItem(holidays, null, "holidays", 2);
                    List holidayList = CollectionsKt.listOfNotNull(holidayItems);
                    holidaySection = new Section(null, holidayList);
                } else {
                    holidaySection = null;
                }
                hoursItems[3] = holidaySection;
                // The hours section is never null: it always holds the header and the hours item,
                // plus the optional irregular and holiday subsections.
                List hoursList = CollectionsKt.listOfNotNull(hoursItems);
                sections[3] = new Section(null, hoursList);

                Section accessSection;
                // Access needs detail.showAccess and at least one of parking flag, car, bus or
                // train access. Its subsections follow in the order train, bus, car, parking, and
                // the empty ones are dropped.
                if (detail.showAccess
                        && store != null
                        && (store.getParkingFlag()
                                || AppUtils.isNotNullOrEmpty(store.getCarAccess())
                                || AppUtils.isNotNullOrEmpty(store.getBusAccess())
                                || AppUtils.isNotNullOrEmpty(store.getTrainAccess()))) {
                    Group[] accessItems = new Group[6];
                    accessItems[0] = new BorderItem();
                    Integer accessTitle = R.string.text_access;
                    accessItems[1] = new HeaderItem(null, accessTitle, "access", 1);
                    Section trainSection;
                    if (AppUtils.isNotNullOrEmpty(store != null ? store.getTrainAccess() : null)) {
                        StoreDetailItem[] trainItems = new StoreDetailItem[2];
                        Integer trainTitle = R.string.text_train;
                        trainItems[0] = new SubtitleItem(null, trainTitle, null, 5);
                        String trainAccess = store != null ? store.getTrainAccess() : null;
                        trainItems[1] = new TextItem(trainAccess, null, "trainAccess", 2);
                        List trainList = CollectionsKt.listOfNotNull(trainItems);
                        trainSection = new Section(null, trainList);
                    } else {
                        trainSection = null;
                    }
                    accessItems[2] = trainSection;
                    Section busSection;
                    if (AppUtils.isNotNullOrEmpty(store != null ? store.getBusAccess() : null)) {
                        StoreDetailItem[] busItems = new StoreDetailItem[2];
                        Integer busTitle = R.string.text_bus;
                        busItems[0] = new SubtitleItem(null, busTitle, null, 5);
                        String busAccess = store != null ? store.getBusAccess() : null;
                        busItems[1] = new TextItem(busAccess, null, "busAccess", 2);
                        List busList = CollectionsKt.listOfNotNull(busItems);
                        busSection = new Section(null, busList);
                    } else {
                        busSection = null;
                    }
                    accessItems[3] = busSection;
                    Section carSection;
                    if (AppUtils.isNotNullOrEmpty(store != null ? store.getCarAccess() : null)) {
                        StoreDetailItem[] carItems = new StoreDetailItem[2];
                        Integer carTitle = R.string.text_car;
                        carItems[0] = new SubtitleItem(null, carTitle, null, 5);
                        String carAccess = store != null ? store.getCarAccess() : null;
                        carItems[1] = new TextItem(carAccess, null, "carAccess", 2);
                        List carList = CollectionsKt.listOfNotNull(carItems);
                        carSection = new Section(null, carList);
                    } else {
                        carSection = null;
                    }
                    accessItems[4] = carSection;
                    String parking;
                    if (store != null) {
                        parking = store.getParkingComment();
                    } else {
                        parking = null;
                    }
                    Section parkingSection;
                    // Example: parking flag true with an empty comment gives the
                    // text_parkinglot_available text; a non-empty comment is shown as is, whatever
                    // the flag.
                    if ((parking != null && parking.length() != 0) || (store != null && store.getParkingFlag())) {
                        StoreDetailItem[] parkingItems = new StoreDetailItem[2];
                        Integer parkingTitle = R.string.text_parkinglot;
                        parkingItems[0] = new SubtitleItem(null, parkingTitle, "parking", 1);
                        TextItem parkingItem;
                        if (AppUtils.isNotNullOrEmpty(store != null ? store.getParkingComment() : null)) {
                            String parkingText = store != null ? store.getParkingComment() : null;
                            parkingItem = new TextItem(parkingText, null, "parking", 2);
                        } else {
                            Integer parkingAvailableText = R.string.text_parkinglot_available;
                            parkingItem = new TextItem(null, parkingAvailableText, "parking", 1);
                        }
                        parkingItems[1] = parkingItem;
                        List parkingList = CollectionsKt.listOfNotNull(parkingItems);
                        parkingSection = new Section(null, parkingList);
                    } else {
                        parkingSection = null;
                    }
                    accessItems[5] = parkingSection;
                    List accessList = CollectionsKt.listOfNotNull(accessItems);
                    accessSection = new Section(null, accessList);
                } else {
                    accessSection = null;
                }
                sections[4] = accessSection;

                // Without the access section, available parking gets a section of its own.
                Section parkingOnlySection;
                // showAccess gates this section and the access section in opposite ways, so at
                // most one of them is ever built. This one uses only the parking flag and ignores
                // the comment.
                if (!detail.showAccess && store != null && store.getParkingFlag()) {
                    Item[] parkingItems = new Item[3];
                    parkingItems[0] = new BorderItem();
                    Integer parkingTitle = R.string.text_parkinglot;
                    parkingItems[1] = new HeaderItem(null, parkingTitle, "parking", 1);
                    Integer parkingAvailableText = R.string.text_parkinglot_available;
                    parkingItems[2] = new TextItem(null, parkingAvailableText, "parking", 1);
                    List parkingList = CollectionsKt.listOfNotNull(parkingItems);
                    parkingOnlySection = new Section(null, parkingList);
                } else {
                    parkingOnlySection = null;
                }
                sections[5] = parkingOnlySection;

                Section newsSection;
                // News and payment each form a bordered section with a header, built only when
                // their text is non-empty.
                if (AppUtils.isNotNullOrEmpty(store != null ? store.getAnnouncement() : null)) {
                    Item[] newsItems = new Item[3];
                    newsItems[0] = new BorderItem();
                    Integer newsTitle = R.string.text_info_from_store;
                    newsItems[1] = new HeaderItem(null, newsTitle, "news", 1);
                    String news = store != null ? store.getAnnouncement() : null;
                    newsItems[2] = new TextItem(news, null, "news", 2);
                    List newsList = CollectionsKt.listOfNotNull(newsItems);
                    newsSection = new Section(null, newsList);
                } else {
                    newsSection = null;
                }
                sections[6] = newsSection;

                Section paymentSection;
                if (AppUtils.isNotNullOrEmpty(store != null ? store.getPaymentMethods() : null)) {
                    Item[] paymentItems = new Item[3];
                    paymentItems[0] = new BorderItem();
                    Integer paymentTitle = R.string.text_store_available_payment_method;
                    paymentItems[1] = new HeaderItem(null, paymentTitle, "payment", 1);
                    String paymentMethods = store != null ? store.getPaymentMethods() : null;
                    paymentItems[2] = new TextItem(paymentMethods, null, "payment", 2);
                    List paymentList = CollectionsKt.listOfNotNull(paymentItems);
                    paymentSection = new Section(null, paymentList);
                } else {
                    paymentSection = null;
                }
                sections[7] = paymentSection;
                // Hands the non-null sections to the Groupie adapter as its new content.
                adapter.update(CollectionsKt.listOfNotNull(sections));
            }
        }

        // Each view update runs only when its own mask matched, so views whose inputs did not
        // change keep their current state.
        if (listChanged != 0L) {
            ViewBindings.animateVisibility(this.list, showList, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            this.content.getRoot().setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // The loading value is passed to the progress bar as its selected state.
            this.progressBar.setSelected(loadingValue);
        }
        // The included bindings are executed on every pass, so their own pending changes apply
        // even when no bit here was set.
        executeBindingsOn(this.progressBar);
        executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any own bit is set or either included binding has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBar.hasPendingBindings()) {
            return true;
        }
        return content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask that executeBindings tests except bit 0x1, so a full
            // invalidation refreshes every view and rebuilds the sections. The included bindings
            // are invalidated as well.
            this.dirtyFlags = 0x80L;
        }
        this.progressBar.invalidateAll();
        this.content.invalidateAll();
        requestRebind();
    }
}
