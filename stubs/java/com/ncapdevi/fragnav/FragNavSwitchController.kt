// Stand-in for com.ncapdevi.fragnav.FragNavSwitchController (FragNav, not served here): what a tab
// history strategy calls to go back to an earlier tab (the app selects that tab).
package com.ncapdevi.fragnav

interface FragNavSwitchController {
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?)
}
