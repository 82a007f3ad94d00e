// Stand-in for com.ncapdevi.fragnav.tabhistory (FragNav, not served here): what popFragment does at
// a tab's root. CurrentTabStrategy: nothing (popFragment returns false). UniqueTabHistoryStrategy:
// goes back to the tab shown before, each tab standing once in the history, through the switch
// controller.
package com.ncapdevi.fragnav.tabhistory

import com.ncapdevi.fragnav.FragNavSwitchController

sealed class NavigationStrategy

class CurrentTabStrategy : NavigationStrategy()

class UniqueTabHistoryStrategy(val fragNavSwitchController: FragNavSwitchController) : NavigationStrategy()
