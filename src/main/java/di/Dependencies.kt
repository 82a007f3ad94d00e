package di

import com.google.gson.Gson

object Dependencies {

  /**
   * One Gson, made on first use.
   */
  val gson: Gson by lazy { Gson() }

}
