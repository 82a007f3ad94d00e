package app.home2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

import com.dorritor.ca.catalogue.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.cachapa.expandablelayout.ExpandableLayout;

import analytics.AnalyticsTracker3;
import app.catalogue.ProductAggregations2;
import app.databinding.BaseTabBinding;
import app.databinding.CheckBoxBinding;
import app.databinding.CheckableItemBindingBase;
import app.databinding.ExpandableSectionBinding;
import app.databinding.ImageRadioBinding;
import app.databinding.RadioItemBinding;
import app.feed.FeedViewModel;
import app.home.HomeViewModel2;
import app.message3.DeliveryIdType;
import app.order.delivery.NormalOrderCell;
import app.product.model2.PropertyBase;
import app.productsearch.FilterViewModel2;
import app.search.filter.ColorCheckboxItem;
import app.search.filter.ExpandLayoutAction;
import app.search.filter.FlagCheckboxItem;
import app.search.filter.ImageViewAnimationEndListener;
import app.storelist.FilterCategory;
import app.storelist.StoreListViewModel;
import app.storelist2.RecommendStoreHeaderItem;
import bubble.IqBubbleController;
import catalogue.filter.StoreArea2;
import catalogue.filter.StoreSize;
import checks.Preconditions;
import kotlin.Unit;
import functions.NullaryFunction;
import kotlin.jvm.functions.Function0;
import search.filter.type.FilterGroup;
import storefilter.PrefectureRadioItem;
import storefilter.StoreTypeRadioItem;

/**
 * One click listener for many item types. kind fixes the types of target and argument: 0
 * NewCategoryCell/PropertyBase, 1 MediaBannerItem/BaseTabBinding, 2 FeedViewModel/NormalOrderCell,
 * 3 NullaryFunction/IqBubbleController, 4 ColorCheckboxItem/CheckableItemBindingBase, 5
 * CheckBoxBinding/FlagCheckboxItem, 6 ExpandableSectionBinding/RecommendStoreHeaderItem, 7
 * ImageRadioBinding/PrefectureRadioItem. Any other value gives
 * RadioItemBinding/StoreTypeRadioItem. Which of the two is the owner differs from kind to kind, so
 * keep creation sites in step.
 */
public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object argument;

  public ClickDispatcher(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    if (kind == 0) {
      HomeCellFactory.NewCategoryCell newCategoryCell = (HomeCellFactory.NewCategoryCell) this.target;
      PropertyBase propertyBase = (PropertyBase) this.argument;
      Preconditions.checkNotNullParameter(newCategoryCell, "this$0");
      Preconditions.checkNotNullParameter(propertyBase, "$destination");
      HomeViewModel2 viewModel = newCategoryCell.viewModel;
      Objects.requireNonNull(viewModel);
      viewModel.destinationEvent.onNext(propertyBase);
    } else if (kind == 1) {
      MediaBannerItem mediaBannerItem = (MediaBannerItem) this.target;
      BaseTabBinding baseTabBinding = (BaseTabBinding) this.argument;
      MediaBannerItem.Companion companion = MediaBannerItem.Companion;
      Preconditions.checkNotNullParameter(mediaBannerItem, "this$0");
      Preconditions.checkNotNullParameter(baseTabBinding, "$viewBinding");
      HomeViewModel2 viewModel2 = mediaBannerItem.viewModel;
      // isFirstLoad works as a play/pause toggle. When it is true the banner pauses and shows the
      // play icon. When it is false the banner plays and shows the pause icon. A supplied pause or
      // play action replaces the default timer handling.
      if (viewModel2.isFirstLoad) {
        viewModel2.isFirstLoad = false;
        Function0<Unit> nullaryFunction = mediaBannerItem.onPauseAction;
        if (nullaryFunction == null) {
          mediaBannerItem.cancelTimer();
        } else {
          nullaryFunction.invoke();
        }
        BaseTabBinding baseTabBinding2 = mediaBannerItem.binding;
        if (baseTabBinding2 != null) {
          // The progress bar on the item's own binding is filled to 100 while paused. The icon is
          // changed on the binding that was clicked.
          baseTabBinding2.mProgress.setProgress(100);
          baseTabBinding.mIcon.setImageResource(R.drawable.ic_play);
          return;
        }
        Preconditions.throwUninitializedProperty("binding");
        throw null;
      }
      viewModel2.isFirstLoad = true;
      Function0<Unit> nullaryFunction2 = mediaBannerItem.onPlayAction;
      if (nullaryFunction2 == null) {
        mediaBannerItem.startAutoScrollTimer();
      } else {
        nullaryFunction2.invoke();
      }
      baseTabBinding.mIcon.setImageResource(R.drawable.ic_pause);
    } else if (kind == 2) {
      FeedViewModel feedViewModel = (FeedViewModel) this.target;
      NormalOrderCell normalOrderCell = (NormalOrderCell) this.argument;
      int viewType = NormalOrderCell.VIEW_TYPE;
      Preconditions.checkNotNullParameter(feedViewModel, "$viewModel");
      Preconditions.checkNotNullParameter(normalOrderCell, "this$0");
      String str = normalOrderCell.getItem().getUrl();
      Preconditions.checkNotNullParameter(str, "webLink");
      feedViewModel.getAnalytics().logUaEvent("message_box", "click_message", "", null, null, null, DeliveryIdType.ORDER_STATUS.getDeliveryIdType());
      feedViewModel.titleSubject.accept(str);
    } else if (kind == 3) {
      NullaryFunction nullaryFunction3 = (NullaryFunction) this.target;
      IqBubbleController iqBubbleController = (IqBubbleController) this.argument;
      Preconditions.checkNotNullParameter(nullaryFunction3, "$onCloseClick");
      Preconditions.checkNotNullParameter(iqBubbleController, "this$0");
      // The close callback runs before the balloon is dismissed.
      nullaryFunction3.invoke();
      iqBubbleController.getBalloon().dismiss();
    } else if (kind == 4) {
      ColorCheckboxItem colorCheckboxItem = (ColorCheckboxItem) this.target;
      CheckableItemBindingBase checkableItemBindingBase = (CheckableItemBindingBase) this.argument;
      int viewType2 = ColorCheckboxItem.VIEW_TYPE;
      Preconditions.checkNotNullParameter(colorCheckboxItem, "this$0");
      Preconditions.checkNotNullParameter(checkableItemBindingBase, "$viewBinding");
      // selected is set for the length of the handling and cleared once filters are submitted, so
      // a click that arrives while it is set is ignored.
      if (!colorCheckboxItem.selected) {
        boolean isVisible = true;
        colorCheckboxItem.selected = true;
        ImageView imageView = checkableItemBindingBase.checkTick;
        Preconditions.checkNotNullExpressionValue(imageView, "viewBinding.checkTick");
        // 0 is View.VISIBLE.
        if (imageView.getVisibility() != 0) {
          isVisible = false;
        }
        // a visible tick shrinks away, a hidden one grows in
        if (isVisible) {
          ImageView imageView2 = checkableItemBindingBase.checkTick;
          Preconditions.checkNotNullExpressionValue(imageView2, "viewBinding.checkTick");
          int width = imageView2.getWidth() / 2;
          int height = imageView2.getHeight() / 2;
          // The radius is half the diagonal from the centre, e.g. a 40x40 tick gives centre
          // (20,20) and radius hypot(20,20) ≈ 28.3. The reveal shrinks that to 0.
          Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(imageView2, width, height, (float) Math.hypot(width, height), 0.0f);
          createCircularReveal.addListener(new ImageViewAnimationEndListener(imageView2));
          createCircularReveal.start();
        } else {
          ImageView imageView3 = checkableItemBindingBase.checkTick;
          Preconditions.checkNotNullExpressionValue(imageView3, "viewBinding.checkTick");
          int width2 = imageView3.getWidth() / 2;
          int height2 = imageView3.getHeight() / 2;
          Animator createCircularReveal2 = ViewAnimationUtils.createCircularReveal(imageView3, width2, height2, 0.0f, (float) Math.hypot(width2, height2));
          // The tick is made visible before the grow starts so that the reveal can be drawn.
          imageView3.setVisibility(0);
          createCircularReveal2.start();
        }
        FilterViewModel2 filterViewModel2 = colorCheckboxItem.callback;
        ProductAggregations2.Color2 color2 = colorCheckboxItem.filter;
        Objects.requireNonNull(filterViewModel2);
        Preconditions.checkNotNullParameter(color2, "color");
        List<ProductAggregations2.Color2> list = filterViewModel2.selectedColors;
        Preconditions.checkNotNullParameter(list, "<this>");
        Object obj;
        // Colours are matched by code, not identity. An entry with the same code is removed,
        // otherwise this colour is added, so each tap toggles it.
        Iterator<ProductAggregations2.Color2> it = list.iterator();
        while (true) {
          if (!it.hasNext()) {
            obj = null;
            break;
          }
          obj = it.next();
          if (Preconditions.areEqual(((ProductAggregations2.Color2) obj).code, color2.code)) {
            break;
          }
        }
        ProductAggregations2.Color2 color22 = (ProductAggregations2.Color2) obj;
        if (color22 != null) {
          list.remove(color22);
        } else {
          list.add(color2);
        }
        // The group is refreshed and the selection state recomputed before the filters are
        // submitted.
        filterViewModel2.filterTypeRefresh.emit(FilterGroup.COLOR);
        filterViewModel2.updateHasSelection();
        filterViewModel2.submitFilters();
        colorCheckboxItem.selected = false;
      }
    } else if (kind == 5) {
      CheckBoxBinding checkBoxBinding = (CheckBoxBinding) this.target;
      FlagCheckboxItem flagCheckboxItem = (FlagCheckboxItem) this.argument;
      int defaultViewType = FlagCheckboxItem.DEFAULT_VIEW_TYPE;
      Preconditions.checkNotNullParameter(checkBoxBinding, "$viewBinding");
      Preconditions.checkNotNullParameter(flagCheckboxItem, "this$0");
      // The checkbox view is toggled here, and the flag is toggled in selectedPrices separately.
      checkBoxBinding.checkBox.toggle();
      FilterViewModel2 filterViewModel22 = flagCheckboxItem.viewModel;
      ProductAggregations2.Flag flag = flagCheckboxItem.item;
      Objects.requireNonNull(filterViewModel22);
      Preconditions.checkNotNullParameter(flag, "flag");
      Preconditions.toggle(filterViewModel22.selectedPrices, flag);
      filterViewModel22.filterTypeRefresh.emit(FilterGroup.OTHER);
      filterViewModel22.updateHasSelection();
      filterViewModel22.submitFilters();
    } else if (kind == 6) {
      ExpandableSectionBinding expandableSectionBinding = (ExpandableSectionBinding) this.target;
      RecommendStoreHeaderItem recommendStoreHeaderItem = (RecommendStoreHeaderItem) this.argument;
      int layoutType = RecommendStoreHeaderItem.LAYOUT_TYPE;
      Preconditions.checkNotNullParameter(expandableSectionBinding, "$binding");
      Preconditions.checkNotNullParameter(recommendStoreHeaderItem, "this$0");
      ExpandableLayout expandableLayout = expandableSectionBinding.expandableLayout;
      // expanded is read before it is flipped. An expanded section collapses, and a collapsed one
      // is expanded on a posted action. The selected state gets the new value.
      if (recommendStoreHeaderItem.expanded) {
        expandableLayout.a();
      } else {
        expandableLayout.post(new ExpandLayoutAction(expandableLayout, 4));
      }
      expandableSectionBinding.setSelected(!recommendStoreHeaderItem.expanded);
      // Flipped last so that both uses above see the old value.
      recommendStoreHeaderItem.expanded = !recommendStoreHeaderItem.expanded;
    } else if (kind != 7) {
      RadioItemBinding radioItemBinding = (RadioItemBinding) this.target;
      StoreTypeRadioItem storeTypeRadioItem = (StoreTypeRadioItem) this.argument;
      int viewType3 = StoreTypeRadioItem.viewType;
      Preconditions.checkNotNullParameter(radioItemBinding, "$viewBinding");
      Preconditions.checkNotNullParameter(storeTypeRadioItem, "this$0");
      radioItemBinding.radioButton.toggle();
      StoreListViewModel storeListViewModel = storeTypeRadioItem.viewModel;
      StoreSize storeSize = storeTypeRadioItem.item;
      Objects.requireNonNull(storeListViewModel);
      Preconditions.checkNotNullParameter(storeSize, "item");
      androidx.databinding.o_2 observableField = storeListViewModel.selectedSortOrder;
      // The field is written and l() called only when the selection differs. Tapping the current
      // choice skips that, but still emits the removal event and runs the search again.
      if (storeSize != observableField.b) {
        observableField.b = storeSize;
        observableField.l();
      }
      storeListViewModel.storeRemoveEvents.emit(FilterCategory.STORE_SIZE);
      storeListViewModel.updateClearEnabled();
      storeListViewModel.performSearch();
    } else {
      ImageRadioBinding imageRadioBinding = (ImageRadioBinding) this.target;
      PrefectureRadioItem prefectureRadioItem = (PrefectureRadioItem) this.argument;
      int viewType4 = PrefectureRadioItem.viewType;
      Preconditions.checkNotNullParameter(imageRadioBinding, "$viewBinding");
      Preconditions.checkNotNullParameter(prefectureRadioItem, "this$0");
      imageRadioBinding.radioButton.toggle();
      StoreListViewModel storeListViewModel2 = prefectureRadioItem.viewModel;
      StoreArea2 storeArea2 = prefectureRadioItem.item;
      Objects.requireNonNull(storeListViewModel2);
      Preconditions.checkNotNullParameter(storeArea2, "item");
      androidx.databinding.o_2 observableField2 = storeListViewModel2.selectedStore;
      // Same rule as the store-size branch: the field is written only on a change, and the event
      // and search always run.
      if (storeArea2 != observableField2.b) {
        observableField2.b = storeArea2;
        observableField2.l();
      }
      storeListViewModel2.storeRemoveEvents.emit(FilterCategory.PREFECTURE);
      storeListViewModel2.updateClearEnabled();
      storeListViewModel2.performSearch();
    }
  }
}
