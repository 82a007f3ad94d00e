/*
 * Feeds stream values into a HomeFragment's UI. The tutorial branch rebuilds the label row inside
 * the tutorial flexbox from scratch on each value and wires each label to a GenderTabClickListener
 * carrying its index. The other branch passes a true flag on to the fragment's analytics manager.
 */
package app.home2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ca.catalogue.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.CountTitleBinding;
import io.reactivex.rxjava3.functions.Consumer;
import cart.CartBadgeFragment;
import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.Pair;
import lists.ListUtils;

/**
 * With kind 0 it takes a pair of (labels, show flag) and builds the gender tutorial. Any other
 * kind takes a Boolean and reports the chat icon's display when it is true.
 */
public final class TabsConsumer implements Consumer {
  /**
   * Only zero versus non-zero matters.
   */
  public final int kind;
  public final HomeFragment owner;

  public TabsConsumer(HomeFragment homeFragment, int kind) {
    this.kind = kind;
    this.owner = homeFragment;
  }

  @Override
  public final void accept(Object obj) {
    if (this.kind == 0) {
      HomeFragment homeFragment = this.owner;
      Pair pair = (Pair) obj;
      HomeFragment.Companion companion = HomeFragment.Companion;
      Preconditions.checkNotNullParameter(homeFragment, "this$0");
      List list = (List) pair.getFirst();
      boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
      // An empty list or a false flag returns without touching the tutorial, so it keeps whatever
      // visibility it had.
      if (!list.isEmpty() && booleanValue) {
        boolean hasEmptyLabel = true;
        if (!list.isEmpty()) {
          Iterator it = list.iterator();
          while (true) {
            if (it.hasNext()) {
              // A single empty label is enough to skip the whole tutorial.
              if (((String) it.next()).length() == 0) {
                break;
              }
            } else {
              hasEmptyLabel = false;
              break;
            }
          }
          // the tutorial is only shown when every label has text
          if (hasEmptyLabel) {
            return;
          }
        }
        homeFragment.getBinding33().genderTutorial.tutorialContainer.setVisibility(0);
        // Old labels are cleared so that repeated values do not stack duplicate rows.
        if (homeFragment.getBinding33().genderTutorial.tutorialFlexbox.getChildCount() > 0) {
          homeFragment.getBinding33().genderTutorial.tutorialFlexbox.removeAllViews();
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (Object obj2 : list) {
          int nextIndex = index + 1;
          // The index can only go negative after int overflow.
          if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
          }
          String str = (String) obj2;
          int layoutId = CountTitleBinding.LAYOUT_ID;
          // The layout is inflated with attach set to true, so each label's root is added to the
          // flexbox at once.
          CountTitleBinding countTitleBinding = (CountTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(homeFragment.getBinding33().genderTutorial.tutorialContainer.getContext()), R.layout.view_home_gender_spinner_tutorial_text, homeFragment.getBinding33().genderTutorial.tutorialFlexbox, true, null);
          countTitleBinding.setCount(index);
          countTitleBinding.setLabel(str);
          // With labels Women and Men, counts 0 and 1 are set, and tapping Men sends tab position
          // 1.
          countTitleBinding.titleView.setOnClickListener(new GenderTabClickListener(homeFragment, index));
          arrayList.add(countTitleBinding);
          index = nextIndex;
        }
      }
    } else {
      CartBadgeFragment cartBadgeFragment = this.owner;
      Boolean bool = (Boolean) obj;
      HomeFragment.Companion companion2 = HomeFragment.Companion;
      Preconditions.checkNotNullParameter(cartBadgeFragment, "this$0");
      Preconditions.checkNotNullExpressionValue(bool, "it");
      // Only true triggers the call, with l2 passed as it is. False does nothing.
      if (bool.booleanValue()) {
        cartBadgeFragment.getFirebaseAnalyticsManager().displayIqIcon("l2");
      }
    }
  }
}
