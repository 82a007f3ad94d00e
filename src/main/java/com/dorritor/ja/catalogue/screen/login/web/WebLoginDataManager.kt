package com.dorritor.ja.catalogue.screen.login.web

import android.content.SharedPreferences
import app.account.prefs.PreferenceFlowStore
import io.reactivex.rxjava3.core.Single

/** What the web login screen reads and keeps: the login state and when a review was last asked for. */
class WebLoginDataManager(
    private val preferences: PreferenceFlowStore,
    private val sharedPreferences: SharedPreferences
) {
    fun fetchLoginState(): Single<Boolean> = preferences.observeLoggedIn().first(false)

    fun saveReviewPromptTime(timeMillis: Long) {
        sharedPreferences.edit().putLong(KEY_REVIEW_PROMPT_TIME, timeMillis).apply()
    }

    /** 0 when no review was asked for yet. */
    fun getReviewPromptTime(): Long = sharedPreferences.getLong(KEY_REVIEW_PROMPT_TIME, 0L)

    companion object {
        const val KEY_REVIEW_PROMPT_TIME = "review_prompt_time"
    }
}
