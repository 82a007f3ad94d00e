package di

import vp.Lazies
import wf.FileSystem

object Dependencies {

  /**
   * client holds the Lazies.lazy wrapper, not a FileSystem.
   */
  val client = Lazies.lazy { FileSystem() }

}
